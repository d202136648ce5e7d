// Stand-in for the lock SDK: JSON helpers on Gson. toObject gives null for text it cannot parse.
package com.ttlock.bl.sdk.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONObject;

public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static String toJson(Object o) {
        return GSON.toJson(o);
    }

    public static <T> T toObject(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T toObject(String json, TypeToken<T> type) {
        try {
            return GSON.fromJson(json, type.getType());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The array under name, or an empty one. */
    public static JSONArray getJsonArray(JSONObject object, String name) {
        JSONArray array = object.optJSONArray(name);
        return array != null ? array : new JSONArray();
    }
}
