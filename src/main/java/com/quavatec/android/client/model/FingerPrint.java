package com.quavatec.android.client.model;

/** A fingerprint the lock added: status (2 once it is added), its number and the presses it takes. */
public class FingerPrint {
    public final int status;
    public final long fingerprintNumber;
    public final int totalCount;

    /**
     * All fields are final; each later state of an add is a new object.
     */
    public FingerPrint(int status, long fingerprintNumber, int totalCount) {
        this.status = status;
        this.fingerprintNumber = fingerprintNumber;
        this.totalCount = totalCount;
    }
}
