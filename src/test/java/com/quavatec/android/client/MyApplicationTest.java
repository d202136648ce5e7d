/*
 * Robolectric tests that start the app as the manifest's launcher intent does and go through
 * MyApplication to operate a simulated lock. They cover the key list on the main screen, the
 * unlock button on a key's control panel, removal of a one-time key after it opens its lock, and
 * the open-door event that doActionAndConnect posts on EventBus. The static helpers saveUser and
 * adminKey write the local user and an admin key into LitePal; the other test classes call them
 * too.
 */
package com.quavatec.android.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.quavatec.android.client.activity.DoorkeyControlPanelActivity;
import com.quavatec.android.client.activity.MainActivity;
import com.quavatec.android.client.enumtype.Operation;
import com.quavatec.android.client.eventmodel.EventOperator;
import com.quavatec.android.client.eventmodel.MyEvent;
import com.quavatec.android.client.model.LockVersion;
import com.quavatec.android.client.model.User;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.server.Store;
import com.ttlock.bl.sdk.api.SimulatedLock;
import com.ttlock.bl.sdk.api.TTLockAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app as the manifest starts it: the launcher, and a lock operation through MyApplication. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Rule
    public final ServerRule server = new ServerRule();
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    /** Success and object of each open-door event, taken as it is posted (the app reuses its MyEvent). */
    private final List<Object[]> opened = new ArrayList<>();

    /**
     * Only the last test registers this object on EventBus; each matching event's fields are
     * copied at once, since the event object is reused.
     */
    @Subscribe
    public void onEvent(MyEvent event) {
        if (event.getOperator() == EventOperator.OPERATOR_OPENDOOR) opened.add(new Object[]{event.isSuccess(), event.getObject()});
    }

    @After
    public void tearDown() {
        // Undoes the one registration made in the event test; the simulated locks are cleared as
        // well.
        EventBus.getDefault().unregister(this);
        TTLockAPI.clearSimulatedLocks();
    }

    /** The launcher lists the user's keys by lock alias; a tap opens the tapped key's panel. */
    @Test
    public void launcherListsTheUsersKeysAndOpensTheTappedKeysPanel() throws Exception {
        server.login();
        // Two locks with different addresses, each with an admin key named after its lock.
        adminKey(TTLockAPI.addSimulatedLock(Store.LOCK_MAC, "Front door"));
        adminKey(TTLockAPI.addSimulatedLock("C0:11:22:33:44:66", "Back door"));
        // The launch intent comes from the manifest, so the check below proves MainActivity is the
        // launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertSame(main, app.getTopActivity());
        assertEquals(app.getString(R.string.app_name), main.getTitle().toString());

        ListView list = main.findViewById(R.id.key_list);
        // The list shows the lock aliases in the order the keys were saved.
        assertEquals(Arrays.asList("Front door", "Back door"), Arrays.asList(list.getAdapter().getItem(0), list.getAdapter().getItem(1)));
        // Row 1 is the back door, so the panel must get the key with that address.
        shadowOf(list).performItemClick(1);
        Intent panel = shadowOf(main).getNextStartedActivity();
        assertEquals(DoorkeyControlPanelActivity.class.getName(), panel.getComponent().getClassName());
        assertEquals("C0:11:22:33:44:66", ((VirtualKey) panel.getSerializableExtra("mDoorkey")).getLockMac());
    }

    /** The panel's button opens its lock and the panel says so; a lock that refuses the key: it says it failed. */
    @Test
    public void thePanelsButtonOpensItsLockAndShowsTheResult() throws Exception {
        server.login();
        saveUser();
        SimulatedLock lock = TTLockAPI.addSimulatedLock(Store.LOCK_MAC, "Front door");
        lock.init();
        TextView result = panelResult(adminKey(lock));
        View button = ((ViewGroup) result.getParent()).getChildAt(0);

        button.performClick();
        ServerRule.await(() -> result.length() > 0);
        assertEquals("Front door is open", result.getText().toString());
        // The unlock left a record of type 1 last in the lock's log.
        assertEquals(1, lock.log.get(lock.log.size() - 1).recordType);

        // The key's copy of the admin password no longer matches the lock, so the lock refuses the
        // next operation.
        lock.adminPwd = "changed";
        button.performClick();
        ServerRule.await(() -> result.length() > 0);
        assertEquals(app.getString(R.string.words_operator_fail), result.getText().toString());
    }

    /** A one-time key that opens its lock from its own panel is gone from the phone afterwards. */
    @Test
    public void aOneTimeKeyIsDeletedOnceItHasOpenedTheLockFromItsPanel() throws Exception {
        server.login();
        saveUser();
        SimulatedLock lock = TTLockAPI.addSimulatedLock(Store.LOCK_MAC, "Front door");
        lock.init();
        VirtualKey key = adminKey(lock);
        // A user type of "110302", a start a second in the past and an end time of 1 make the key
        // this test's one-time key; save() stores it so its deletion can be seen in LitePal.
        key.setUserType("110302");
        key.setStartTime(System.currentTimeMillis() - 1000);
        key.setEndTime(1);
        key.save();
        TextView result = panelResult(key);
        ((ViewGroup) result.getParent()).getChildAt(0).performClick();

        // Waits both for the result text and for the key to be gone from LitePal.
        ServerRule.await(() -> result.length() > 0 && LitePal.find(VirtualKey.class, key.getId()) == null);
        assertEquals("Front door is open", result.getText().toString());
    }

    @Test
    public void unlockOnASimulatedLockComesBackAsTheOpenDoorEvent() throws Exception {
        server.login();
        saveUser();
        SimulatedLock lock = TTLockAPI.addSimulatedLock(Store.LOCK_MAC, "Front door");
        lock.adminPwd = "admin-ps";
        lock.lockKey = "unlock-key";
        lock.aesKeyStr = "aes-key";
        VirtualKey key = adminKey(lock);
        // Registered only now, so opened fills only with this unlock's events.
        EventBus.getDefault().register(this);

        app.doActionAndConnect(Operation.UNLOCK, Store.LOCK_MAC);
        // Waits for both the event and the unlock record uploaded to server lock 2.
        ServerRule.await(() -> !opened.isEmpty() && !server.store.locks.get(2).records.isEmpty());

        assertEquals(true, opened.get(0)[0]);
        // The event carries the key that was used, matched by keyId.
        assertEquals(key.getKeyId(), ((VirtualKey) opened.get(0)[1]).getKeyId());
        assertEquals(1, lock.log.get(lock.log.size() - 1).recordType);
    }

    /** Opens the key's control panel and gives its result line; the panel's button stands first beside it. */
    private TextView panelResult(VirtualKey key) {
        // The panel reads the key from the extra "mDoorkey".
        Intent intent = new Intent(app, DoorkeyControlPanelActivity.class).putExtra("mDoorkey", key);
        return Robolectric.buildActivity(DoorkeyControlPanelActivity.class, intent).setup().get().findViewById(R.id.tv_result);
    }

    /** The logged-in account as the app keeps it locally. */
    static void saveUser() {
        User user = new User();
        // Uid "1" and the demo account name, the same account the admin key belongs to.
        user.setUid("1");
        user.setAccount(Store.USERNAME);
        user.save();
    }

    /** The account's admin eKey (keyId 3) for the server's lock 2, holding the simulated lock's secrets. */
    static VirtualKey adminKey(SimulatedLock lock) {
        LockVersion version = new LockVersion();
        version.setProtocolType(lock.protocolType);
        version.setProtocolVersion(lock.protocolVersion);
        version.setScene(lock.scene);
        // The version is saved first so it has an id for the key to refer to.
        version.save();
        VirtualKey key = new VirtualKey();
        // Uid 1, lock 2 and key 3 tie the local key to the server's records.
        key.setUid(1);
        key.setLockId(2);
        key.setKeyId(3);
        key.setLockMac(lock.mac);
        key.setLockName(lock.name);
        key.setLockAlias(lock.name);
        key.setUserType(Store.ADMIN);
        key.setKeyStatus(Store.KEY_VALID);
        // The lock's secrets are copied so that the lock accepts the key.
        key.setAdminPs(lock.adminPwd);
        key.setUnLockKey(lock.lockKey);
        key.setAesKeyStr(lock.aesKeyStr);
        key.setFeatureValue(lock.featureValue);
        key.setLockVersionId((int) version.getId());
        key.save();
        return key;
    }
}
