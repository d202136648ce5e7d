/*
 * Exercises the client's server calls against the server a ServerRule starts for each test:
 * records posted with ScienerApi, an eKey validity check, an unlock report through ResponseService
 * and a freeze sent through the Retrofit client. Before each test, logIn signs in and picks the
 * Store's first lock and that lock's admin key. Each test then sends a request and, for
 * asynchronous calls, pumps the main looper with ServerRule.await until a callback fills an
 * AtomicReference. The assertions read both the reply and the Store, which the rule shares with
 * its server.
 */
package com.quavatec.android.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavatec.android.client.callback.JsonCallback;
import com.quavatec.android.client.model.Error;
import com.quavatec.android.client.model.RequestInfo;
import com.quavatec.android.client.model.UnlockRecord;
import com.quavatec.android.client.network.ScienerApi;
import com.quavatec.android.client.old.net.ResponseService;
import com.quavatec.android.client.retrofit.RetrofitAPIManager;
import com.quavatec.server.ServerStandIn;
import com.quavatec.server.Store;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Callback;

@RunWith(RobolectricTestRunner.class)
public class ScienerApiTest {
    /**
     * A new rule per test, so the counts asserted below assume each test starts from the rule's
     * freshly seeded Store.
     */
    @Rule
    public final ServerRule server = new ServerRule();
    private Store.Lock lock;
    private Store.Key adminKey;

    @Before
    public void logIn() throws Exception {
        server.login();
        // Takes whichever lock the map's iteration yields first; keyOf then looks up that lock's
        // admin key.
        lock = server.store.locks.values().iterator().next();
        adminKey = server.store.keyOf(lock.adminUid, lock.lockId);
    }

    @Test
    public void lockRecordsReachTheServerAndComeBackOnTheMainThread() throws Exception {
        AtomicReference<String> reply = new AtomicReference<>();
        AtomicReference<RequestInfo> parsed = new AtomicReference<>();
        // The records travel as a JSON array string; the single entry's lockDate, 1700000000000,
        // is read back from the Store below to show the body was stored as sent.
        ScienerApi.sendLockRecords(String.valueOf(lock.adminUid), lock.lockId, "[{\"recordType\":1,\"lockDate\":1700000000000}]")
                .execute(new JsonCallback<RequestInfo>(RequestInfo.class) {
                    @Override
                    public void onResponse(boolean isFromCache, RequestInfo data, Request request, Response response) throws java.io.IOException {
                        // The callback must be delivered on the main thread, which happens while
                        // await idles the main looper.
                        assertTrue(Looper.myLooper() == Looper.getMainLooper());
                        parsed.set(data);
                        // An OkHttp body can be consumed only once, so it is captured here.
                        // Setting reply after parsed makes reply the await signal, and parsed is
                        // already filled by the time await sees reply.
                        reply.set(response.body().string().trim());
                    }
                });
        ServerRule.await(() -> reply.get() != null);

        assertEquals(0, new JSONObject(reply.get()).getInt("errorCode"));
        assertEquals(0, parsed.get().errorCode);
        assertEquals(1, lock.records.size());
        assertEquals(1700000000000L, lock.records.get(0).get("lockDate").getAsLong());
    }

    @Test
    public void anExpiredKeyIsRefusedWithAnAlert() throws Exception {
        // Ends the key's validity a minute ago by editing the Store object directly; ServerRule's
        // store is the server's own Store, so no request is needed.
        adminKey.endDate = System.currentTimeMillis() - 60000;
        AtomicReference<Error> error = new AtomicReference<>();
        // A raw JsonCallback with no target class, so the body is parsed into Error by hand.
        // onError throws so that a transport failure fails the test, rather than running into
        // await's 10 s limit.
        ScienerApi.checkValid(adminKey.keyId).execute(new JsonCallback() {
            @Override
            public void onResponse(boolean isFromCache, Object data, Request request, Response response) throws java.io.IOException {
                error.set(new Gson().fromJson(response.body().string(), Error.class));
            }

            @Override
            public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                throw new AssertionError(e);
            }
        });
        ServerRule.await(() -> error.get() != null);

        // The refusal arrives as a normal response carrying errorCode and an alert text, not
        // through onError.
        assertEquals(ServerStandIn.ERR_KEY_INVALID, error.get().errorCode);
        assertEquals("The eKey has expired", error.get().alert);
    }

    @Test
    public void anUnlockRecordCountsOnce() {
        UnlockRecord record = new UnlockRecord();
        record.setOperatorUid(lock.adminUid);
        record.setLockId(lock.lockId);
        record.setKeyId(adminKey.keyId);
        record.setUniqueid(7);
        record.setSuccess(1);
        record.setLockDate(1700000000000L);
        record.setRecordType(1);

        JsonObject first = JsonParser.parseString(ResponseService.unlockFromApp(record)).getAsJsonObject();
        // The identical record, uniqueid 7 included, is sent a second time; it must earn point 0
        // and leave lock.records at one entry.
        JsonObject again = JsonParser.parseString(ResponseService.unlockFromApp(record)).getAsJsonObject();

        assertEquals(0, first.get("errorCode").getAsInt());
        assertEquals(1, first.get("point").getAsInt());
        assertEquals(0, again.get("point").getAsInt());
        assertEquals(1, lock.records.size());
    }

    @Test
    public void aFrozenLockIsToldToTheServerThroughRetrofit() throws Exception {
        AtomicReference<Error> reply = new AtomicReference<>();
        // The call goes through the Retrofit client with freeze flag 1; enqueue delivers
        // onResponse on the main thread, so await has to idle the looper for it.
        RetrofitAPIManager.provideClientApi().freezeLock(lock.lockId, 1).enqueue(new Callback<Error>() {
            @Override
            public void onResponse(retrofit2.Call<Error> call, retrofit2.Response<Error> response) {
                assertTrue(Looper.myLooper() == Looper.getMainLooper());
                reply.set(response.body());
            }

            @Override
            public void onFailure(retrofit2.Call<Error> call, Throwable t) {
                throw new AssertionError(t);
            }
        });
        ServerRule.await(() -> reply.get() != null);

        // errorCode 0 in the body and the Store's frozen flag together show that the freeze was
        // applied.
        assertEquals(0, reply.get().errorCode);
        assertTrue(lock.frozen);
    }
}
