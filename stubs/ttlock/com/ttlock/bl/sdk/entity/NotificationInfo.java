// Stand-in for the lock SDK: the notification the SDK would show while it works.
package com.ttlock.bl.sdk.entity;

public class NotificationInfo {
    public int icon;
}
