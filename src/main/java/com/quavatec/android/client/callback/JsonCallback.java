package com.quavatec.android.client.callback;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.lzy.okhttputils.callback.AbsCallback;

import org.json.JSONException;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Turns the reply's JSON into T with Gson; without a class (or for String) T is the body text.
 * The body stays readable: onResponse may call response.body().string() itself.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {
    private final Class<T> clazz;

    public JsonCallback() {
        this(null);
    }

    public JsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T parseNetworkResponse(Response response) throws Exception {
        String body = response.body().string();
        // The text is cast unchecked, so T must be String here or callers hit ClassCastException.
        if (clazz == null || clazz == String.class) return (T) body;
        // An empty body gives null; JSON not matching clazz throws from Gson.
        return new Gson().fromJson(body, clazz);
    }

    @Override
    public abstract void onResponse(boolean isFromCache, T t, Request request, @Nullable Response response) throws IOException, JSONException;
}
