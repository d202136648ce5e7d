package com.quavatec.android.client.myinterface;

import com.ttlock.bl.sdk.scanner.ExtendedBluetoothDevice;

/** Told whether the lock entered firmware-update mode: 1 yes, 0 no, -1 disconnected. */
public interface OnEnableDfuModeListener {
    /**
     * Any state other than 1 means the lock is not in update mode.
     */
    void onGetDfuModeEnable(int state, ExtendedBluetoothDevice device);
}
