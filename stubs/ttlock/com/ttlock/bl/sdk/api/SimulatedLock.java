// Stand-in for the lock SDK: one simulated lock, held in memory by TTLockAPI (addSimulatedLock).
// Tests read and change its public fields; adminPwd == null means not bound (setting mode).
package com.ttlock.bl.sdk.api;

import com.ttlock.bl.sdk.constant.Constant;
import com.ttlock.bl.sdk.entity.LockData;
import com.ttlock.bl.sdk.entity.TTLockConfigType;
import com.ttlock.bl.sdk.scanner.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.util.FeatureValueUtil;
import com.ttlock.bl.sdk.util.GsonUtil;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SimulatedLock {
    /** A passcode, IC card, fingerprint or remote key; Gson leaves out the null fields. */
    public static class Item {
        public String keyboardPwd;
        public Integer keyboardPwdType;
        public String cardNumber;
        public String fingerprintNumber;
        public long startDate;
        public long endDate;
        public Integer type;
        public String cyclicConfig;
    }

    /** One operation-log record. recordType: 1 app unlock, 4 keypad passcode, 11 app lock. */
    public static class Record {
        public int recordType;
        public int uid;
        public int recordId;
        public long operateDate;
        public int electricQuantity;
        public String password;
        transient boolean read;
    }

    public final String mac;
    public String name;
    public int rssi = -60;
    public boolean inRange = true;
    public boolean touch;
    public int battery = 90;
    public String vendor = Constant.SCIENER;
    /** Passcode, IC, fingerprint, wristband, manual lock and freeze (FeatureValueUtil bits 0-4, 11). */
    public String featureValue = "81F";
    public String modelNum = "SL-1";
    public String hardwareRevision = "1.0";
    public String firmwareRevision = "1.0.0";
    public int protocolType = 5, protocolVersion = 3, scene = 2, groupId = 1, orgId = 1, lockType = 5;
    public String nbOperator = "nb-sim";
    /** Room for passcodes, for cards and for fingerprints, each. */
    public int capacity = 100;
    /** The lock's clock minus the phone's, in ms. */
    public long clockOffset;

    public String adminPwd, lockKey, aesKeyStr, adminPasscode, deletePasscode, pwdInfo;
    public long timestamp;
    public int lockFlagPos;

    public boolean dfuMode, frozen, reverseLocked, audio = true, remoteUnlock, screenPasscode = true;
    public int autoLockTime, lightTime = 10;
    public String nbIp, wristKey;
    public int nbPort;
    public final EnumSet<TTLockConfigType> config = EnumSet.of(TTLockConfigType.RESET_BUTTON);
    public final List<String> passageModes = new ArrayList<>();
    public final Map<String, Item> passcodes = new LinkedHashMap<>();
    public final Map<Long, Item> cards = new LinkedHashMap<>();
    public final Map<Long, Item> fingerprints = new LinkedHashMap<>();
    public final Map<Integer, Item> remoteKeys = new LinkedHashMap<>();
    public final List<Record> log = new ArrayList<>();
    /** Read by the next IC card / fingerprint added. */
    public long nextCardNumber = 3000000001L, nextFingerprintNumber = 5000000001L;

    SimulatedLock(String mac, String name) {
        this.mac = mac;
        this.name = name;
    }

    public long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    /** Binds the lock with fresh credentials (what lockInitialize hands over). */
    public LockData init() {
        Random r = new Random();
        adminPwd = Long.toHexString(r.nextLong());
        lockKey = Long.toHexString(r.nextLong());
        aesKeyStr = Long.toHexString(r.nextLong()) + Long.toHexString(r.nextLong());
        adminPasscode = String.format("%07d", r.nextInt(10000000));
        deletePasscode = String.format("%07d", r.nextInt(10000000));
        pwdInfo = Long.toHexString(r.nextLong());
        timestamp = System.currentTimeMillis();
        lockFlagPos = 0;
        LockData d = new LockData();
        Map<String, Integer> v = new LinkedHashMap<>();
        v.put("protocolType", protocolType);
        v.put("protocolVersion", protocolVersion);
        v.put("scene", scene);
        v.put("groupId", groupId);
        v.put("orgId", orgId);
        d.lockVersion = GsonUtil.toJson(v);
        d.adminPwd = adminPwd;
        d.lockKey = lockKey;
        d.aesKeyStr = aesKeyStr;
        d.noKeyPwd = adminPasscode;
        d.deletePwd = deletePasscode;
        d.pwdInfo = pwdInfo;
        d.timestamp = timestamp;
        d.featureValue = featureValue;
        d.modelNum = modelNum;
        d.hardwareRevision = hardwareRevision;
        d.firmwareRevision = firmwareRevision;
        // Every simulated lock gives this same factory date, while the real SDK reads the factory
        // date from the lock itself when it binds it.
        d.factoryDate = "20180101";
        if (FeatureValueUtil.isSupportFeature(featureValue, 5)) {
            d.nbNodeId = mac.replace(":", "");
            d.nbCardNumber = "89860000000000000001";
            d.nbRssi = -70;
            d.nbOperator = nbOperator;
        }
        return d;
    }

    /** Factory reset: unbound, with no passcodes, cards, fingerprints or records. */
    public void reset() {
        adminPwd = lockKey = aesKeyStr = adminPasscode = deletePasscode = pwdInfo = null;
        lockFlagPos = 0;
        frozen = false;
        passcodes.clear();
        cards.clear();
        fingerprints.clear();
        remoteKeys.clear();
        passageModes.clear();
        log.clear();
    }

    /** Someone types a code on the keypad: the admin passcode or a passcode valid now opens. */
    public boolean enterPasscode(String code) {
        Item p = passcodes.get(code);
        boolean open = adminPwd != null && !frozen && (code.equals(adminPasscode) || p != null && valid(p.startDate, p.endDate));
        if (open) record(4, 0, code);
        return open;
    }

    boolean valid(long start, long end) {
        return (start == 0 || now() >= start) && (end == 0 || now() <= end);
    }

    int record(int type, int uid, String password) {
        Record r = new Record();
        r.recordType = type;
        r.uid = uid;
        r.recordId = log.size() + 1;
        r.operateDate = now();
        r.electricQuantity = battery;
        r.password = password;
        log.add(r);
        return r.recordId;
    }

    ExtendedBluetoothDevice device() {
        ExtendedBluetoothDevice d = new ExtendedBluetoothDevice(name, mac, rssi);
        d.touch = touch;
        d.settingMode = adminPwd == null;
        d.dfuMode = dfuMode;
        d.protocolType = protocolType;
        d.protocolVersion = protocolVersion;
        d.lockType = lockType;
        d.batteryCapacity = battery;
        return d;
    }
}
