/*
 * Starts MyApplication through a subclass that brings up the server, logs in and saves three
 * offline items with LitePal before the real onCreate runs: an unlock record, an eKey reset and a
 * password change. The test checks the globals that start-up sets. It then waits until the three
 * local tables are empty and lock 2 in the Store holds the values that were sent, which shows
 * start-up uploads queued work.
 */
package com.quavatec.android.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quavatec.android.client.dao.DBService;
import com.quavatec.android.client.model.ModifyPwdData;
import com.quavatec.android.client.model.ResetEKeyData;
import com.quavatec.android.client.model.UnlockRecord;
import com.quavatec.server.Store;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** MyApplication.onCreate: its start-up, and the offline work it sends to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartUpTest.QueuedApp.class)
public class StartUpTest {

    /** MyApplication started with the user logged in and an unlock, an eKey reset and a delete code queued offline. */
    public static class QueuedApp extends MyApplication {
        final ServerRule server = new ServerRule();

        @Override
        public void onCreate() {
            try {
                // before() must run first: it sets ScienerApi's base-URL property to the server's
                // port and initialises OkHttpUtils, which login posts through.
                server.before();
                server.login();
            } catch (Throwable e) {
                throw new AssertionError(e);
            }
            // Initialised here so the queued rows can be saved before super.onCreate.
            LitePal.initialize(this);
            UnlockRecord record = new UnlockRecord();
            record.setLockId(2);
            record.setKeyId(3);
            record.setUniqueid(7);
            record.setSuccess(1);
            record.setRecordType(1);
            record.save();
            ResetEKeyData reset = new ResetEKeyData();
            reset.setOperatorUid(1);
            reset.setLockId(2);
            reset.setLockFlagPos(1);
            reset.save();
            ModifyPwdData code = new ModifyPwdData();
            code.setOperatorUid(1);
            code.setLockId(2);
            code.setPassword("445566");
            code.setPasswordType(2);
            code.save();
            // Called last, so start-up finds all three rows already in the database.
            super.onCreate();
        }
    }

    private final QueuedApp app = (QueuedApp) RuntimeEnvironment.getApplication();

    @After
    public void stopServer() {
        // Stops the server and clears the base-URL property, because this server was started by
        // hand rather than by a rule.
        app.server.after();
    }

    @Test
    public void startUpRunsAndSendsTheQueuedOfflineWork() throws Exception {
        assertSame(app, MyApplication.getInstance());
        assertNotNull(MyApplication.mTTLockAPI);
        assertNotNull(MyApplication.appCache);
        assertTrue(EventBus.getDefault().isRegistered(app));

        final DBService db = DBService.getInstance(app);
        // All three local queues must become empty, each item having been sent and removed; await
        // fails after 10 s.
        ServerRule.await(() -> db.getUnlockRecords().isEmpty() && db.getAllResetEKeyDatas().isEmpty() && db.getAllPwdDatas().isEmpty());
        Store.Lock lock = app.server.store.locks.get(2);
        assertEquals(1, lock.records.size());
        assertEquals(1, lock.lockFlagPos);
        // The ModifyPwdData with password 445566 ends up as lock 2's deletePwd on the server.
        assertEquals("445566", lock.deletePwd);
    }
}
