// Stand-in for the tortoise secure-storage library's key store: the key that protects the safe
// preferences, kept in SharedPreferences (made once, on first start).
package com.dongdong.animal.tortoise.keystorage;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

public class KeyStoreManager {
    private static String key;

    public static void turnInit(Context context) {
        SharedPreferences sp = context.getSharedPreferences("tortoise_keystore", Context.MODE_PRIVATE);
        key = sp.getString("key", null);
        if (key == null) {
            byte[] b = new byte[16];
            new SecureRandom().nextBytes(b);
            StringBuilder s = new StringBuilder();
            for (byte x : b) s.append(String.format("%02x", x));
            key = s.toString();
            sp.edit().putString("key", key).apply();
        }
    }
}
