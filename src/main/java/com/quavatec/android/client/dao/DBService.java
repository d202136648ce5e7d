package com.quavatec.android.client.dao;

import android.content.Context;

import com.quavatec.android.client.model.KeyboardPwdData;
import com.quavatec.android.client.model.LockVersion;
import com.quavatec.android.client.model.ModifyPwdData;
import com.quavatec.android.client.model.OperateRecord;
import com.quavatec.android.client.model.ResetEKeyData;
import com.quavatec.android.client.model.UnlockRecord;
import com.quavatec.android.client.model.User;
import com.quavatec.android.client.model.VirtualKey;

import org.litepal.LitePal;

import java.util.List;

/** The app's local database: keys, users and the offline queues, in LitePal's tables. */
public class DBService {
    private static DBService instance;

    public static synchronized DBService getInstance(Context context) {
        if (instance == null) instance = new DBService();
        return instance;
    }

    private static String s(Object o) {
        return String.valueOf(o);
    }

    // ---- keys ----

    public VirtualKey getKeyFromUidAndLocknameOrLockmac(String uid, String lockName, String lockMac) {
        return LitePal.where("uid = ? and (lockname = ? or lockmac = ?)", s(uid), s(lockName), s(lockMac)).findFirst(VirtualKey.class);
    }

    public boolean isExistCurrentKeyForLockMacAndUid(String lockMac, String uid) {
        return LitePal.where("lockmac = ? and uid = ?", s(lockMac), s(uid)).findFirst(VirtualKey.class) != null;
    }

    public boolean isExistLock(int operatorUid, int lockId) {
        return LitePal.where("uid = ? and lockid = ?", s(operatorUid), s(lockId)).findFirst(VirtualKey.class) != null;
    }

    public void updateKey(VirtualKey key) {
        key.update(key.getId());
    }

    public void updateVirtualKeyByKeyIdAndUid(VirtualKey key, String uid) {
        LitePal.getDatabase().update(LitePal.tableOf(VirtualKey.class), LitePal.valuesOf(key),
                "keyid = ? and uid = ?", new String[]{s(key.getKeyId()), s(uid)});
    }

    public void deleteKeyByKeyIdAndUid(String uid, int keyId) {
        LitePal.deleteAll(VirtualKey.class, "uid = ? and keyid = ?", s(uid), s(keyId));
    }

    /** The version of the key's lock. */
    public LockVersion getLockTypeByVersionId(VirtualKey key) {
        return LitePal.find(LockVersion.class, key.getLockVersionId());
    }

    /** The lock type (see VirtualKey.getLockTypeFromLockVersion) of a stored lock version. */
    public int getLockVersionByLockVersionId(int lockVersionId) {
        return VirtualKey.getLockTypeFromLockVersion(LitePal.find(LockVersion.class, lockVersionId));
    }

    public User getUserByUid(String uid) {
        return LitePal.where("uid = ?", s(uid)).findFirst(User.class);
    }

    // ---- offline queues ----

    public List<UnlockRecord> getUnlockRecords() {
        return LitePal.findAll(UnlockRecord.class);
    }

    public void deleteUnlockRecord(UnlockRecord record) {
        record.delete();
    }

    public List<ResetEKeyData> getAllResetEKeyDatas() {
        return LitePal.findAll(ResetEKeyData.class);
    }

    public List<ResetEKeyData> getResetEKeyDatas(int operatorUid, int lockId) {
        return LitePal.where("operatoruid = ? and lockid = ?", s(operatorUid), s(lockId)).find(ResetEKeyData.class);
    }

    public void deleteResetEKeyData(ResetEKeyData data) {
        data.delete();
    }

    public List<ModifyPwdData> getAllPwdDatas() {
        return LitePal.findAll(ModifyPwdData.class);
    }

    public void deletePwdData(ModifyPwdData data) {
        data.delete();
    }

    public void deletePwdData(int operatorUid, int lockId, int passwordType) {
        LitePal.deleteAll(ModifyPwdData.class, "operatoruid = ? and lockid = ? and passwordtype = ?", s(operatorUid), s(lockId), s(passwordType));
    }

    public void deleteKeyboardPwdData(int operatorUid, int lockId) {
        LitePal.deleteAll(KeyboardPwdData.class, "operatoruid = ? and lockid = ?", s(operatorUid), s(lockId));
    }

    public void deleteOperateRecord(OperateRecord record) {
        record.delete();
    }

    // ---- the signed-in account (SafeQuestionVerifyActivity) ----

    public boolean isExistCurrentUser(String uid) {
        return getUserByUid(uid) != null;
    }

    public void saveUser(User user) {
        user.save();
    }

    public void updateUser(User user) {
        LitePal.getDatabase().update(LitePal.tableOf(User.class), LitePal.valuesOf(user), "uid = ?", new String[]{s(user.uid)});
    }

    public int getKeyCount(String uid) {
        return getAllKeyListByUid(uid).size();
    }

    public List<VirtualKey> getAllKeyListByUid(String uid) {
        return LitePal.where("uid = ?", s(uid)).find(VirtualKey.class);
    }
}
