// Stand-in for the okhttputils HTTP library: hands requests on to okhttp3 and delivers the
// replies to the app's callbacks on the main thread.
package com.lzy.okhttputils;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lzy.okhttputils.request.BaseRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class OkHttpUtils {
    private static OkHttpUtils instance;
    private static Application context;
    private OkHttpClient client = new OkHttpClient();

    public static void init(Application app) {
        context = app;
    }

    public static Context getContext() {
        return context;
    }

    public static synchronized OkHttpUtils getInstance() {
        if (instance == null) instance = new OkHttpUtils();
        return instance;
    }

    public static BaseRequest post(String url) {
        return new BaseRequest("POST", url);
    }

    public static BaseRequest get(String url) {
        return new BaseRequest("GET", url);
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    /** Runs on the main thread: at once when already there, else posted. */
    public static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }

    /** Logs each request and its status under the tag. */
    public OkHttpUtils debug(final String tag) {
        // Logs only the method, URL and status code of each call, whereas the library's debug
        // logging also prints headers and bodies.
        client = client.newBuilder().addInterceptor(chain -> {
            Response r = chain.proceed(chain.request());
            Log.d(tag, chain.request().method() + " " + chain.request().url() + " -> " + r.code());
            return r;
        }).build();
        return this;
    }

    public OkHttpUtils setConnectTimeout(long ms) {
        client = client.newBuilder().connectTimeout(ms, TimeUnit.MILLISECONDS).build();
        return this;
    }

    public OkHttpUtils setReadTimeOut(long ms) {
        client = client.newBuilder().readTimeout(ms, TimeUnit.MILLISECONDS).build();
        return this;
    }

    public OkHttpUtils setWriteTimeOut(long ms) {
        client = client.newBuilder().writeTimeout(ms, TimeUnit.MILLISECONDS).build();
        return this;
    }

    public OkHttpUtils setCookieStore(CookieJar cookieStore) {
        client = client.newBuilder().cookieJar(cookieStore).build();
        return this;
    }
}
