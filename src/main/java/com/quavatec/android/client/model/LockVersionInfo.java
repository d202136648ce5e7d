/*
 * Immutable holder for the three strings a lock reports, set once in the constructor with no null
 * checks and handed to GetLockVersionListener.onGetInfo.
 */
package com.quavatec.android.client.model;

/** The model number and revisions a lock reports. */
public class LockVersionInfo {
    public final String modelNum;
    public final String hardwareRevision;
    public final String firmwareRevision;

    public LockVersionInfo(String modelNum, String hardwareRevision, String firmwareRevision) {
        this.modelNum = modelNum;
        this.hardwareRevision = hardwareRevision;
        this.firmwareRevision = firmwareRevision;
    }
}
