// Stand-in for the tortoise secure-storage library's safe preferences: values kept in a
// SharedPreferences file named by turnInit (the password is not used here).
package com.dongdong.animal.tortoise.safestorage;

import android.content.Context;
import android.content.SharedPreferences;

public class SafeSpManager {
    private static SharedPreferences sp;

    public static void turnInit(Context context, String name, String password) {
        sp = context.getSharedPreferences("safe_" + name, Context.MODE_PRIVATE);
    }
}
