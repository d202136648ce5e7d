// Stand-in for the okhttputils callback base: turns a reply into T off the main thread, then
// hears the request's outcome on the main thread.
package com.lzy.okhttputils.callback;

import android.support.annotation.Nullable;
import android.util.Log;

import com.lzy.okhttputils.request.BaseRequest;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class AbsCallback<T> {

    public void onBefore(BaseRequest request) {
    }

    public abstract T parseNetworkResponse(Response response) throws Exception;

    public abstract void onResponse(boolean isFromCache, T t, Request request, @Nullable Response response) throws Exception;

    public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
        Log.w("OkHttpUtils", call.request().url() + " failed", e);
    }

    public void onAfter(boolean isFromCache, @Nullable T t, Call call, @Nullable Response response, @Nullable Exception e) {
    }
}
