// Stand-in for the gateway SDK: the API object. No radio: it drives the simulated gateways added
// with addSimulatedGateway. Answers come through the callbacks on the main looper. A gateway that
// is out of range, or not in setting mode, answers a connection with onDisconnectGateway.
package com.ttlock.gateway.sdk.api;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.ttlock.bl.sdk.scanner.ExtendedBluetoothDevice;
import com.ttlock.gateway.sdk.callback.G2GatewayConnectCallback;
import com.ttlock.gateway.sdk.callback.ScanCallback;

import java.util.Map;
import java.util.LinkedHashMap;

public class GatewayApi {
    public static final long SCAN_PERIOD_MS = 1000, CONNECT_TIMEOUT_MS = 10000;
    private static final Map<String, ExtendedBluetoothDevice> GATEWAYS = new LinkedHashMap<>();

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ScanCallback scanCallback;
    private final Runnable scanTick = this::scanTick;

    /** Puts a gateway in setting mode in range (replacing one with the same MAC); scans report them in this order. Clear settingMode to take one out of it. */
    public static ExtendedBluetoothDevice addSimulatedGateway(String mac, String name, int rssi) {
        ExtendedBluetoothDevice d = new ExtendedBluetoothDevice(name, mac, rssi);
        d.settingMode = true;
        GATEWAYS.put(mac, d);
        return d;
    }

    /** Removes every simulated gateway (between tests). */
    public static void clearSimulatedGateways() {
        GATEWAYS.clear();
    }

    public GatewayApi(Context context) {
        this.context = context;
    }

    public boolean isBLEEnabled(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** Asks the user to turn Bluetooth on; the answer comes to onActivityResult with request code 1. */
    public void requestBleEnable(Activity activity) {
        activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 1);
    }

    /** Reports every gateway in range each SCAN_PERIOD_MS until stopped; fails (1) with Bluetooth off. */
    public void startScanGateway(ScanCallback callback) {
        stopScanGateway();
        if (!isBLEEnabled(context)) {
            handler.post(() -> callback.onScanFailed(1));
            return;
        }
        scanCallback = callback;
        handler.post(scanTick);
    }

    public void stopScanGateway() {
        scanCallback = null;
        handler.removeCallbacks(scanTick);
    }

    private void scanTick() {
        if (scanCallback == null) return;
        for (ExtendedBluetoothDevice d : GATEWAYS.values()) scanCallback.onScanResult(d);
        handler.postDelayed(scanTick, SCAN_PERIOD_MS);
    }

    public void connectGateway(String mac, G2GatewayConnectCallback callback) {
        handler.post(() -> {
            ExtendedBluetoothDevice d = GATEWAYS.get(mac);
            if (d == null) {
                handler.postDelayed(() -> callback.onDisconnectGateway(new ExtendedBluetoothDevice(null, mac, 0)), CONNECT_TIMEOUT_MS);
            } else if (d.isSettingMode()) {
                callback.onConnectGateway(d);
            } else {
                callback.onDisconnectGateway(d);
            }
        });
    }
}
