package com.quavatec.android.client.model;

import java.io.Serializable;

/** An eKey of a lock as the lock's admin sees it: its holder and state (a row of the eKey tab). */
public class UserEkeyManager implements Serializable {
    /**
     * Getters only: Gson fills every field from the eKey list reply.
     */
    private int uid, lockId, keyId, keyRight;
    private String username, keyName, keyStatus;

    public int getUid() { return uid; }
    public int getLockId() { return lockId; }
    public int getKeyId() { return keyId; }
    /** 1: an authorised admin's key. */
    public int getKeyRight() { return keyRight; }
    public String getKeyStatus() { return keyStatus; }
    public String getUsername() { return username; }
    public String getKeyName() { return keyName; }
}
