// Stand-in for the lock SDK: constants the app reads.
package com.ttlock.bl.sdk.constant;

public class Constant {
    /** The default client parameter (vendor string); simulated locks carry it unless a test changes it. */
    public static final String SCIENER = "default";
}
