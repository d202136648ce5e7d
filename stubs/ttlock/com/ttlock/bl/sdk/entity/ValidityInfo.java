// Stand-in for the lock SDK: the validity of an IC card or fingerprint.
package com.ttlock.bl.sdk.entity;

import java.io.Serializable;

public class ValidityInfo implements Serializable {
    /** 4: cyclic (weekly slots in cyclicConfig within startDate..endDate). */
    public int type;
    public long startDate;
    public long endDate;
    /** JSON list of CyclicConfig. */
    public String cyclicConfig;
}
