// Stand-in for the lock SDK: what a lock hands over when it is initialised (bound).
package com.ttlock.bl.sdk.entity;

import com.ttlock.bl.sdk.util.GsonUtil;

public class LockData {
    /** JSON: protocolType, protocolVersion, scene, groupId, orgId. */
    public String lockVersion;
    public String adminPwd;
    public String aesKeyStr;
    public String lockKey;
    /** The admin keypad passcode. */
    public String noKeyPwd;
    /** The keypad code that erases passcodes. */
    public String deletePwd;
    public String pwdInfo;
    public long timestamp;
    /** Hex bitmask of supported features (see FeatureValueUtil). */
    public String featureValue;
    public String modelNum;
    public String firmwareRevision;
    public String hardwareRevision;
    public String nbNodeId;
    public String nbCardNumber;
    public int nbRssi;
    public String nbOperator;
    public String version;
    public String factoryDate;
    public String ref;

    public String toJson() {
        return GsonUtil.toJson(this);
    }
}
