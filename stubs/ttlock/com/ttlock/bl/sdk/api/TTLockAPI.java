// Stand-in for the lock SDK: the API object. No radio: it drives the simulated locks added with
// addSimulatedLock. Calls return at once; the answer comes later through the TTLockCallback, on the
// main looper, one at a time. A null device means the connected lock; a command while no lock is
// connected gets no answer. The link drops after IDLE_MS without commands (onDeviceDisconnected).
// Auth: commands that take adminPs need the lock's admin password; the others need its lockKey with
// a flagPos not below the lock's; a non-empty aes must match. Parameters named as the app passes them.
package com.ttlock.bl.sdk.api;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.ttlock.bl.sdk.api.SimulatedLock.Item;
import com.ttlock.bl.sdk.api.SimulatedLock.Record;
import com.ttlock.bl.sdk.callback.OnScanFailedListener;
import com.ttlock.bl.sdk.callback.TTLockCallback;
import com.ttlock.bl.sdk.entity.DeviceInfo;
import com.ttlock.bl.sdk.entity.Error;
import com.ttlock.bl.sdk.entity.NotificationInfo;
import com.ttlock.bl.sdk.entity.PassageModeType;
import com.ttlock.bl.sdk.entity.TTLockConfigType;
import com.ttlock.bl.sdk.entity.ValidityInfo;
import com.ttlock.bl.sdk.scanner.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.service.BluetoothLeService;
import com.ttlock.bl.sdk.util.FeatureValueUtil;
import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.bl.sdk.util.LogUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static com.ttlock.bl.sdk.entity.Error.*;

/**
 * Commands are queued on the main looper by send, which takes the lock named by the device's MAC
 * from the static LOCKS map (or the linked lock), restarts the idle timer and runs the command.
 * admin wraps send with the admin-password and feature-bit checks, applies a Change only when they
 * pass and hands the result to an Answer. LOCKS is shared by every instance, while the link,
 * clientPara and the idle timer belong to one instance. Results are read from, and changes written
 * to, the SimulatedLock fields instead of a lock over Bluetooth LE.
 */
public class TTLockAPI {
    public static final long SCAN_PERIOD_MS = 1000, IDLE_MS = 5000, CONNECT_TIMEOUT_MS = 10000;
    private static final int FINGER_PRESSES = 4, MIN_AUTO_LOCK = 5, NONE = -1;
    private static final Map<String, SimulatedLock> LOCKS = new ConcurrentHashMap<>();

    private final Context context;
    private final TTLockCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BluetoothLeService service = new BluetoothLeService();
    private final Runnable scanTick = this::scanTick, idleDisconnect = this::dropLink;
    private SimulatedLock connected;
    private String clientPara;

    /** Puts a new, unbound lock in range (replacing one with the same MAC). */
    public static SimulatedLock addSimulatedLock(String mac, String name) {
        SimulatedLock lock = new SimulatedLock(mac, name);
        LOCKS.put(mac, lock);
        return lock;
    }

    /** Removes every simulated lock (between tests). */
    public static void clearSimulatedLocks() {
        LOCKS.clear();
        BluetoothLeService.mConnectionState = 0;
    }

    public TTLockAPI(Context context, TTLockCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Nothing runs in the background here, so no notification is shown. */
    public void setNotificationInfo(NotificationInfo info) {
    }

    /** The vendor string that lockInitialize must match (INVALID_VENDOR otherwise). */
    public void setClientPara(String clientPara) {
        this.clientPara = clientPara;
    }

    public boolean isBLEEnabled(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void requestBleEnable(Context context) {
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        if (context instanceof Activity) ((Activity) context).startActivityForResult(intent, 1);
        else context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    // ---- scanning and the link ----

    public void startBTDeviceScan() {
        startBTDeviceScan(false, null);
    }

    /** Reports every lock in range through onFoundDevice each SCAN_PERIOD_MS until stopped. */
    public void startBTDeviceScan(boolean isScanDuplicate, OnScanFailedListener listener) {
        // isScanDuplicate is not read: each tick reports every lock in range again. Failure code 1
        // is the only one given, and only when the adapter is off.
        if (!isBLEEnabled(context)) {
            if (listener != null) handler.post(() -> listener.onScanFailed(1));
        } else if (!service.isScan()) {
            service.setScan(true);
            handler.post(scanTick);
        }
    }

    public void stopBTDeviceScan() {
        service.setScan(false);
        handler.removeCallbacks(scanTick);
    }

    private void scanTick() {
        if (!service.isScan()) return;
        for (SimulatedLock l : LOCKS.values()) if (l.inRange) callback.onFoundDevice(l.device());
        handler.postDelayed(scanTick, SCAN_PERIOD_MS);
    }

    public void connect(ExtendedBluetoothDevice dev) {
        connect(dev.getAddress());
    }

    /** onDeviceConnected, or onDeviceDisconnected after CONNECT_TIMEOUT_MS if the lock is not in range. */
    public void connect(String mac) {
        handler.post(() -> {
            SimulatedLock l = LOCKS.get(mac);
            if (l == null || !l.inRange) {
                // No error comes at once: a missing or out-of-range lock shows only as a
                // disconnect, with a device that has no name and rssi 0, after the timeout.
                handler.postDelayed(() -> callback.onDeviceDisconnected(new ExtendedBluetoothDevice(null, mac, 0)), CONNECT_TIMEOUT_MS);
                return;
            }
            link(l);
            callback.onDeviceConnected(l.device());
        });
    }

    public void disconnect() {
        handler.post(this::dropLink);
    }

    private void link(SimulatedLock l) {
        connected = l;
        BluetoothLeService.mConnectionState = 2;
        handler.removeCallbacks(idleDisconnect);
        handler.postDelayed(idleDisconnect, IDLE_MS);
    }

    private void dropLink() {
        handler.removeCallbacks(idleDisconnect);
        SimulatedLock l = connected;
        if (l == null) return;
        connected = null;
        BluetoothLeService.mConnectionState = 0;
        callback.onDeviceDisconnected(l.device());
    }

    private interface Command {
        void run(SimulatedLock l, ExtendedBluetoothDevice d);
    }

    private interface Change {
        Error apply(SimulatedLock l);
    }

    private interface Answer {
        void to(SimulatedLock l, ExtendedBluetoothDevice d, Error e);
    }

    /** Runs a command on the main looper against the device's lock (linking it) or the linked one. */
    private void send(String name, ExtendedBluetoothDevice dev, Command command) {
        handler.post(() -> {
            SimulatedLock l = dev != null ? LOCKS.get(dev.getAddress()) : connected;
            // A named device that is missing or out of range also gets no callback, only this log
            // line.
            if (l == null || !l.inRange) {
                LogUtil.w(name + ": no lock connected");
                return;
            }
            link(l);
            Error.command = name;
            command.run(l, l.device());
        });
    }

    /** An admin command: auth and the feature bit (NONE: any lock), then change, then the answer. */
    private void admin(String name, ExtendedBluetoothDevice dev, String adminPs, String aes, int feature, Change change, Answer answer) {
        send(name, dev, (l, d) -> {
            Error e = admin(l, adminPs, aes, feature);
            answer.to(l, d, e == SUCCESS ? change.apply(l) : e);
        });
    }

    private static final Change READ = l -> SUCCESS;

    private static Error done(Runnable change) {
        change.run();
        return SUCCESS;
    }

    private static Error aes(SimulatedLock l, String aes) {
        if (l.adminPwd == null) return LOCK_NOT_EXIST_ADMIN;
        return aes == null || aes.isEmpty() || aes.equals(l.aesKeyStr) ? SUCCESS : AES_PARSE_ERROR;
    }

    private static Error admin(SimulatedLock l, String adminPs, String aes, int feature) {
        Error e = aes(l, aes);
        // An unbound lock fails with LOCK_NOT_EXIST_ADMIN from aes before adminPs is compared.
        // Commands routed through admin never read their key, uid, ver or tz arguments.
        if (e == SUCCESS && !l.adminPwd.equals(adminPs)) e = LOCK_ADMIN_CHECK_ERROR;
        return e == SUCCESS && feature != NONE && !FeatureValueUtil.isSupportFeature(l.featureValue, feature) ? NOT_SUPPORTED : e;
    }

    private static Error user(SimulatedLock l, String key, int flagPos, String aes) {
        Error e = aes(l, aes);
        // A flagPos equal to the lock's passes. After resetEKey to 3, flagPos 2 gets KEY_INVALID,
        // while 3 or 4 passes.
        return e != SUCCESS ? e : l.lockKey.equals(key) && flagPos >= l.lockFlagPos ? SUCCESS : KEY_INVALID;
    }

    /** A user key on the lock's clock; endDate 1 marks a one-time key, valid for an hour. */
    private static Error userOpen(SimulatedLock l, long startDate, long endDate, String key, int flagPos, String aes) {
        Error e = user(l, key, flagPos, aes);
        // startDate 1000 with endDate 1 becomes 1000..3601000, compared with the lock's clock,
        // which setLockTime shifts.
        if (endDate == 1) endDate = startDate + 3600000L;
        if (e == SUCCESS && startDate != 0 && l.now() < startDate) e = LOCK_USER_TIME_INEFFECTIVE;
        if (e == SUCCESS && endDate != 0 && l.now() > endDate) e = LOCK_USER_TIME_EXPIRED;
        if (e == SUCCESS && l.frozen) e = LOCK_FROZEN;
        return e == SUCCESS && l.reverseLocked && l.config.contains(TTLockConfigType.PRIVACY_LOCK) ? LOCK_REVERSE : e;
    }

    private static Error room(SimulatedLock l, Map<?, ?> items) {
        return items.size() >= l.capacity ? LOCK_NO_FREE_MEMORY : SUCCESS;
    }

    private static boolean isCode(String code) {
        return code != null && code.matches("\\d{4,9}");
    }

    private static Item item(long startDate, long endDate, ValidityInfo validity) {
        Item i = new Item();
        i.startDate = validity != null ? validity.startDate : startDate;
        i.endDate = validity != null ? validity.endDate : endDate;
        if (validity != null) {
            i.type = validity.type;
            i.cyclicConfig = validity.cyclicConfig;
        }
        return i;
    }

    private static int low(String featureValue) {
        // "81F" gives 0x81F = 2079; intValue keeps only the low 32 bits of a longer value.
        return new BigInteger(featureValue, 16).intValue();
    }

    // ---- binding, reset ----

    public void getVersionInfo() {
        send("getVersionInfo", null, (l, d) -> callback.onGetLockVersion(d, l.protocolType, l.protocolVersion, l.scene, l.groupId, l.orgId, SUCCESS));
    }

    /** Binds a lock in setting mode; LockData carries its new credentials. */
    public void lockInitialize(ExtendedBluetoothDevice dev) {
        send("lockInitialize", dev, (l, d) -> {
            Error e = l.adminPwd != null ? LOCK_NOT_IN_SETTING_MODE
                    : clientPara != null && !clientPara.equals(l.vendor) ? INVALID_VENDOR : SUCCESS;
            // A null clientPara accepts any vendor. init runs only on success, so a refused bind
            // leaves the lock in setting mode.
            callback.onLockInitialize(l.device(), e == SUCCESS ? l.init() : null, e);
        });
    }

    public void resetLock(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, String aes) {
        admin("resetLock", dev, adminPs, aes, NONE, l -> done(l::reset), (l, d, e) -> callback.onResetLock(d, e));
    }

    /** Sets the lock's flag position: user keys with a lower one stop working (KEY_INVALID). */
    public void resetEKey(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, int flagPos, String aes) {
        admin("resetEKey", dev, adminPs, aes, NONE, l -> done(() -> l.lockFlagPos = flagPos), (l, d, e) -> callback.onResetEKey(d, flagPos, e));
    }

    public void enterDFUMode(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, String aes) {
        admin("enterDFUMode", dev, adminPs, aes, NONE, l -> done(() -> l.dfuMode = true), (l, d, e) -> callback.onEnterDFUMode(l.device(), e));
    }

    // ---- unlock and lock: each success adds an operation-log record ----

    public void unlockByAdministrator(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, long date, String aes, long tz) {
        send("unlockByAdministrator", dev, (l, d) -> opened(l, d, uid, admin(l, adminPs, aes, NONE)));
    }

    public void unlockByUser(ExtendedBluetoothDevice dev, int uid, String ver, long startDate, long endDate, String key, int flagPos, String aes, long tz) {
        send("unlockByUser", dev, (l, d) -> opened(l, d, uid, userOpen(l, startDate, endDate, key, flagPos, aes)));
    }

    /** Opens; below 10 % battery it still opens but answers LOCK_NO_POWER. */
    private void opened(SimulatedLock l, ExtendedBluetoothDevice d, int uid, Error e) {
        if (e == SUCCESS && l.battery < 10) e = LOCK_NO_POWER;
        // LOCK_NO_POWER still counts as an open and gets a record id; any other error reports id 0
        // and adds nothing to the log.
        int id = e == SUCCESS || e == LOCK_NO_POWER ? l.record(1, uid, null) : 0;
        callback.onUnlock(d, uid, id, l.now(), e);
    }

    public void lockByAdministrator(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, String aes) {
        send("lockByAdministrator", dev, (l, d) -> locked(l, d, uid, admin(l, adminPs, aes, NONE)));
    }

    public void lockByUser(ExtendedBluetoothDevice dev, int uid, String ver, long startDate, long endDate, String key, int flagPos, String aes, long tz) {
        send("lockByUser", dev, (l, d) -> locked(l, d, uid, userOpen(l, startDate, endDate, key, flagPos, aes)));
    }

    public void lock(ExtendedBluetoothDevice dev, int uid, String ver, long startDate, long endDate, String key, int flagPos, long date, String aes, long tz) {
        send("lock", dev, (l, d) -> locked(l, d, uid, userOpen(l, startDate, endDate, key, flagPos, aes)));
    }

    private void locked(SimulatedLock l, ExtendedBluetoothDevice d, int uid, Error e) {
        callback.onLock(d, l.battery, uid, e == SUCCESS ? l.record(11, uid, null) : 0, l.now(), e);
    }

    // ---- clock, log, information ----

    public void setLockTime(ExtendedBluetoothDevice dev, int uid, String ver, String key, long date, int flagPos, String aes, long tz) {
        send("setLockTime", dev, (l, d) -> {
            Error e = user(l, key, flagPos, aes);
            // The offset is taken against the phone's clock: date = phone time + 60000 makes now()
            // run a minute ahead. tz is not read.
            if (e == SUCCESS) l.clockOffset = date - System.currentTimeMillis();
            callback.onSetLockTime(d, e);
        });
    }

    public void getLockTime(ExtendedBluetoothDevice dev, String ver, String aes, long tz) {
        send("getLockTime", dev, (l, d) -> {
            Error e = aes(l, aes);
            callback.onGetLockTime(d, e == SUCCESS ? l.now() : 0, e);
        });
    }

    /** The records not read before. */
    public void getOperateLog(ExtendedBluetoothDevice dev, String ver, String aes, long tz) {
        getOperateLog(dev, ver, aes, tz, 1);
    }

    /** logType 2: every record, else those not read before. JSON list of SimulatedLock.Record. */
    public void getOperateLog(ExtendedBluetoothDevice dev, String ver, String aes, long tz, int logType) {
        send("getOperateLog", dev, (l, d) -> {
            Error e = aes(l, aes);
            List<Record> records = new ArrayList<>();
            // Every record is marked read, also under logType 2, so the next default call returns
            // only records added later.
            if (e == SUCCESS) for (Record r : l.log) {
                if (logType == 2 || !r.read) records.add(r);
                r.read = true;
            }
            callback.onGetOperateLog(d, e == SUCCESS ? GsonUtil.toJson(records) : "", e);
        });
    }

    public void getElectricQuantity(ExtendedBluetoothDevice dev, String ver, String aes) {
        send("getElectricQuantity", dev, (l, d) -> {
            Error e = aes(l, aes);
            callback.onGetElectricQuantity(d, e == SUCCESS ? l.battery : 0, e);
        });
    }

    public void readDeviceInfo(ExtendedBluetoothDevice dev, String ver, String aes, String featureValue) {
        send("readDeviceInfo", dev, (l, d) -> {
            DeviceInfo info = new DeviceInfo();
            info.modelNum = l.modelNum;
            info.hardwareRevision = l.hardwareRevision;
            info.firmwareRevision = l.firmwareRevision;
            callback.onReadDeviceInfo(d, info, aes(l, aes));
        });
    }

    public void searchDeviceFeature(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, String aes) {
        admin("searchDeviceFeature", dev, adminPs, aes, NONE, READ,
                (l, d, e) -> callback.onSearchDeviceFeature(d, l.battery, low(l.featureValue), e == SUCCESS ? l.featureValue : null, e));
    }

    // ---- admin passcode, delete passcode, passcodes (feature bit 0) ----

    public void getAdminKeyboardPassword(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, String aes) {
        admin("getAdminKeyboardPassword", dev, adminPs, aes, 0, READ,
                (l, d, e) -> callback.onGetAdminKeyboardPassword(d, l.battery, e == SUCCESS ? l.adminPasscode : null, e));
    }

    public void setAdminKeyboardPassword(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, String aes, String password) {
        admin("setAdminKeyboardPassword", dev, adminPs, aes, 0, l -> isCode(password) ? done(() -> l.adminPasscode = password) : INVALID_PARAM,
                (l, d, e) -> callback.onSetAdminKeyboardPassword(d, password, e));
    }

    public void setDeletePassword(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, String aes, String password) {
        admin("setDeletePassword", dev, adminPs, aes, 0, l -> isCode(password) ? done(() -> l.deletePasscode = password) : INVALID_PARAM,
                (l, d, e) -> callback.onSetDeletePassword(d, password, e));
    }

    /** A passcode of 4-9 digits (type 3), valid from startDate to endDate (0 and 0: always). */
    public void addPeriodKeyboardPassword(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, String password, long startDate, long endDate, String aes, long tz) {
        admin("addPeriodKeyboardPassword", dev, adminPs, aes, 0, l -> {
            // An existing code is checked before room, so a full lock still answers
            // LOCK_PASSWORD_EXIST for a duplicate.
            Error e = !isCode(password) ? INVALID_PARAM : l.passcodes.containsKey(password) ? LOCK_PASSWORD_EXIST : room(l, l.passcodes);
            if (e != SUCCESS) return e;
            Item p = item(startDate, endDate, null);
            p.keyboardPwd = password;
            p.keyboardPwdType = 3;
            l.passcodes.put(password, p);
            return SUCCESS;
        }, (l, d, e) -> callback.onAddKeyboardPassword(d, 3, password, endDate, startDate, e));
    }

    /** Renames the passcode when passwordNew is given; sets its period when the dates are not both 0. */
    public void modifyKeyboardPassword(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, int passwordType, String passwordOri, String passwordNew, long startDate, long endDate, String aes, long tz) {
        admin("modifyKeyboardPassword", dev, adminPs, aes, 0, l -> {
            Item p = l.passcodes.get(passwordOri);
            boolean rename = passwordNew != null && !passwordNew.isEmpty() && !passwordNew.equals(passwordOri);
            if (p == null) return LOCK_PASSWORD_NOT_EXIST;
            if (rename && !isCode(passwordNew)) return INVALID_PARAM;
            if (rename && l.passcodes.containsKey(passwordNew)) return LOCK_PASSWORD_EXIST;
            // This step runs only after every check has passed, so a failed modify changes
            // nothing. One nonzero date is enough to set both dates.
            if (startDate != 0 || endDate != 0) {
                p.startDate = startDate;
                p.endDate = endDate;
            }
            if (rename) {
                l.passcodes.remove(passwordOri);
                p.keyboardPwd = passwordNew;
                l.passcodes.put(passwordNew, p);
            }
            return SUCCESS;
        }, (l, d, e) -> callback.onModifyKeyboardPassword(d, passwordType, passwordOri, passwordNew, e));
    }

    public void deleteOneKeyboardPassword(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, int passwordType, String password, String aes) {
        admin("deleteOneKeyboardPassword", dev, adminPs, aes, 0, l -> l.passcodes.remove(password) == null ? LOCK_PASSWORD_NOT_EXIST : SUCCESS,
                (l, d, e) -> callback.onDeleteOneKeyboardPassword(d, passwordType, password, e));
    }

    /** Erases every passcode and gives new passcode parameters (pwdInfo, timestamp). */
    public void resetKeyboardPassword(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, String aes) {
        admin("resetKeyboardPassword", dev, adminPs, aes, 0, l -> {
            l.passcodes.clear();
            // pwdInfo is random hex that enterPasscode never consults: only passcodes in the map
            // open the lock.
            l.pwdInfo = Long.toHexString(Double.doubleToLongBits(Math.random()));
            l.timestamp = System.currentTimeMillis();
            return SUCCESS;
        }, (l, d, e) -> callback.onResetKeyboardPassword(d, e == SUCCESS ? l.pwdInfo : null, e == SUCCESS ? l.timestamp : 0, e));
    }

    /** JSON list of {keyboardPwd, keyboardPwdType, startDate, endDate}. */
    public void searchPasscode(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, String aes, long tz) {
        admin("searchPasscode", dev, adminPs, aes, 0, READ,
                (l, d, e) -> callback.onSearchPasscode(d, e == SUCCESS ? GsonUtil.toJson(l.passcodes.values()) : null, e));
    }

    public void searchPasscodeParam(ExtendedBluetoothDevice dev, int uid, String ver, String key, int flagPos, String aes, long tz) {
        send("searchPasscodeParam", dev, (l, d) -> {
            Error e = user(l, key, flagPos, aes);
            callback.onSearchPasscodeParam(d, l.battery, e == SUCCESS ? l.pwdInfo : null, e == SUCCESS ? l.timestamp : 0, e);
        });
    }

    // ---- IC cards (feature bit 1) and fingerprints (bit 2) ----

    private static Map<Long, Item> items(SimulatedLock l, int feature) {
        return feature == 1 ? l.cards : l.fingerprints;
    }

    private static Change add(int feature) {
        return l -> room(l, items(l, feature));
    }

    /** The card or fingerprint (per feature) takes the validity of period. */
    private static Change repeat(int feature, long number, Item period) {
        return l -> {
            Item i = items(l, feature).get(number);
            if (i == null) return feature == 1 ? IC_CARD_NOT_EXIST : FR_NOT_EXIST;
            i.startDate = period.startDate;
            i.endDate = period.endDate;
            i.type = period.type;
            i.cyclicConfig = period.cyclicConfig;
            return SUCCESS;
        };
    }

    private static Change remove(int feature, long number) {
        return l -> items(l, feature).remove(number) != null ? SUCCESS : feature == 1 ? IC_CARD_NOT_EXIST : FR_NOT_EXIST;
    }


    /** Answers status 1 (waiting for a card), then 2 with the card read: nextCardNumber. */
    public void addICCard(ExtendedBluetoothDevice dev, ValidityInfo validityInfo, int uid, String ver, String adminPs, String key, int flagPos, String aes) {
        admin("addICCard", dev, adminPs, aes, 1, add(1), (l, d, e) -> {
            callback.onAddICCard(d, e == SUCCESS ? 1 : 0, l.battery, 0, e);
            // The card is added in a separately posted task, so status 1 reaches the callback
            // first. No card is awaited, and capacity was checked only before status 1.
            if (e == SUCCESS) handler.post(() -> {
                long number = l.nextCardNumber++;
                Item card = item(0, 0, validityInfo);
                card.cardNumber = String.valueOf(number);
                l.cards.put(number, card);
                callback.onAddICCard(l.device(), 2, l.battery, number, SUCCESS);
            });
        });
    }

    public void modifyICPeriod(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, long cardNumber, long startDate, long endDate, String aes, long tz) {
        admin("modifyICPeriod", dev, adminPs, aes, 1, repeat(1, cardNumber, item(startDate, endDate, null)),
                (l, d, e) -> callback.onModifyICCardPeriod(d, l.battery, cardNumber, startDate, endDate, e));
    }

    public void modifyICPeriod(ExtendedBluetoothDevice dev, ValidityInfo validityInfo, int uid, String ver, String adminPs, String key, int flagPos, long cardNumber, String aes, long tz) {
        admin("modifyICPeriod", dev, adminPs, aes, 1, repeat(1, cardNumber, item(0, 0, validityInfo)),
                (l, d, e) -> callback.onModifyICCardPeriod(d, l.battery, cardNumber, validityInfo.startDate, validityInfo.endDate, e));
    }

    public void deleteICCard(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, long cardNumber, String aes) {
        admin("deleteICCard", dev, adminPs, aes, 1, remove(1, cardNumber), (l, d, e) -> callback.onDeleteICCard(d, l.battery, cardNumber, e));
    }

    public void clearICCard(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, String aes) {
        admin("clearICCard", dev, adminPs, aes, 1, l -> done(l.cards::clear), (l, d, e) -> callback.onClearICCard(d, l.battery, e));
    }

    /** JSON list of {cardNumber, startDate, endDate, type?, cyclicConfig?}. */
    public void searchICCard(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, String aes, long tz) {
        admin("searchICCard", dev, adminPs, aes, 1, READ,
                (l, d, e) -> callback.onSearchICCard(d, l.battery, e == SUCCESS ? GsonUtil.toJson(l.cards.values()) : null, e));
    }

    /** Answers status 1, then FINGER_PRESSES collections, then status 2 with nextFingerprintNumber. */
    public void addFingerPrint(ExtendedBluetoothDevice dev, ValidityInfo validityInfo, int uid, String ver, String adminPs, String key, int flagPos, String aes) {
        admin("addFingerPrint", dev, adminPs, aes, 2, add(2), (l, d, e) -> {
            callback.onAddFingerPrint(d, e == SUCCESS ? 1 : 0, l.battery, 0, FINGER_PRESSES, e);
            if (e != SUCCESS) return;
            // The presses and the final status are posted on the same looper in order, so the
            // callback sees status 1, then counts 1 to 4, then status 2.
            for (int i = 1; i <= FINGER_PRESSES; i++) {
                int count = i;
                handler.post(() -> callback.onFingerPrintCollection(l.device(), l.battery, count, FINGER_PRESSES, SUCCESS));
            }
            handler.post(() -> {
                long number = l.nextFingerprintNumber++;
                Item fp = item(0, 0, validityInfo);
                fp.fingerprintNumber = String.valueOf(number);
                l.fingerprints.put(number, fp);
                callback.onAddFingerPrint(l.device(), 2, l.battery, number, FINGER_PRESSES, SUCCESS);
            });
        });
    }

    public void modifyFingerPrintPeriod(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, long fingerprintNumber, long startDate, long endDate, String aes, long tz) {
        admin("modifyFingerPrintPeriod", dev, adminPs, aes, 2, repeat(2, fingerprintNumber, item(startDate, endDate, null)),
                (l, d, e) -> callback.onModifyFingerPrintPeriod(d, l.battery, fingerprintNumber, startDate, endDate, e));
    }

    public void modifyFingerPrintPeriod(ExtendedBluetoothDevice dev, ValidityInfo validityInfo, int uid, String ver, String adminPs, String key, int flagPos, long fingerprintNumber, String aes, long tz) {
        admin("modifyFingerPrintPeriod", dev, adminPs, aes, 2, repeat(2, fingerprintNumber, item(0, 0, validityInfo)),
                (l, d, e) -> callback.onModifyFingerPrintPeriod(d, l.battery, fingerprintNumber, validityInfo.startDate, validityInfo.endDate, e));
    }

    public void deleteFingerPrint(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, long fingerprintNumber, String aes) {
        admin("deleteFingerPrint", dev, adminPs, aes, 2, remove(2, fingerprintNumber), (l, d, e) -> callback.onDeleteFingerPrint(d, l.battery, fingerprintNumber, e));
    }

    public void clearFingerPrint(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, String aes) {
        admin("clearFingerPrint", dev, adminPs, aes, 2, l -> done(l.fingerprints::clear), (l, d, e) -> callback.onClearFingerPrint(d, l.battery, e));
    }

    /** JSON list of {fingerprintNumber, startDate, endDate, type?, cyclicConfig?}. */
    public void searchFingerPrint(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, String aes, long tz) {
        admin("searchFingerPrint", dev, adminPs, aes, 2, READ,
                (l, d, e) -> callback.onSearchFingerPrint(d, l.battery, e == SUCCESS ? GsonUtil.toJson(l.fingerprints.values()) : null, e));
    }

    /**
     * Writes back a JSON list read from the server: dataType 1 passcodes ({keyboardPwd, startDate,
     * endDate}), 2 IC cards ({cardNumber, ...}), 3 fingerprints ({fingerprintNumber, ...}).
     */
    public void recoveryData(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, int dataType, String json, String aes, long tz) {
        // The feature bit is dataType - 1: passcodes need bit 0, cards bit 1, fingerprints bit 2.
        admin("recoveryData", dev, adminPs, aes, dataType - 1, l -> {
            Item[] list = GsonUtil.toObject(json, Item[].class);
            if (list == null) return INVALID_PARAM;
            // The first bad item stops the loop, but the items before it stay stored. An entry
            // that is already there is replaced without a capacity check.
            for (Item it : list) {
                Error e;
                if (dataType == 1) {
                    e = !isCode(it.keyboardPwd) ? INVALID_PARAM : l.passcodes.containsKey(it.keyboardPwd) ? SUCCESS : room(l, l.passcodes);
                    if (e == SUCCESS) l.passcodes.put(it.keyboardPwd, it);
                } else {
                    String number = dataType == 2 ? it.cardNumber : it.fingerprintNumber;
                    Map<Long, Item> m = items(l, dataType - 1);
                    e = number == null || !number.matches("\\d{1,18}") ? INVALID_PARAM : m.containsKey(Long.valueOf(number)) ? SUCCESS : room(l, m);
                    if (e == SUCCESS) m.put(Long.valueOf(number), it);
                }
                if (e != SUCCESS) return e;
            }
            return SUCCESS;
        }, (l, d, e) -> callback.onRecoveryData(d, dataType, e));
    }

    // ---- settings ----

    /** operateType 2 sets (value 1 on, else off), 1 only reads. */
    public void operateRemoteUnlockSwitch(ExtendedBluetoothDevice dev, int operateType, int value, int uid, String ver, String adminPs, String key, int flagPos, String aes) {
        admin("operateRemoteUnlockSwitch", dev, adminPs, aes, NONE, l -> done(() -> l.remoteUnlock = operateType == 2 ? value == 1 : l.remoteUnlock),
                (l, d, e) -> callback.onOperateRemoteUnlockSwitch(d, l.battery, operateType, l.remoteUnlock ? 1 : 0, low(l.featureValue), l.remoteUnlock ? "1" : "0", e));
    }

    /** operateType 2 sets (value 1 on, else off), 1 only reads. */
    public void operateAudioSwitch(ExtendedBluetoothDevice dev, int operateType, int value, int uid, String ver, String adminPs, String key, int flagPos, String aes) {
        admin("operateAudioSwitch", dev, adminPs, aes, NONE, l -> done(() -> l.audio = operateType == 2 ? value == 1 : l.audio),
                (l, d, e) -> callback.onOperateAudioSwitch(d, l.battery, operateType, l.audio ? 1 : 0, e));
    }

    /** operate 3 shows passcodes on the lock's screen, 2 hides them, 1 only reads. */
    public void showPasswordOnScreen(ExtendedBluetoothDevice dev, String ver, String adminPs, String key, int flagPos, int operate, String aes) {
        // 1 reads; 3 turns the screen passcode on; 2 and any other value turn it off.
        admin("showPasswordOnScreen", dev, adminPs, aes, NONE, l -> done(() -> l.screenPasscode = operate == 1 ? l.screenPasscode : operate == 3),
                (l, d, e) -> callback.onScreenPasscodeOperate(d, l.battery, l.screenPasscode ? 1 : 0, e));
    }

    /** operateType 2 stores remote key number for startDate..endDate. */
    public void operateRemoteControl(ExtendedBluetoothDevice dev, int operateType, int number, int uid, String ver, boolean isAdmin, String adminPs, long startDate, long endDate, String key, int flagPos, String aes) {
        send("operateRemoteControl", dev, (l, d) -> {
            // isAdmin chooses admin-password or user-key auth. operateType 2 stores the key on
            // success; any other type only answers.
            Error e = isAdmin ? admin(l, adminPs, aes, NONE) : user(l, key, flagPos, aes);
            if (e == SUCCESS && operateType == 2) l.remoteKeys.put(number, item(startDate, endDate, null));
            callback.onOperateRemoteControl(d, l.battery, operateType, number, e);
        });
    }

    /** Seconds; 0 turns auto lock off, otherwise MIN_AUTO_LOCK..900. */
    public void modifyAutoLockTime(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, int autoLockTime, String aes) {
        admin("modifyAutoLockTime", dev, adminPs, aes, NONE, l -> autoLockTime != 0 && (autoLockTime < MIN_AUTO_LOCK || autoLockTime > 900) ? INVALID_PARAM : done(() -> l.autoLockTime = autoLockTime),
                (l, d, e) -> callback.onModifyAutoLockTime(d, l.battery, autoLockTime, e));
    }

    public void searchAutoLockTime(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, String aes) {
        admin("searchAutoLockTime", dev, adminPs, aes, NONE, READ,
                (l, d, e) -> callback.onSearchAutoLockTime(d, l.battery, l.autoLockTime > 0 ? 1 : 0, l.autoLockTime, MIN_AUTO_LOCK, e));
    }

    /** A frozen lock opens for no one but the administrator (feature bit 11). */
    public void setLockFreezeState(ExtendedBluetoothDevice dev, boolean freeze, int uid, String ver, String adminPs, String key, int flagPos, String aes) {
        // frozen is checked in userOpen and enterPasscode; admin unlocks ignore it.
        admin("setLockFreezeState", dev, adminPs, aes, 11, l -> done(() -> l.frozen = freeze),
                (l, d, e) -> callback.onSetLockFreezeState(d, l.battery, e));
    }

    /** Seconds the keypad light stays on. */
    public void setLightTime(ExtendedBluetoothDevice dev, int lightTime, int uid, String ver, String adminPs, String key, int flagPos, String aes) {
        admin("setLightTime", dev, adminPs, aes, NONE, l -> lightTime < 0 ? INVALID_PARAM : done(() -> l.lightTime = lightTime),
                (l, d, e) -> callback.onSetLightTime(d, l.battery, e));
    }

    public void getLightTime(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, String aes) {
        admin("getLightTime", dev, adminPs, aes, NONE, READ, (l, d, e) -> callback.onGetLightTime(d, l.battery, l.lightTime, e));
    }

    public void setLockConfig(ExtendedBluetoothDevice dev, TTLockConfigType type, boolean enable, int uid, String ver, String adminPs, String key, int flagPos, String aes) {
        admin("setLockConfig", dev, adminPs, aes, NONE, l -> done(() -> { if (enable) l.config.add(type); else l.config.remove(type); }),
                (l, d, e) -> callback.onSetLockConfig(d, e));
    }

    public void getLockConfig(ExtendedBluetoothDevice dev, TTLockConfigType type, int uid, String ver, String adminPs, String key, int flagPos, String aes) {
        admin("getLockConfig", dev, adminPs, aes, NONE, READ, (l, d, e) -> callback.onGetLockConfig(d, type, l.config.contains(type), e));
    }

    public void clearPassageMode(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, String aes) {
        admin("clearPassageMode", dev, adminPs, aes, NONE, l -> done(l.passageModes::clear),
                (l, d, e) -> callback.onClearPassageMode(d, l.battery, e));
    }

    /** Adds a passage-mode period: weekDays (JSON list of 1..7), startDate..endDate in minutes of the day. */
    public void configPassageMode(ExtendedBluetoothDevice dev, PassageModeType type, String weekDays, int month, int startDate, int endDate, int uid, String ver, String adminPs, String key, int flagPos, String aes) {
        admin("configPassageMode", dev, adminPs, aes, NONE, l -> {
            // Only the form of weekDays is checked: "[1,3]" and "[9]" both pass. month is not
            // checked, and a startDate above endDate is accepted.
            if (GsonUtil.toObject(weekDays, int[].class) == null || startDate < 0 || endDate > 1440) return INVALID_PARAM;
            l.passageModes.add(type + " " + weekDays + " " + month + " " + startDate + "-" + endDate);
            return SUCCESS;
        }, (l, d, e) -> callback.onAddOrModifyPassageMode(d, l.battery, e));
    }

    /** Feature bit 5 (NB-IoT). */
    public void setNBServer(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, short port, String ip, String aes) {
        admin("setNBServer", dev, adminPs, aes, 5, nbServer(port, ip), (l, d, e) -> callback.onSetNBServer(d, l.battery, e));
    }

    /** The form used right after binding: the AES key is enough. */
    public void setNBServer(ExtendedBluetoothDevice dev, String ver, short port, String ip, String aes) {
        send("setNBServer", dev, (l, d) -> {
            Error e = aes(l, aes);
            if (e == SUCCESS) e = FeatureValueUtil.isSupportFeature(l.featureValue, 5) ? nbServer(port, ip).apply(l) : NOT_SUPPORTED;
            callback.onSetNBServer(d, l.battery, e);
        });
    }

    private static Change nbServer(short port, String ip) {
        return l -> done(() -> {
            l.nbIp = ip;
            // The short is read unsigned: (short) -1 becomes 65535, and 8080 stays 8080.
            l.nbPort = port & 0xFFFF;
        });
    }

    /** Feature bit 3 (wristband). */
    public void setWristbandKeyToLock(ExtendedBluetoothDevice dev, int uid, String ver, String adminPs, String key, int flagPos, String wristKey, String aes) {
        admin("setWristbandKeyToLock", dev, adminPs, aes, 3, l -> wristKey == null || wristKey.isEmpty() ? INVALID_PARAM : done(() -> l.wristKey = wristKey),
                (l, d, e) -> callback.onSetWristbandKeyToLock(d, l.battery, e));
    }

    /** Writes the key to the wristband itself (no lock involved). */
    public void setWristbandKeyToDev(String wristKey) {
        handler.post(() -> {
            Error.command = "setWristbandKeyToDev";
            callback.onSetWristbandKeyToDev(wristKey == null || wristKey.isEmpty() ? INVALID_PARAM : SUCCESS);
        });
    }
}
