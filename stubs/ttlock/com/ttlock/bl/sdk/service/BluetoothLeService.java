// Stand-in for the lock SDK: the Bluetooth link state. TTLockAPI creates it and keeps it current.
package com.ttlock.bl.sdk.service;

public class BluetoothLeService {
    /** 2 while a lock is connected, 0 otherwise. */
    public static volatile int mConnectionState;
    private static BluetoothLeService service;
    private volatile boolean scan;

    public BluetoothLeService() {
        service = this;
    }

    public static BluetoothLeService getBluetoothLeService() {
        return service;
    }

    public boolean isScan() {
        return scan;
    }

    public void setScan(boolean scan) {
        this.scan = scan;
    }
}
