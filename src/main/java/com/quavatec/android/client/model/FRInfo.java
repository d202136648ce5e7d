package com.quavatec.android.client.model;

import java.io.Serializable;

/** A fingerprint of a lock; status as in ICInfo. */
public class FRInfo implements Serializable {
    /**
     * Serializable, so a fingerprint can be put in an Intent or Bundle.
     */
    public int lockId, fingerprintId, status;
    public String fingerprintNumber;
}
