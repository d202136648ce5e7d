package com.quavatec.android.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.ConnectivityManager;

import com.quavatec.android.client.activity.MainActivity;
import com.quavatec.android.client.enumtype.Operation;
import com.quavatec.android.client.eventmodel.EventOperator;
import com.quavatec.android.client.eventmodel.MyEvent;
import com.quavatec.android.client.model.BleSession;
import com.quavatec.android.client.model.Card;
import com.quavatec.android.client.model.FingerPrint;
import com.quavatec.android.client.model.LockOperationEvent;
import com.quavatec.android.client.model.OperateRecord;
import com.quavatec.android.client.model.PassageModeObj;
import com.quavatec.android.client.model.ResetEKeyData;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.android.client.utils.SPUtils;
import com.quavatec.server.Store;
import com.ttlock.bl.sdk.api.SimulatedLock;
import com.ttlock.bl.sdk.api.TTLockAPI;
import com.ttlock.bl.sdk.entity.Error;
import com.ttlock.bl.sdk.entity.ValidityInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/** MyApplication's lock callbacks: each job started as the app starts it, on a simulated lock and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LockCallbacksTest {
    @Rule
    public final ServerRule server = new ServerRule();
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    private final Store.Lock serverLock = server.store.locks.get(2);
    /** Operator and success of each MyEvent as it is posted (the app reuses one MyEvent). */
    private final List<Object[]> events = new ArrayList<>();
    private final List<LockOperationEvent<?>> lockEvents = new ArrayList<>();
    private SimulatedLock lock;
    private VirtualKey key;

    @Subscribe
    public void onEvent(MyEvent e) {
        events.add(new Object[]{e.getOperator(), e.isSuccess()});
    }

    @Subscribe
    public void onEvent(LockOperationEvent<?> e) {
        lockEvents.add(e);
    }

    @Before
    public void setUp() throws Exception {
        server.login();
        MyApplicationTest.saveUser();
        MyApplication.bleSession = BleSession.getInstance(Operation.UNLOCK, null);
        lock = TTLockAPI.addSimulatedLock(Store.LOCK_MAC, "Front door");
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        TTLockAPI.clearSimulatedLocks();
    }

    private void bound() {
        lock.init();
        key = MyApplicationTest.adminKey(lock);
    }

    /** Runs op on the lock; answers the first MyEvent with operator then posted. */
    private Object[] act(Operation op, EventOperator answer) throws Exception {
        events.clear();
        app.doActionAndConnect(op, lock.mac);
        ServerRule.await(() -> find(answer) != null);
        return find(answer);
    }

    private Object[] find(EventOperator operator) {
        for (Object[] e : events) if (e[0] == operator) return e;
        return null;
    }

    /** Runs op on the lock; answers the last LockOperationEvent for it once done says so. */
    private LockOperationEvent<?> act(Operation op, Predicate<LockOperationEvent<?>> done) throws Exception {
        lockEvents.clear();
        app.doActionAndConnect(op, lock.mac);
        ServerRule.await(() -> !lockEvents.isEmpty() && done.test(lockEvents.get(lockEvents.size() - 1)));
        return lockEvents.get(lockEvents.size() - 1);
    }

    /** Binding a new lock: its admin key is saved, the lock and key are registered on the server, what the lock holds is uploaded. */
    @Test
    public void bindingRegistersTheLockAndItsAdminKeyAndUploadsWhatTheLockHolds() throws Exception {
        lock = TTLockAPI.addSimulatedLock("C0:11:22:33:44:77", "Back door");
        SimulatedLock.Item card = new SimulatedLock.Item();
        card.cardNumber = "7";
        lock.cards.put(7L, card);
        SimulatedLock.Item passcode = new SimulatedLock.Item();
        passcode.keyboardPwd = "123456";
        lock.passcodes.put("123456", passcode);
        Robolectric.buildActivity(MainActivity.class).setup();
        MyApplication.bleSession.setLockalias("Back door");

        assertEquals(true, act(Operation.ADD_ADMIN, EventOperator.BIND)[1]);
        ServerRule.await(() -> server.store.locks.size() == 2 && !server.store.locks.get(lastLockId()).passcodes.isEmpty());
        Store.Lock bound = server.store.locks.get(lastLockId());
        VirtualKey saved = LitePal.where("lockmac = ?", lock.mac).findFirst(VirtualKey.class);
        assertEquals(lock.adminPwd, saved.getAdminPs());
        assertEquals(bound.lockId, saved.getLockId());
        assertEquals(Store.ADMIN, server.store.keys.get(saved.getKeyId()).userType);
        assertEquals("Back door", bound.name);
        assertEquals("7", bound.cards.get(0).get("cardNumber").getAsString());
        assertEquals("123456", bound.passcodes.get(0).get("keyboardPwd").getAsString());
    }

    /** A lock already bound on the server: the user is told why, and the key gets no ids. */
    @Test
    public void bindingALockTheServerAlreadyHasIsRefused() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(true, act(Operation.ADD_ADMIN, EventOperator.BIND)[1]);
        ServerRule.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("This lock is already bound to an account", ShadowToast.getTextOfLatestToast());
        assertEquals(0, LitePal.where("lockmac = ?", lock.mac).findFirst(VirtualKey.class).getLockId());
        assertEquals(1, server.store.locks.size());
    }

    private int lastLockId() {
        int id = 0;
        for (int lockId : server.store.locks.keySet()) id = lockId;
        return id;
    }

    /** A user key refused for the lock's wrong clock: the clock is set to the server's time, the unlock retried, the log uploaded. */
    @Test
    public void aUserKeyRefusedByTheLocksClockSetsItFromTheServerOpensAndUploadsTheLog() throws Exception {
        bound();
        long now = System.currentTimeMillis();
        key.setUserType(Store.USER);
        key.setStartTime(now - 60000);
        key.setEndTime(now + 3600000);
        key.save();
        lock.clockOffset = -7200000;

        act(Operation.UNLOCK, EventOperator.OPERATOR_OPENDOOR);
        ServerRule.await(() -> serverLock.records.stream().anyMatch(r -> r.has("recordId")) && LitePal.findAll(OperateRecord.class).isEmpty());
        assertEquals(true, find(EventOperator.OPERATOR_OPENDOOR)[1]);
        assertTrue(Math.abs(lock.clockOffset) < 60000);
    }

    /** Each passcode change is made on the lock. */
    @Test
    public void aPasscodeAddedModifiedAndDeletedOnTheLock() throws Exception {
        bound();
        BleSession s = MyApplication.bleSession;
        s.setPassword("1234567");
        s.setStartDate(System.currentTimeMillis() - 60000);
        s.setEndDate(System.currentTimeMillis() + 3600000);
        assertEquals(true, act(Operation.ADD_PASSWORD, EventOperator.ADD_CUSTOMIZED_PASSWORD)[1]);
        assertTrue(lock.enterPasscode("1234567"));

        s.setNewPwd("7654321");
        assertEquals(true, act(Operation.MODIFY_PASSWORD, EventOperator.MODIFY_KEYBOARD_PASSWORD)[1]);
        assertFalse(lock.enterPasscode("1234567"));
        assertTrue(lock.enterPasscode("7654321"));

        s.setPassword("7654321");
        assertEquals(true, act(Operation.SET_DELETE_ONE_KEYBOARDPASSWORD, EventOperator.DELETE_KEYBOARD_PASSWORD)[1]);
        assertFalse(lock.enterPasscode("7654321"));
    }

    /** The card or fingerprint the lock reads is added; delete takes only the chosen one, clear all. */
    @Test
    public void icCardsAndFingerprintsAddedDeletedAndCleared() throws Exception {
        bound();
        lock.cards.put(1L, new SimulatedLock.Item());
        lock.fingerprints.put(1L, new SimulatedLock.Item());
        MyApplication.bleSession.setValidityInfo(new ValidityInfo());

        Card card = (Card) act(Operation.ADD_CYCLIC_IC, e -> ((Card) e.getEventContent()).status == 2).getEventContent();
        assertTrue(lock.cards.containsKey(card.cardNumber));
        MyApplication.bleSession.setNo(card.cardNumber);
        assertEquals(true, act(Operation.DELETE_IC_CARD, EventOperator.DELETE_IC_CARD)[1]);
        assertEquals(Arrays.asList(1L), new ArrayList<>(lock.cards.keySet()));
        assertEquals(true, act(Operation.CLEAR_IC_CARD, EventOperator.CLEAR_IC_CARD)[1]);
        assertTrue(lock.cards.isEmpty());

        FingerPrint fp = (FingerPrint) act(Operation.ADD_CYCLIC_FR, e -> ((FingerPrint) e.getEventContent()).status == 2).getEventContent();
        assertTrue(lock.fingerprints.containsKey(fp.fingerprintNumber));
        MyApplication.bleSession.setNo(fp.fingerprintNumber);
        assertEquals(true, act(Operation.DELETE_FR, EventOperator.DELETE_FR)[1]);
        assertEquals(Arrays.asList(1L), new ArrayList<>(lock.fingerprints.keySet()));
        assertEquals(true, act(Operation.CLEAR_FR, EventOperator.CLEAR_FR)[1]);
        assertTrue(lock.fingerprints.isEmpty());
    }

    /** Configuring passage mode first clears the lock's old periods. */
    @Test
    public void passageModeReplacesTheLocksOldPeriods() throws Exception {
        bound();
        lock.passageModes.add("old");
        PassageModeObj mode = new PassageModeObj();
        mode.weekDays = Arrays.asList(1, 2, 3);
        mode.startDate = 480;
        mode.endDate = 1080;
        app.setPassageMode(mode);

        assertEquals(Error.SUCCESS, act(Operation.CONFIGURE_PASSAGE_MODE, e -> true).getError());
        assertEquals(Arrays.asList("Week [1,2,3] 1 480-1080"), lock.passageModes);
    }

    /** A touch unlock (scan) with a key the lock no longer takes: the user is told, the error reaches the server. */
    @Test
    public void aTouchUnlockWithAResetKeyFailsToTheUserAndTheServer() throws Exception {
        bound();
        key.setUserType(Store.USER);
        key.save();
        lock.lockFlagPos = 1;
        lock.touch = true;
        SPUtils.put(app, "isLogin", true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);

        Robolectric.buildActivity(MainActivity.class).setup();
        ServerRule.await(() -> find(EventOperator.OPERATOR_OPENDOOR) != null && !server.store.errors.isEmpty());
        assertEquals(false, find(EventOperator.OPERATOR_OPENDOOR)[1]);
        assertEquals(app.getString(R.string.lock_has_been_reset), ShadowToast.getTextOfLatestToast());
        assertEquals("unlockByUser", server.store.errors.get(0).get("command").getAsString());
        assertEquals("3", server.store.errors.get(0).get("keyId").getAsString());
    }

    /** Offline, an eKey reset changes the lock and the key and is queued (StartUpTest sends the queue). */
    @Test
    public void anEKeyResetOfflineIsQueuedForTheNextStart() throws Exception {
        bound();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);

        assertEquals(true, act(Operation.RESET_EKEY, EventOperator.REFRESH_UI)[1]);
        assertEquals(1, lock.lockFlagPos);
        assertEquals(1, LitePal.find(VirtualKey.class, key.getId()).getLockFlagPos());
        List<ResetEKeyData> queued = LitePal.findAll(ResetEKeyData.class);
        assertEquals(1, queued.size());
        assertEquals(1, queued.get(0).getLockFlagPos());
        assertEquals(0, serverLock.lockFlagPos);
    }
}
