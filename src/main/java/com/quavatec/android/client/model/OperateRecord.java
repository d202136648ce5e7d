package com.quavatec.android.client.model;

import org.litepal.crud.LitePalSupport;

/** Operation log read from a lock (type 1, or 2 for a parking lock), kept until uploaded. */
public class OperateRecord extends LitePalSupport {
    /**
     * LitePal's row id, 0 until the record is saved.
     */
    private long id;
    private int uid;
    private int lockId;
    private String records;
    /**
     * Type 1 uses /lockRecord/upload and type 2 uses /lockRecord/uploadParkLock, each sending
     * records as it was read.
     */
    private int type;

    public long getId() { return id; }
    public int getUid() { return uid; }
    public void setUid(int uid) { this.uid = uid; }
    public int getLockId() { return lockId; }
    public void setLockId(int lockId) { this.lockId = lockId; }
    public String getRecords() { return records; }
    public void setRecords(String records) { this.records = records; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
}
