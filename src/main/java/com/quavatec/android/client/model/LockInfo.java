package com.quavatec.android.client.model;

/** What a read of the lock's data collected: revisions, IC cards, fingerprints, passcodes, time. */
public class LockInfo {
    /**
     * Any part the read did not return stays null or 0.
     */
    public String modelNum;
    public String hardwareRevision;
    public String firmwareRevision;
    public String identityCardList;
    public String fingerprintList;
    public String keyboardPwdList;
    public String pwdInfo;
    public String timestamp;
    public int electricQuantity;
    public long lockDate;
    public String mac;
}
