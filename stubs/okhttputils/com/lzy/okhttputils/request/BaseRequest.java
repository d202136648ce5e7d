// Stand-in for the okhttputils request builder: url, tag and form parameters, sent through
// okhttp3 either at once (execute()) or in the background with a callback.
package com.lzy.okhttputils.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.AbsCallback;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Builds only a GET with query parameters or a POST with a url-encoded form, all from string
 * parameters. It has none of the headers, file parts or cache modes that okhttputils requests
 * offer.
 */
public class BaseRequest {
    private final String method;
    private final String url;
    private Object tag;
    private final Map<String, String> params = new LinkedHashMap<>();

    public BaseRequest(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public BaseRequest tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /** A later value for the same key replaces the earlier one. */
    public BaseRequest params(String key, String value) {
        params.put(key, value == null ? "" : value);
        return this;
    }

    public Request build() {
        Request.Builder b = new Request.Builder().tag(tag);
        if ("GET".equals(method)) {
            HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) u.addQueryParameter(e.getKey(), e.getValue());
            return b.url(u.build()).get().build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
        return b.url(url).post(form.build()).build();
    }

    /** Synchronous: the reply as it comes. */
    public Response execute() throws IOException {
        return OkHttpUtils.getInstance().getOkHttpClient().newCall(build()).execute();
    }

    /**
     * In the background; the callback hears onBefore, then onResponse or onError, then onAfter,
     * all on the main thread. The body handed on can be read again by the callback.
     */
    public <T> void execute(final AbsCallback<T> callback) {
        OkHttpUtils.runOnMain(() -> callback.onBefore(this));
        OkHttpUtils.getInstance().getOkHttpClient().newCall(build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, call, null, e);
            }

            @Override
            public void onResponse(Call call, Response raw) {
                Response response = raw;
                try {
                    ResponseBody body = raw.body();
                    response = raw.newBuilder().body(replayable(body.contentType(), body.bytes())).build();
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    T t = callback.parseNetworkResponse(response);
                    Response r = response;
                    // Every callback here passes isFromCache as false, fail() included, because
                    // nothing is ever served from a cache, unlike okhttputils with a cache mode
                    // set.
                    main(() -> {
                        try {
                            callback.onResponse(false, t, r.request(), r);
                        } catch (Exception e) {
                            callback.onError(false, call, r, e);
                        }
                        callback.onAfter(false, t, call, r, null);
                    });
                } catch (Exception e) {
                    fail(callback, call, response, e);
                }
            }
        });
    }

    private static <T> void fail(AbsCallback<T> callback, Call call, Response response, Exception e) {
        main(() -> {
            callback.onError(false, call, response, e);
            callback.onAfter(false, null, call, response, e);
        });
    }

    private static void main(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static ResponseBody replayable(final MediaType type, final byte[] bytes) {
        return new ResponseBody() {
            @Override
            public MediaType contentType() {
                return type;
            }

            @Override
            public long contentLength() {
                return bytes.length;
            }

            @Override
            public BufferedSource source() {
                return new Buffer().write(bytes);
            }
        };
    }
}
