package com.quavatec.android.client.myinterface;

import com.quavatec.android.client.model.LockVersionInfo;
import com.ttlock.bl.sdk.scanner.ExtendedBluetoothDevice;

/** Told the lock's model and revisions (null when the lock went away first). */
public interface GetLockVersionListener {
    /**
     * info is null when the lock went away first, so check it before reading its fields.
     */
    void onGetInfo(LockVersionInfo info, ExtendedBluetoothDevice device);
}
