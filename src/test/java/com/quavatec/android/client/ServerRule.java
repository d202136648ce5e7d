package com.quavatec.android.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okhttputils.OkHttpUtils;
import com.quavatec.android.client.cache.AppCache;
import com.quavatec.android.client.network.ScienerApi;
import com.quavatec.android.client.utils.SPUtils;
import com.quavatec.server.ServerStandIn;
import com.quavatec.server.Store;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * A test's own server stand-in on a free port, with the app's base URL pointed at it:
 * {@code @Rule public final ServerRule server = new ServerRule();}.
 */
public class ServerRule extends ExternalResource {
    public final ServerStandIn server = new ServerStandIn();
    public final Store store = server.store;

    @Override
    protected void before() throws Throwable {
        System.setProperty(ScienerApi.SERVER_PROPERTY, "http://127.0.0.1:" + server.start(0));
        // Initialised before any request, including login.
        OkHttpUtils.init(RuntimeEnvironment.getApplication());
    }

    @Override
    protected void after() {
        server.stop();
        // Cleared so a later test cannot reach this stopped server.
        System.clearProperty(ScienerApi.SERVER_PROPERTY);
    }

    /** Logs the seeded account in and keeps its token and uid where the app keeps them. */
    public void login() throws Exception {
        // A blocking call on the test thread. The reply carries access_token and uid.
        String body = OkHttpUtils.post(ScienerApi.baseUrl() + "/user/login")
                .params("username", Store.USERNAME).params("password", Store.PASSWORD).execute().body().string();
        JsonObject o = JsonParser.parseString(body).getAsJsonObject();
        Application app = RuntimeEnvironment.getApplication();
        // These are the preference key and cache field the app reads its session from.
        SPUtils.put(app, "access_token", o.get("access_token").getAsString());
        new AppCache(app).setUserId(o.get("uid").getAsString());
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // 10000 ms. Past that the test fails instead of hanging.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Runs posted callbacks, then sleeps so server threads can progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
