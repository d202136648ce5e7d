// Stand-in for the lock SDK: one weekly slot of a cyclic validity (ValidityInfo.cyclicConfig holds a JSON list of these).
package com.ttlock.bl.sdk.entity;

public class CyclicConfig {
    /** 1..7, 7 = Sunday. */
    public int weekDay;
    /** Minutes of the day. */
    public int startTime;
    public int endTime;
}
