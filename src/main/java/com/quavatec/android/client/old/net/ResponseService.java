/*
 * Wraps server requests as blocking calls that return the raw reply text. A request is built in
 * one of two ways: ScienerApi.post with an endpoint path and name/value pairs, or a fresh
 * ScienerApi instance bound to OkHttpUtils' context and client. call() then executes it on the
 * calling thread. Any exception, from the network or from reading the body, turns into the text
 * "{}". Callers therefore can't tell a failed call from an empty reply object.
 */
package com.quavatec.android.client.old.net;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.request.BaseRequest;
import com.quavatec.android.client.model.ModifyPwdData;
import com.quavatec.android.client.model.ResetEKeyData;
import com.quavatec.android.client.model.UnlockRecord;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.android.client.network.ScienerApi;

import java.util.List;

import okhttp3.Response;

/**
 * Synchronous calls to the app's server (run them off the main thread): each returns the
 * reply's JSON text, or "{}" when no reply came.
 */
public class ResponseService {

    /**
     * try-with-resources closes the Response after the body has been read in full. A null body
     * throws inside the try and also gives "{}".
     */
    private static String call(BaseRequest request) {
        try (Response r = request.execute()) {
            return r.body().string();
        } catch (Exception e) {
            return "{}";
        }
    }

    /**
     * Builds a new ScienerApi for each call; no instance is kept between calls.
     */
    private static ScienerApi api() {
        return new ScienerApi(OkHttpUtils.getContext(), OkHttpUtils.getInstance());
    }

    public static String unlockFromApp(UnlockRecord r) {
        return call(ScienerApi.post("/lockRecord/unlockFromApp", "operatorUid", r.getOperatorUid(),
                "userid", r.getUserid(), "lockId", r.getLockId(), "keyId", r.getKeyId(),
                "uniqueid", r.getUniqueid(), "isAutoUnlock", r.getIsAutoUnlock(), "success", r.getSuccess(),
                "electricQuantity", r.getElectricQuantity(), "appDate", r.getAppDate(),
                "lockDate", r.getLockDate(), "recordType", r.getRecordType(), "isRealtime", r.getIsRealtime()));
    }

    public static String resetEKey(ResetEKeyData d) {
        // The operator uid is sent as text, e.g. 42 becomes "42".
        return call(api().resetEkey(String.valueOf(d.getOperatorUid()), d.getLockId(), d.getLockFlagPos()));
    }

    public static String modifyPwd(ModifyPwdData d) {
        return call(api().setAdminAndClearPassword(d.getLockId(), d.getPassword(), d.getPasswordType()));
    }

    public static String uploadGroupInfos(String uid, String keyGroupInfos) {
        return call(ScienerApi.post("/group/upload", "uid", uid, "keyGroupInfos", keyGroupInfos));
    }

    /** The admin and delete passcodes that the old database kept per key. */
    public static String uploadPwd(String uid, List<VirtualKey> keys) {
        // Builds a JSON array with one object per key, e.g.
        // [{"lockId":5,"keyId":9,"adminKeyboardPwd":...,"deletePwd":...}], and posts it as the
        // single form value keys. An empty list sends "[]".
        JsonArray list = new JsonArray();
        for (VirtualKey k : keys) {
            JsonObject o = new JsonObject();
            o.addProperty("lockId", k.getLockId());
            o.addProperty("keyId", k.getKeyId());
            o.addProperty("adminKeyboardPwd", k.getAdminKeyboardPs());
            o.addProperty("deletePwd", k.getDeletePs());
            list.add(o);
        }
        return call(ScienerApi.post("/key/uploadPwd", "uid", uid, "keys", list.toString()));
    }

    public static String getServerTime(int lockId, int timezoneRawOffset) {
        // The lock id and the time zone's raw offset are posted as given; no unit conversion
        // happens here.
        return call(ScienerApi.post("/lock/queryDate", "lockId", lockId, "timezoneRawOffset", timezoneRawOffset));
    }
}
