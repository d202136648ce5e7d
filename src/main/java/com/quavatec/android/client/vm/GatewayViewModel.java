package com.quavatec.android.client.vm;

import android.app.Application;
import android.databinding.ObservableArrayList;

import com.ttlock.bl.sdk.scanner.ExtendedBluetoothDevice;

/**
 * The gateways a scan has found, shown by activity_scan_gateway.
 */
public class GatewayViewModel {
    public final ObservableArrayList<ExtendedBluetoothDevice> items = new ObservableArrayList<>();

    public GatewayViewModel(Application application) {
    }
}
