/*
 * Reads and writes one private preferences file. The runtime type of the default (for get) or of
 * the value (for put) picks the typed getter or setter.
 */
package com.quavatec.android.client.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** App settings in SharedPreferences; a value's type follows its default. */
public class SPUtils {
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("share_data", Context.MODE_PRIVATE);
    }

    public static Object get(Context context, String key, Object def) {
        SharedPreferences sp = sp(context);
        // E.g. get(ctx, "count", 0) returns an Integer. A key stored under another type makes the
        // typed getter throw ClassCastException.
        if (def instanceof Boolean) return sp.getBoolean(key, (Boolean) def);
        if (def instanceof Integer) return sp.getInt(key, (Integer) def);
        if (def instanceof Long) return sp.getLong(key, (Long) def);
        if (def instanceof Float) return sp.getFloat(key, (Float) def);
        // Any other default, such as a Double, is read back as its toString() text. A null default
        // gives null for a missing key.
        return sp.getString(key, def == null ? null : def.toString());
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor e = sp(context).edit();
        // Types other than the four are stored as text, e.g. a Double 1.5 as "1.5" and null as
        // "null".
        if (value instanceof Boolean) e.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) e.putInt(key, (Integer) value);
        else if (value instanceof Long) e.putLong(key, (Long) value);
        else if (value instanceof Float) e.putFloat(key, (Float) value);
        else e.putString(key, String.valueOf(value));
        // apply() writes in the background.
        e.apply();
    }
}
