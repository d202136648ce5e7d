/*
 * Write-only Gson bean describing one key for the watch. Callers fill it through setters, and its
 * field names become the JSON keys, so renaming a field changes what is sent.
 */
package com.quavatec.android.client.model;

/** A key as sent to the watch (Gson). */
public class WatchVirtualKey {
    private int keyId;
    private int lockId;
    private int uid;
    private String lockName;
    private String lockMac;
    private String lockAlias;
    private String lockKey;
    private String aesKeyStr;
    private int lockFlagPos;
    private String keyStatus;
    /**
     * startDate and endDate are longs named differently from VirtualKey's startTime and endTime,
     * so code that copies a key across has to map them by hand.
     */
    private long startDate;
    private long endDate;
    private long timezoneRawOffSet;
    private int companyId;
    private String userType;
    /**
     * Serialized as a nested JSON object of five numbers, whereas VirtualKey keeps its lock
     * version as JSON text in a string.
     */
    private LockVersionObj lockVersion;

    public void setKeyId(int keyId) { this.keyId = keyId; }
    public void setLockId(int lockId) { this.lockId = lockId; }
    public void setUid(int uid) { this.uid = uid; }
    public void setLockName(String lockName) { this.lockName = lockName; }
    public void setLockMac(String lockMac) { this.lockMac = lockMac; }
    public void setLockAlias(String lockAlias) { this.lockAlias = lockAlias; }
    public void setLockKey(String lockKey) { this.lockKey = lockKey; }
    public void setAesKeyStr(String aesKeyStr) { this.aesKeyStr = aesKeyStr; }
    public void setLockFlagPos(int lockFlagPos) { this.lockFlagPos = lockFlagPos; }
    public void setKeyStatus(String keyStatus) { this.keyStatus = keyStatus; }
    public void setStartDate(long startDate) { this.startDate = startDate; }
    public void setEndDate(long endDate) { this.endDate = endDate; }
    public void setTimezoneRawOffSet(long timezoneRawOffSet) { this.timezoneRawOffSet = timezoneRawOffSet; }
    public void setCompanyId(int companyId) { this.companyId = companyId; }
    public void setUserType(String userType) { this.userType = userType; }
    public void setLockVersion(LockVersionObj lockVersion) { this.lockVersion = lockVersion; }
}
