/*
 * LitePal row for one app unlock or lock that waits to be uploaded. It holds values through plain
 * getters and setters, and its id is assigned when LitePal saves it.
 */
package com.quavatec.android.client.model;

import org.litepal.crud.LitePalSupport;

/** An unlock or lock done with the app, queued until the server has it. */
public class UnlockRecord extends LitePalSupport {
    private long id;
    /**
     * The operator is kept both as the int operatorUid and as the string userid below; this class
     * does not tie one to the other.
     */
    private int operatorUid;
    private String userid;
    private int lockId;
    private int keyId;
    private int uniqueid;
    /**
     * isAutoUnlock, success and isRealtime are plain ints; nothing here limits them to particular
     * values.
     */
    private int isAutoUnlock;
    private int success;
    private int electricQuantity;
    /**
     * appDate and lockDate are two separate longs set by the caller; no unit or conversion is
     * applied here.
     */
    private long appDate;
    private long lockDate;
    /**
     * recordType and success share their names with the fields of UnlockRecordEntity.Record, the
     * server's listing of records.
     */
    private int recordType;
    private int isRealtime;

    public long getId() { return id; }
    public int getOperatorUid() { return operatorUid; }
    public void setOperatorUid(int operatorUid) { this.operatorUid = operatorUid; }
    public String getUserid() { return userid; }
    public void setUserid(String userid) { this.userid = userid; }
    public int getLockId() { return lockId; }
    public void setLockId(int lockId) { this.lockId = lockId; }
    public int getKeyId() { return keyId; }
    public void setKeyId(int keyId) { this.keyId = keyId; }
    public int getUniqueid() { return uniqueid; }
    public void setUniqueid(int uniqueid) { this.uniqueid = uniqueid; }
    public int getIsAutoUnlock() { return isAutoUnlock; }
    public void setIsAutoUnlock(int isAutoUnlock) { this.isAutoUnlock = isAutoUnlock; }
    public int getSuccess() { return success; }
    public void setSuccess(int success) { this.success = success; }
    public int getElectricQuantity() { return electricQuantity; }
    public void setElectricQuantity(int electricQuantity) { this.electricQuantity = electricQuantity; }
    public long getAppDate() { return appDate; }
    public void setAppDate(long appDate) { this.appDate = appDate; }
    public long getLockDate() { return lockDate; }
    public void setLockDate(long lockDate) { this.lockDate = lockDate; }
    public int getRecordType() { return recordType; }
    public void setRecordType(int recordType) { this.recordType = recordType; }
    public int getIsRealtime() { return isRealtime; }
    public void setIsRealtime(int isRealtime) { this.isRealtime = isRealtime; }
}
