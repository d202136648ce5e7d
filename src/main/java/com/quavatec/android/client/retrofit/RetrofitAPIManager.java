/*
 * Builds a Retrofit client for four form-encoded POST endpoints. provideClientApi copies
 * OkHttpUtils' client and adds an interceptor that appends the access token and uid as query
 * parameters to every request. It also routes Retrofit callbacks onto the main thread and parses
 * replies with Gson. Each call builds a new client and a new interface instance.
 */
package com.quavatec.android.client.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okhttputils.OkHttpUtils;
import com.quavatec.android.client.model.Error;
import com.quavatec.android.client.model.ResponseResult;
import com.quavatec.android.client.model.ServerError;
import com.quavatec.android.client.network.ScienerApi;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The app's server through Retrofit: same base URL, token and uid as ScienerApi; replies on the main thread. */
public class RetrofitAPIManager {

    public interface ClientApi {
        /** type 1: the app's lock screen (value 1 on, 2 off). */
        @FormUrlEncoded
        @POST("/user/updateSettings")
        Call<ResponseResult<String>> updateSettings(@Field("value") int value, @Field("type") int type);

        /** type 2: the privacy lock. */
        @FormUrlEncoded
        @POST("/lock/updateSwitchSettings")
        Call<ServerError> updateSwitchSettings(@Field("lockId") int lockId, @Field("value") int value, @Field("type") int type);

        @FormUrlEncoded
        @POST("/lock/freeze")
        Call<Error> freezeLock(@Field("lockId") int lockId, @Field("isServer") int isServer);

        @FormUrlEncoded
        @POST("/lock/unfreeze")
        Call<Error> unfreezeLock(@Field("lockId") int lockId, @Field("isServer") int isServer);
    }

    public static ClientApi provideClientApi() {
        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient().newBuilder().addInterceptor(chain -> {
            Request r = chain.request();
            // The token and uid are read when each request is sent, not when the client is built,
            // so an existing ClientApi picks up a later sign-in.
            HttpUrl url = r.url().newBuilder().addQueryParameter("accessToken", ScienerApi.accessToken())
                    .addQueryParameter("uid", ScienerApi.uid()).build();
            return chain.proceed(r.newBuilder().url(url).build());
        }).build();
        // Retrofit requires a base URL that ends in "/", hence the appended slash. The endpoint
        // paths begin with "/", so they resolve against the host root and drop any path in the
        // base URL. Each callback is posted through a new main-looper Handler, so enqueue()
        // callbacks run on the UI thread.
        return new Retrofit.Builder().baseUrl(ScienerApi.baseUrl() + "/").client(client)
                .callbackExecutor(r -> new Handler(Looper.getMainLooper()).post(r))
                .addConverterFactory(GsonConverterFactory.create()).build().create(ClientApi.class);
    }
}
