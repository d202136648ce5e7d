/*
 * Static helpers built on the context's resources: reading and switching the resources' locale,
 * the package name, a digit check and a progress dialog. setLan(Context) reads the saved language
 * choice through SPUtils and hands it to setLan(Context, Locale).
 */
package com.quavatec.android.client.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.quavatec.android.client.R;

import java.util.Locale;

/** Language and package helpers. */
public class AppUtil {
    public static boolean isNumeric(String s) {
        // Only strings of one or more digits 0-9 pass. null, the empty string, signs and decimal
        // points all give false.
        return s != null && s.matches("\\d+");
    }

    /** Language and country, e.g. "zhCN". */
    public static String getLocaleLanguage(Context context) {
        Locale l = getAppLocale(context);
        // An empty part simply drops out, e.g. language "en" with no country gives "en".
        return l.getLanguage() + l.getCountry();
    }

    public static Locale getAppLocale(Context context) {
        return context.getResources().getConfiguration().locale;
    }

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }

    /** Switches the context's resources to the locale. */
    public static void setLan(Context context, Locale locale) {
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        config.setLocale(locale);
        // updateConfiguration changes this context's resources in place; text that was already
        // loaded keeps its old language.
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    /** Applies the language the user chose (SP "language" and "country"), if any. */
    public static void setLan(Context context) {
        String language = (String) SPUtils.get(context, "language", "");
        // An empty saved language leaves the locale unchanged, and the country defaults to empty.
        if (!language.isEmpty()) setLan(context, new Locale(language, (String) SPUtils.get(context, "country", "")));
    }

    /** A loading dialog. */
    public static Dialog greProgressDialog(Context context) {
        ProgressDialog d = new ProgressDialog(context);
        d.setMessage(context.getString(R.string.network_loading));
        // The dialog is returned unshown for the caller to show. A touch outside does not dismiss
        // it, but it stays cancelable with back.
        d.setCanceledOnTouchOutside(false);
        return d;
    }
}
