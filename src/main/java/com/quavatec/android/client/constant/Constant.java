package com.quavatec.android.client.constant;

/**
 * defaultRssi is not final, so a change at runtime applies everywhere.
 */
public class Constant {
    /** Signal strength (dBm) above which a touched lock is near enough to open by touch. */
    public static int defaultRssi = -85;
}
