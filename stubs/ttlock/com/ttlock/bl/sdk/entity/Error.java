// Stand-in for the lock SDK: the result code of every lock operation.
package com.ttlock.bl.sdk.entity;

public enum Error {
    SUCCESS("success"),
    LOCK_NOT_EXIST_ADMIN("the lock has no administrator"),
    LOCK_ADMIN_CHECK_ERROR("administrator check failed"),
    KEY_INVALID("the key is no longer valid for this lock"),
    AES_PARSE_ERROR("wrong AES key"),
    INVALID_VENDOR("the lock belongs to another vendor"),
    LOCK_NOT_IN_SETTING_MODE("the lock is already bound"),
    LOCK_USER_TIME_EXPIRED("the key has expired"),
    LOCK_USER_TIME_INEFFECTIVE("the key is not yet valid"),
    LOCK_FROZEN("the lock is frozen"),
    LOCK_REVERSE("the lock is locked from inside"),
    LOCK_NO_POWER("opened, battery low"),
    LOCK_NO_FREE_MEMORY("the lock's memory is full"),
    LOCK_PASSWORD_EXIST("the passcode already exists"),
    LOCK_PASSWORD_NOT_EXIST("no such passcode"),
    IC_CARD_NOT_EXIST("no such IC card"),
    FR_NOT_EXIST("no such fingerprint"),
    INVALID_PARAM("invalid parameter"),
    NOT_SUPPORTED("the lock does not support this"),
    LOCK_CRC_CHECK_ERROR("CRC check error"),
    LOCK_DYNAMIC_PWD_ERROR("dynamic passcode error");

    /** The SDK command that answered last; set by TTLockAPI. */
    public static volatile String command = "";
    private final String msg;

    Error(String msg) {
        this.msg = msg;
    }

    public String getErrorMsg() {
        return msg;
    }

    public String getCommand() {
        return command;
    }

    public String getHexErrorCode() {
        return String.format("0x%02X", ordinal());
    }
}
