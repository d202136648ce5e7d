/*
 * Sets the push tags to one tag, the cached user id, passing 1 as the request's sequence number.
 */
package com.quavatec.android.client.utils;

import android.content.Context;

import com.quavatec.android.client.MyApplication;

import java.util.Collections;

import cn.jpush.android.api.JPushInterface;

/** The push service's tag: the signed-in user's id. */
public class JPushUtil {
    public static void setJpushTag(Context context) {
        JPushInterface.setTags(context, 1, Collections.singleton(MyApplication.appCache.getUserId()));
    }
}
