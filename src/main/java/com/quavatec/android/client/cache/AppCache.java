package com.quavatec.android.client.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavatec.android.client.model.NBIpAddressObj;

import java.util.ArrayList;

/** The user's data and settings, kept in SharedPreferences. */
public class AppCache {
    private final SharedPreferences sp;

    public AppCache(Context context) {
        // A private file; renaming it or any key below makes reads return their defaults.
        sp = context.getSharedPreferences("app_cache", Context.MODE_PRIVATE);
    }

    public String getUserId() { return sp.getString("userId", ""); }
    public void setUserId(String userId) { sp.edit().putString("userId", userId).apply(); }
    public String getUserAccount() { return sp.getString("userAccount", ""); }
    public void setUserAccount(String account) { sp.edit().putString("userAccount", account).apply(); }

    /** 1: open a lock by touching it. */
    public int getTouchUnlock() { return sp.getInt("touchUnlock", 1); }
    /** 2: no sound when a door opens. */
    public int getOpenDoorVoice() { return sp.getInt("openDoorVoice", 1); }
    /** The client parameters per lock group (JSON of model.CID). */
    public String getCid() { return sp.getString("cid", ""); }

    /** The NB-IoT servers per network operator. */
    public ArrayList<NBIpAddressObj> getNBData() {
        // A missing entry reads as "[]", an empty list; malformed JSON throws.
        ArrayList<NBIpAddressObj> list = new Gson().fromJson(sp.getString("nbData", "[]"), new TypeToken<ArrayList<NBIpAddressObj>>() {}.getType());
        // Gson gives null for a stored "null", so callers still get a list.
        return list == null ? new ArrayList<NBIpAddressObj>() : list;
    }

    // app lock (PwdVerActivity, FRVerActivity)
    /** When the app was last unlocked or sent to the background (ms; 0: locked). */
    public void setBackgroundTime(long time) { sp.edit().putLong("backgroundTime", time).apply(); }
    /** Whether the app asks for the password or a fingerprint when it comes back. */
    public boolean showLockScreen() { return sp.getBoolean("lockScreen", false); }
    /**
     * apply writes to disk later, but reads right after already see the new value.
     */
    public void setLockScreen(boolean show) { sp.edit().putBoolean("lockScreen", show).apply(); }
}
