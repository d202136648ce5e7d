package com.quavatec.android.client.constant;

/** Broadcast actions for Bluetooth lock events; extra "ExtendedBluetoothDevice" holds the device. */
public class ACTION {
    /**
     * Receivers match these exact strings; changing one cuts off receivers registered for the old
     * value.
     */
    public static final String ACTION_BLE_DEVICE = "com.quavatec.android.client.ACTION_BLE_DEVICE";
    public static final String ACTION_BLE_CONNECTED = "com.quavatec.android.client.ACTION_BLE_CONNECTED";
    public static final String ACTION_BLE_DISCONNECTED = "com.quavatec.android.client.ACTION_BLE_DISCONNECTED";
}
