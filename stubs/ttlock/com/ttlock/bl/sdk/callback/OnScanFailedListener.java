// Stand-in for the lock SDK: told when a scan cannot start.
package com.ttlock.bl.sdk.callback;

public interface OnScanFailedListener {
    /** 1: Bluetooth is off. */
    void onScanFailed(int errorCode);
}
