// Stand-in for the lock SDK: the answers of a lock, one method an operation (TTLockAPI says which).
// "battery" is the lock's battery level in percent. Not sent by the stand-in (no call of the app
// asks for them): onSetLockName, onResetKeyboardPasswordProgress, onSetMaxNumberOfKeyboardPassword,
// onDeleteAllKeyboardPassword, the 5-argument onAddFingerPrint, the 3-argument
// onFingerPrintCollection, onSetWristbandKeyRssi, onGetLockSwitchState, onOperateDoorSensorLocking,
// onGetDoorSensorState, onDeadlock, onQueryPassageMode, onDeletePassageMode, onGetLockFreezeState,
// onSetHotelData, onSetHotelCardSector.
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.DeviceInfo;
import com.ttlock.bl.sdk.entity.Error;
import com.ttlock.bl.sdk.entity.LockData;
import com.ttlock.bl.sdk.entity.TTLockConfigType;
import com.ttlock.bl.sdk.scanner.ExtendedBluetoothDevice;

public interface TTLockCallback {
    void onFoundDevice(ExtendedBluetoothDevice device);
    void onDeviceConnected(ExtendedBluetoothDevice device);
    void onDeviceDisconnected(ExtendedBluetoothDevice device);
    void onGetLockVersion(ExtendedBluetoothDevice device, int protocolType, int protocolVersion, int scene, int groupId, int orgId, Error error);
    void onLockInitialize(ExtendedBluetoothDevice device, LockData lockData, Error error);
    void onResetEKey(ExtendedBluetoothDevice device, int lockFlagPos, Error error);
    void onSetLockName(ExtendedBluetoothDevice device, String lockName, Error error);
    void onSetAdminKeyboardPassword(ExtendedBluetoothDevice device, String password, Error error);
    void onSetDeletePassword(ExtendedBluetoothDevice device, String password, Error error);
    void onResetKeyboardPassword(ExtendedBluetoothDevice device, String pwdInfo, long timestamp, Error error);
    void onResetKeyboardPasswordProgress(ExtendedBluetoothDevice device, int progress, Error error);
    void onSetMaxNumberOfKeyboardPassword(ExtendedBluetoothDevice device, int maxNumber, Error error);
    void onResetLock(ExtendedBluetoothDevice device, Error error);
    /** passwordType 3: a period passcode; endDate, startDate as given. */
    void onAddKeyboardPassword(ExtendedBluetoothDevice device, int passwordType, String password, long endDate, long startDate, Error error);
    void onModifyKeyboardPassword(ExtendedBluetoothDevice device, int passwordType, String passwordOri, String passwordNew, Error error);
    void onDeleteOneKeyboardPassword(ExtendedBluetoothDevice device, int passwordType, String password, Error error);
    /** json: the records (see TTLockAPI.getOperateLog). */
    void onGetOperateLog(ExtendedBluetoothDevice device, String json, Error error);
    /** featureValue: the low 32 bits; featureValueHex: the whole bitmask (FeatureValueUtil). */
    void onSearchDeviceFeature(ExtendedBluetoothDevice device, int battery, int featureValue, String featureValueHex, Error error);
    void onSearchICCard(ExtendedBluetoothDevice device, int battery, String json, Error error);
    void onSearchFingerPrint(ExtendedBluetoothDevice device, int battery, String json, Error error);
    void onSearchPasscode(ExtendedBluetoothDevice device, String json, Error error);
    void onSearchPasscodeParam(ExtendedBluetoothDevice device, int battery, String pwdInfo, long timestamp, Error error);
    void onDeleteAllKeyboardPassword(ExtendedBluetoothDevice device, Error error);
    void onAddFingerPrint(ExtendedBluetoothDevice device, int battery, int fingerprintNumber, long loseTime, Error error);
    void onFingerPrintCollection(ExtendedBluetoothDevice device, int currentCount, Error error);
    /** status 1: waiting for a card; 2: card added with cardNumber. */
    void onAddICCard(ExtendedBluetoothDevice device, int status, int battery, long cardNumber, Error error);
    void onModifyICCardPeriod(ExtendedBluetoothDevice device, int battery, long cardNumber, long startDate, long endDate, Error error);
    void onDeleteICCard(ExtendedBluetoothDevice device, int battery, long cardNumber, Error error);
    void onClearICCard(ExtendedBluetoothDevice device, int battery, Error error);
    void onSetWristbandKeyToLock(ExtendedBluetoothDevice device, int battery, Error error);
    void onSetWristbandKeyToDev(Error error);
    void onSetWristbandKeyRssi(Error error);
    /** status 1: waiting for a finger; 2: fingerprint added with fingerprintNumber. totalCount: presses needed. */
    void onAddFingerPrint(ExtendedBluetoothDevice device, int status, int battery, long fingerprintNumber, int totalCount, Error error);
    /** One finger press of an add: currentCount of totalCount. */
    void onFingerPrintCollection(ExtendedBluetoothDevice device, int battery, int currentCount, int totalCount, Error error);
    void onModifyFingerPrintPeriod(ExtendedBluetoothDevice device, int battery, long fingerprintNumber, long startDate, long endDate, Error error);
    void onDeleteFingerPrint(ExtendedBluetoothDevice device, int battery, long fingerprintNumber, Error error);
    void onClearFingerPrint(ExtendedBluetoothDevice device, int battery, Error error);
    /** state 1: auto lock on; autoLockTime in seconds; minLockTime: the shortest allowed. */
    void onSearchAutoLockTime(ExtendedBluetoothDevice device, int battery, int state, int autoLockTime, int minLockTime, Error error);
    void onModifyAutoLockTime(ExtendedBluetoothDevice device, int battery, int autoLockTime, Error error);
    void onReadDeviceInfo(ExtendedBluetoothDevice device, DeviceInfo deviceInfo, Error error);
    void onEnterDFUMode(ExtendedBluetoothDevice device, Error error);
    void onGetLockSwitchState(ExtendedBluetoothDevice device, int battery, int state, Error error);
    /** uid: who locked; recordId: its operation-log record; lockTime: the lock's clock. */
    void onLock(ExtendedBluetoothDevice device, int battery, int uid, int recordId, long lockTime, Error error);
    /** status 1: passcodes shown on the lock's screen, 0: hidden. */
    void onScreenPasscodeOperate(ExtendedBluetoothDevice device, int battery, int status, Error error);
    /** dataType: 1 passcodes, 2 IC cards, 3 fingerprints (as given to recoveryData). */
    void onRecoveryData(ExtendedBluetoothDevice device, int dataType, Error error);
    /** state 1 on, 0 off; message: the state as text. */
    void onOperateRemoteUnlockSwitch(ExtendedBluetoothDevice device, int battery, int operateType, int state, int specialValue, String message, Error error);
    void onGetElectricQuantity(ExtendedBluetoothDevice device, int battery, Error error);
    /** state 1 on, 0 off. */
    void onOperateAudioSwitch(ExtendedBluetoothDevice device, int battery, int operateType, int state, Error error);
    /** type: the operate type given; number: the remote key's number. */
    void onOperateRemoteControl(ExtendedBluetoothDevice device, int battery, int type, int number, Error error);
    void onOperateDoorSensorLocking(ExtendedBluetoothDevice device, int battery, int operationType, int lockedAlarmTime, Error error);
    void onGetDoorSensorState(ExtendedBluetoothDevice device, int battery, int state, Error error);
    void onSetNBServer(ExtendedBluetoothDevice device, int battery, Error error);
    void onDeadlock(ExtendedBluetoothDevice device, int battery, int uid, int recordId, long lockTime, Error error);
    /** uid: who opened; recordId: its operation-log record; lockTime: the lock's clock. */
    void onUnlock(ExtendedBluetoothDevice device, int uid, int recordId, long lockTime, Error error);
    void onSetLockTime(ExtendedBluetoothDevice device, Error error);
    void onGetLockTime(ExtendedBluetoothDevice device, long lockDate, Error error);
    void onGetAdminKeyboardPassword(ExtendedBluetoothDevice device, int battery, String password, Error error);
    void onQueryPassageMode(ExtendedBluetoothDevice device, int battery, String json, Error error);
    void onAddOrModifyPassageMode(ExtendedBluetoothDevice device, int battery, Error error);
    void onDeletePassageMode(ExtendedBluetoothDevice device, int battery, Error error);
    void onClearPassageMode(ExtendedBluetoothDevice device, int battery, Error error);
    void onSetLockFreezeState(ExtendedBluetoothDevice device, int battery, Error error);
    void onGetLockFreezeState(ExtendedBluetoothDevice device, int battery, boolean isFrozen, Error error);
    void onSetLightTime(ExtendedBluetoothDevice device, int battery, Error error);
    void onGetLightTime(ExtendedBluetoothDevice device, int battery, int lightTime, Error error);
    void onSetHotelData(ExtendedBluetoothDevice device, Error error);
    void onSetLockConfig(ExtendedBluetoothDevice device, Error error);
    void onGetLockConfig(ExtendedBluetoothDevice device, TTLockConfigType type, boolean enable, Error error);
    void onSetHotelCardSector(ExtendedBluetoothDevice device, Error error);
}
