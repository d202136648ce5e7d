/*
 * Turns a server error reply, given as an object or as raw text, into a long on-screen message.
 */
package com.quavatec.android.client.exception;

import com.quavatec.android.client.utils.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** Shows the message of a server error reply. */
public class ErrorUtil {
    public static void showErrorMsg(JSONObject json) {
        // description wins, alert is read only when description is missing, and an empty result
        // shows nothing.
        String msg = json.optString("description", json.optString("alert"));
        if (!msg.isEmpty()) CommonUtils.showLongMessage(msg);
    }

    public static void showErrorMsg(String json) {
        try {
            showErrorMsg(new JSONObject(json));
        } catch (JSONException ignored) {
        }
    }
}
