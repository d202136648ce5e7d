package com.quavatec.android.client.vm;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.ttlock.bl.sdk.scanner.ExtendedBluetoothDevice;

import java.util.HashMap;
import java.util.Map;

/**
 * The gateways a scan has found, shown by activity_scan_gateway. One that the scan has not
 * reported for TIMEOUT_MS is taken off the list.
 */
public class GatewayViewModel {
    public static final long TIMEOUT_MS = 5000;
    public final ObservableArrayList<ExtendedBluetoothDevice> items = new ObservableArrayList<>();
    private final Map<String, Long> lastSeen = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable sweep = this::doWithTimeout;

    public GatewayViewModel(Application application) {
    }

    /** Adds the device, or replaces the one with its address (new signal, setting mode). */
    public void updateData(ExtendedBluetoothDevice device) {
        // The device is stamped even when it is already listed, so each report restarts its
        // timeout.
        lastSeen.put(device.getAddress(), SystemClock.elapsedRealtime());
        for (int i = 0; i < items.size(); i++) {
            // The address is the key, so the list holds at most one row per address.
            if (items.get(i).getAddress().equals(device.getAddress())) {
                items.set(i, device);
                return;
            }
        }
        items.add(device);
    }

    /** Drops the gateways not reported for TIMEOUT_MS, then checks again every second. */
    public void doWithTimeout() {
        long now = SystemClock.elapsedRealtime();
        // Walks backwards so that removing row i does not shift the rows still to be checked.
        for (int i = items.size() - 1; i >= 0; i--) {
            // Every listed address has a stamp, because updateData writes it before adding. A
            // gateway last seen at 10000 ms is dropped by the first sweep after 15000 ms.
            if (now - lastSeen.get(items.get(i).getAddress()) > TIMEOUT_MS) {
                lastSeen.remove(items.remove(i).getAddress());
            }
        }
        // Clearing first leaves one pending sweep, however often this is called.
        handler.removeCallbacks(sweep);
        handler.postDelayed(sweep, 1000);
    }
}
