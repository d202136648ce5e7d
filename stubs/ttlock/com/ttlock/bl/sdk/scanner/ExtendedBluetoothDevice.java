// Stand-in for the lock SDK's scanned device; only the type, so that the gateway list can be typed.
// The lock stand-in replaces this file.
package com.ttlock.bl.sdk.scanner;

public class ExtendedBluetoothDevice {
}
