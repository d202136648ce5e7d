/*
 * Robolectric tests of the privacy lock screen, the upload of a lock's IC cards and the firmware
 * update, each run on a simulated lock and checked against the server rule's store and the local
 * LitePal database. setUp logs in, saves the local user, enables Bluetooth and adds a lock whose
 * secrets are copied into an admin key. open() builds each screen and records its controller so
 * tearDown can destroy it before the simulated locks are cleared. The firmware tests first wait in
 * startUpdate until DfuService is started, then drive the flash with local broadcasts of the kind
 * DfuBaseService sends.
 */
package com.quavatec.android.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonObject;
import com.quavatec.android.client.activity.LockFirmwireUpdateActivity2;
import com.quavatec.android.client.activity.PrivacyLockActivity;
import com.quavatec.android.client.activity.UploadLockDataActivity;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.android.client.service.DfuService;
import com.quavatec.server.ServerStandIn;
import com.quavatec.server.Store;
import com.ttlock.bl.sdk.api.SimulatedLock;
import com.ttlock.bl.sdk.api.TTLockAPI;
import com.ttlock.bl.sdk.entity.TTLockConfigType;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import no.nordicsemi.android.dfu.DfuBaseService;

/** Privacy lock, upload of the lock's data and the firmware update, on a simulated lock. */
@RunWith(RobolectricTestRunner.class)
public class LockScreensTest {
    @Rule
    public final ServerRule server = new ServerRule();
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    private SimulatedLock lock;
    private VirtualKey key;
    /**
     * Controllers of the screens started through open(), destroyed in tearDown.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.login();
        MyApplicationTest.saveUser();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The secrets are set before adminKey copies them, so the key matches the lock.
        lock = TTLockAPI.addSimulatedLock(Store.LOCK_MAC, "Front door");
        lock.adminPwd = "admin-ps";
        lock.lockKey = "unlock-key";
        lock.aesKeyStr = "aes-key";
        key = MyApplicationTest.adminKey(lock);
    }

    @After
    public void tearDown() {
        // Destroys the screens first, while the simulated locks they may still use exist.
        for (ActivityController<?> c : opened) c.destroy();
        TTLockAPI.clearSimulatedLocks();
    }

    /** Starts the screen as its caller does; it is destroyed after the test. */
    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setClass sets the target on the caller's intent; setup() takes the screen through
        // create, start and resume.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup();
        opened.add(c);
        return c.get();
    }

    @Test
    public void privacyLockReadThenTurnedOnThenOff() throws Exception {
        PrivacyLockActivity screen = open(PrivacyLockActivity.class,
                new Intent().putExtra(VirtualKey.class.getName(), key));
        TextView state = screen.findViewById(R.id.state), submit = screen.findViewById(R.id.submit);
        // Before anything is read from the lock, the state is shown as unknown.
        assertEquals(app.getString(R.string.words_unknown), state.getText().toString());

        submit.performClick(); // unknown: read from the lock
        // A server setting of 2 goes with the state shown as off and 1 with on, as the steps below
        // check; the wait also needs the progress dialog closed.
        ServerRule.await(() -> Integer.valueOf(2).equals(privacySetting()) && !screen.pd.isShowing());
        assertEquals(2, stored().getPrivacyLock());
        // After the read finds the lock off, the button offers to turn it on.
        assertEquals(app.getString(R.string.words_turn_on), submit.getText().toString());

        submit.performClick();
        ServerRule.await(() -> Integer.valueOf(1).equals(privacySetting()) && !screen.pd.isShowing());
        assertTrue(lock.config.contains(TTLockConfigType.PRIVACY_LOCK));
        assertEquals(1, stored().getPrivacyLock());
        // Bit 0x20 of the stored repeat type stays clear after each change.
        assertEquals(0, stored().getRepeatType() & 0x20);
        assertEquals(app.getString(R.string.words_on), state.getText().toString());
        assertEquals(app.getString(R.string.words_turn_off), submit.getText().toString());

        submit.performClick();
        ServerRule.await(() -> Integer.valueOf(2).equals(privacySetting()) && !screen.pd.isShowing());
        assertFalse(lock.config.contains(TTLockConfigType.PRIVACY_LOCK));
        assertEquals(2, stored().getPrivacyLock());
        assertEquals(0, stored().getRepeatType() & 0x20);
        assertEquals(app.getString(R.string.words_off), state.getText().toString());
    }

    @Test
    public void offlineTheLocksAnswerStillEndsTheWait() throws Exception {
        PrivacyLockActivity screen = open(PrivacyLockActivity.class,
                new Intent().putExtra(VirtualKey.class.getName(), key));
        // A null active network makes the app see no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        screen.findViewById(R.id.submit).performClick();
        // Even offline, the lock's answer is stored locally and the progress dialog closes.
        ServerRule.await(() -> stored().getPrivacyLock() == 2 && !screen.pd.isShowing());
        assertEquals(app.getString(R.string.words_off), ((TextView) screen.findViewById(R.id.state)).getText().toString());
    }

    @Test
    public void icCardsReadFromTheLockAreUploaded() throws Exception {
        // Two cards are put on the lock, keyed by number, with the same number as text.
        for (long number : new long[]{3000000001L, 3000000002L}) {
            SimulatedLock.Item card = new SimulatedLock.Item();
            card.cardNumber = String.valueOf(number);
            lock.cards.put(number, card);
        }
        UploadLockDataActivity screen = open(UploadLockDataActivity.class,
                new Intent().putExtra("type", UploadLockDataActivity.IC).putExtra(VirtualKey.class.getName(), key));
        // Presses the second child of the layout's root, so this depends on the layout's order.
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(1).performClick();

        // The screen finishes once the upload is done.
        ServerRule.await(screen::isFinishing);
        // The server gets both cards in the order they were read.
        assertEquals(2, serverLock().cards.size());
        assertEquals("3000000001", serverLock().cards.get(0).get("cardNumber").getAsString());
        assertEquals("3000000002", serverLock().cards.get(1).get("cardNumber").getAsString());
    }

    @Test
    public void firmwareUpdateRunsToSuccessAndRestoresTheLocksData() throws Exception {
        // Data the server holds for the lock, which the update must write back to the flashed
        // lock.
        serverLock().passcodes.add(item("keyboardPwd", "123456"));
        serverLock().cards.add(item("cardNumber", "3000000009"));
        serverLock().fingerprints.add(item("fingerprintNumber", "5000000009"));
        // The lock's feature value, which must reach both the server and the local key.
        lock.featureValue = "381F";
        File zip = File.createTempFile("firmware", ".zip");
        LockFirmwireUpdateActivity2 screen = startUpdate(zip);
        // The single record that startUpdate put in the lock's log was uploaded before flashing.
        assertEquals(1, serverLock().records.size());

        progress(42);
        assertEquals("42", ((TextView) screen.findViewById(R.id.progress)).getText().toString());
        lock.dfuMode = false; // the flashed lock restarts as a lock
        // Completion makes the screen reconnect to the lock and restore its data.
        progress(DfuBaseService.PROGRESS_COMPLETED);
        TextView status = screen.findViewById(R.id.status);
        ServerRule.await(() -> app.getString(R.string.firmwar_update_success).equals(status.getText().toString()));

        assertEquals("381F", serverLock().featureValue);
        assertEquals("381F", stored().getFeatureValue());
        // The firmware file is deleted after a successful update.
        assertFalse(zip.exists());
        assertTrue(lock.passcodes.containsKey("123456"));
        assertTrue(lock.cards.containsKey(3000000009L));
        assertTrue(lock.fingerprints.containsKey(5000000009L));
    }

    @Test
    public void aFailedFlashIsShownAndRetriedFromEnteringUpdateMode() throws Exception {
        LockFirmwireUpdateActivity2 screen = startUpdate(File.createTempFile("firmware", ".zip"));
        // An error broadcast for this lock's address, as the DFU service reports a failed flash.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(DfuBaseService.BROADCAST_ERROR)
                .putExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS, Store.LOCK_MAC).putExtra(DfuBaseService.EXTRA_DATA, 0x80));
        shadowOf(Looper.getMainLooper()).idle();
        TextView operate = screen.findViewById(R.id.operate);
        // The retry control is the fourth child next to the status text, so this depends on the
        // layout's order.
        View retry = ((ViewGroup) operate.getParent()).getChildAt(3);
        assertEquals(app.getString(R.string.words_update_failed), operate.getText().toString());
        assertEquals(View.VISIBLE, retry.getVisibility());

        // Leaves the lock out of update mode, so the retry has to put it back in.
        lock.dfuMode = false;
        retry.performClick();
        ServerRule.await(() -> dfuStarted() != null);
        assertTrue(lock.dfuMode);
        assertEquals(1, serverLock().records.size()); // the log was not uploaded again
        assertEquals(app.getString(R.string.words_wait_to_update), operate.getText().toString());
    }

    @Test
    public void aRestoreWhosePasscodesCannotBeFetchedShowsTheFailure() throws Exception {
        // Makes the passcode list request fail, so restoring the lock's data after the flash
        // cannot finish.
        server.server.route("/keyboardPwd/validList", r -> {
            throw new ServerStandIn.Fail(ServerStandIn.ERR_NO_LOCK, "No such lock");
        });
        LockFirmwireUpdateActivity2 screen = startUpdate(File.createTempFile("firmware", ".zip"));
        lock.dfuMode = false;
        progress(DfuBaseService.PROGRESS_COMPLETED);
        TextView operate = screen.findViewById(R.id.operate);
        ServerRule.await(() -> app.getString(R.string.words_update_failed).equals(operate.getText().toString()));
    }

    @Test
    public void leavingAbortsTheFlashThroughTheDfuService() throws Exception {
        LockFirmwireUpdateActivity2 screen = startUpdate(File.createTempFile("firmware", ".zip"));
        // A DfuService instance exists while the abort is requested.
        Robolectric.buildService(DfuService.class).create();
        // A one-element array lets the anonymous receiver record the action it gets.
        int[] action = {0};
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                action[0] = intent.getIntExtra(DfuBaseService.EXTRA_ACTION, 0);
            }
        }, new IntentFilter(DfuBaseService.BROADCAST_ACTION));

        // Back does not leave at once; it shows a confirmation dialog.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ViewGroup dialog = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) dialog.getChildAt(2)).getChildAt(1).performClick();
        ServerRule.await(() -> action[0] == DfuBaseService.ACTION_ABORT);
        assertTrue(screen.isFinishing());
    }

    /** Starts the update and runs it up to the start of Nordic's DFU service. */
    private LockFirmwireUpdateActivity2 startUpdate(File zip) throws Exception {
        // Puts a record in the lock's log, which the screen uploads before flashing.
        lock.log.add(new SimulatedLock.Record());
        LockFirmwireUpdateActivity2 screen = open(LockFirmwireUpdateActivity2.class,
                new Intent().putExtra("update_path", zip.getPath()).putExtra("mDoorkey", key));
        Intent[] dfu = new Intent[1];
        // dfuStarted consumes the started-service queue, so the found intent is kept in the array
        // for the checks below.
        ServerRule.await(() -> (dfu[0] = dfuStarted()) != null);
        assertEquals(Store.LOCK_MAC, dfu[0].getStringExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS));
        // Starting the flash put the lock into update mode.
        assertTrue(lock.dfuMode);
        return screen;
    }

    private Intent dfuStarted() {
        // getNextStartedService removes the intent from the queue; an intent for any other service
        // is dropped and null returned.
        Intent i = shadowOf(app).getNextStartedService();
        return i != null && DfuService.class.getName().equals(i.getComponent().getClassName()) ? i : null;
    }

    /** A progress broadcast as DfuBaseService sends it. */
    private void progress(int percent) {
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(DfuBaseService.BROADCAST_PROGRESS)
                .putExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS, Store.LOCK_MAC).putExtra(DfuBaseService.EXTRA_DATA, percent));
        // Runs the main-looper work that the receivers' handling posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JsonObject item(String name, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(name, value);
        // Start and end dates of 0 come with each item.
        o.addProperty("startDate", 0);
        o.addProperty("endDate", 0);
        return o;
    }

    private Integer privacySetting() {
        // Lock 2's server setting under "2" is the one the privacy tests compare with 1 and 2.
        return serverLock().settings.get("2");
    }

    private Store.Lock serverLock() {
        // Lock 2 is the server lock that the admin key points at.
        return server.store.locks.get(2);
    }

    private VirtualKey stored() {
        // Reloads the key from LitePal to see what the screen saved, not the test's in-memory
        // copy.
        return LitePal.find(VirtualKey.class, key.getId());
    }
}
