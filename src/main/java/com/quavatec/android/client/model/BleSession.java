/*
 * Holds one pending Bluetooth job as a mutable bean. getInstance fills in the operation and the
 * target lock address, and the caller then sets only the arguments that operation uses. Every
 * other field stays null or 0.
 */
package com.quavatec.android.client.model;

import com.quavatec.android.client.enumtype.Operation;
import com.ttlock.bl.sdk.entity.ValidityInfo;

/**
 * The Bluetooth session: which operation to run on which lock once it connects, and the
 * operation's arguments (number, dates, passcodes, ...).
 */
public class BleSession {
    /** Which operation log to read (READ_OPERATE_LOG). */
    public int operateLogType;
    /**
     * With lockmac, these are the only fields getInstance sets.
     */
    private Operation operation;
    private String lockmac;
    /**
     * Plain longs; nothing here checks that startDate comes before endDate.
     */
    private long no;
    private long startDate;
    private long endDate;
    private String password;
    private String newPwd;
    private String wristKey;
    private String data;
    private String lockalias;
    private long timezoneOffset;
    /**
     * Stored by reference and not copied, so later changes to the passed ValidityInfo show here.
     */
    private ValidityInfo validityInfo;

    public Operation getOperation() { return operation; }
    public void setOperation(Operation operation) { this.operation = operation; }
    public String getLockmac() { return lockmac; }
    public void setLockmac(String lockmac) { this.lockmac = lockmac; }
    public long getNo() { return no; }
    public void setNo(long no) { this.no = no; }
    public long getStartDate() { return startDate; }
    public void setStartDate(long startDate) { this.startDate = startDate; }
    public long getEndDate() { return endDate; }
    public void setEndDate(long endDate) { this.endDate = endDate; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getNewPwd() { return newPwd; }
    public void setNewPwd(String newPwd) { this.newPwd = newPwd; }
    public String getWristKey() { return wristKey; }
    public void setWristKey(String wristKey) { this.wristKey = wristKey; }
    public String getData() { return data; }
    public void setData(String data) { this.data = data; }
    public String getLockalias() { return lockalias; }
    public void setLockalias(String lockalias) { this.lockalias = lockalias; }
    public long getTimezoneOffset() { return timezoneOffset; }
    public void setTimezoneOffset(long timezoneOffset) { this.timezoneOffset = timezoneOffset; }
    public ValidityInfo getValidityInfo() { return validityInfo; }
    public void setValidityInfo(ValidityInfo validityInfo) { this.validityInfo = validityInfo; }

    /**
     * Builds a new session on every call rather than returning a shared one.
     */
    public static BleSession getInstance(Operation operation, String lockmac) {
        BleSession session = new BleSession();
        session.operation = operation;
        session.lockmac = lockmac;
        return session;
    }
}
