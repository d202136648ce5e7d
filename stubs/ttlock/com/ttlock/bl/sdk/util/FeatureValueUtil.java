// Stand-in for the lock SDK: a feature value is a hex bitmask, one bit a feature.
// Bits: 0 passcode, 1 IC card, 2 fingerprint, 3 wristband, 4 manual lock, 5 NB-IoT, 11 freeze.
package com.ttlock.bl.sdk.util;

import java.math.BigInteger;

public class FeatureValueUtil {

    public static boolean isSupportFeature(String featureValue, int feature) {
        try {
            return featureValue != null && new BigInteger(featureValue, 16).testBit(feature);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Supported by the lock or by its wireless keypad. */
    public static boolean isSupportFeature(String featureValue, String keypadFeatureValue, int feature) {
        return isSupportFeature(featureValue, feature) || isSupportFeature(keypadFeatureValue, feature);
    }
}
