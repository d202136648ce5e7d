// Stand-in for the lock SDK: what readDeviceInfo reports.
package com.ttlock.bl.sdk.entity;

public class DeviceInfo {
    public String modelNum;
    public String hardwareRevision;
    public String firmwareRevision;
}
