// Stand-in for the lock SDK: the on/off switches of setLockConfig/getLockConfig.
package com.ttlock.bl.sdk.entity;

public enum TTLockConfigType {
    RESET_BUTTON, TAMPER_ALERT, PRIVACY_LOCK
}
