package com.quavatec.android.client.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Language and package helpers. */
public class AppUtil {
    public static boolean isNumeric(String s) {
        return s != null && s.matches("\\d+");
    }

    /** Language and country, e.g. "zhCN". */
    public static String getLocaleLanguage(Context context) {
        Locale l = getAppLocale(context);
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
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
