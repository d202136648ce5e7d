// Stand-in for the okhttputils cookie store: keeps cookies per host in SharedPreferences.
package com.lzy.okhttputils.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.lzy.okhttputils.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class PersistentCookieStore implements CookieJar {

    private static SharedPreferences prefs() {
        Context c = OkHttpUtils.getContext();
        return c == null ? null : c.getSharedPreferences("okhttputils_cookie", Context.MODE_PRIVATE);
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        SharedPreferences p = prefs();
        if (p == null) return;
        List<Cookie> kept = new ArrayList<>();
        for (Cookie old : loadForRequest(url)) {
            boolean replaced = false;
            for (Cookie c : cookies) replaced |= c.name().equals(old.name());
            if (!replaced) kept.add(old);
        }
        kept.addAll(cookies);
        Set<String> out = new HashSet<>();
        for (Cookie c : kept) if (c.expiresAt() > System.currentTimeMillis()) out.add(c.toString());
        p.edit().putStringSet(url.host(), out).apply();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> out = new ArrayList<>();
        SharedPreferences p = prefs();
        if (p == null) return out;
        for (String s : p.getStringSet(url.host(), new HashSet<String>())) {
            Cookie c = Cookie.parse(url, s);
            if (c != null && c.expiresAt() > System.currentTimeMillis() && c.matches(url)) out.add(c);
        }
        return out;
    }
}
