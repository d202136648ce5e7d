/*
 * LitePal row keeping one offline eKey reset until it is sent; its lockId and lockFlagPos are the
 * values ScienerApi.resetEkey posts alongside a uid.
 */
package com.quavatec.android.client.model;

import org.litepal.crud.LitePalSupport;

/** An eKey reset done offline, queued until the server has it. */
public class ResetEKeyData extends LitePalSupport {
    /**
     * Zero until LitePal saves the row.
     */
    private long id;
    private int operatorUid;
    private int lockId;
    private int lockFlagPos;

    public long getId() { return id; }
    public int getOperatorUid() { return operatorUid; }
    public void setOperatorUid(int operatorUid) { this.operatorUid = operatorUid; }
    public int getLockId() { return lockId; }
    public void setLockId(int lockId) { this.lockId = lockId; }
    public int getLockFlagPos() { return lockFlagPos; }
    public void setLockFlagPos(int lockFlagPos) { this.lockFlagPos = lockFlagPos; }
}
