/*
 * LitePal row and Serializable record of one eKey held by the current user, with the lock's
 * address, names, passcodes, times, battery and device details. newInstance starts such a key for
 * a just-bound lock from a scanned device. It saves a LockVersion row parsed from the version JSON
 * and links it by lockVersionId. ScienerApi.initLock later posts several of these fields.
 * getLockTypeFromLockVersion turns a LockVersion into a lock type number and uses no key state.
 */
package com.quavatec.android.client.model;

import com.google.gson.Gson;
import com.ttlock.bl.sdk.scanner.ExtendedBluetoothDevice;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * An eKey of the current user for one lock, stored locally (LitePal). userType "110301" is the
 * admin, keyStatus "110401" a valid key, endTime 1 a one-time key.
 */
public class VirtualKey extends LitePalSupport implements Serializable {
    /**
     * Set when LitePal saves the row and unrelated to lockId and keyId.
     */
    private long id;
    private int uid;
    private int lockId;
    private int keyId;
    private int companyId;
    /**
     * Id of the LockVersion row saved by newInstance; stays 0 when that row was not stored.
     */
    private int lockVersionId;
    /**
     * Holds the lock version as JSON text, reached through getLockVersionJson and
     * setLockVersionJson rather than a getter named after the field.
     */
    private String lockVersion;
    /**
     * Filled from the scanned device's address by newInstance and posted as lockMac by
     * ScienerApi.initLock and collectionError.
     */
    private String lockMac;
    private String lockName;
    private String lockAlias;
    private String keyName;
    private String userType;
    private String keyStatus;
    private String unLockKey;
    private String adminPs;
    private String aesKeyStr;
    private String adminKeyboardPs;
    /**
     * adminKeyboardPs and deletePs are posted by initLock as noKeyPwd and deletePwd, so the
     * server's names differ from these.
     */
    private String deletePs;
    private String adminAccount;
    private String pwdInfo;
    /**
     * timestamp and pwdInfo are posted together by ScienerApi.initLock, and resetKeyboardPassword
     * sends the same pair of names.
     */
    private long timestamp;
    private int lockFlagPos;
    private long startTime;
    private long endTime;
    private int keyType;
    /**
     * Kept as a long like the other times; WatchVirtualKey has a field of the same name.
     */
    private long timezoneRawOffSet;
    private int battery;
    private int isFrozen;
    private int privacyLock;
    private int repeatType;
    /**
     * Posted by initLock as featureValue; ScienerApi.lockUpdateSuccess sends a new feature value
     * after a firmware update.
     */
    private String featureValue;
    private String wirelessKeypadFeatureValue;
    private String modelNumber;
    private String firmwareRevision;
    private String hardwareRevision;
    private int nbIsRegister;
    private String nbOperator;
    private String nbNodeId;
    private String nbCardNumber;
    private int nbRssi;
    private String version;
    private String factoryDate;
    private String ref;

    public long getId() { return id; }
    public int getUid() { return uid; }
    public void setUid(int uid) { this.uid = uid; }
    public int getLockId() { return lockId; }
    public void setLockId(int lockId) { this.lockId = lockId; }
    public int getKeyId() { return keyId; }
    public void setKeyId(int keyId) { this.keyId = keyId; }
    public int getCompanyId() { return companyId; }
    public void setCompanyId(int companyId) { this.companyId = companyId; }
    public int getLockVersionId() { return lockVersionId; }
    public void setLockVersionId(int lockVersionId) { this.lockVersionId = lockVersionId; }
    public String getLockMac() { return lockMac; }
    public void setLockMac(String lockMac) { this.lockMac = lockMac; }
    public String getLockName() { return lockName; }
    public void setLockName(String lockName) { this.lockName = lockName; }
    public String getLockAlias() { return lockAlias; }
    public void setLockAlias(String lockAlias) { this.lockAlias = lockAlias; }
    public String getKeyName() { return keyName; }
    public void setKeyName(String keyName) { this.keyName = keyName; }
    public String getUserType() { return userType; }
    public void setUserType(String userType) { this.userType = userType; }
    public String getKeyStatus() { return keyStatus; }
    public void setKeyStatus(String keyStatus) { this.keyStatus = keyStatus; }
    public String getUnLockKey() { return unLockKey; }
    public void setUnLockKey(String unLockKey) { this.unLockKey = unLockKey; }
    public String getAdminPs() { return adminPs; }
    public void setAdminPs(String adminPs) { this.adminPs = adminPs; }
    public String getAesKeyStr() { return aesKeyStr; }
    public void setAesKeyStr(String aesKeyStr) { this.aesKeyStr = aesKeyStr; }
    public String getAdminKeyboardPs() { return adminKeyboardPs; }
    public void setAdminKeyboardPs(String adminKeyboardPs) { this.adminKeyboardPs = adminKeyboardPs; }
    public String getDeletePs() { return deletePs; }
    public void setDeletePs(String deletePs) { this.deletePs = deletePs; }
    public String getAdminAccount() { return adminAccount; }
    public void setAdminAccount(String adminAccount) { this.adminAccount = adminAccount; }
    public String getPwdInfo() { return pwdInfo; }
    public void setPwdInfo(String pwdInfo) { this.pwdInfo = pwdInfo; }
    public long getTimestamp() { return timestamp; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    public int getLockFlagPos() { return lockFlagPos; }
    public void setLockFlagPos(int lockFlagPos) { this.lockFlagPos = lockFlagPos; }
    public long getStartTime() { return startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public long getEndTime() { return endTime; }
    public void setEndTime(long endTime) { this.endTime = endTime; }
    public int getKeyType() { return keyType; }
    public void setKeyType(int keyType) { this.keyType = keyType; }
    public long getTimezoneRawOffSet() { return timezoneRawOffSet; }
    public void setTimezoneRawOffSet(long timezoneRawOffSet) { this.timezoneRawOffSet = timezoneRawOffSet; }
    public int getBattery() { return battery; }
    public void setBattery(int battery) { this.battery = battery; }
    public int getIsFrozen() { return isFrozen; }
    public void setIsFrozen(int isFrozen) { this.isFrozen = isFrozen; }
    public int getPrivacyLock() { return privacyLock; }
    public void setPrivacyLock(int privacyLock) { this.privacyLock = privacyLock; }
    public int getRepeatType() { return repeatType; }
    public void setRepeatType(int repeatType) { this.repeatType = repeatType; }
    public String getFeatureValue() { return featureValue; }
    public void setFeatureValue(String featureValue) { this.featureValue = featureValue; }
    public String getWirelessKeypadFeatureValue() { return wirelessKeypadFeatureValue; }
    public void setWirelessKeypadFeatureValue(String wirelessKeypadFeatureValue) { this.wirelessKeypadFeatureValue = wirelessKeypadFeatureValue; }
    public void setModelNumber(String modelNumber) { this.modelNumber = modelNumber; }
    public void setFirmwareRevision(String firmwareRevision) { this.firmwareRevision = firmwareRevision; }
    public void setHardwareRevision(String hardwareRevision) { this.hardwareRevision = hardwareRevision; }
    public void setNbIsRegister(int nbIsRegister) { this.nbIsRegister = nbIsRegister; }
    public String getNbOperator() { return nbOperator; }
    public void setNbOperator(String nbOperator) { this.nbOperator = nbOperator; }
    public void setNbNodeId(String nbNodeId) { this.nbNodeId = nbNodeId; }
    public void setNbCardNumber(String nbCardNumber) { this.nbCardNumber = nbCardNumber; }
    public void setNbRssi(int nbRssi) { this.nbRssi = nbRssi; }
    public void setVersion(String version) { this.version = version; }
    public void setFactoryDate(String factoryDate) { this.factoryDate = factoryDate; }
    public void setRef(String ref) { this.ref = ref; }

    /** The lock version as the lock SDK takes it (JSON). */
    public String getLockVersionJson() { return lockVersion; }
    /**
     * Stores the text as given without parsing or checking it, so this setter leaves lockVersionId
     * unchanged.
     */
    public void setLockVersionJson(String lockVersion) { this.lockVersion = lockVersion; }

    /** The admin key of a lock just bound; its lock version is stored too (lockVersionId). */
    public static VirtualKey newInstance(ExtendedBluetoothDevice device, String lockVersion, String adminPwd) {
        VirtualKey key = new VirtualKey();
        // lockAlias is left null here; ScienerApi.initLock still posts it, and post sends a null
        // value as an empty string.
        key.lockName = device.getName();
        key.lockMac = device.getAddress();
        key.lockVersion = lockVersion;
        key.adminPs = adminPwd;
        // Gson maps the JSON keys protocolType, protocolVersion, scene, groupId and orgId onto
        // LockVersion; malformed JSON throws JsonSyntaxException out of newInstance.
        LockVersion version = new Gson().fromJson(lockVersion, LockVersion.class);
        // The key links to the row only when parsing gave an object and save() reports success;
        // the long id is narrowed to int.
        if (version != null && version.save()) key.lockVersionId = (int) version.getId();
        return key;
    }

    /**
     * The lock type from its version: 3 and 4 older locks, 5 a V3 lock, 6 a parking lock,
     * 8 a V3 parking lock; 0 when unknown.
     */
    public static int getLockTypeFromLockVersion(LockVersion v) {
        if (v == null) return 0;
        // protocolType 10 gives 6 whatever the version or scene, e.g. protocolType 10 with
        // protocolVersion 3 yields 6.
        if (v.getProtocolType() == 10) return 6;
        // Any protocolType other than 5 or 10 gives 0, e.g. 7 yields 0.
        if (v.getProtocolType() != 5) return 0;
        // protocolType 5 with protocolVersion 3: scene 7 gives 8, and any other scene gives 5.
        if (v.getProtocolVersion() == 3) return v.getScene() == 7 ? 8 : 5;
        // The remaining protocolType 5 cases: version 4 gives 4, and every other version, such as
        // 1, 2 or 5, gives 3.
        return v.getProtocolVersion() == 4 ? 4 : 3;
    }
}
