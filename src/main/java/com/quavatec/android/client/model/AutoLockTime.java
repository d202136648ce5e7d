package com.quavatec.android.client.model;

/** The lock's auto-lock setting (seconds) and its least allowed value. */
public class AutoLockTime {
    public final int state;
    public final int autoLockTime;
    /**
     * Nothing here keeps autoLockTime at or above minLockTime.
     */
    public final int minLockTime;

    public AutoLockTime(int state, int autoLockTime, int minLockTime) {
        this.state = state;
        this.autoLockTime = autoLockTime;
        this.minLockTime = minLockTime;
    }
}
