// Stand-in for the lock SDK: stored lock codes are Base64 of their text (encoding, not secrecy);
// the isSupport* checks read the feature bits of FeatureValueUtil.
package com.ttlock.bl.sdk.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class DigitUtil {

    public static String encodeLockData(String data) {
        return data == null ? null : Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decodeLockData(String data) {
        try {
            return data == null ? null : new String(Base64.decode(data, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return data;
        }
    }

    public static boolean isSupportIC(String featureValue) {
        return FeatureValueUtil.isSupportFeature(featureValue, 1);
    }

    public static boolean isSupportFingerPrint(String featureValue) {
        return FeatureValueUtil.isSupportFeature(featureValue, 2);
    }

    public static boolean isSupportWristband(String featureValue) {
        return FeatureValueUtil.isSupportFeature(featureValue, 3);
    }

    public static boolean isSupportManualLock(String featureValue) {
        return FeatureValueUtil.isSupportFeature(featureValue, 4);
    }

    public static boolean isSupportNBLock(String featureValue) {
        return FeatureValueUtil.isSupportFeature(featureValue, 5);
    }
}
