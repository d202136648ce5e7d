/*
 * LitePal row that keeps one offline passcode change until it can be sent; its lockId, password
 * and passwordType line up with the lockId, password and type that
 * ScienerApi.setAdminAndClearPassword posts.
 */
package com.quavatec.android.client.model;

import org.litepal.crud.LitePalSupport;

/** A passcode change done offline (passwordType 2: the delete code), queued until the server has it. */
public class ModifyPwdData extends LitePalSupport {
    /**
     * Zero until LitePal saves the row.
     */
    private long id;
    private int operatorUid;
    private int lockId;
    private String password;
    private int passwordType;

    public long getId() { return id; }
    public int getOperatorUid() { return operatorUid; }
    public void setOperatorUid(int operatorUid) { this.operatorUid = operatorUid; }
    public int getLockId() { return lockId; }
    public void setLockId(int lockId) { this.lockId = lockId; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public int getPasswordType() { return passwordType; }
    public void setPasswordType(int passwordType) { this.passwordType = passwordType; }
}
