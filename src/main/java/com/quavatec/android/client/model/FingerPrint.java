package com.quavatec.android.client.model;

/** A fingerprint the lock added: status (battery), number and value. */
public class FingerPrint {
    public final int battery;
    public final long loseTime;
    public final int value;

    public FingerPrint(int battery, long loseTime, int value) {
        this.battery = battery;
        this.loseTime = loseTime;
        this.value = value;
    }
}
