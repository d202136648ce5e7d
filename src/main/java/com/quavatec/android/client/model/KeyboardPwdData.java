/*
 * Stores an offline passcode reset as a LitePal table row, holding the operator's uid, the lock
 * id, the passcode data and a timestamp.
 */
package com.quavatec.android.client.model;

import org.litepal.crud.LitePalSupport;

/** Passcode data of a passcode reset done offline, kept until it can be uploaded. */
public class KeyboardPwdData extends LitePalSupport {
    /**
     * id has only a getter; LitePal fills it when the row is saved.
     */
    private long id;
    private int operatorUid;
    private int lockId;
    private String pwdInfo;
    private long timestamp;

    public long getId() { return id; }
    public int getOperatorUid() { return operatorUid; }
    public void setOperatorUid(int operatorUid) { this.operatorUid = operatorUid; }
    public int getLockId() { return lockId; }
    public void setLockId(int lockId) { this.lockId = lockId; }
    public String getPwdInfo() { return pwdInfo; }
    public void setPwdInfo(String pwdInfo) { this.pwdInfo = pwdInfo; }
    public long getTimestamp() { return timestamp; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
}
