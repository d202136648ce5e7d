/*
 * Drives the password, fingerprint and security-question screens under Robolectric, with
 * ServerRule answering their requests. Each test then checks where the screen went next and what
 * it left behind: the background time in the app_cache preferences, the isLogin flag, the user in
 * MyApplication.appCache and the records in the server's store. Replies arriving from the network
 * are waited for with ServerRule.await. Fingerprint results are settled by idling the main looper
 * by hand.
 */
package com.quavatec.android.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.quavatec.android.client.activity.DoorkeyControlPanelActivity;
import com.quavatec.android.client.activity.FRVerActivity;
import com.quavatec.android.client.activity.LockScreenActivity;
import com.quavatec.android.client.activity.LoginActivity;
import com.quavatec.android.client.activity.MainActivity;
import com.quavatec.android.client.activity.PwdVerActivity;
import com.quavatec.android.client.activity.SafeQuestionVerifyActivity;
import com.quavatec.android.client.dao.DBService;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.android.client.utils.SPUtils;
import com.quavatec.server.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

/** The password, fingerprint and security-question gates against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountGatesTest {
    @Rule
    public final ServerRule server = new ServerRule();
    /**
     * The application under test; its shared preferences and the static MyApplication.appCache are
     * where the screens record their results.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    /**
     * The default 0 means nothing was written, so a test can tell a gate that never passed.
     */
    private long backgroundTime() {
        return app.getSharedPreferences("app_cache", 0).getLong("backgroundTime", 0);
    }

    /**
     * Pops the next activity the screen started and returns its class name, or null if it started
     * none; each call consumes one entry.
     */
    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * Sets the account, then builds and resumes PwdVerActivity with the given intent, types the
     * password and clicks submit. It returns right away, so callers must wait for the reply
     * themselves.
     */
    private PwdVerActivity submitPassword(Intent intent, String password) {
        MyApplication.appCache.setUserAccount(Store.USERNAME);
        PwdVerActivity a = Robolectric.buildActivity(PwdVerActivity.class, intent).setup().get();
        ((EditText) a.findViewById(R.id.et_pwd)).setText(password);
        a.findViewById(R.id.submit).performClick();
        return a;
    }

    @Test
    public void rightPasswordUnlocksTheApp() throws Exception {
        server.login();
        PwdVerActivity a = submitPassword(new Intent(app, PwdVerActivity.class), Store.PASSWORD);
        // Finishing is the sign that the reply came back and the password was accepted.
        ServerRule.await(a::isFinishing);
        assertTrue(backgroundTime() > 0);
        assertEquals(MainActivity.class.getName(), next(a));
        // The masked account is read as the first child of the password field's parent, so this
        // check depends on that layout order.
        TextView account = (TextView) ((android.view.ViewGroup) a.findViewById(R.id.et_pwd).getParent()).getChildAt(0);
        assertEquals("dem******@quavatec.test", account.getText().toString());
    }

    @Test
    public void wrongPasswordOnlyShowsTheAlert() throws Exception {
        server.login();
        PwdVerActivity a = submitPassword(new Intent(app, PwdVerActivity.class), "nope");
        // The toast is awaited because the alert appears only after the server's reply.
        ServerRule.await(() -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password leaves the screen open, starts nothing and writes no background time.
        assertFalse(a.isFinishing());
        assertNull(next(a));
        assertEquals(0, backgroundTime());
    }

    @Test
    public void otherErrorLogsOut() throws Exception {
        // No server.login() here, unlike the passing tests. isLogin is set to true first, so the
        // later false shows that the screen cleared it.
        SPUtils.put(app, "isLogin", true);
        PwdVerActivity a = submitPassword(new Intent(app, PwdVerActivity.class), Store.PASSWORD);
        ServerRule.await(() -> LoginActivity.class.getName().equals(next(a)));
        // The default true means a missing key also fails; only an explicit false passes.
        assertEquals(false, SPUtils.get(app, "isLogin", true));
    }

    @Test
    public void passwordGateFlipsTheLockScreenSetting() throws Exception {
        server.login();
        // The extra keyed by Class's name carries LockScreenActivity. With it, the right password
        // also turns the lock-screen setting on, both in the app cache and in the server-side user
        // record under key "1".
        Intent intent = new Intent(app, PwdVerActivity.class).putExtra(Class.class.getName(), LockScreenActivity.class);
        PwdVerActivity a = submitPassword(intent, Store.PASSWORD);
        ServerRule.await(a::isFinishing);
        assertTrue(MyApplication.appCache.showLockScreen());
        assertEquals(1, (int) server.store.users.get(1).settings.get("1"));
    }

    /**
     * Makes the shadow report hardware and one enrolled fingerprint, so the screen can start an
     * authentication that the test then resolves.
     */
    private ShadowFingerprintManager fingerprint() {
        ShadowFingerprintManager fm = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fm.setIsHardwareDetected(true);
        fm.setDefaultFingerprints(1);
        return fm;
    }

    @Test
    public void fingerprintMatchUnlocksTheApp() {
        ShadowFingerprintManager fm = fingerprint();
        FRVerActivity a = Robolectric.buildActivity(FRVerActivity.class).setup().get();
        // Idling the main looper runs anything the result posted before the checks.
        fm.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
        assertTrue(backgroundTime() > 0);
        assertEquals(true, SPUtils.get(app, "isLogin", false));
    }

    @Test
    public void fingerprintMismatchAsksAgain() {
        ShadowFingerprintManager fm = fingerprint();
        FRVerActivity a = Robolectric.buildActivity(FRVerActivity.class).setup().get();
        fm.authenticationFails();
        shadowOf(Looper.getMainLooper()).idle();
        // A mismatch only shows the retry toast: the screen stays and no background time is
        // written.
        assertEquals(app.getString(R.string.operate_failed_and_retry), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertEquals(0, backgroundTime());
    }

    /**
     * Opens the question screen for Store.USERNAME and waits until the third question's text is
     * filled. It then types answers 1 to 3 in order and submits. Exactly three answers are needed:
     * fewer throw ArrayIndexOutOfBoundsException, and extras are ignored.
     */
    private SafeQuestionVerifyActivity answer(String... answers) throws Exception {
        Intent intent = new Intent(app, SafeQuestionVerifyActivity.class).putExtra("receiver_account", Store.USERNAME);
        SafeQuestionVerifyActivity a = Robolectric.buildActivity(SafeQuestionVerifyActivity.class, intent).setup().get();
        TextView q3 = a.findViewById(R.id.question3);
        ServerRule.await(() -> q3.getText().length() > 0);
        int[] ids = {R.id.answer1, R.id.answer2, R.id.answer3};
        for (int i = 0; i < 3; i++) ((EditText) a.findViewById(ids[i])).setText(answers[i]);
        a.findViewById(R.id.submit).performClick();
        return a;
    }

    @Test
    public void rightAnswersSignInAndOpenTheOneKey() throws Exception {
        // A single locally saved key for uid 1; after the sign-in the screen must open this key's
        // control panel directly, in single_page mode.
        VirtualKey key = new VirtualKey();
        key.setUid(1);
        key.setKeyId(3);
        key.save();
        SafeQuestionVerifyActivity a = answer("Rex", "Lisbon", "Hillside");
        ServerRule.await(a::isFinishing);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(DoorkeyControlPanelActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(3, ((VirtualKey) i.getSerializableExtra("mDoorkey")).getKeyId());
        assertTrue(i.getBooleanExtra("single_page", false));
        // Success writes the user id, the isLogin flag, an access token and a local user row.
        assertEquals("1", MyApplication.appCache.getUserId());
        assertEquals(true, SPUtils.get(app, "isLogin", false));
        // The saved token must be one the server's store actually issued, not just any string.
        assertTrue(server.store.tokens.containsKey((String) SPUtils.get(app, "access_token", "")));
        assertEquals(Store.USERNAME, DBService.getInstance(app).getUserByUid("1").getAccount());
    }

    @Test
    public void wrongAnswerIsShownRed() throws Exception {
        // Only the second answer differs from the ones used in rightAnswersSignInAndOpenTheOneKey.
        SafeQuestionVerifyActivity a = answer("Rex", "Paris", "Hillside");
        EditText a2 = a.findViewById(R.id.answer2);
        int red = app.getResources().getColor(R.color.red);
        // Once the reply is in, the wrong field turns red. The correct first answer keeps
        // textColor3, and no user id is set.
        ServerRule.await(() -> a2.getCurrentTextColor() == red);
        assertEquals(app.getResources().getColor(R.color.textColor3), ((EditText) a.findViewById(R.id.answer1)).getCurrentTextColor());
        assertFalse(a.isFinishing());
        assertEquals("", MyApplication.appCache.getUserId());
    }
}
