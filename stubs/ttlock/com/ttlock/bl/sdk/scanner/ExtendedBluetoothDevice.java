// Stand-in for the lock SDK: a Bluetooth device seen by a scan, with what its advertisement tells.
package com.ttlock.bl.sdk.scanner;

import android.os.Parcel;
import android.os.Parcelable;

public class ExtendedBluetoothDevice implements Parcelable {
    private final String name;
    private final String address;
    private final int rssi;
    /** Someone touched the lock (wakes it for touch unlock). */
    public boolean touch;
    /** No admin yet: the lock (or gateway) can be added. */
    public boolean settingMode;
    /** In firmware-update mode: the lock service is gone. */
    public boolean dfuMode;
    public int protocolType;
    public int protocolVersion;
    /** 5: a V3 lock. */
    public int lockType;
    public int batteryCapacity;

    public ExtendedBluetoothDevice(String name, String address, int rssi) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getRssi() {
        return rssi;
    }

    public boolean isTouch() {
        return touch;
    }

    public boolean isSettingMode() {
        return settingMode;
    }

    public boolean isDfuMode() {
        return dfuMode;
    }

    public boolean isNoLockService() {
        return dfuMode;
    }

    public int getProtocolType() {
        return protocolType;
    }

    public int getProtocolVersion() {
        return protocolVersion;
    }

    public int getLockType() {
        return lockType;
    }

    public int getBatteryCapacity() {
        return batteryCapacity;
    }

    @Override
    public String toString() {
        return name + " " + address + " rssi " + rssi;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(name);
        p.writeString(address);
        p.writeInt(rssi);
        p.writeIntArray(new int[]{touch ? 1 : 0, settingMode ? 1 : 0, dfuMode ? 1 : 0, protocolType, protocolVersion, lockType, batteryCapacity});
    }

    public static final Creator<ExtendedBluetoothDevice> CREATOR = new Creator<ExtendedBluetoothDevice>() {
        @Override
        public ExtendedBluetoothDevice createFromParcel(Parcel p) {
            ExtendedBluetoothDevice d = new ExtendedBluetoothDevice(p.readString(), p.readString(), p.readInt());
            int[] v = p.createIntArray();
            d.touch = v[0] == 1;
            d.settingMode = v[1] == 1;
            d.dfuMode = v[2] == 1;
            d.protocolType = v[3];
            d.protocolVersion = v[4];
            d.lockType = v[5];
            d.batteryCapacity = v[6];
            return d;
        }

        @Override
        public ExtendedBluetoothDevice[] newArray(int size) {
            return new ExtendedBluetoothDevice[size];
        }
    };
}
