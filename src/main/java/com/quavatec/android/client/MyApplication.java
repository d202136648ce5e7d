/*
 * Application class that owns the single TTLockAPI instance and turns every Bluetooth lock
 * callback into local database updates, server calls and EventBus events. Screens choose a lock
 * command by storing an Operation and MAC in bleSession, usually through doActionAndConnect;
 * onFoundDevice and onDeviceConnected read that session to decide whether to connect and which SDK
 * command to send. The matching callback then updates the shared fields key, myEvent, requestId,
 * lockInfo and the read-progress flags, and posts MyEvent or LockOperationEvent to subscribers.
 * Two multi-step read chains use the same callbacks: one runs after a new lock is bound and
 * uploads its cards, fingerprints and passcodes, and one collects lock data for diagnosis. The
 * class also tracks live activities to find the top screen, uploads queued offline records at
 * start, and pushes key data or a logout flag to a paired watch.
 */
package com.quavatec.android.client;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.support.multidex.MultiDexApplication;
import com.google.android.gms.common.api.GoogleApiClient;
import com.lzy.okhttputils.OkHttpUtils;
import com.quavatec.android.client.cache.AppCache;
import com.quavatec.android.client.dao.DBService;
import com.quavatec.android.client.eventmodel.EventOperator;
import com.quavatec.android.client.eventmodel.MyEvent;
import com.quavatec.android.client.model.BleSession;
import com.quavatec.android.client.model.KeyboardPwdData;
import com.quavatec.android.client.model.LockInfo;
import com.quavatec.android.client.model.PassageModeObj;
import com.quavatec.android.client.model.RequestInfo;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.android.client.model.WatchVirtualKey;
import com.quavatec.android.client.myinterface.GetLockVersionListener;
import com.quavatec.android.client.myinterface.OnEnableDfuModeListener;
import com.quavatec.android.client.network.ScienerApi;
import com.quavatec.android.client.utils.CommonUtils;
import com.quavatec.android.client.utils.HomeWatcher;
import com.quavatec.android.client.widgets.dialog.SingleButtonAlertDialog;
import com.ttlock.bl.sdk.api.TTLockAPI;
import com.ttlock.bl.sdk.scanner.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.util.LogUtil;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import org.greenrobot.eventbus.EventBus;
import android.bluetooth.BluetoothProfile;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import com.quavatec.android.client.activity.BaseKeyActivity;
import com.quavatec.android.client.activity.DiagnoseActivity;
import com.quavatec.android.client.activity.DoorkeyControlPanelActivity;
import com.quavatec.android.client.activity.MainActivity;
import com.quavatec.android.client.activity.UploadLockDataActivity;
import com.quavatec.android.client.callback.JsonCallback;
import com.quavatec.android.client.constant.ACTION;
import com.quavatec.android.client.constant.Constant;
import com.quavatec.android.client.enumtype.Operation;
import com.quavatec.android.client.model.AutoLockTime;
import com.quavatec.android.client.model.Card;
import com.quavatec.android.client.model.FingerPrint;
import com.quavatec.android.client.model.LockOperationEvent;
import com.quavatec.android.client.model.LockVersion;
import com.quavatec.android.client.model.LockVersionInfo;
import com.quavatec.android.client.model.ModifyPwdData;
import com.quavatec.android.client.model.OperateRecord;
import com.quavatec.android.client.model.ResetEKeyData;
import com.quavatec.android.client.model.UnlockRecord;
import com.quavatec.android.client.model.User;
import com.quavatec.android.client.old.net.ResponseService;
import com.quavatec.android.client.utils.AppUtil;
import com.quavatec.android.client.utils.NetworkUtil;
import com.quavatec.android.client.utils.SPUtils;
import com.ttlock.bl.sdk.callback.TTLockCallback;
import com.ttlock.bl.sdk.entity.DeviceInfo;
import com.ttlock.bl.sdk.entity.Error;
import com.ttlock.bl.sdk.entity.LockData;
import com.ttlock.bl.sdk.entity.PassageModeType;
import com.ttlock.bl.sdk.entity.TTLockConfigType;
import com.ttlock.bl.sdk.entity.ValidityInfo;
import com.ttlock.bl.sdk.util.DigitUtil;
import com.ttlock.bl.sdk.util.GsonUtil;
import java.io.IOException;
import java.util.Locale;
import java.util.TimeZone;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import cn.jpush.android.api.JPushInterface;
import com.bugtags.library.Bugtags;
import com.bugtags.library.BugtagsOptions;
import com.dongdong.animal.tortoise.keystorage.KeyStoreManager;
import com.dongdong.animal.tortoise.safestorage.SafeSpManager;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;
import com.google.gson.Gson;
import com.lzy.okhttputils.cookie.store.PersistentCookieStore;
import com.quavatec.android.client.model.GroupInfo;
import com.quavatec.android.client.old.sp.MyPreference;
import com.ttlock.bl.sdk.callback.OnScanFailedListener;
import com.ttlock.bl.sdk.entity.NotificationInfo;
import com.ttlock.bl.sdk.service.ThreadPool;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedList;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.exceptions.GlobalException;
import android.app.Application;
import com.google.android.gms.common.ConnectionResult;
import com.quavatec.android.client.activity.LoginActivity;
import com.quavatec.android.client.model.LockVersionObj;
import com.ttlock.bl.sdk.service.BluetoothLeService;
import com.ttlock.bl.sdk.util.FeatureValueUtil;
import com.quavatec.android.client.callback.DialogCallback;
import com.quavatec.android.client.exception.ErrorUtil;
import com.quavatec.android.client.model.CID;
import com.quavatec.android.client.model.NBIpAddressObj;
import com.quavatec.android.client.retrofit.RetrofitAPIManager;
import com.quavatec.android.client.widget.UnlockWidget;
import com.quavatec.android.client.widgets.dialog.UnlockPointNewDialog;
import okhttp3.Call;
import retrofit2.Callback;

public class MyApplication extends MultiDexApplication {
    public static final String TAG = "MyApplication";
    /**
     * Passed as the enable flag to most LogUtil calls in this class, so debug logging here is
     * controlled by this one value.
     */
    private static boolean DBG = true;
    public static boolean refreshData;
    /**
     * While true, a read of the operation log neither syncs the clock nor uploads records, and the
     * log and set-time callbacks always post their events. onSetLockTime also skips its unlock
     * retry.
     */
    public static boolean isPrepareFirmware = false;
    /**APP应用包名*/
    public static String packageName;
    /**
     * When true, each scanned device that passes the login and foreground check in onFoundDevice
     * is re-sent as an ACTION_BLE_DEVICE broadcast. It is changed only through setBroadcast.
     */
    private static boolean isBroadcast = false;
    /**
     * Assigned to this application in onCreate. getContext throws and getInstance returns null
     * while it is still unset.
     */
    private static Context mContext; // 上下文
    /**
     * Created in onCreate with mTTLockCallback, so every SDK result described below arrives in
     * that one callback object.
     */
    public static TTLockAPI mTTLockAPI; //Lock operator, including bluetooth operation and interaction with server
    public static AppCache appCache; // 用户数据缓存
    /**当前设备的蓝牙会话*/
    public static BleSession bleSession = BleSession.getInstance(Operation.UNLOCK, null);
    /**
     * READ_DATA, READ_FINISH and READ_NONE are the states held in readLockDataStatus during the
     * read that follows binding a lock.
     */
    public static int READ_DATA = 1;// 正在读取锁内数据
    public static int READ_FINISH = 2;// 读取锁内数据完成
    public static int READ_NONE = -1;// 没有读取锁内数据
    /**
     * DFU_MODE_ENABLE, DFU_MODE_DISABLE and DFU_DEVICE_DISCONNECT are the codes passed to
     * OnEnableDfuModeListener.onGetDfuModeEnable.
     */
    public static final int DFU_MODE_ENABLE = 1;
    public static final int DFU_MODE_DISABLE = 0;
    public static final int DFU_DEVICE_DISCONNECT = -1;
    /**
     * SYNC_TIME_STAMP, MY_KEY_LIST and LOGIN_OUT are keys in the wearable data map that
     * sendDataCallback and logoutCallback write.
     */
    public static final String SYNC_TIME_STAMP = "sync_key_time_stamp";
    public static final String MY_KEY_LIST = "key_data";
    public static final String LOGIN_OUT = "login_out";
    /**
     * Built in initGoogleApiClient. It is connected on demand by sendData2Watch and
     * sendLogoutInfo, and each of their callbacks disconnects it again after one data item is put.
     */
    public GoogleApiClient client;
    /**
     * The private ints from here down are values for requestId, which MethodCallBack reads to know
     * which request answered. Several also serve as Handler message codes.
     */
    private static final int UPLOAD_LOCKRECORD = 5;
    private static final int UPLOAD_ERROR_MESSAGE = 6;

    private static final int RESET_EKEY = 8;
    private static final int DELET_RESETKEY = 9;
    /**
     * Key of the lock being handled. Most callbacks overwrite it with a database lookup by user id
     * and device name or MAC. setLockTime, MethodCallBack and the error reports read whatever
     * value it holds when they run.
     */
    protected VirtualKey key;
    /**
     * Also the Handler code that carries the maximum passcode count from
     * onSetMaxNumberOfKeyboardPassword to the server call.
     */
    private static final int SET_VALID_PWD_NUM = 3;
    private static final int REQUEST_SET_ADMIN_PASSWORD = 11;
    private static final int REQUEST_DELETE_PASSWORD = 10;
    private static final int REQUEST_LOCK_CAR_WARNNING = 13;
    private static final int REQTYPE_MODIFY_NAME = 14;
    /**
     * Serves as a Handler code that shows a failure toast and also as the requestId whose
     * successful response shows a success toast and refreshes the UI.
     */
    private static final int RESET_KEYBOARD_PASSWORDFORSERVER = 12;
    /**
     * Set when the server confirms the new admin key. uploadLockData2Server needs it together with
     * READ_FINISH and a lockInfo before it uploads, and resets it afterwards.
     */
    private boolean bindSuccess;
    /**
     * One MyEvent shared by most callbacks and re-posted each time. Fields that a callback does
     * not set keep their values from the previous post, so subscribers should read only the fields
     * that belong to the operator they handle.
     */
    private MyEvent myEvent;
    /**
     * Empty key created in onCreate and passed as the "mDoorkey" extra when MainActivity is
     * opened.
     */
    private VirtualKey tempKey; // 暂时关系到钥匙的相关操作
    /**
     * Written just before each request that uses MethodCallBack. Since the response reads this one
     * field later, it always reflects the most recently sent request.
     */
    private int requestId;
    /**
     * Paired with readOp. It is false while the current lock-data step waits for its answer, and
     * true once that step's callback has arrived.
     */
    private boolean readStatus;
    /**
     * Last connection state. onDeviceDisconnected reads it before overwriting it, to tell a
     * dropped connection from one that never connected.
     */
    private int bleStatus;
    /***********
     * 通道模式开关
     ************/
    private PassageModeObj passageModeObj;
    private Vibrator vibrator;
    /**
     * Set through setPostSetTimeEvent. It makes onSetLockTime post its event, and is cleared once
     * that event is posted. It also permits the clock sync in onGetOperateLog when
     * isPostGetOperateLogEvent is set.
     */
    private boolean isPostSetTimeEvent;
    /**
     * Set through setPostGetOperateLogEvent. It makes onGetOperateLog post a GET_OPERATE_LOG
     * event, and is cleared after that post.
     */
    private boolean isPostGetOperateLogEvent;
    /**
     * Admin key returned by the server bind, kept until the lock's cards, fingerprints and
     * passcodes are uploaded for it.
     */
    private VirtualKey bindAdminKey; // 临时保存绑定锁的管理员钥匙
    private long lockTime;
    /**
     * Last date returned by the server in setLockTime. The same value is stored as "update_time",
     * which the company-key check in onDeviceConnected reads.
     */
    private long serverTime;
    private Calendar calendar;
    /**
     * Step of the diagnostic data read: 0 for lock time, 1 for cards, 2 for fingerprints, 3 for
     * passcodes, 4 for passcode parameters, 5 for done, and -1 when no read is active. While it is
     * 0 to 3 and readStatus is false, a disconnect triggers a reconnect and the next connect
     * resumes the read.
     */
    private int readOp = -1;
    private int readLockDataStatus = READ_NONE;// 读取锁内数据

    /**
     * Filled step by step by both read chains, then posted (diagnosis) or uploaded (after
     * binding). A new instance is created when device info is read or, for lock type 5 during
     * binding, when the clock is set.
     */
    private LockInfo lockInfo;
    /**
     * Activities in creation order, with destroyed ones removed. The last element counts as the
     * top screen, and most accesses lock on the list.
     */
    private List<Activity> activitys;
    /**
     * No code in this class assigns it, so deleteOneKeyboardPassword always receives type 0.
     */
    private int keyboardPasswordType = 0;
    /**
     * Number of started and not yet stopped activities. onFoundDevice ignores every scan result
     * while it is below 1, so auto-unlock only runs with a screen in the foreground.
     */
    public int count = 0;
    /**
     * Counts consecutive CRC failures on unlock. The first one retries through unlockAgain, and
     * the second reports failure and resets the count to 0.
     */
    private int crcErrorCount = 0;
    /**
     * JSON of the lock's version record, passed to nearly every SDK call. It is refreshed on
     * connect from the database, from LockData when a lock is bound, and in unlockAgain.
     */
    private String lockVersionString;
    /**
     * One-shot listener. It is called with the DFU result, or with DFU_DEVICE_DISCONNECT on
     * disconnect, and then cleared.
     */
    private OnEnableDfuModeListener mDfuModeListener;
    /**
     * One-shot listener. It receives the model and revision info from onReadDeviceInfo, or null on
     * disconnect, and is then cleared.
     */
    private GetLockVersionListener mGetInfoListener;
    private HomeWatcher mHomeWatcher;
    /**
     * SDK thread pool used for blocking server calls such as time sync and record upload, so they
     * stay off the main thread.
     */
    ExecutorService threadPool;
    private MediaPlayer unlockPlayer;
    /**
     * Counts unlocks rejected for time reasons. A value of 1 lets onSetLockTime retry the unlock
     * once after the clock is synced, and a second rejection reports failure.
     */
    private int userUnlockCnt;
    /**
     * Timestamp that sendData2Watch stores for sendDataCallback to send with the key list.
     */
    long watchSynTime;
    /**
     * 数据同步传递到手表
     */
    private ArrayList<WatchVirtualKey> watchSynKeyList;

    /**
     * Posted with a 6 s delay when connecting to lock types 3 or 4 from the main or control-panel
     * screen. onUnlock and the stale-company-key path remove it, so the hint dialog only appears
     * if no unlock result arrives within 6 s.
     */
    private Runnable unlockInfoV2 = new Runnable() {
        @Override
        public void run() {
            // Returns early when no activity is alive, because the dialog needs an activity
            // window.
            final Activity activity = getTopActivity();
            if(activity==null) return;
            SingleButtonAlertDialog alertDialog = new SingleButtonAlertDialog(getTopActivity());
            alertDialog.show();
            alertDialog.setContentText(R.string.unlock_info_v2);
        }
    };

    /**
     * Handler bound to the main looper, since the application object is built on the main thread.
     * SDK callbacks send it messages so toasts, database writes and server calls run there.
     */
    public Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // Sent after a failed admin-code or delete-code write, so the failure toast runs
                // on the main thread.
                case RESET_KEYBOARD_PASSWORDFORSERVER:
                    LogUtil.d("操作失败",DBG);
                    CommonUtils.showShortMessage(mContext, getString(R.string.words_operator_fail));
                    break;
                // Sent after a successful delete-code write. It re-posts the shared event as a
                // successful REFRESH_UI.
                case REQUEST_SET_ADMIN_PASSWORD:
                    myEvent.setSuccess(true);
                    myEvent.setOperator(EventOperator.REFRESH_UI);
                    EventBus.getDefault().post(myEvent);
                    CommonUtils.showShortMessage(mContext, getString(R.string.words_operator_success));
                    break;
                // Deletes the current key field's record for the logged-in user, so key must point
                // at the right lock when this code is sent.
                case 25:
                    DBService.getInstance(mContext).deleteKeyByKeyIdAndUid(appCache.getUserId(), key.getKeyId());
                    break;
                // Sent when ADD_ADMIN or lock initialization finds that this user already has a
                // key for the lock.
                case 15:
                    CommonUtils.showShortMessage(mContext, getString(R.string.aleary_exists_admin));
                    break;
                case 7:
                    CommonUtils.showShortMessage(mContext, getString(R.string.words_operator_success));
                    break;
                // Expects the opened VirtualKey in msg.obj and posts it as a successful
                // OPERATOR_OPENDOOR event.
                case 4:
                    VirtualKey openedKey = (VirtualKey) msg.obj;
                    myEvent.setOperator(EventOperator.OPERATOR_OPENDOOR);
                    myEvent.setSuccess(true);
                    myEvent.setObject(openedKey);
                    EventBus.getDefault().post(myEvent);
                    break;
                // Carries the lock's new maximum passcode count. The key is found from the device
                // name or address and the count is sent to the server, and MethodCallBack has no
                // case for this id, so a success only logs.
                case SET_VALID_PWD_NUM:
                    Bundle bundle = msg.getData();
                    ExtendedBluetoothDevice extendedBluetoothDevice = (ExtendedBluetoothDevice) bundle.get("ExtendedBluetoothDevice");
                    int validPwdNum = bundle.getInt("ValidPwdNum");

                    // A null result here, with no key for the device, would end in a
                    // NullPointerException on the next calls, so the device must belong to a
                    // stored key.
                    VirtualKey keyFromUidAndLocknameOrLockmac = DBService.getInstance(mContext).
                            getKeyFromUidAndLocknameOrLockmac(appCache.getUserId(), extendedBluetoothDevice.getName(), extendedBluetoothDevice.getAddress());

                    requestId = SET_VALID_PWD_NUM;
                    new ScienerApi(mContext, OkHttpUtils.getInstance())
                            .setValidPwdNum(keyFromUidAndLocknameOrLockmac.getUid(), keyFromUidAndLocknameOrLockmac.getLockId(), validPwdNum)
                            .execute(new MethodCallBack<RequestInfo>(mContext,RequestInfo.class));
                    break;
                // Carries the new passcode data from onResetKeyboardPassword in the "PwdInfo" and
                // "Timestamp" extras.
                case 2:
                    Bundle resetBundle = msg.getData();
                    ExtendedBluetoothDevice resetDevice = (ExtendedBluetoothDevice) resetBundle.get("ExtendedBluetoothDevice");
                    LogUtil.e("HANDLER_RESET_PWD" + resetDevice, DBG);
                    String oldPwd = (String) resetBundle.get("PwdInfo");
                    long time = (Long) resetBundle.get("Timestamp");

                    keyFromUidAndLocknameOrLockmac = DBService.getInstance(mContext).
                            getKeyFromUidAndLocknameOrLockmac(appCache.getUserId(), resetDevice.getName(), resetDevice.getAddress());
                    // Without network the data is queued in the database and the UI is told it
                    // succeeded. With network it goes to the server and MethodCallBack reports
                    // success under RESET_KEYBOARD_PASSWORDFORSERVER.
                    if(!CommonUtils.isNetworkAvailable(mContext)) {
                        // offline: keep the password data locally until it can be uploaded
                        KeyboardPwdData keyboardPwdData = new KeyboardPwdData();
                        keyboardPwdData.setOperatorUid(keyFromUidAndLocknameOrLockmac.getUid());
                        keyboardPwdData.setLockId(keyFromUidAndLocknameOrLockmac.getLockId());
                        keyboardPwdData.setPwdInfo(oldPwd);
                        keyboardPwdData.setTimestamp(time);

                        // The older queued record for the same user and lock is deleted first, so
                        // at most one pending reset exists per lock.
                        DBService.getInstance(mContext).deleteKeyboardPwdData(keyFromUidAndLocknameOrLockmac.getUid(), keyFromUidAndLocknameOrLockmac.getLockId());
                        keyboardPwdData.save();

                        // A fresh MyEvent replaces the shared one here, so the
                        // "resetadminpassword" message is not mixed with fields from earlier
                        // operations.
                        myEvent = new MyEvent();
                        myEvent.setMsg("resetadminpassword");
                        myEvent.setSuccess(true);
                        myEvent.setOperator(EventOperator.REFRESH_UI);
                        EventBus.getDefault().post(myEvent);
                        break;
                    }
                    requestId = RESET_KEYBOARD_PASSWORDFORSERVER;
                    new ScienerApi(mContext, OkHttpUtils.getInstance())
                            .resetKeyboardPassword(keyFromUidAndLocknameOrLockmac.getUid(), keyFromUidAndLocknameOrLockmac.getLockId(), oldPwd, time)
                            .execute(new MethodCallBack<RequestInfo>(mContext,RequestInfo.class));
                    break;
                default:
                    break;
            }

            // Returning false lets the Handler's own handleMessage run afterwards, which for this
            // plain Handler does nothing.
            return false;
        }
    });


    /**
     * Receives every SDK event, on SDK threads, and converts each into state changes, server calls
     * and EventBus posts. Most result callbacks read the shared key field and report failures to
     * the server under UPLOAD_ERROR_MESSAGE.
     */
    private TTLockCallback mTTLockCallback = new TTLockCallback() {

        @Override
        public void onFoundDevice(ExtendedBluetoothDevice extendedBluetoothDevice) {
            // Scan results are dropped while the app has no started activity (count below 1) or
            // the user is not logged in.
            if (count < 1 || !(boolean) SPUtils.get(mContext, "isLogin", false)) {
                return;
            }

            if (isBroadcast) {
                broadcastUpdate(ACTION.ACTION_BLE_DEVICE, extendedBluetoothDevice);
            }

            // Only devices that map to a stored key of this user are considered. A key whose
            // status is not 110401 is also skipped, except during RESET_LOCK.
            VirtualKey mDoorkey = DBService.getInstance(MyApplication.getContext())
                    .getKeyFromUidAndLocknameOrLockmac(appCache.getUserId(), extendedBluetoothDevice.getName(), extendedBluetoothDevice.getAddress());
            if (mDoorkey == null ||
                    (!mDoorkey.getKeyStatus().equals("110401") && bleSession.getOperation() != Operation.RESET_LOCK)) {
                return;
            }

            switch (bleSession.getOperation()) {
                case UNLOCK: {
                    // Auto-unlock only starts while the main list or the key control panel is the
                    // top screen.
                    Activity topActivity = getTopActivity();
                    if (topActivity == null
                            || !(topActivity instanceof MainActivity || topActivity instanceof DoorkeyControlPanelActivity)) {
                        return;
                    }
                    // The touch flag, a signal stronger than Constant.defaultRssi, and the
                    // touch-unlock setting equal to 1 must all hold, otherwise the device is
                    // ignored.
                    if (extendedBluetoothDevice.isTouch() && extendedBluetoothDevice.getRssi() > Constant.defaultRssi
                            && appCache.getTouchUnlock() == 1) {
                        // Keys of type 4 are first confirmed online by checkValid, which connects
                        // only on a zero errorCode. With no network checkValid does nothing, so no
                        // connection is made.
                        if (mDoorkey.getKeyType() == 4) {
                            checkValid(mDoorkey, extendedBluetoothDevice);
                            break;
                        }

                        LogUtil.d(Thread.currentThread().toString(), DBG);
                        // non-admin keys outside their validity window (or a one-time key older than an hour) are not connected
                        if (!mDoorkey.getUserType().equals("110301")
                                && mDoorkey.getStartTime() != 0 && mDoorkey.getEndTime() != 0
                                && ((mDoorkey.getEndTime() != 1 &&
                                        (System.currentTimeMillis() > mDoorkey.getEndTime() ||
                                                System.currentTimeMillis() < mDoorkey.getStartTime()))
                                        || (mDoorkey.getEndTime() == 1 &&
                                        System.currentTimeMillis() > (mDoorkey.getStartTime() + 60 * 60 * 1000)))) {
                            // Example: start 1,000,000 and end 1 with now at 4,700,000 gives
                            // 1,000,000 + 3,600,000 = 4,600,000, which is below now, so the key is
                            // skipped. Admin keys, and keys whose start or end is 0, always pass
                            // this check.
                            LogUtil.w("已过期或未生效 不连接锁", DBG);
                            break;
                        }

                        // Lock types 3 and 4 get the delayed hint dialog, which is cancelled if
                        // onUnlock arrives first.
                        if (getTopActivity() instanceof DoorkeyControlPanelActivity ||
                                getTopActivity() instanceof MainActivity) {
                            int lockType = VirtualKey.getLockTypeFromLockVersion(
                                    DBService.getInstance(mContext).getLockTypeByVersionId(mDoorkey));

                            if (lockType == 3 || lockType == 4) {
                                handler.postDelayed(unlockInfoV2, 6000);
                            }
                        }

                        // The session MAC is set before connecting so the other code reads the
                        // lock this connection belongs to.
                        bleSession.setLockmac(mDoorkey.getLockMac());
                        mTTLockAPI.connect(extendedBluetoothDevice);
                    }
                    break;
                }
                // For these explicit operations the connection is made only when the scanned
                // address equals the MAC stored by doActionAndConnect, so other locks seen during
                // the scan are ignored.
                case SET_ADMIN_KEYBOARD_PASSWORD:
                case SET_DELETE_PASSWORD:
                case RESET_KEYBOARD_PASSWORD:
                case RESET_EKEY:
                case LOCKCAR_UP:
                case LOCKCAR_DOWN:
                case MODIFY_KEYNAME:
                case SEARCH_IC_NO:
                case SET_LOCK_TIME:
                case SET_BONG_KEY:
                case SET_WRIST_BAND_KEY:
                case CLICK_UNLOCK:
                case SET_DELETE_ONE_KEYBOARDPASSWORD:
                case RESET_LOCK:
                    if (extendedBluetoothDevice.getAddress().equals(bleSession.getLockmac())) {
                        bleSession.setLockmac(mDoorkey.getLockMac());
                        mTTLockAPI.connect(extendedBluetoothDevice);
                    }
                    break;
                default:
                    break;
            }
        }

        // Each connect vibrates for 100 ms and broadcasts ACTION_BLE_CONNECTED. It then loads the
        // lock's credentials from the stored key and sends the one SDK command that matches
        // bleSession's operation. Each command's answer arrives in the matching callback below.
        @Override
        public void onDeviceConnected(final ExtendedBluetoothDevice extendedBluetoothDevice) {
            bleStatus = BluetoothProfile.STATE_CONNECTED;

            vibrator.vibrate(100);
            broadcastUpdate(ACTION.ACTION_BLE_CONNECTED, extendedBluetoothDevice);


            // Defaults used when the device has no stored key, such as ADD_ADMIN on a new lock.
            // Branches that call key getters directly need a stored key.
            int uId = 0;
            int lockFlagPos = 0;
            String unLockKey = null;
            String aesKeyStr = null;
            String adminPs = null;
            long startTime = 0;
            long endTime = 0;
            key = DBService.getInstance(MyApplication.getContext())
                    .getKeyFromUidAndLocknameOrLockmac(appCache.getUserId(), extendedBluetoothDevice.getName(), extendedBluetoothDevice.getAddress());
            if (key != null) {
                uId = key.getUid();

                LockVersion lockVersion = DBService.getInstance(MyApplication.getContext()).getLockTypeByVersionId(key);
                // Every command below is sent with this JSON form of the key's lock version.
                lockVersionString = GsonUtil.toJson(lockVersion);

                unLockKey = key.getUnLockKey();
                lockFlagPos = key.getLockFlagPos();
                aesKeyStr = key.getAesKeyStr();
                adminPs = key.getAdminPs();
                startTime = key.getStartTime();
                endTime = key.getEndTime();
                LogUtil.d("mDoorkey:" + key.toString(), DBG);
            }

            switch (bleSession.getOperation()) {
                // Configuring also starts with a clear. onClearPassageMode then writes the stored
                // passageModeObj.
                case CONFIGURE_PASSAGE_MODE:
                    mTTLockAPI.clearPassageMode(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr);
                    break;
                case CLEAR_PASSAGE_MODE:
                    mTTLockAPI.clearPassageMode(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr);
                    break;
                case GET_BATTERY:
                    mTTLockAPI.getElectricQuantity(extendedBluetoothDevice, lockVersionString, aesKeyStr);
                    break;
                case FREEZE_LOCK:
                    // A session number of 1 requests the frozen state, and any other value
                    // requests the normal state.
                    mTTLockAPI.setLockFreezeState(extendedBluetoothDevice, bleSession.getNo() == 1, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr);
                    break;
                case SET_LAMP_TIME:
                    // The session's start-date field carries the light time, cast to int.
                    mTTLockAPI.setLightTime(extendedBluetoothDevice, (int) bleSession.getStartDate(), uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr);
                    break;
                case GET_LAMP_TIME:
                    mTTLockAPI.getLightTime(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr);
                    break;
                case SET_RESET_BUTTON_SWITCH:
                    // For the three lock switches, a session number of 1 enables the setting. The
                    // get variants read it back through onGetLockConfig.
                    mTTLockAPI.setLockConfig(extendedBluetoothDevice, TTLockConfigType.RESET_BUTTON, bleSession.getNo() == 1, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr);
                    break;
                case GET_RESET_BUTTON_SWITCH:
                    mTTLockAPI.getLockConfig(extendedBluetoothDevice, TTLockConfigType.RESET_BUTTON, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr);
                    break;
                case SET_TAMPER_ALERT_SWITCH:
                    mTTLockAPI.setLockConfig(extendedBluetoothDevice, TTLockConfigType.TAMPER_ALERT, bleSession.getNo() == 1, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr);
                    break;
                case GET_TAMPER_ALERT_SWITCH:
                    mTTLockAPI.getLockConfig(extendedBluetoothDevice, TTLockConfigType.TAMPER_ALERT, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr);
                    break;
                case SET_PRIVACY_LOCK_SWITCH:
                    mTTLockAPI.setLockConfig(extendedBluetoothDevice, TTLockConfigType.PRIVACY_LOCK, bleSession.getNo() == 1, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr);
                    break;
                case GET_PRIVACY_LOCK_SWITCH:
                    mTTLockAPI.getLockConfig(extendedBluetoothDevice, TTLockConfigType.PRIVACY_LOCK, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr);
                    break;
                // Uses the NB server address whose operator matches the stored key; see
                // writeNbData.
                case WRITE_NB_ADDRESS:
                    writeNbData();
                    break;
                case GET_SPECIAL_VALUE:
                    mTTLockAPI.searchDeviceFeature(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr);
                    break;
                case GET_ADMIN_CODE:
                    mTTLockAPI.getAdminKeyboardPassword(null, key.getUid(), lockVersionString, key.getAdminPs(), key.getUnLockKey(), key.getLockFlagPos(), key.getAesKeyStr());
                    break;
                case GET_PASSCODE_DATA:
                    mTTLockAPI.searchPasscode(null, key.getUid(), lockVersionString, key.getAdminPs(), key.getUnLockKey(), key.getLockFlagPos(), key.getAesKeyStr(), key.getTimezoneRawOffSet());
                    break;
                case GET_FR_DATA:
                    mTTLockAPI.searchFingerPrint(null, key.getUid(), lockVersionString, key.getAdminPs(), key.getUnLockKey(), key.getLockFlagPos(), key.getAesKeyStr(), key.getTimezoneRawOffSet());
                    break;
                case GET_IC_DATA:
                    mTTLockAPI.searchICCard(null, key.getUid(), lockVersionString, key.getAdminPs(), key.getUnLockKey(), key.getLockFlagPos(), key.getAesKeyStr(), key.getTimezoneRawOffSet());
                    break;
                case SET_DELETE_PASSWORD:
                    mTTLockAPI.setDeletePassword(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr, bleSession.getPassword());
                    break;
                case SET_ADMIN_KEYBOARD_PASSWORD:
                    mTTLockAPI.setAdminKeyboardPassword(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr, bleSession.getPassword());
                    break;
                case RESET_KEYBOARD_PASSWORD:
                    mTTLockAPI.resetKeyboardPassword(extendedBluetoothDevice, key.getUid(), lockVersionString,
                            adminPs, unLockKey, key.getLockFlagPos(), key.getAesKeyStr());
                    break;
                case SET_DELETE_ONE_KEYBOARDPASSWORD:
                    String password = bleSession.getPassword();
                    mTTLockAPI.deleteOneKeyboardPassword(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, keyboardPasswordType, password, aesKeyStr);
                    break;
                case GET_LOCK_DATA:
                case GET_LOCK_VERSION_INFO:
                    // Only GET_LOCK_DATA restarts the diagnostic read at step 0. The chain runs
                    // readDeviceInfo, then onReadDeviceInfo, then getLockTime, then onGetLockTime
                    // and readData(1) onward. GET_LOCK_VERSION_INFO sends the same command, but
                    // its answer goes to mGetInfoListener.
                    if (bleSession.getOperation() == Operation.GET_LOCK_DATA) {
                        readOp = 0;
                        readStatus = false;
                    }
                    mTTLockAPI.readDeviceInfo(extendedBluetoothDevice, lockVersionString, aesKeyStr, key.getFeatureValue());
                    break;
                case READ_DEVICE_INFO:
                    mTTLockAPI.readDeviceInfo(extendedBluetoothDevice, lockVersionString, aesKeyStr, key.getFeatureValue());
                    break;
                case RESET_EKEY:
                    // The reset asks for the next flag position, lockFlagPos + 1. onResetEKey
                    // stores the same increment on success.
                    mTTLockAPI.resetEKey(extendedBluetoothDevice, uId, lockVersionString, adminPs, lockFlagPos + 1, aesKeyStr);
                    break;
                case LOCKCAR_UP:
                    // Keys of type 4 are sent with start and end 0 in place of their stored
                    // period.
                    if (key.getKeyType() == 4) {
                        startTime = 0;
                        endTime = 0;
                    }
                    // Keys with user type 110301 use the administrator command. All others use the
                    // user command with their validity period.
                    if ("110301".equals(key.getUserType())) {
                        mTTLockAPI.lockByAdministrator(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr);
                    } else {
                        mTTLockAPI.lockByUser(extendedBluetoothDevice, uId, lockVersionString, startTime, endTime, unLockKey, lockFlagPos, aesKeyStr, key.getTimezoneRawOffSet());
                    }
                    break;
                case LOCKCAR_DOWN:
                    if (key.getKeyType() == 4) {
                        startTime = 0;
                        endTime = 0;
                    }
                    if ("110301".equals(key.getUserType())) {
                        mTTLockAPI.unlockByAdministrator(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos,
                                System.currentTimeMillis(), aesKeyStr, key.getTimezoneRawOffSet());
                    } else {
                        mTTLockAPI.unlockByUser(extendedBluetoothDevice, uId, lockVersionString, startTime, endTime, unLockKey, lockFlagPos, aesKeyStr, key.getTimezoneRawOffSet());
                    }
                    break;
                case RESET_LOCK:
                    Log.e(TAG, "重置锁操作");
                    mTTLockAPI.resetLock(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr);
                    break;
                case ENABLE_DFU_MODE:
                    mTTLockAPI.enterDFUMode(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr);
                    break;
                case MODIFY_REMOTE_UNLOCK_SWITCH:
                    // The remote-unlock switch uses operate type 2 to modify and 1 to query.
                    // onOperateRemoteUnlockSwitch maps the same numbers back to
                    // MODIFY_REMOTE_UNLOCK_SWITCH and CHECK_REMOTE_UNLOCK_STATE.
                    mTTLockAPI.operateRemoteUnlockSwitch(extendedBluetoothDevice, 2, (int) bleSession.getNo(), uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr);
                    break;
                case CHECK_REMOTE_UNLOCK_STATE:
                    mTTLockAPI.operateRemoteUnlockSwitch(extendedBluetoothDevice, 1, (int) bleSession.getNo(), uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr);
                    break;
                case CHECK_LOCKTIME:
                    // CHECK_LOCKTIME writes the phone's current time with the key's stored offset.
                    // SET_LOCK_TIME writes the time and offset held in the session.
                    mTTLockAPI.setLockTime(extendedBluetoothDevice, uId, lockVersionString, key.getUnLockKey()
                            , System.currentTimeMillis(), key.getLockFlagPos(), aesKeyStr, key.getTimezoneRawOffSet());
                    break;
                case SET_LOCK_TIME:
                    mTTLockAPI.setLockTime(extendedBluetoothDevice, uId, lockVersionString, unLockKey,
                            bleSession.getStartDate(), lockFlagPos, aesKeyStr, bleSession.getTimezoneOffset());
                    break;
                case ADD_PASSWORD:
                    mTTLockAPI.addPeriodKeyboardPassword(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos,
                            bleSession.getPassword(), bleSession.getStartDate(), bleSession.getEndDate(), aesKeyStr, key.getTimezoneRawOffSet());
                    break;
                case MODIFY_PASSWORD:
                    // A passcode change passes 0 for both dates and -1 as the offset. A period
                    // change passes null for the new passcode, so each call alters only one
                    // aspect.
                    mTTLockAPI.modifyKeyboardPassword(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, 0,
                            bleSession.getPassword(), bleSession.getNewPwd(), 0L, 0L, aesKeyStr, -1L);
                    break;
                case MODIFY_PASSCODE_PERIOD:
                    mTTLockAPI.modifyKeyboardPassword(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, 0,
                            bleSession.getPassword(), null, bleSession.getStartDate(), bleSession.getEndDate(), aesKeyStr, -1L);
                    break;
                case READ_OPERATE_LOG:
                    mTTLockAPI.getOperateLog(extendedBluetoothDevice, lockVersionString, aesKeyStr, key.getTimezoneRawOffSet(), bleSession.operateLogType);
                    break;
                case SET_AUTO_LOCK_TIME:
                    mTTLockAPI.modifyAutoLockTime(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, (int) bleSession.getStartDate(), aesKeyStr);
                    break;
                case SEARCH_AUTO_LOCK_PERIOD:
                    mTTLockAPI.searchAutoLockTime(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr);
                    break;
                case ADD_CYCLIC_FR:
                    // The cyclic fingerprint and card commands need a ValidityInfo in the session.
                    // Without one nothing is sent, and the connection stays idle.
                    ValidityInfo validityInfo = bleSession.getValidityInfo();
                    if (validityInfo != null) {
                        mTTLockAPI.addFingerPrint(extendedBluetoothDevice, validityInfo, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr);
                    }
                    break;
                case MODIFY_FR_PERIOD:
                    mTTLockAPI.modifyFingerPrintPeriod(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, bleSession.getNo(), bleSession.getStartDate(), bleSession.getEndDate(), aesKeyStr, key.getTimezoneRawOffSet());
                    break;
                case MODIFY_CYCLIC_FR_PERIOD:
                    ValidityInfo validityInfoModify = bleSession.getValidityInfo();
                    if (validityInfoModify != null) {
                        mTTLockAPI.modifyFingerPrintPeriod(extendedBluetoothDevice, validityInfoModify, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, bleSession.getNo(), aesKeyStr, key.getTimezoneRawOffSet());
                    }
                    break;
                case DELETE_FR:
                    mTTLockAPI.deleteFingerPrint(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, bleSession.getNo(), aesKeyStr);
                    break;
                case CLEAR_FR:
                    mTTLockAPI.clearFingerPrint(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr);
                    break;
                case ADD_CYCLIC_IC:
                    ValidityInfo addIcValidityInfo = bleSession.getValidityInfo();
                    LogUtil.d("validityInfo:" + addIcValidityInfo);
                    if (addIcValidityInfo != null) {
                        mTTLockAPI.addICCard(extendedBluetoothDevice, addIcValidityInfo, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr);
                    }
                    break;
                case MODIFY_CYCLIC_IC_PERIOD:
                    ValidityInfo modifyValidityInfo = bleSession.getValidityInfo();
                    if (modifyValidityInfo != null) {
                        mTTLockAPI.modifyICPeriod(extendedBluetoothDevice, modifyValidityInfo, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, bleSession.getNo(), aesKeyStr, key.getTimezoneRawOffSet());
                    }
                    break;
                case MODIFY_IC_PERIOD:
                    mTTLockAPI.modifyICPeriod(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, bleSession.getNo(), bleSession.getStartDate(), bleSession.getEndDate(), aesKeyStr, key.getTimezoneRawOffSet());
                    break;
                case DELETE_IC_CARD:
                    mTTLockAPI.deleteICCard(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, bleSession.getNo(), aesKeyStr);
                    break;
                case CLEAR_IC_CARD:
                    mTTLockAPI.clearICCard(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr);
                    break;
                case SET_WRIST_BAND_KEY:
                    mTTLockAPI.setWristbandKeyToLock(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, bleSession.getWristKey(), aesKeyStr);
                    break;
                case SET_BONG_KEY:
                    // The band key is written to the connected band itself rather than the lock,
                    // so no lock credentials are passed.
                    mTTLockAPI.setWristbandKeyToDev(bleSession.getWristKey());
                    break;
                case DISPLAY_PASSCODE:
                    // The screen passcode command gets mode 3 to display, 2 to hide and 1 to
                    // query. onScreenPasscodeOperate reports the resulting status.
                    mTTLockAPI.showPasswordOnScreen(extendedBluetoothDevice, lockVersionString, adminPs, unLockKey, lockFlagPos, 3, aesKeyStr);
                    break;
                case HIDE_PASSCODE:
                    mTTLockAPI.showPasswordOnScreen(extendedBluetoothDevice, lockVersionString, adminPs, unLockKey, lockFlagPos, 2, aesKeyStr);
                    break;
                case SHOW_SCREEN_PASSCODE_STATUS:
                    mTTLockAPI.showPasswordOnScreen(extendedBluetoothDevice, lockVersionString, adminPs, unLockKey, lockFlagPos, 1, aesKeyStr);
                    break;
                case MODIFY_AUDIO_STATUS:
                    mTTLockAPI.operateAudioSwitch(extendedBluetoothDevice, 2, (int) bleSession.getNo(), uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr);
                    break;
                case QUERY_AUDIO_STATUS:
                    mTTLockAPI.operateAudioSwitch(extendedBluetoothDevice, 1, (int) bleSession.getNo(), uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr);
                    break;
                case READ_LOCK_TIME:
                    mTTLockAPI.getLockTime(extendedBluetoothDevice, lockVersionString, aesKeyStr, key.getTimezoneRawOffSet());
                    break;
                case RECOVERY_DATA:
                    mTTLockAPI.recoveryData(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, (int) bleSession.getNo(), bleSession.getData(), aesKeyStr, key.getTimezoneRawOffSet());
                    break;
                case REMOTE_CONTROL_KEY:
                    // The admin flag comes from user type 110301. The session's number and dates
                    // describe the remote control being written.
                    boolean isAdmin = "110301".equals(key.getUserType());
                    mTTLockAPI.operateRemoteControl(extendedBluetoothDevice,
                            2,
                            (int) bleSession.getNo(), uId, lockVersionString, isAdmin, adminPs,
                            bleSession.getStartDate(), bleSession.getEndDate(), unLockKey, lockFlagPos, aesKeyStr);
                    break;
                case LOCK:
                    if (key.getKeyType() == 4) {
                        startTime = 0;
                        endTime = 0;
                    }
                    mTTLockAPI.lock(extendedBluetoothDevice, uId, lockVersionString, startTime, endTime, unLockKey, lockFlagPos, System.currentTimeMillis(), aesKeyStr, key.getTimezoneRawOffSet());
                    break;
                // A lock that already has a stored key for this user only shows the "already
                // exists" toast. Devices with protocol type 5 and version 3 first read their
                // version info, and onGetLockVersion then chooses the client parameter before
                // initializing. All others initialize at once.
                case ADD_ADMIN:
                    if (key != null) {
                        handler.sendEmptyMessage(15);
                    } else {
                        if (extendedBluetoothDevice.getProtocolType() == 5 && extendedBluetoothDevice.getProtocolVersion() == 3) {
                            mTTLockAPI.getVersionInfo();
                        } else {
                            mTTLockAPI.lockInitialize(extendedBluetoothDevice);
                        }
                    }
                    break;
                case SEARCH_IC_NO:
                    mTTLockAPI.searchICCard(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos, aesKeyStr, key.getTimezoneRawOffSet());
                    break;
                case CLICK_UNLOCK:
                case UNLOCK:
                    // a lock data read still in progress resumes instead of unlocking
                    if (bleSession.getOperation() == Operation.UNLOCK && (readOp >= 0 && readOp <= 3 && !readStatus)) {
                        // A diagnostic read interrupted by a disconnect resumes here after the
                        // reconnect, because the disconnect reset the operation to UNLOCK. readOp
                        // 0 restarts with the lock time, and any other step continues at readOp +
                        // 1, so readOp 2 continues with step 3.
                        if (readOp == 0) {
                            mTTLockAPI.getLockTime(extendedBluetoothDevice, lockVersionString, key.getAesKeyStr(), key.getTimezoneRawOffSet());
                        } else {
                            readData(readOp + 1, key);
                        }
                        break;
                    }

                    String keystatus = key.getKeyStatus();
                    // When the lock version id is 3, admin unlocks are sent with an empty AES key
                    // string.
                    int lockVerId = DBService.getInstance(mContext).getLockVersionByLockVersionId(key.getLockVersionId());
                    if ("110301".equals(key.getUserType())) {
                        if (keystatus.equals("110401")) {
                            mTTLockAPI.unlockByAdministrator(extendedBluetoothDevice, uId, lockVersionString, adminPs, unLockKey, lockFlagPos,
                                    System.currentTimeMillis(), lockVerId == 3 ? "" : aesKeyStr, key.getTimezoneRawOffSet());
                        }
                    } else {
                        if (keystatus.equals("110401")) {
                            // Keys with a company id need data refreshed recently. Unlock is
                            // refused if now is more than 36 h (129,600,000 ms) after the stored
                            // "update_time" or more than 1 h before it. Example: at update_time +
                            // 37 h the check 133,200,000 > 129,600,000 holds, so the user is asked
                            // to update and no command is sent.
                            if (key.getCompanyId() > 0) {
                                long updateDataTime = (long) SPUtils.get(mContext, "update_time", 0L);
                                long time = System.currentTimeMillis();
                                if (time > updateDataTime + 36 * 60 * 60 * 1000 || time < updateDataTime - 60 * 60 * 1000) {
                                    CommonUtils.showLongMessage(R.string.update_key_info);
                                    // Cancelling the hint and returning leaves the lock connected
                                    // without a command, and NEED_UPDATE_KEY_DATA lets the screen
                                    // refresh the key.
                                    handler.removeCallbacks(unlockInfoV2);
                                    myEvent.setOperator(EventOperator.NEED_UPDATE_KEY_DATA);
                                    EventBus.getDefault().post(myEvent);
                                    return;
                                }
                            }

                            if (key.getKeyType() == 4) {
                                startTime = 0;
                                endTime = 0;
                            }
                            mTTLockAPI.unlockByUser(extendedBluetoothDevice, uId, lockVersionString, startTime, endTime,
                                    unLockKey, lockFlagPos, aesKeyStr, key.getTimezoneRawOffSet());
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        // Clean-up after any disconnect. It reports widget failures, keeps an unfinished
        // diagnostic read alive by reconnecting, posts failure for operations that wait on this
        // connection, releases the one-shot listeners, and returns the session to UNLOCK.
        @Override
        public void onDeviceDisconnected(ExtendedBluetoothDevice extendedBluetoothDevice) {
            LogUtil.d("widget unlock:" + SPUtils.get(mContext, "widget_unlock", false));
            // A widget-started unlock still flagged here did not finish. A connection that had
            // been made gets the retry message, and one that never connected gets the "lock
            // nearby" message.
            if ((Boolean) SPUtils.get(mContext, "widget_unlock", false)) {
                if (bleStatus == BluetoothProfile.STATE_CONNECTED) {
                    CommonUtils.showLongMessage(R.string.operate_failed_and_retry);
                } else {
                    CommonUtils.showLongMessage(R.string.words_operate_failed_lock_is_nearby);
                }
                LogUtil.d("disconnect");
                updateWidget();
            }

            bleStatus = BluetoothProfile.STATE_DISCONNECTED;
            // keep reconnecting while the lock data read has not finished
            if (readOp >= 0 && readOp <= 3 && !readStatus) {
                mTTLockAPI.connect(extendedBluetoothDevice);
            } else {
                LogUtil.d("广播");
                broadcastUpdate(ACTION.ACTION_BLE_DISCONNECTED, extendedBluetoothDevice);
            }

            // READ_FINISH survives disconnects so the upload can still run when the server's bind
            // answer arrives later. Any other state is cleared.
            if (readLockDataStatus != READ_FINISH) {
                readLockDataStatus = READ_NONE;
            }
            myEvent.setError(null);
            LogUtil.d("disconnected:" + bleSession.getOperation(), DBG);
            switch (bleSession.getOperation()) {
                // CHECK_LOCKTIME and GET_SPECIAL_VALUE subscribers wait for their result events,
                // so a disconnect is posted to them as a failed result.
                case CHECK_LOCKTIME:
                    myEvent.setObject(extendedBluetoothDevice);
                    myEvent.setSuccess(false);
                    myEvent.setOperator(EventOperator.SET_LOCK_TIME);
                    EventBus.getDefault().post(myEvent);
                    break;
                case GET_SPECIAL_VALUE:
                    myEvent.setObject(extendedBluetoothDevice);
                    myEvent.setSuccess(false);
                    myEvent.setOperator(EventOperator.GET_SPECIAL_VALUE);
                    EventBus.getDefault().post(myEvent);
                    break;
            }

            if (mGetInfoListener != null) {
                mGetInfoListener.onGetInfo(null, extendedBluetoothDevice);
                mGetInfoListener = null;
            }

            if (mDfuModeListener != null) {
                mDfuModeListener.onGetDfuModeEnable(DFU_DEVICE_DISCONNECT, extendedBluetoothDevice);
                mDfuModeListener = null;
            }

            // Returning to UNLOCK makes later scan results follow the auto-unlock path until a
            // screen sets another operation.
            bleSession.setOperation(Operation.UNLOCK);
        }

        // Chooses the client parameter for the lock's group and organisation ids, then initializes
        // the lock with it. An empty parameter means the lock is not supported, and a failed BIND
        // is posted instead.
        @Override
        public void onGetLockVersion(ExtendedBluetoothDevice extendedBluetoothDevice, int protocolType, int protocolVersion, int scene, int groupId, int orgId, Error error) {
            LogUtil.d("onGetLockVersion:" + extendedBluetoothDevice, DBG);
            LogUtil.d("groupId:" + groupId, DBG);
            LogUtil.d("orgId:" + orgId, DBG);
            String specialValue = getSpecialStr(groupId, orgId);

            if (TextUtils.isEmpty(specialValue)) {
                CommonUtils.showLongMessage(R.string.words_unsupported);
                myEvent.setOperator(EventOperator.BIND);
                myEvent.setSuccess(false);
                EventBus.getDefault().post(myEvent);
            } else {
                mTTLockAPI.setClientPara(specialValue);
                mTTLockAPI.lockInitialize(extendedBluetoothDevice);
            }
            LogUtil.setDBG(true);
        }

        // Builds and saves the admin key for a newly bound lock from the data the lock returned,
        // then starts the NB server write or clock sync. A successful BIND event triggers the
        // server bind in onEventMainThread, and READ_DATA starts the card, fingerprint and
        // passcode read that follows it.
        @Override
        public void onLockInitialize(ExtendedBluetoothDevice extendedBluetoothDevice, LockData lockData, Error error) {
            LogUtil.d("lockData:" + lockData);
            myEvent.setOperator(EventOperator.BIND);
            if (error == Error.SUCCESS) {
                // READ_DATA makes onSetLockTime and the search callbacks run the afterAddReadData
                // chain, whose results wait in lockInfo for the server bind.
                readLockDataStatus = READ_DATA;
                bindSuccess = false;

                lockVersionString = lockData.lockVersion;
                if (DBService.getInstance(getContext()).isExistCurrentKeyForLockMacAndUid(extendedBluetoothDevice.getAddress(), appCache.getUserId())) {
                    handler.sendEmptyMessage(15);
                } else {
                    key = VirtualKey.newInstance(extendedBluetoothDevice, lockVersionString, lockData.adminPwd);
                }
                User user = DBService.getInstance(mContext).getUserByUid(appCache.getUserId());
                if (user != null) {
                    key.setAdminAccount(user.getAccount());
                }

                key.setUid(Integer.parseInt(appCache.getUserId()));
                key.setUserType("110301");
                key.setAdminPs(lockData.adminPwd);
                if (lockData.aesKeyStr != null) {
                    key.setAesKeyStr(lockData.aesKeyStr);
                }
                key.setUnLockKey(lockData.lockKey);

                // Only numeric passcodes are encoded before storing; other values are stored as
                // returned. The delete passcode below follows the same rule.
                if (lockData.noKeyPwd != null && AppUtil.isNumeric(lockData.noKeyPwd)) {
                    lockData.noKeyPwd = DigitUtil.encodeLockData(lockData.noKeyPwd);
                }
                key.setAdminKeyboardPs(lockData.noKeyPwd);

                if (lockData.deletePwd != null && AppUtil.isNumeric(lockData.deletePwd)) {
                    lockData.deletePwd = DigitUtil.encodeLockData(lockData.deletePwd);
                }
                key.setDeletePs(lockData.deletePwd);
                key.setPwdInfo(lockData.pwdInfo);
                key.setTimestamp(lockData.timestamp);
                key.setLockAlias(bleSession.getLockalias());
                key.setLockMac(extendedBluetoothDevice.getAddress());
                key.setKeyStatus("110401");
                key.setFeatureValue(lockData.featureValue);
                key.setModelNumber(lockData.modelNum);
                key.setFirmwareRevision(lockData.firmwareRevision);
                key.setHardwareRevision(lockData.hardwareRevision);
                // Stores the device zone's current offset in ms, which later commands send as the
                // key's time-zone offset.
                key.setTimezoneRawOffSet(TimeZone.getDefault().getOffset(System.currentTimeMillis()));
                key.setStartTime(System.currentTimeMillis());

                key.setNbIsRegister(2);
                key.setNbNodeId(lockData.nbNodeId);
                key.setNbCardNumber(lockData.nbCardNumber);
                key.setNbRssi(lockData.nbRssi);
                key.setNbOperator(lockData.nbOperator);
                key.setVersion(lockData.version);
                key.setFactoryDate(lockData.factoryDate);
                key.setRef(lockData.ref);

                // The key is saved before doWithNbData, which reads the same lock data to choose
                // between the NB server write and the clock sync.
                key.save();
                doWithNbData(lockData);

                myEvent.setSuccess(true);
            } else {
                myEvent.setSuccess(false);
                if (error == Error.INVALID_VENDOR) {
                    CommonUtils.showLongMessage(R.string.words_unsupported);
                } else {
                    CommonUtils.showLongMessage(R.string.words_add_failed);
                }
            }
            if (lockData != null) {
                myEvent.setMsg(lockData.toJson());
            }
            myEvent.setObject(key);

            // Failures are posted here. For NB-capable locks a successful BIND is posted from
            // onSetNBServer instead, once the server address is written.
            if (!myEvent.isSuccess() || !DigitUtil.isSupportNBLock(lockData.featureValue)) {
                EventBus.getDefault().post(myEvent);
            }
        }

        // After the lock accepts an e-key reset, the stored flag position moves up by one. Online,
        // the server is told and MethodCallBack saves the key under RESET_EKEY. Offline, a
        // ResetEKeyData row is queued for uploadData and the key is saved at once.
        @Override
        public void onResetEKey(ExtendedBluetoothDevice extendedBluetoothDevice, int lockFlagPos, Error error) {
            Log.e(TAG, "重置电子钥匙的回调----->lockFlagPos:" + error + lockFlagPos);
            key = DBService.getInstance(mContext).getKeyFromUidAndLocknameOrLockmac(appCache.getUserId(), extendedBluetoothDevice.getName(), extendedBluetoothDevice.getAddress());
            if (error == Error.SUCCESS) {
                if (key != null) {
                    key.setLockFlagPos(key.getLockFlagPos() + 1);
                    if (CommonUtils.isNetworkAvailable(mContext)) {
                        requestId = RESET_EKEY;
                        new ScienerApi(mContext, OkHttpUtils.getInstance()).resetEkey(appCache.getUserId(), key.getLockId(), key.getLockFlagPos())
                                .execute(new MethodCallBack(mContext, RequestInfo.class));
                    } else {
                        ResetEKeyData data = new ResetEKeyData();
                        data.setOperatorUid(key.getUid());
                        data.setLockId(key.getLockId());
                        data.setLockFlagPos(key.getLockFlagPos());

                        DBService.getInstance(mContext).getResetEKeyDatas(key.getUid(), key.getLockId());
                        data.save();

                        DBService.getInstance(mContext).updateKey(key);
                        myEvent.setSuccess(true);
                        myEvent.setOperator(EventOperator.REFRESH_UI);
                        EventBus.getDefault().post(myEvent);
                    }
                }
            } else {
                // An admin check failure or an invalid key also refreshes the UI as failed and
                // shows the retry message. Every failure is reported to the server.
                if (error == Error.LOCK_ADMIN_CHECK_ERROR || error == Error.KEY_INVALID) {
                    myEvent.setSuccess(false);
                    myEvent.setOperator(EventOperator.REFRESH_UI);
                    EventBus.getDefault().post(myEvent);
                    CommonUtils.showLongMessage(R.string.operate_failed_and_retry);
                }
                String errorMsg = error.getErrorMsg();
                // requestId tells MethodCallBack which request answered. UPLOAD_ERROR_MESSAGE is used
                // for error reports throughout, and RESET_EKEY and REQUEST_DELETE_PASSWORD for the
                // other calls.
                requestId = UPLOAD_ERROR_MESSAGE;
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
            }
        }

        @Override
        public void onSetLockName(ExtendedBluetoothDevice extendedBluetoothDevice, String lockName, Error error) {
            LogUtil.d("lockname:" + lockName, DBG);
            LogUtil.d("error:" + error, DBG);
        }

        // On success, a non-empty admin passcode is stored encoded and the event carries the plain
        // value. On failure the error is reported, a failure toast is queued, and a failed event
        // is posted.
        @Override
        public void onSetAdminKeyboardPassword(ExtendedBluetoothDevice extendedBluetoothDevice, String password, Error error) {
            Log.e(TAG, "设置管理员密码回调---->" + error);
            key = DBService.getInstance(mContext).getKeyFromUidAndLocknameOrLockmac(appCache.getUserId(), extendedBluetoothDevice.getName(), extendedBluetoothDevice.getAddress());
            myEvent.setOperator(EventOperator.SET_ADMIN_KEYBOARD_PASSWORD);
            if (error == Error.SUCCESS) {
                if (CommonUtils.isNotEmpty(password)) {
                    String encodedPassword = DigitUtil.encodeLockData(password);
                    key.setAdminKeyboardPs(encodedPassword);
                }
                DBService.getInstance(mContext).updateVirtualKeyByKeyIdAndUid(key, appCache.getUserId());
                myEvent.setMsg(password);
                myEvent.setSuccess(true);
            } else {
                String errorMsg = error.getErrorMsg();
                requestId = UPLOAD_ERROR_MESSAGE;
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));

                handler.sendEmptyMessage(RESET_KEYBOARD_PASSWORDFORSERVER);
                myEvent.setSuccess(false);
            }
            EventBus.getDefault().post(myEvent);
        }

        // On success the delete passcode is stored encoded. Online it is sent to the server as
        // password type 2, and MethodCallBack posts SET_DELETE_KEYBOARD_PASSWORD_SUCCESSED.
        // Offline, success is posted at once and a ModifyPwdData row replaces any earlier one for
        // uploadData. Either way the Handler then posts REFRESH_UI.
        @Override
        public void onSetDeletePassword(ExtendedBluetoothDevice extendedBluetoothDevice, String password, Error error) {
            Log.e(TAG, "删除码回调--->" + error);
            key = DBService.getInstance(mContext).getKeyFromUidAndLocknameOrLockmac(appCache.getUserId(), extendedBluetoothDevice.getName(), extendedBluetoothDevice.getAddress());
            if (error == Error.SUCCESS) {
                if (CommonUtils.isNotEmpty(password)) {
                    password = DigitUtil.encodeLockData(password);
                    key.setDeletePs(password);
                }
                DBService.getInstance(mContext).updateVirtualKeyByKeyIdAndUid(key, appCache.getUserId());

                if (CommonUtils.isNetworkAvailable(mContext)) {
                    requestId = REQUEST_DELETE_PASSWORD;
                    ScienerApi httpApi = new ScienerApi(mContext, OkHttpUtils.getInstance());
                    httpApi.setAdminAndClearPassword(key.getLockId(), key.getDeletePs(), 2)
                            .execute(new MethodCallBack(mContext, RequestInfo.class));
                } else {
                    myEvent.setOperator(EventOperator.SET_DELETE_KEYBOARD_PASSWORD_SUCCESSED);
                    myEvent.setSuccess(true);
                    myEvent.setObject(key);

                    EventBus.getDefault().post(myEvent);

                    ModifyPwdData modifyPwdData = new ModifyPwdData();
                    modifyPwdData.setOperatorUid(key.getUid());
                    modifyPwdData.setLockId(key.getLockId());
                    modifyPwdData.setPassword(key.getDeletePs());
                    modifyPwdData.setPasswordType(2);

                    // Removing the older type-2 row first leaves one pending delete-passcode
                    // change per user and lock.
                    DBService.getInstance(mContext).deletePwdData(key.getUid(), key.getLockId(), 2);
                    modifyPwdData.save();
                }
                handler.sendEmptyMessage(REQUEST_SET_ADMIN_PASSWORD);
            } else {
                String errorMsg = error.getErrorMsg();

                requestId = UPLOAD_ERROR_MESSAGE;
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));

                handler.sendEmptyMessage(RESET_KEYBOARD_PASSWORDFORSERVER);
                myEvent.setOperator(EventOperator.REFRESH_UI);
                myEvent.setSuccess(false);
                EventBus.getDefault().post(myEvent);
            }
        }

        // Moves the new passcode data to the Handler (code 2), where it is queued offline or sent
        // to the server on the main thread.
        @Override
        public void onResetKeyboardPassword(ExtendedBluetoothDevice extendedBluetoothDevice, String pwdInfo, long timeStamp, Error error) {
            Bundle b = new Bundle();
            Message msg = new Message();
            b.putParcelable("ExtendedBluetoothDevice", extendedBluetoothDevice);
            b.putString("PwdInfo", pwdInfo);
            b.putLong("Timestamp", timeStamp);
            msg.setData(b);
            msg.what = 2;
            handler.sendMessage(msg);
        }

        @Override
        public void onResetKeyboardPasswordProgress(ExtendedBluetoothDevice extendedBluetoothDevice, int progress, Error error) {

        }

        // Moves the lock's maximum passcode count to the Handler under SET_VALID_PWD_NUM for the
        // server update.
        @Override
        public void onSetMaxNumberOfKeyboardPassword(ExtendedBluetoothDevice extendedBluetoothDevice, int maxNumber, Error error) {
            Bundle b = new Bundle();
            Message msg = new Message();
            b.putParcelable("ExtendedBluetoothDevice", extendedBluetoothDevice);
            b.putInt("ValidPwdNum", maxNumber);
            msg.setData(b);
            msg.what = SET_VALID_PWD_NUM;
            handler.sendMessage(msg);
        }

        @Override
        public void onResetLock(ExtendedBluetoothDevice extendedBluetoothDevice, Error error) {
            // a repeated reset callback for the same lock within 1.5 s is ignored
            if ((System.currentTimeMillis()-myEvent.getTime()<1500)
                    &&myEvent.getObject()!=null
                    &&(myEvent.getObject() instanceof VirtualKey)
                    &&((VirtualKey)myEvent.getObject()).getLockMac().equals(extendedBluetoothDevice.getAddress())) {
                LogUtil.w("第二次返回重置信息");
                return;
            }

            // The time and, on success, the key stored in the shared event are what the duplicate
            // check above compares against on the next callback.
            myEvent.setTime(System.currentTimeMillis());
            key = DBService.getInstance(getContext()).getKeyFromUidAndLocknameOrLockmac(appCache.getUserId(), extendedBluetoothDevice.getName(), extendedBluetoothDevice.getAddress());
            LogUtil.d("重置锁 --- 恢复出厂设置-callback--->" + error + ":" + key);
            myEvent.setOperator(EventOperator.RESET_LOCK);
            if (error == Error.SUCCESS) {
                myEvent.setObject(key);
                myEvent.setSuccess(true);
            } else {
                myEvent.setSuccess(false);
                String errorMsg = error.getErrorMsg();
                requestId = UPLOAD_ERROR_MESSAGE;
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
            }
            EventBus.getDefault().post(myEvent);
        }

        // A successful add also syncs the lock clock from the server. The event carries the
        // passcode and the SDK error.
        @Override
        public void onAddKeyboardPassword(ExtendedBluetoothDevice extendedBluetoothDevice, int passwordType, String password, long loseTime, long modifyDate, Error error) {
            LogUtil.d("error:" + error, DBG);
            myEvent.setError(error);
            if (error == Error.SUCCESS) {
                myEvent.setSuccess(true);
                setLockTime();
            } else {
                requestId = UPLOAD_ERROR_MESSAGE;
                String errorMsg = error.getErrorMsg();
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
                myEvent.setSuccess(false);
            }
            myEvent.setOperator(EventOperator.ADD_CUSTOMIZED_PASSWORD);
            myEvent.setMsg(password);
            EventBus.getDefault().post(myEvent);
        }

        // A successful change also syncs the lock clock from the server. On failure the error is
        // reported before the event is posted.
        @Override
        public void onModifyKeyboardPassword(ExtendedBluetoothDevice extendedBluetoothDevice, int passwordType, String passwordOri, String passwordNew, Error error) {
            LogUtil.d("error:" + error, DBG);
            myEvent.setError(error);
            if (error == Error.SUCCESS) {
                setLockTime();
                myEvent.setSuccess(true);
            } else {
                requestId = UPLOAD_ERROR_MESSAGE;
                String errorMsg = error.getErrorMsg();
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
                myEvent.setSuccess(false);
            }
            myEvent.setOperator(EventOperator.MODIFY_KEYBOARD_PASSWORD);
            EventBus.getDefault().post(myEvent);
        }

        // A failure shows a toast and is reported. The event itself carries only the success flag.
        @Override
        public void onDeleteOneKeyboardPassword(ExtendedBluetoothDevice extendedBluetoothDevice, int passwordType, String password, Error error) {
            Log.e(TAG, "删除单个键盘密码回调 ------>" + error);
            myEvent.setOperator(EventOperator.DELETE_KEYBOARD_PASSWORD);
            if (error == Error.SUCCESS) {
                myEvent.setSuccess(true);
            } else {
                myEvent.setSuccess(false);
                CommonUtils.showShortMessage(mContext, getString(R.string.words_fail));
                String errorMsg = error.getErrorMsg();
                requestId = UPLOAD_ERROR_MESSAGE;
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
            }
            EventBus.getDefault().post(myEvent);
        }

        // Handles a log read started either by READ_OPERATE_LOG, whose result is posted directly,
        // or by onUnlock after opening certain lock types. The log is saved as an OperateRecord
        // before upload and deleted only once the server accepts it, so rejected or failed uploads
        // stay in the database.
        @Override
        public void onGetOperateLog(ExtendedBluetoothDevice extendedBluetoothDevice, String json, Error error) {
            key = DBService.getInstance(getContext())
                    .getKeyFromUidAndLocknameOrLockmac(appCache.getUserId(), extendedBluetoothDevice.getName(), extendedBluetoothDevice.getAddress());
            if (key == null) {
                return;
            }
            int lockVersionId = DBService.getInstance(mContext).getLockVersionByLockVersionId(key.getLockVersionId());

            if (bleSession.getOperation() == Operation.READ_OPERATE_LOG) {
                EventBus.getDefault().post(new LockOperationEvent(Operation.READ_OPERATE_LOG, json, error));
                if (error != Error.SUCCESS) {
                    uploadErrorMsg(error);
                }
                return;
            }

            if (error == Error.SUCCESS) {
                // With isPostGetOperateLogEvent set, the clock is synced only if
                // isPostSetTimeEvent is also set. Otherwise it is synced unless isPrepareFirmware
                // is set.
                if (isPostGetOperateLogEvent) {
                    if (isPostSetTimeEvent) {
                        setLockTime();
                    }
                } else {
                    if (!isPrepareFirmware) {
                        setLockTime();
                    }
                }

                final OperateRecord operateRecord = new OperateRecord();
                operateRecord.setUid(key.getUid());
                operateRecord.setLockId(key.getLockId());
                operateRecord.setRecords(json);

                // Lock version id 6 uploads its log as record type 2 and deletes it when the
                // response's "failed" array is empty. Other versions skip an empty log, upload as
                // type 1, and delete when errorCode is 0.
                if (lockVersionId == 6) {
                    operateRecord.setType(2);
                    operateRecord.save();

                    ScienerApi.uploadRemoveparklock(appCache.getUserId(), key.getLockId(), json)
                            .execute(new JsonCallback(RequestInfo.class) {
                                @Override
                                public void onResponse(boolean isFromCache, Object data, Request request, @Nullable Response response) throws IOException, JSONException {
                                    String res = response.body().string().trim();
                                    JSONObject jsonObject = new JSONObject(res);
                                    JSONArray failedArray = jsonObject.getJSONArray("failed");
                                    if (failedArray == null || failedArray.length() == 0) {
                                        DBService.getInstance(mContext).deleteOperateRecord(operateRecord);
                                    }
                                }
                            });
                } else {
                    if (!json.equals("")) {
                        operateRecord.setType(1);
                        LogUtil.d("id:" + operateRecord.getId(), DBG);
                        operateRecord.save();

                        LogUtil.d("id:" + operateRecord.getId(), DBG);
                        if (!isPrepareFirmware) {
                            ScienerApi.sendLockRecords(appCache.getUserId(), key.getLockId(), json)
                                    .execute(new JsonCallback(RequestInfo.class) {
                                        @Override
                                        public void onResponse(boolean isFromCache, Object data, Request request, @Nullable Response response) throws IOException, JSONException {
                                            String res = response.body().string().trim();
                                            JSONObject jsonObject = new JSONObject(res);
                                            int errorCode = jsonObject.getInt("errorCode");
                                            if (errorCode == 0) {
                                                DBService.getInstance(mContext).deleteOperateRecord(operateRecord);
                                            }
                                        }
                                    });
                        }
                    }
                }
            } else {
                requestId = UPLOAD_ERROR_MESSAGE;
                String errorMsg = error.getErrorMsg();
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
            }

            // Firmware preparation and isPostGetOperateLogEvent are the only cases that get a
            // GET_OPERATE_LOG event, and the flag is cleared after one post.
            if (isPrepareFirmware || isPostGetOperateLogEvent) {
                myEvent.setSuccess(error == Error.SUCCESS);
                myEvent.setOperator(EventOperator.GET_OPERATE_LOG);
                myEvent.setMsg(json);
                EventBus.getDefault().post(myEvent);
                isPostGetOperateLogEvent = false;
            }
        }

        // Posts GET_SPECIAL_VALUE with the feature value in hex on success. The device is always
        // attached, also on failure.
        @Override
        public void onSearchDeviceFeature(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, int featureValue, String featureValueHex, Error error) {
            LogUtil.d("isNOService:" + extendedBluetoothDevice.isNoLockService(), DBG);
            LogUtil.d("extendedBluetoothDevice:" + extendedBluetoothDevice, DBG);
            myEvent.setObject(extendedBluetoothDevice);
            if (error == Error.SUCCESS) {
                myEvent.setSuccess(true);
                myEvent.setMsg(featureValueHex);
            } else {
                requestId = UPLOAD_ERROR_MESSAGE;
                String errorMsg = error.getErrorMsg();
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
                myEvent.setSuccess(false);
            }
            myEvent.setOperator(EventOperator.GET_SPECIAL_VALUE);
            EventBus.getDefault().post(myEvent);
        }

        // Serves three callers. During the read after binding (READ_DATA) it stores the cards and
        // continues with fingerprints. On DiagnoseActivity it continues the diagnostic read. On
        // UploadLockDataActivity it posts the card JSON. On any other screen no event is posted on
        // success.
        @Override
        public void onSearchICCard(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, String json, Error error) {
            LogUtil.d("json:" + json, DBG);
            Activity topActivity = getTopActivity();
            if (topActivity == null) {
                return;
            }

            if (topActivity instanceof DiagnoseActivity) {
                myEvent.setOperator(EventOperator.GET_LOCK_DATA);
            } else if (topActivity instanceof UploadLockDataActivity) {
                myEvent.setOperator(EventOperator.GET_IC_DATA);
            } else {
                myEvent.setOperator(null);
            }

            key = DBService.getInstance(getContext())
                    .getKeyFromUidAndLocknameOrLockmac(appCache.getUserId(), extendedBluetoothDevice.getName(), extendedBluetoothDevice.getAddress());

            if (readLockDataStatus == READ_DATA) {
                if (lockInfo != null) {
                    lockInfo.identityCardList = json;
                }
                // The read after binding continues even on error, so a failing step does not stop
                // the remaining reads or the upload.
                afterAddReadData(2, key);
            }

            if (error == Error.SUCCESS) {
                myEvent.setSuccess(true);
                if (myEvent.getOperator() == EventOperator.GET_LOCK_DATA) {
                    lockInfo.identityCardList = json;
                    readStatus = true;

                    readData(2, key);
                } else if (myEvent.getOperator() == EventOperator.GET_IC_DATA) {
                    myEvent.setObject(json);
                    EventBus.getDefault().post(myEvent);
                }
            } else {
                myEvent.setSuccess(false);
                myEvent.setError(error);
                requestId = UPLOAD_ERROR_MESSAGE;
                String errorMsg = error.getErrorMsg();
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
                EventBus.getDefault().post(myEvent);
            }
        }

        // Same three-way handling as the card search. After binding it continues with passcodes,
        // and in diagnosis with step 3.
        @Override
        public void onSearchFingerPrint(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, String json, Error error) {
            LogUtil.d("json:" + json, DBG);
            Activity topActivity = getTopActivity();
            if (topActivity == null) {
                return;
            }

            if (topActivity instanceof DiagnoseActivity) {
                myEvent.setOperator(EventOperator.GET_LOCK_DATA);
            } else if (topActivity instanceof UploadLockDataActivity) {
                myEvent.setOperator(EventOperator.GET_FR_DATA);
            } else {
                myEvent.setOperator(null);
            }

            key = DBService.getInstance(getContext())
                    .getKeyFromUidAndLocknameOrLockmac(appCache.getUserId(), extendedBluetoothDevice.getName(), extendedBluetoothDevice.getAddress());
            if (readLockDataStatus == READ_DATA) {
                if (lockInfo != null) {
                    lockInfo.fingerprintList = json;
                }
                afterAddReadData(3, key);
            }
            if (error == Error.SUCCESS) {
                myEvent.setSuccess(true);

                if (myEvent.getOperator() == EventOperator.GET_LOCK_DATA) {
                    lockInfo.fingerprintList = json;
                    readStatus = true;

                    readData(3, key);
                } else if (myEvent.getOperator() == EventOperator.GET_FR_DATA) {
                    myEvent.setObject(json);
                    EventBus.getDefault().post(myEvent);
                }
            } else {
                myEvent.setSuccess(false);
                myEvent.setError(error);
                requestId = UPLOAD_ERROR_MESSAGE;
                String errorMsg = error.getErrorMsg();
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
                EventBus.getDefault().post(myEvent);
            }
        }

        // Same handling as the card and fingerprint searches. This is the last step after binding,
        // so it marks READ_FINISH and tries the upload. In diagnosis it continues with the
        // passcode parameters, step 4.
        @Override
        public void onSearchPasscode(ExtendedBluetoothDevice extendedBluetoothDevice, String json, Error error) {
            LogUtil.d("json:" + json, DBG);
            Activity topActivity = getTopActivity();
            if (topActivity == null) {
                return;
            }

            if (topActivity instanceof DiagnoseActivity) {
                myEvent.setOperator(EventOperator.GET_LOCK_DATA);
            } else if (topActivity instanceof UploadLockDataActivity) {
                myEvent.setOperator(EventOperator.GET_PASSCODE_DATA);
            } else {
                myEvent.setOperator(null);
            }

            if (readLockDataStatus == READ_DATA) {
                if (lockInfo != null) {
                    lockInfo.keyboardPwdList = json;
                }
                readLockDataStatus = READ_FINISH;
                uploadLockData2Server();
            }
            if (error == Error.SUCCESS) {
                key = DBService.getInstance(getContext())
                        .getKeyFromUidAndLocknameOrLockmac(appCache.getUserId(), extendedBluetoothDevice.getName(), extendedBluetoothDevice.getAddress());
                myEvent.setSuccess(true);

                if (myEvent.getOperator() == EventOperator.GET_LOCK_DATA) {
                    lockInfo.keyboardPwdList = json;
                    readStatus = true;
                    readData(4, key);
                } else if (myEvent.getOperator() == EventOperator.GET_PASSCODE_DATA) {
                    myEvent.setObject(json);
                    EventBus.getDefault().post(myEvent);
                }
            } else {
                myEvent.setSuccess(false);
                myEvent.setError(error);

                requestId = UPLOAD_ERROR_MESSAGE;
                String errorMsg = error.getErrorMsg();
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
                EventBus.getDefault().post(myEvent);
            }
        }

        // Adds battery level, passcode info and timestamp to the diagnostic result, then
        // readData(5) posts it.
        @Override
        public void onSearchPasscodeParam(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, String pwdInfo, long timestamp, Error error) {
            lockInfo.electricQuantity = battery;
            lockInfo.pwdInfo = pwdInfo;
            lockInfo.timestamp = String.valueOf(timestamp);
            readData(5, key);
        }


        @Override
        public void onDeleteAllKeyboardPassword(ExtendedBluetoothDevice extendedBluetoothDevice, Error error) {
        }

        @Override
        public void onAddFingerPrint(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, int fingerprintNumber, long loseTime, Error error) {

        }


        @Override
        public void onFingerPrintCollection(ExtendedBluetoothDevice extendedBluetoothDevice, int currentCount, Error error) {
        }

        @Override
        public void onAddICCard(ExtendedBluetoothDevice extendedBluetoothDevice, int status, int battery, long cardNumber, Error error) {
            // Only an ADD_CYCLIC_IC session posts, one Card event for each status callback, so
            // subscribers can follow the add step by step.
            LogUtil.d("operation:" + bleSession.getOperation());
            if (bleSession.getOperation() == Operation.ADD_CYCLIC_IC) {
                EventBus.getDefault().post(new LockOperationEvent<Card>(Operation.ADD_CYCLIC_IC, new Card(status, cardNumber), error));

                // Status 2 (the card is added) also triggers a lock clock sync after adding a cyclic
                // card. The same applies to fingerprints below.
                if (status == 2) {
                    setLockTime();
                }
            }
        }

        // A cyclic-period change is posted as a LockOperationEvent and nothing more. A plain
        // period change syncs the clock on success and posts MODIFy_IC_PERIOD with the card
        // number.
        @Override
        public void onModifyICCardPeriod(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, long cardNumber, long startDate, long endDate, Error error) {
            if (bleSession.getOperation() == Operation.MODIFY_CYCLIC_IC_PERIOD) {
                EventBus.getDefault().post(new LockOperationEvent(Operation.MODIFY_CYCLIC_IC_PERIOD, error));
                return;
            }
            if (error == Error.SUCCESS) {
                setLockTime();
                myEvent.setSuccess(true);
                LogUtil.e("success", DBG);
            } else {
                requestId = UPLOAD_ERROR_MESSAGE;
                String errorMsg = error.getErrorMsg();
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
                myEvent.setSuccess(false);
            }
            myEvent.setOperator(EventOperator.MODIFy_IC_PERIOD);
            myEvent.setMsg(String.valueOf(cardNumber));
            EventBus.getDefault().post(myEvent);
        }

        @Override
        public void onDeleteICCard(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, long cardNumber, Error error) {
            if (error == Error.SUCCESS) {
                myEvent.setSuccess(true);
            } else {
                requestId = UPLOAD_ERROR_MESSAGE;
                String errorMsg = error.getErrorMsg();
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
                // A card the lock no longer has is reported to the server but counts as a
                // successful delete, since the card is not on the lock either way.
                if (error == Error.IC_CARD_NOT_EXIST) {
                    myEvent.setSuccess(true);
                } else {
                    myEvent.setSuccess(false);
                }
            }
            myEvent.setOperator(EventOperator.DELETE_IC_CARD);
            myEvent.setMsg(String.valueOf(cardNumber));
            EventBus.getDefault().post(myEvent);
        }

        @Override
        public void onClearICCard(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, Error error) {
            if (error == Error.SUCCESS) {
                myEvent.setSuccess(true);
            } else {
                requestId = UPLOAD_ERROR_MESSAGE;
                String errorMsg = error.getErrorMsg();
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
                myEvent.setSuccess(false);
            }
            myEvent.setOperator(EventOperator.CLEAR_IC_CARD);
            EventBus.getDefault().post(myEvent);
        }

        @Override
        public void onSetWristbandKeyToLock(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, Error error) {
            if (error == Error.SUCCESS) {
                myEvent.setSuccess(true);
            } else {
                requestId = UPLOAD_ERROR_MESSAGE;
                String errorMsg = error.getErrorMsg();
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
                myEvent.setSuccess(false);
            }
            myEvent.setOperator(EventOperator.SET_WRIST_KEY);
            EventBus.getDefault().post(myEvent);
        }

        @Override
        public void onSetWristbandKeyToDev(Error error) {
            if (error == Error.SUCCESS) {
                myEvent.setSuccess(true);
            } else {
                requestId = UPLOAD_ERROR_MESSAGE;
                String errorMsg = error.getErrorMsg();
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
                myEvent.setSuccess(false);
            }
            myEvent.setOperator(EventOperator.SET_BONG_KEY);
            EventBus.getDefault().post(myEvent);
        }

        @Override
        public void onSetWristbandKeyRssi(Error error) {
            LogUtil.d(error.toString(), DBG);
        }

        // The fingerprint counterpart of onAddICCard. It posts progress for ADD_CYCLIC_FR and
        // syncs the clock at status 2.
        @Override
        public void onAddFingerPrint(ExtendedBluetoothDevice extendedBluetoothDevice, int status, int battery, long fingerprintNumber, int totalCount, Error error) {
            if (bleSession.getOperation() == Operation.ADD_CYCLIC_FR) {
                EventBus.getDefault().post(new LockOperationEvent<FingerPrint>(Operation.ADD_CYCLIC_FR, new FingerPrint(status, fingerprintNumber, totalCount), error));
                if (status == 2) {
                    setLockTime();
                }
            }
        }

        // Progress during fingerprint capture. currentCount and totalCount go out in a COLL_FR
        // event.
        @Override
        public void onFingerPrintCollection(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, int currentCount, int totalCount, Error error) {
            myEvent.setSuccess(error == Error.SUCCESS);
            myEvent.setOperator(EventOperator.COLL_FR);
            myEvent.setError(error);
            myEvent.setCurCnt(currentCount);
            myEvent.setTotalCnt(totalCount);
            EventBus.getDefault().post(myEvent);
        }

        @Override
        public void onModifyFingerPrintPeriod(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, long fingerprintNumber, long startDate, long endDate, Error error) {
            if (bleSession.getOperation() == Operation.MODIFY_CYCLIC_FR_PERIOD) {
                EventBus.getDefault().post(new LockOperationEvent(Operation.MODIFY_CYCLIC_FR_PERIOD, error));
                return;
            }
            if (error == Error.SUCCESS) {
                setLockTime();
                myEvent.setSuccess(true);
            } else {
                requestId = UPLOAD_ERROR_MESSAGE;
                String errorMsg = error.getErrorMsg();
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
                myEvent.setSuccess(false);
            }
            myEvent.setOperator(EventOperator.MODIFy_FR_PERIOD);
            myEvent.setMsg(String.valueOf(fingerprintNumber));
            EventBus.getDefault().post(myEvent);
        }

        @Override
        public void onDeleteFingerPrint(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, long fingerprintNumber, Error error) {
            if (error == Error.SUCCESS) {
                myEvent.setSuccess(true);
            } else {
                requestId = UPLOAD_ERROR_MESSAGE;
                String errorMsg = error.getErrorMsg();
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
                // A fingerprint that is already gone counts as deleted, as with cards.
                if (error == Error.FR_NOT_EXIST) {
                    myEvent.setSuccess(true);
                } else {
                    myEvent.setSuccess(false);
                }
            }
            myEvent.setOperator(EventOperator.DELETE_FR);
            myEvent.setMsg(String.valueOf(fingerprintNumber));
            EventBus.getDefault().post(myEvent);
        }

        @Override
        public void onClearFingerPrint(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, Error error) {
            if (error == Error.SUCCESS) {
                myEvent.setSuccess(true);
            } else {
                requestId = UPLOAD_ERROR_MESSAGE;
                String errorMsg = error.getErrorMsg();
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
                myEvent.setSuccess(false);
            }
            myEvent.setOperator(EventOperator.CLEAR_FR);
            EventBus.getDefault().post(myEvent);
        }

        // Posts the state, auto-lock time and minimum time together, and reports any error to the
        // server.
        @Override
        public void onSearchAutoLockTime(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, int state, int autoLockTime, int minLockTime, Error error) {
            EventBus.getDefault().post(new LockOperationEvent<AutoLockTime>(Operation.SEARCH_AUTO_LOCK_PERIOD, new AutoLockTime(state, autoLockTime, minLockTime), error));
            if (error != Error.SUCCESS) {
                requestId = UPLOAD_ERROR_MESSAGE;
                String errorMsg = error.getErrorMsg();
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
            }
        }

        @Override
        public void onModifyAutoLockTime(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, int autoLockTime, Error error) {
            EventBus.getDefault().post(new LockOperationEvent<Object>(Operation.SET_AUTO_LOCK_TIME, error));
            if (error != Error.SUCCESS) {
                requestId = UPLOAD_ERROR_MESSAGE;
                String errorMsg = error.getErrorMsg();
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
            }
        }

        // Answers three requesters in order. READ_DEVICE_INFO posts the info, a waiting listener
        // receives the model and revisions, and otherwise the diagnostic read starts or stops
        // here.
        @Override
        public void onReadDeviceInfo(ExtendedBluetoothDevice extendedBluetoothDevice, DeviceInfo deviceInfo, Error error) {
            LogUtil.d("device:" + deviceInfo, DBG);
            if (bleSession.getOperation() == Operation.READ_DEVICE_INFO) {
                EventBus.getDefault().post(new LockOperationEvent<DeviceInfo>(Operation.READ_DEVICE_INFO, deviceInfo, error));
                return;
            }

            if (mGetInfoListener != null) {
                LockVersionInfo info = new LockVersionInfo(deviceInfo.modelNum, deviceInfo.hardwareRevision, deviceInfo.firmwareRevision);
                mGetInfoListener.onGetInfo(info, extendedBluetoothDevice);
                mGetInfoListener = null;
            } else {
                // Any missing model, hardware or firmware revision ends the diagnostic read:
                // readOp -1 stops disconnects from reconnecting, and a failed GET_LOCK_DATA is
                // posted.
                if (deviceInfo.modelNum == null || deviceInfo.hardwareRevision == null || deviceInfo.firmwareRevision == null) {
                    readOp = -1;
                    readStatus = true;
                    myEvent.setOperator(EventOperator.GET_LOCK_DATA);
                    myEvent.setSuccess(false);
                    EventBus.getDefault().post(myEvent);
                } else {
                    lockInfo = new LockInfo();
                    lockInfo.modelNum = deviceInfo.modelNum;
                    lockInfo.hardwareRevision = deviceInfo.hardwareRevision;
                    lockInfo.firmwareRevision = deviceInfo.firmwareRevision;
                    readStatus = true;
                    key = DBService.getInstance(getContext()).getKeyFromUidAndLocknameOrLockmac(appCache.getUserId(), extendedBluetoothDevice.getName(), extendedBluetoothDevice.getAddress());
                    mTTLockAPI.getLockTime(extendedBluetoothDevice, lockVersionString, key.getAesKeyStr(), key.getTimezoneRawOffSet());
                }
            }
        }

        // On success the listener learns DFU is on and stays set, so the later disconnect can
        // still report DFU_DEVICE_DISCONNECT. On failure it learns DFU is off and is released.
        @Override
        public void onEnterDFUMode(ExtendedBluetoothDevice extendedBluetoothDevice, Error error) {
            if (mDfuModeListener != null) {
                if (error == Error.SUCCESS) {
                    mDfuModeListener.onGetDfuModeEnable(DFU_MODE_ENABLE, extendedBluetoothDevice);
                } else {
                    LogUtil.w("error:" + error, DBG);

                    mDfuModeListener.onGetDfuModeEnable(DFU_MODE_DISABLE, extendedBluetoothDevice);
                    mDfuModeListener = null;
                }
            }
        }

        @Override
        public void onGetLockSwitchState(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, int state, Error error) {
            LogUtil.d("battery:" + battery, DBG);
            LogUtil.d("status:" + state, DBG);
        }

        // Result of a lock command. On success a message is shown unless the control panel for
        // this lock is on top, and a lock record is saved and uploaded on the thread pool. The
        // record is deleted only when the server answers errorCode 0.
        @Override
        public void onLock(final ExtendedBluetoothDevice extendedBluetoothDevice, int battery, final int uid, final int uniqueid, final long locktime, Error error) {
            key = DBService.getInstance(getContext()).getKeyFromUidAndLocknameOrLockmac(appCache.getUserId(), extendedBluetoothDevice.getName(), extendedBluetoothDevice.getAddress());
            key.setBattery(battery);
            LockVersion lockVersion = DBService.getInstance(getContext()).getLockTypeByVersionId(key);
            final int lockType = VirtualKey.getLockTypeFromLockVersion(lockVersion);
            Activity topActivity = getTopActivity();
            myEvent.setOperator(EventOperator.LOCK);
            myEvent.setFlag(0);
            myEvent.setObject(key);
            if (error == Error.SUCCESS) {
                myEvent.setSuccess(true);
                // Lock type 5 uses the locked message, and every other type uses the raising
                // message.
                String info = String.format(Locale.ENGLISH, getString(lockType == 5 ? R.string.words_lock_locked
                        : R.string.words_car_raising), getKeyName(key));
                if (activitys.size() > 0) {
                    if (!(topActivity instanceof DoorkeyControlPanelActivity) ||
                            !key.getLockMac().equals(((DoorkeyControlPanelActivity) topActivity).getCurrentMac())) {
                        CommonUtils.showShortMessage(mContext, info);
                    }
                }

                threadPool.execute(new Runnable() {
                    @Override
                    public void run() {
                        User user = DBService.getInstance(mContext).getUserByUid(appCache.getUserId());
                        String userid = user.getAccount();
                        UnlockRecord unlockRecord = new UnlockRecord();
                        unlockRecord.setOperatorUid(key.getUid());
                        unlockRecord.setUserid(userid);
                        unlockRecord.setLockId(key.getLockId());
                        unlockRecord.setKeyId(key.getKeyId());
                        unlockRecord.setUniqueid(uniqueid);
                        unlockRecord.setIsAutoUnlock(2);

                        unlockRecord.setSuccess(1);
                        unlockRecord.setElectricQuantity(key.getBattery());
                        unlockRecord.setAppDate(System.currentTimeMillis());
                        unlockRecord.setLockDate(locktime);

                        // The record type is 11 for lock type 5 and 5 for other lock types.
                        unlockRecord.setRecordType(lockType == 5 ? 11 : 5);
                        unlockRecord.save();
                        unlockRecord.setIsRealtime(1);
                        String result = ResponseService.unlockFromApp(unlockRecord);
                        try {
                            JSONObject json = new JSONObject(result);
                            int errorCode = json.getInt("errorCode");
                            if (errorCode == 0) {
                                DBService.getInstance(mContext).deleteUnlockRecord(unlockRecord);
                                int point = json.getInt("point");
                                if (point > 0) {
                                    boolean isCn = AppUtil.getLocaleLanguage(mContext).equals("zhCN");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            myEvent.setPoint(0);
                        }
                    }
                });
            } else {
                myEvent.setSuccess(false);
                // The failure toast uses the top activity, which must exist when a lock callback
                // fails.
                CommonUtils.showLongMessage(topActivity, topActivity.getString(R.string.words_operator_fail));

                String errorMsg = error.getErrorMsg();
                requestId = UPLOAD_ERROR_MESSAGE;
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
            }
            EventBus.getDefault().post(myEvent);

        }

        // Posts the screen-passcode status for the session's operation: lock status 0 is sent as 2
        // and any other status as 1.
        @Override
        public void onScreenPasscodeOperate(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, int status, Error error) {
            LogUtil.d("status:" + status, DBG);
            if (error != Error.SUCCESS) {
                String errorMsg = error.getErrorMsg();
                requestId = UPLOAD_ERROR_MESSAGE;
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
            }
            EventBus.getDefault().post(new LockOperationEvent<Integer>(bleSession.getOperation(), status == 0 ? 2 : 1, error));
        }


        // The data type that was recovered goes out in the event's flag, and any error in its
        // error field.
        @Override
        public void onRecoveryData(ExtendedBluetoothDevice extendedBluetoothDevice, int dataType, Error error) {
            myEvent.setFlag(dataType);
            myEvent.setOperator(EventOperator.RECOVERY_DATA);
            if (error == Error.SUCCESS) {
                myEvent.setSuccess(true);
            } else {
                myEvent.setSuccess(false);
                myEvent.setError(error);

                requestId = UPLOAD_ERROR_MESSAGE;
                String errorMsg = error.getErrorMsg();
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
            }
            EventBus.getDefault().post(myEvent);
        }

        // Operate type 1 answers a query and type 2 a change. The lock's message text is posted on
        // success.
        @Override
        public void onOperateRemoteUnlockSwitch(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, int operateType, int state, int specialValue, String message, final Error error) {
            LogUtil.d("operateType:" + operateType, DBG);
            if (operateType == 1) {
                myEvent.setOperator(EventOperator.CHECK_REMOTE_UNLOCK_STATE);
            } else if (operateType == 2) {
                myEvent.setOperator(EventOperator.MODIFY_REMOTE_UNLOCK_SWITCH);
            }

            if (error == Error.SUCCESS) {
                myEvent.setSuccess(true);
                myEvent.setMsg(message);
            } else {
                myEvent.setSuccess(false);
                myEvent.setError(error);

                requestId = UPLOAD_ERROR_MESSAGE;
                String errorMsg = error.getErrorMsg();
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
            }
            EventBus.getDefault().post(myEvent);
        }


        @Override
        public void onGetElectricQuantity(ExtendedBluetoothDevice extendedBluetoothDevice, int electricQuantity, Error error) {
            LogUtil.d("electricQuantity:" + electricQuantity, DBG);
            EventBus.getDefault().post(new LockOperationEvent<Integer>(Operation.GET_BATTERY, electricQuantity, error));
        }

        // Posts the audio switch state for the session's operation, with lock state 0 sent as 2
        // and any other state as 1.
        @Override
        public void onOperateAudioSwitch(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, int operateType, int state, Error error) {
            LogUtil.d("operateType:" + operateType, DBG);
            LogUtil.d("state:" + state, DBG);

            if (error != Error.SUCCESS) {
                requestId = UPLOAD_ERROR_MESSAGE;
                String errorMsg = error.getErrorMsg();
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
            }
            EventBus.getDefault().post(new LockOperationEvent<Integer>(bleSession.getOperation(), state == 0 ? 2 : 1, error));
        }

        // The event carries the operate type in its flag and the lock's point value.
        @Override
        public void onOperateRemoteControl(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, int type, int point, Error error) {
            LogUtil.d("battery:" + battery + " operateType:" + type + " key:" + key, DBG);

            myEvent.setOperator(EventOperator.REMOTE_CONTROL_DEVICE);
            myEvent.setFlag(type);
            myEvent.setPoint(point);

            if (error == Error.SUCCESS) {
                myEvent.setSuccess(true);
            } else {
                myEvent.setSuccess(false);

                requestId = UPLOAD_ERROR_MESSAGE;
                String errorMsg = error.getErrorMsg();
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
            }
            EventBus.getDefault().post(myEvent);
        }

        @Override
        public void onOperateDoorSensorLocking(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, int operationType, int lockedAlarmTime, Error error) {
            LogUtil.d("battery:" + battery + " operationType:" + operationType + " operationValue" + lockedAlarmTime, DBG);
        }

        @Override
        public void onGetDoorSensorState(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, int state, Error error) {
            LogUtil.d("battery:" + battery + " state" + state, DBG);
        }

        // On success the stored key is marked with NB registration value 3. The clock is synced
        // either way. During ADD_ADMIN the shared BIND event that onLockInitialize held back is
        // posted now, and WRITE_NB_ADDRESS gets its own event.
        @Override
        public void onSetNBServer(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, Error error) {
            if (error == Error.SUCCESS) {
                key = DBService.getInstance(mContext).getKeyFromUidAndLocknameOrLockmac(appCache.getUserId(), extendedBluetoothDevice.getName(), extendedBluetoothDevice.getAddress());
                LogUtil.d("battery:" + battery, DBG);
                key.setNbIsRegister(3);
                key.update(key.getId());
                myEvent.setObject(key);
            }
            setLockTime();
            if (bleSession.getOperation() == Operation.ADD_ADMIN) {
                EventBus.getDefault().post(myEvent);
            } else if (bleSession.getOperation() == Operation.WRITE_NB_ADDRESS) {
                EventBus.getDefault().post(new LockOperationEvent<Object>(Operation.WRITE_NB_ADDRESS, error));
            }
        }

        @Override
        public void onDeadlock(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, int uid, int uniqueid, long locktime, Error error) {
            LogUtil.d("battery:" + battery);
            LogUtil.d("uid:" + uid);
            LogUtil.d("uniqueid:" + uniqueid);
            LogUtil.d("lockTime:" + locktime);
        }

        // Result of every unlock. It stores battery and freeze state, then reads the log or syncs
        // the clock depending on lock type and user, and handles each error with a retry, message
        // or event. An unlock record is always saved and uploaded on the thread pool, with
        // uploadSucc deciding success.
        @Override
        public void onUnlock(final ExtendedBluetoothDevice extendedBluetoothDevice, final int uid, final int uniqueid, final long locktime, final Error error) {
            Log.e(TAG, "开门的回调 errorCode--->" + error + " uId:" + uid + " uniqueid:" + uniqueid + " lockTime:" + locktime + "电量" + extendedBluetoothDevice.getBatteryCapacity());
            if (getTopActivity() instanceof BaseKeyActivity) {
                ((BaseKeyActivity) getTopActivity()).opStatus = 1;
            }
            // Any unlock answer cancels the pending hint dialog.
            handler.removeCallbacks(unlockInfoV2);
            // Read from the key of the connection before the key field is reloaded below, so it
            // uses the lock version the command was sent with.
            final int lockType = DBService.getInstance(mContext).getLockVersionByLockVersionId(key.getLockVersionId());
            myEvent.setOperator(EventOperator.OPERATOR_OPENDOOR);

            int uploadSucc = 0;
            if (error == Error.SUCCESS) {
                uploadSucc = 1;
                userUnlockCnt = 0;
                crcErrorCount = 0;
                key = DBService.getInstance(getContext()).getKeyFromUidAndLocknameOrLockmac(appCache.getUserId(), extendedBluetoothDevice.getName(), extendedBluetoothDevice.getAddress());
                key.setBattery(extendedBluetoothDevice.getBatteryCapacity());
                DBService.getInstance(mContext).updateVirtualKeyByKeyIdAndUid(key, appCache.getUserId());

                doWithUnfreeze(key);

                // Lock types 5 and 8 read the operation log when the lock has a server id and the
                // network is up, and onGetOperateLog then syncs the clock. Admin keys on type 6
                // read the log online, or set the phone's time offline. Other admin keys sync from
                // the server. Non-admin keys on other types do neither.
                if (lockType == 5 || lockType == 8) {
                    LogUtil.d("mDoorkey.getKeyId():" + key.getLockId(), DBG);
                    if (key.getLockId() > 0 && NetworkUtil.isNetConnected()) {
                        mTTLockAPI.getOperateLog(extendedBluetoothDevice, lockVersionString, key.getAesKeyStr(), key.getTimezoneRawOffSet());
                    }
                } else {
                    if (key.getUserType().equals("110301")) {
                        if (lockType == 6) {
                            if (key.getLockId() > 0 && NetworkUtil.isNetConnected()) {
                                mTTLockAPI.getOperateLog(extendedBluetoothDevice, lockVersionString, key.getAesKeyStr(), key.getTimezoneRawOffSet());
                            } else {
                                mTTLockAPI.setLockTime(extendedBluetoothDevice, key.getUid(), lockVersionString, key.getUnLockKey(), System.currentTimeMillis(), key.getLockFlagPos(), key.getAesKeyStr(), key.getTimezoneRawOffSet());
                            }
                        } else {
                            setLockTime();
                        }
                    }
                }

                Log.d(TAG, "locktime------>" + locktime);
            } else {
                requestId = UPLOAD_ERROR_MESSAGE;
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), error.getErrorMsg())
                        .execute(new MethodCallBack(mContext, RequestInfo.class));

                switch (error) {
                    // Trace for a non-admin key on a lock other than type 6: the first rejection
                    // sets the counter to 1 and syncs the clock, and onSetLockTime retries the
                    // unlock because the counter is 1. A second rejection makes it 2, posts
                    // failure and resets it to 0. Admin keys and type 6 reset the counter at once,
                    // and their first rejection posts no event.
                    case LOCK_USER_TIME_EXPIRED:
                    case LOCK_USER_TIME_INEFFECTIVE:
                        userUnlockCnt++;
                        if (userUnlockCnt > 1) {
                            CommonUtils.showShortMessage(mContext, getString(R.string.words_operator_fail));
                            myEvent.setSuccess(false);
                            myEvent.setObject(key);
                            myEvent.setFlag(1);
                            EventBus.getDefault().post(myEvent);
                        }

                        LogUtil.d("userUnlockCnt:" + userUnlockCnt, DBG);
                        if (!key.getUserType().equals("110301")
                                && lockType != 6
                                && userUnlockCnt < 2
                                ) {
                            setLockTime();
                            uploadSucc = 0;
                        } else {
                            LogUtil.d("userUnlockCnt 清空", DBG);
                            userUnlockCnt = 0;
                        }
                        break;

                    // An unlock that ends with a low-battery error is recorded and shown as a
                    // success.
                    case LOCK_NO_POWER:
                        uploadSucc = 1;
                        break;

                    case LOCK_ADMIN_CHECK_ERROR:
                    case LOCK_NOT_EXIST_ADMIN:
                    case KEY_INVALID:
                    case LOCK_DYNAMIC_PWD_ERROR:
                    case AES_PARSE_ERROR:
                        myEvent.setOperator(EventOperator.OPERATOR_OPENDOOR);
                        myEvent.setSuccess(false);
                        EventBus.getDefault().post(myEvent);
                        if (error == Error.KEY_INVALID) {
                            CommonUtils.showLongMessage(R.string.lock_has_been_reset);
                        } else {
                            CommonUtils.showLongMessage(R.string.operate_failed_and_retry);
                        }
                        break;

                    // The first CRC error retries once through unlockAgain on the same connection,
                    // and a second consecutive one reports failure.
                    case LOCK_CRC_CHECK_ERROR:
                        crcErrorCount++;
                        if (crcErrorCount == 1) {
                            unlockAgain(extendedBluetoothDevice, key);
                        } else {
                            crcErrorCount = 0;
                            CommonUtils.showShortMessage(mContext, getString(R.string.words_operator_fail));
                            myEvent.setSuccess(false);
                            myEvent.setObject(key);
                            myEvent.setFlag(1);
                            EventBus.getDefault().post(myEvent);
                        }
                        break;

                    case LOCK_REVERSE:
                        CommonUtils.showShortMessage(mContext, getString(R.string.lock_reverse));
                        myEvent.setSuccess(false);
                        myEvent.setObject(key);
                        myEvent.setFlag(1);
                        EventBus.getDefault().post(myEvent);
                        break;

                    // Only the first frozen answer marks the key frozen, refreshes the control
                    // panel and tells the server, so repeats do not repeat that work.
                    case LOCK_FROZEN:
                        CommonUtils.showLongMessage(R.string.lock_frozen_can_not_unlock);
                        myEvent.setOperator(EventOperator.OPERATOR_OPENDOOR);
                        myEvent.setSuccess(false);
                        EventBus.getDefault().post(myEvent);

                        if (key.getIsFrozen() != 1) {
                            key.setIsFrozen(1);
                            key.update(key.getId());
                            updateFreezeUI();

                            freezeLock(key, 1);
                        }
                        break;

                    default:
                        CommonUtils.showShortMessage(mContext, getString(R.string.words_operator_fail));
                        myEvent.setSuccess(false);
                        myEvent.setObject(key);
                        myEvent.setFlag(1);
                        EventBus.getDefault().post(myEvent);
                        break;
                }
            }
            // The user account and widget flag are read here, before the background task runs.
            final String userid = DBService.getInstance(mContext).getUserByUid(appCache.getUserId()).getAccount();
            final boolean isWidgetUnlock = (Boolean) SPUtils.get(mContext, "widget_unlock", false);
            final int unlockSucc = uploadSucc;
            // The task below works on this local copy, because later callbacks reassign the key
            // field while it runs.
            final VirtualKey key = MyApplication.this.key;
            threadPool.execute(new Runnable() {
                @Override
                public void run() {
                    if (unlockSucc == 1) {
                        String info;
                        if (lockType == 6 || lockType == 8) {
                            info = String.format(Locale.ENGLISH, getString(R.string.words_car_lowering), getKeyName(key));
                        } else {
                            info = String.format(Locale.ENGLISH, getString(R.string.words_opendoor_successs), getKeyName(key));
                            // The unlock sound plays unless the open-door voice setting is 2.
                            if (unlockPlayer != null && appCache.getOpenDoorVoice() != 2) {
                                unlockPlayer.start();
                            }
                        }
                        // A key whose end time is 1 is deleted from the database after a
                        // successful unlock. From the app, the key list is also asked to refresh.
                        if (isWidgetUnlock) {
                            LogUtil.d("widget unlock");
                            if (key.getEndTime() == 1) {
                                LitePal.delete(VirtualKey.class, key.getId());
                            }
                            CommonUtils.showLongMessage(info);
                        } else {
                            LogUtil.d("app unlock");
                            if (activitys.size() > 0) {
                                Activity topActivity = getTopActivity();
                                if (!(topActivity instanceof DoorkeyControlPanelActivity) ||
                                        !key.getLockMac().equals(((DoorkeyControlPanelActivity) topActivity).getCurrentMac())) {
                                    CommonUtils.showShortMessage(mContext, info);
                                }
                            }
                            if (key.getEndTime() == 1) {
                                LitePal.delete(VirtualKey.class, key.getId());
                                MyEvent refreshEvent = new MyEvent();
                                refreshEvent.setOperator(EventOperator.REFRESH_MAIN_KEYLIST);
                                refreshEvent.setSuccess(true);
                                EventBus.getDefault().post(refreshEvent);
                            }

                            myEvent.setSuccess(true);
                            myEvent.setObject(key);
                            myEvent.setFlag(1);
                            EventBus.getDefault().post(myEvent);
                        }
                    }

                    // The record is saved before upload and deleted only when the server answers
                    // errorCode 0. Otherwise it stays for uploadData at the next start.
                    UnlockRecord unlockRecord = new UnlockRecord();
                    unlockRecord.setOperatorUid(key.getUid());
                    unlockRecord.setUserid(userid);
                    unlockRecord.setLockId(key.getLockId());
                    unlockRecord.setKeyId(key.getKeyId());
                    unlockRecord.setUniqueid(uniqueid);
                    unlockRecord.setIsAutoUnlock(2);

                    unlockRecord.setSuccess(unlockSucc);
                    unlockRecord.setElectricQuantity(key.getBattery());
                    unlockRecord.setAppDate(System.currentTimeMillis());
                    unlockRecord.setLockDate(locktime);
                    if (lockType == 6 || lockType == 8) {
                        unlockRecord.setRecordType(6);
                    } else {
                        unlockRecord.setRecordType(1);
                    }
                    unlockRecord.save();
                    unlockRecord.setIsRealtime(1);
                    String result = ResponseService.unlockFromApp(unlockRecord);
                    try {
                        JSONObject json = new JSONObject(result);
                        int errorCode = json.getInt("errorCode");
                        if (errorCode == 0) {
                            DBService.getInstance(mContext).deleteUnlockRecord(unlockRecord);
                            int point = json.getInt("point");
                            if (unlockSucc == 1 && point > 0) {
                                boolean isCn = AppUtil.getLocaleLanguage(mContext).equals("zhCN");
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            LogUtil.d("unlock finish");
            // Clears the widget flag and stops the widget animation after every unlock answer.
            updateWidget();
        }

        // Result of a clock write from any of the paths above. It continues the read after binding
        // for lock type 5, retries a time-rejected unlock once, and posts SET_LOCK_TIME only when
        // someone waits for it.
        @Override
        public void onSetLockTime(ExtendedBluetoothDevice extendedBluetoothDevice, Error error) {
            LogUtil.d("userUnlockCnt:" + userUnlockCnt, DBG);
            myEvent.setOperator(EventOperator.SET_LOCK_TIME);
            myEvent.setObject(extendedBluetoothDevice);
            boolean isSetTimeSuccess = false;
            if (error == Error.SUCCESS) {
                isSetTimeSuccess = true;
                // For lock type 5 during the read after binding, the successful clock write is
                // what starts the card, fingerprint and passcode reads, with a fresh lockInfo for
                // this MAC.
                if (readLockDataStatus == READ_DATA && extendedBluetoothDevice.getLockType() == 5) {
                    lockInfo = new LockInfo();
                    lockInfo.mac = extendedBluetoothDevice.getAddress();
                    afterAddReadData(1, key);
                }

                // Retries the unlock once, when exactly one time rejection has been counted, using
                // the key's full stored period.
                if (!isPrepareFirmware && userUnlockCnt == 1) {
                    mTTLockAPI.unlockByUser(extendedBluetoothDevice, key.getUid(), lockVersionString, key.getStartTime(), key.getEndTime(),
                            key.getUnLockKey(), key.getLockFlagPos(), key.getAesKeyStr(), key.getTimezoneRawOffSet());
                }
            } else {
                if (error == Error.LOCK_USER_TIME_EXPIRED) {
                    CommonUtils.showLongMessage(R.string.words_failed_to_adjust_the_clock);
                }
                requestId = UPLOAD_ERROR_MESSAGE;
                String errorMsg = error.getErrorMsg();
                new ScienerApi(mContext, OkHttpUtils.getInstance()).collectionError(appCache.getUserId(), key, error.getCommand(), error.getHexErrorCode(), errorMsg)
                        .execute(new MethodCallBack(mContext, RequestInfo.class));
            }

            // The event is posted during firmware preparation, when the session carries an
            // explicit time, or when setPostSetTimeEvent asked for it. The flag is then cleared.
            if (isPrepareFirmware || bleSession.getStartDate() != 0 || isPostSetTimeEvent) {
                myEvent.setTime(bleSession.getStartDate());
                myEvent.setSuccess(isSetTimeSuccess);
                EventBus.getDefault().post(myEvent);
                isPostSetTimeEvent = false;
            }
        }

        // Always posts READ_LOCK_TIME. An existing lockInfo means a diagnostic read is under way,
        // so the time is stored and the read moves on to cards.
        @Override
        public void onGetLockTime(ExtendedBluetoothDevice extendedBluetoothDevice, long lockDate, Error error) {
            Log.e(TAG, "获取锁的时间---->" + lockDate);
            myEvent.setOperator(EventOperator.READ_LOCK_TIME);
            if (error == Error.SUCCESS) {
                myEvent.setSuccess(true);
                myEvent.setTime(lockDate);
            } else {
                myEvent.setSuccess(false);
            }
            EventBus.getDefault().post(myEvent);

            if (lockInfo != null) {
                lockInfo.lockDate = lockDate;
                key = DBService.getInstance(getContext()).getKeyFromUidAndLocknameOrLockmac(appCache.getUserId(), extendedBluetoothDevice.getName(), extendedBluetoothDevice.getAddress());
                readStatus = true;
                readData(1, key);
            } else {
                LogUtil.d("为空", DBG);
            }
        }

        // On success a non-empty admin passcode is stored encoded. This event carries the encoded
        // value, while onSetAdminKeyboardPassword posts the plain one.
        @Override
        public void onGetAdminKeyboardPassword(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, String password, Error error) {
            myEvent.setOperator(EventOperator.GET_ADMIN_CODE);

            if (error == Error.SUCCESS) {
                key = DBService.getInstance(mContext).getKeyFromUidAndLocknameOrLockmac(appCache.getUserId(), extendedBluetoothDevice.getName(), extendedBluetoothDevice.getAddress());
                if (!TextUtils.isEmpty(password)) {
                    password = DigitUtil.encodeLockData(password);
                    key.setAdminKeyboardPs(password);
                    DBService.getInstance(mContext).updateVirtualKeyByKeyIdAndUid(key, appCache.getUserId());
                }
                myEvent.setMsg(password);
                myEvent.setSuccess(true);
            } else {
                myEvent.setSuccess(false);
            }
            EventBus.getDefault().post(myEvent);
        }

        @Override
        public void onQueryPassageMode(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, String json, Error error) {
            LogUtil.d("battery:" + battery + "-data:" + json);
        }

        @Override
        public void onAddOrModifyPassageMode(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, Error error) {
            LogUtil.d("battery:" + battery);
            EventBus.getDefault().post(new LockOperationEvent<Object>(Operation.CONFIGURE_PASSAGE_MODE, error));
        }

        @Override
        public void onDeletePassageMode(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, Error error) {
            LogUtil.d("battery:" + battery);
        }

        @Override
        public void onClearPassageMode(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, Error error) {
            LogUtil.d("battery:" + battery);
            // configuring passage mode first clears the old settings, then writes the new ones
            if (bleSession.getOperation() == Operation.CONFIGURE_PASSAGE_MODE) {
                // With no passageModeObj set, the configure operation stops after the clear and no
                // event is posted.
                if (passageModeObj != null) {
                    mTTLockAPI.configPassageMode(extendedBluetoothDevice, PassageModeType.Week, GsonUtil.toJson(passageModeObj.weekDays), 1, passageModeObj.startDate, passageModeObj.endDate,
                            key.getUid(), lockVersionString, key.getAdminPs(), key.getUnLockKey(), key.getLockFlagPos(), key.getAesKeyStr());
                }
            } else {
                EventBus.getDefault().post(new LockOperationEvent<Object>(Operation.CLEAR_PASSAGE_MODE, error));
            }
        }

        // Freeze, light-time and lock-config results are posted as LockOperationEvents tagged with
        // the operation, for the waiting screen.
        @Override
        public void onSetLockFreezeState(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, Error error) {
            EventBus.getDefault().post(new LockOperationEvent<Object>(Operation.FREEZE_LOCK, error));
        }

        @Override
        public void onGetLockFreezeState(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, boolean isFrozen, Error error) {
        }


        @Override
        public void onSetLightTime(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, Error error) {
            EventBus.getDefault().post(new LockOperationEvent<Object>(Operation.SET_LAMP_TIME, error));
        }

        @Override
        public void onGetLightTime(ExtendedBluetoothDevice extendedBluetoothDevice, int battery, int lightTime, Error error) {
            LogUtil.d("lampPeriod:" + lightTime);
            EventBus.getDefault().post(new LockOperationEvent<Integer>(Operation.GET_LAMP_TIME, lightTime, error));
        }

        @Override
        public void onSetHotelData(ExtendedBluetoothDevice extendedBluetoothDevice, Error error) {
            LogUtil.d("error:" + error);
        }

        @Override
        public void onSetLockConfig(ExtendedBluetoothDevice extendedBluetoothDevice, Error error) {
            LogUtil.d("error:" + error);
            // Echoes the requested session number as the result value instead of reading it back
            // from the lock.
            EventBus.getDefault().post(new LockOperationEvent<Integer>(bleSession.getOperation(), (int) bleSession.getNo(), error));
        }

        @Override
        public void onGetLockConfig(ExtendedBluetoothDevice extendedBluetoothDevice, TTLockConfigType switchItem, boolean enable, Error error) {
            // Posts 1 for an enabled setting and 2 for a disabled one, under the session's
            // operation.
            EventBus.getDefault().post(new LockOperationEvent<Integer>(bleSession.getOperation(), enable ? 1 : 2, error));
            LogUtil.d("switchItem:" + switchItem);
            LogUtil.d("enable:" + enable);
        }

        @Override
        public void onSetHotelCardSector(ExtendedBluetoothDevice extendedBluetoothDevice, Error error) {
            LogUtil.d("error:" + error);
        }
    };


    // 连接后向手表同步钥匙数据
    GoogleApiClient.ConnectionCallbacks sendDataCallback = new GoogleApiClient.ConnectionCallbacks() {
        // After the client connects, the watch key list and sync time are put as one urgent data
        // item. The callback then unregisters itself and disconnects, whatever the result.
        @Override
        public void onConnected(@Nullable Bundle bundle) {
            LogUtil.d("send:onConnected", DBG);
            PutDataMapRequest putDataMapRequest = PutDataMapRequest.create("/com.buyang.unso");
            putDataMapRequest.getDataMap().putString(MY_KEY_LIST, new Gson().toJson(watchSynKeyList));
            putDataMapRequest.getDataMap().putLong(SYNC_TIME_STAMP, watchSynTime);
            PutDataRequest putDataRequest = putDataMapRequest.asPutDataRequest();
            putDataRequest.setUrgent();
            Wearable.DataApi.putDataItem(client, putDataRequest)
                    .setResultCallback(new ResultCallback<DataApi.DataItemResult>() {
                        @Override
                        public void onResult(@NonNull DataApi.DataItemResult dataItemResult) {
                            LogUtil.d("send:success", DBG);
                            client.unregisterConnectionCallbacks(sendDataCallback);
                            client.disconnect();
                        }
                    });
        }

        @Override
        public void onConnectionSuspended(int cause) {
        }
    };

    // 连接后通知手表退出登录
    GoogleApiClient.ConnectionCallbacks logoutCallback = new GoogleApiClient.ConnectionCallbacks() {
        // After the client connects, an urgent logout flag is put for the watch, and the callback
        // then unregisters itself and disconnects.
        @Override
        public void onConnected(@Nullable Bundle bundle) {
            PutDataMapRequest putDataMapRequest = PutDataMapRequest.create("/com.buyang.unso");
            putDataMapRequest.getDataMap().putBoolean(LOGIN_OUT, true);
            PutDataRequest putDataRequest = putDataMapRequest.asPutDataRequest();
            putDataRequest.setUrgent();
            Wearable.DataApi.putDataItem(client, putDataRequest)
                    .setResultCallback(new ResultCallback<DataApi.DataItemResult>() {
                        @Override
                        public void onResult(@NonNull DataApi.DataItemResult dataItemResult) {
                            client.unregisterConnectionCallbacks(logoutCallback);
                            client.disconnect();
                        }
                    });
        }

        @Override
        public void onConnectionSuspended(int cause) {
        }
    };

    public static Context getContext() {
        // Throws LitePal's GlobalException when called before onCreate has set the context.
        if (mContext == null) {
            throw new GlobalException("Application context is null. Maybe you neither configured your application name with " +
                    "\"org.litepal.LitePalApplication\" in your AndroidManifest.xml, nor called LitePal.initialize(Context) method.");
        }
        return mContext;
    }

    /**
     * 获取实例
     */
    public static MyApplication getInstance() {
        // Returns null before onCreate. Afterwards mContext is this application, so the cast
        // holds.
        if (mContext == null) {
            return null;
        }
        return (MyApplication)mContext;
    }

    /**
     * Registered in onCreate. Successful events drive the bind sequence: BIND sends the new admin
     * key to the server, and BIND_ADMIN_2_SERVER stores the result and tries the upload of the
     * lock's data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MyEvent event) {
        if (event.isSuccess()) {
            switch (event.getOperator()) {
                case BIND:
                    bindAdmin2Server((VirtualKey) event.getObject());
                    break;
                case BIND_ADMIN_2_SERVER:
                    bindSuccess = true;
                    bindAdminKey = (VirtualKey) event.getObject();
                    uploadLockData2Server();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A newly bound lock and its admin key are registered with the server; their ids are kept on
     * the saved key, and BIND_ADMIN_2_SERVER then uploads what the lock holds.
     */
    private void bindAdmin2Server(final VirtualKey adminKey) {
        ScienerApi.initLock(adminKey).execute(new JsonCallback<String>() {
            @Override
            public void onResponse(boolean isFromCache, String result, Request request, @Nullable Response response) throws IOException, JSONException {
                // A non-zero errorCode shows the server's alert and stops, so no
                // BIND_ADMIN_2_SERVER follows and the lock data read after binding is not
                // uploaded.
                JSONObject json = new JSONObject(result);
                if (json.getInt("errorCode") != 0) {
                    CommonUtils.showLongMessage(json.getString("alert"));
                    return;
                }
                adminKey.setLockId(json.getInt("lockId"));
                adminKey.setKeyId(json.getInt("keyId"));
                adminKey.update(adminKey.getId());
                MyEvent bindEvent = new MyEvent();
                bindEvent.setOperator(EventOperator.BIND_ADMIN_2_SERVER);
                bindEvent.setSuccess(true);
                bindEvent.setObject(adminKey);
                EventBus.getDefault().post(bindEvent);
            }
        });
    }

    // 绑定成功且锁数据读取完成后，上传IC卡、指纹和密码信息
    private void uploadLockData2Server() {
        // Runs from two places, the server bind answer and the end of the lock read, so it uploads
        // only once both have happened, whichever comes last.
        if (bindSuccess && readLockDataStatus == READ_FINISH && lockInfo != null) {
            // The MAC check ties the read data to the bound lock. Both flags are then reset so the
            // data is uploaded only once.
            if (bindAdminKey != null && bindAdminKey.getLockMac().equals(lockInfo.mac)) {
                uploadICInfo(bindAdminKey, lockInfo.identityCardList);
                uploadFRInfo(bindAdminKey, lockInfo.fingerprintList);
                uploadPasscodeInfo(bindAdminKey, lockInfo.keyboardPwdList);
                bindSuccess = false;
                readLockDataStatus = READ_NONE;
            }
        }
    }

    /**
     * The device is sent as the "ExtendedBluetoothDevice" parcelable extra, the same key the
     * Handler messages use.
     */
    private void broadcastUpdate(String action, ExtendedBluetoothDevice device) {
        Intent intent = new Intent(action);
        Bundle bundle = new Bundle();
        bundle.putParcelable("ExtendedBluetoothDevice", device);
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.w("init application", DBG);

        KeyStoreManager.turnInit(this);
        SafeSpManager.turnInit(this, "sciener", "sciener");
        setLanguage();
        unlockPlayer = MediaPlayer.create(this, R.raw.sound_for_connect);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        mTTLockAPI = new TTLockAPI(this, mTTLockCallback);
        NotificationInfo notificationInfo = new NotificationInfo();
        notificationInfo.icon = R.drawable.jpush_notification_icon;
        mTTLockAPI.setNotificationInfo(notificationInfo);
        packageName = AppUtil.getAppPackageName(this);
        mContext = this;
        activitys = new LinkedList<Activity>();
        key = new VirtualKey();
        tempKey = new VirtualKey();
        // Registers this application for the @Subscribe handler onEventMainThread.
        EventBus.getDefault().register(mContext);
        myEvent = new MyEvent();
        appCache = new AppCache(this);
        calendar = Calendar.getInstance();
        //数据库初始化
        LitePal.initialize(this);

        threadPool = ThreadPool.getThreadPool();

        // Pressing Home stops the Bluetooth scan. onActivityStarted starts it again when the app
        // returns.
        mHomeWatcher = new HomeWatcher(this);
        mHomeWatcher.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener() {
            @Override
            public void onHomePressed() {
                mTTLockAPI.stopBTDeviceScan();
                Log.e("ispressed", "onHomePressed: ispressed");
            }

            @Override
            public void onHomeLongPressed() {
                mTTLockAPI.stopBTDeviceScan();
            }
        });
        mHomeWatcher.startWatch();
        try {
            initOkHttp();
            JPushInterface.setDebugMode(true); // 设置开启日志,发布时请关闭日志
            JPushInterface.init(this); // 初始化 JPush
            initBugtags();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Migrates old preferences and old database data before uploadData sends the queued
        // offline records.
        upgrade();
        uploadData();

        backgroundToGestureAct();
        initGoogleApiClient();
    }

    /**
     * An empty stored language keeps the system locale. A stored language is applied with its
     * stored country, which may be empty.
     */
    private void setLanguage() {
        String language = (String) SPUtils.get(this, "language", "");
        String country = (String) SPUtils.get(this, "country", "");

        if (!TextUtils.isEmpty(language)){
            AppUtil.setLan(this, new Locale(language, country));
        }
    }

    /**
     * Sends the three offline queues on a pool thread. An unlock record is deleted whenever the
     * response has any errorCode. Reset and passcode rows are deleted on errorCode 0, or on an
     * error when their lock no longer exists locally, and are kept otherwise. One exception stops
     * the rest of the run.
     */
    public void uploadData(){
        ThreadPool.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    List<UnlockRecord> unlockRecords = DBService.getInstance(mContext).getUnlockRecords();
                    for (UnlockRecord unlockRecord : unlockRecords) {
                        String result = ResponseService.unlockFromApp(unlockRecord);
                        JSONObject object = new JSONObject(result);
                        if (object.has("errorCode")) {
                            DBService.getInstance(mContext).deleteUnlockRecord(unlockRecord);
                        }
                    }
                    List<ResetEKeyData> resetEKeyDatas = DBService.getInstance(mContext).getAllResetEKeyDatas();
                    for (ResetEKeyData resetEKeyData : resetEKeyDatas) {
                        String result = ResponseService.resetEKey(resetEKeyData);
                        JSONObject object = new JSONObject(result);
                        if (object.getInt("errorCode") != 0) {
                            if (!DBService.getInstance(mContext)
                                    .isExistLock(resetEKeyData.getOperatorUid(), resetEKeyData.getLockId())) {
                                DBService.getInstance(mContext).deleteResetEKeyData(resetEKeyData);
                            }
                        } else {
                            DBService.getInstance(mContext).deleteResetEKeyData(resetEKeyData);
                        }
                    }
                    List<ModifyPwdData> modifyPwdDatas = DBService.getInstance(mContext).getAllPwdDatas();
                    for (ModifyPwdData modifyPwdData : modifyPwdDatas) {
                        String result = ResponseService.modifyPwd(modifyPwdData);
                        JSONObject object = new JSONObject(result);
                        if (object.getInt("errorCode") != 0) {
                            if (!DBService.getInstance(mContext)
                                    .isExistLock(modifyPwdData.getOperatorUid(), modifyPwdData.getLockId())) {
                                DBService.getInstance(mContext).deletePwdData(modifyPwdData);
                            }
                        } else {
                            DBService.getInstance(mContext).deletePwdData(modifyPwdData);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initBugtags() {
        // Crash reports, console logs, user steps, location and all network URLs, through the
        // "(.*)" filter, are collected by the crash-report SDK.
        BugtagsOptions options = new BugtagsOptions.Builder()
                .trackingLocation(true)         //是否获取位置
                .trackingCrashLog(true)        //是否收集闪退
                .trackingConsoleLog(true)      //是否收集控制台日志
                .trackingUserSteps(true)       //是否收集用户操作步骤
                .crashWithScreenshot(true)
                .trackingNetworkURLFilter("(.*)") //自定义网络请求跟踪
                .build();
        Bugtags.start("YOUR_BUGTAGS_APP_KEY", this, 0, options);
    }

    private void initOkHttp() {
        // Every OkHttpUtils request gets 45 s connect, read and write timeouts and a cookie store
        // kept in preferences.
        OkHttpUtils.init(this);
        OkHttpUtils okHttpUtils = OkHttpUtils.getInstance();
        okHttpUtils.debug("OKHttpUtils")
                .setConnectTimeout(45000) // 设置超时
                .setReadTimeOut(45000)
                .setWriteTimeOut(45000)
                .setCookieStore(new PersistentCookieStore());// 使用sp保持cookie
    }

    public void startScan() {
        mTTLockAPI.startBTDeviceScan();
    }

    /**
     * isScanDuplicate and the failure listener are passed unchanged to the SDK scan.
     */
    public void startScan(boolean isScanDuplicate, OnScanFailedListener onScanFailedListener) {
        mTTLockAPI.startBTDeviceScan(isScanDuplicate, onScanFailedListener);
    }

    public void stopScan() {
        mTTLockAPI.stopBTDeviceScan();
    }
    public static void setBroadcast(boolean broadcast) {
        isBroadcast = broadcast;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        fixOppoAssetManager();
    }

    /**
     * For device models whose name contains the checked marker, the platform's finalizer watchdog
     * daemon is stopped by reflection on its internal class. Any reflection failure is printed and
     * ignored.
     */
    private void fixOppoAssetManager() {
        String deviceModel = Build.MODEL;
        LogUtil.d("device:" + deviceModel);
        if (TextUtils.isEmpty(deviceModel)) {
            return;
        }
        if (deviceModel.contains("OPPO")) {
            try {
                Class<?> clazz = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
                Method method = clazz.getSuperclass().getDeclaredMethod("stop");
                method.setAccessible(true);
                Field field = clazz.getDeclaredField("INSTANCE");
                field.setAccessible(true);
                Object o = field.get(null);
                method.invoke(o);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void sendRequestToServer(final String openId, final VirtualKey key, String keyName) {
        // Online, the new key name goes to the server, and MethodCallBack saves the key and opens
        // the main screen under REQTYPE_MODIFY_NAME. Offline, only a "check network" toast is
        // shown.
        if (CommonUtils.isNetworkAvailable(mContext)) {
            // REQTYPE_MODIFY_NAME marks this request for the shared response callback.
            requestId = REQTYPE_MODIFY_NAME;
            ScienerApi api = new ScienerApi(mContext, OkHttpUtils.getInstance());
            api.modifyKeyName(openId, key.getLockId(), key.getKeyId(), keyName)
                    .execute(new MethodCallBack<>(mContext, RequestInfo.class));
        } else {
            CommonUtils.showShortMessage(mContext, getString(R.string.words_checknetwork));
        }
    }

    // 执行升级工作
    private void upgrade() {
        // Preferences are migrated first so that the user id is in appCache before the old data
        // upload checks it.
        updatePerference();
        uploadGroupAndPwdInfo();
    }

    private void updatePerference() {
        // Moves user id, account and login flag from the old preference store into the current
        // stores and removes the old entries. A user id of "" or "0", or one that is not numeric,
        // is dropped rather than copied.
        if (MyPreference.contains(mContext, MyPreference.UID)) {
            String userId = MyPreference.getStr(mContext, MyPreference.UID);
            if (!"".equals(userId) && !"0".equals(userId)) {
                if (AppUtil.isNumeric(userId)) {
                    appCache.setUserId(userId);
                }
            }
            MyPreference.remove(mContext, MyPreference.UID);
        }


        if (MyPreference.contains(mContext, MyPreference.ACCOUNT)) {
            String account = MyPreference.getStr(mContext, MyPreference.ACCOUNT);
            SPUtils.put(mContext, "userName", account);
            appCache.setUserAccount(account);
            MyPreference.remove(mContext, MyPreference.ACCOUNT);
        }

        if (MyPreference.contains(mContext, MyPreference.IS_LOGIN)) {
            MyPreference.remove(mContext, MyPreference.IS_LOGIN);
        }
    }


    /**
     * 上传旧数据库中的分组和密码信息
     */
    private void uploadGroupAndPwdInfo() {

        // Does nothing without a user id of the current store ("", "0" or null are treated as
        // none). Otherwise a pool task uploads old group data and old keys, and deletes each from
        // the old database only when the server answers errorCode 0.
        if (appCache.getUserId() == null || "".equals(appCache.getUserId()) || "0".equals(appCache.getUserId())) {
            return;
        }
        threadPool.execute(new Runnable() {
            @Override
            public void run() {
                GroupInfo groupInfo = com.quavatec.android.client.old.db.DBService.getGroupInfos(mContext, appCache.getUserId());
                try {
                    if (groupInfo != null) {
                        // Group data of two characters or fewer is not sent.
                        if (!TextUtils.isEmpty(groupInfo.getKeyGroupInfos()) && groupInfo.getKeyGroupInfos().length() > 2) {
                            String result = ResponseService.uploadGroupInfos(groupInfo
                                            .getUid(),
                                    groupInfo.getKeyGroupInfos());
                            JSONObject object = new JSONObject(result);
                            if (object.getInt("errorCode") == 0) {
                                com.quavatec.android.client.old.db.DBService.deleteGroupInfos(mContext, appCache.getUserId());
                            }
                        }
                    }
                    List<VirtualKey> pwds = com.quavatec.android.client.old.db.DBService.getVirtualKeyList(mContext, appCache.getUserId());

                    if (pwds != null && pwds.size() > 0) {
                        String result = ResponseService.uploadPwd(appCache.getUserId(), pwds);
                        JSONObject object = new JSONObject(result);
                        if (object.getInt("errorCode") == 0) {
                            com.quavatec.android.client.old.db.DBService.deleteKeyInfos(mContext, appCache.getUserId());
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });
    }

    
    private void toMainActivity() {
    	// Starts MainActivity in a new task, because the application context has no activity
    	// stack, and passes tempKey as "mDoorkey".
    	Intent intent = new Intent(mContext, MainActivity.class);
    	intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    	Bundle bundle = new Bundle();
    	bundle.putSerializable("mDoorkey", tempKey);
    	intent.putExtras(bundle);
    	startActivity(intent);
    }

    /**
     * 跟踪已创建的Activity，应用保存的语言，回到前台时重新开始扫描
     */
    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void backgroundToGestureAct() {
    	// One set of lifecycle callbacks applies the saved language to each new activity, keeps
    	// activitys and count in step with the screens, and restarts the scan when the app comes
    	// to the foreground.
    	registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
				String language = (String) SPUtils.get(activity, "language", "");
				String country = (String) SPUtils.get(activity, "country", "");
				Locale appLocale = AppUtil.getAppLocale(activity);
				// The locale is applied only when the saved language differs from the activity's,
				// to both the activity and the application context.
				if (!TextUtils.isEmpty(language) && !language.equals(appLocale.getLanguage())) {
					AppUtil.setLan(activity, new Locale(language, country));
					AppUtil.setLan(getApplicationContext(), new Locale(language, country));
				}
				synchronized (activitys) {
					if (activitys != null && !activitys.contains(activity)) {
						activitys.add(activity);
					}
				}
			}

			@Override
			public void onActivityStarted(Activity activity) {
				// The change of count from 0 to 1 marks a return to the foreground. Scanning
				// restarts if the Bluetooth service exists, is not already scanning, and the user
				// is logged in.
				count++;
				if (count == 1 && BluetoothLeService.getBluetoothLeService() != null
						&& !BluetoothLeService.getBluetoothLeService().isScan()
						&& (Boolean) SPUtils.get(mContext, "isLogin", false)) {
					LogUtil.w("前台启动扫描", DBG);
					mTTLockAPI.startBTDeviceScan();
				}
			}

			@Override
			public void onActivityResumed(Activity activity) {
				LogUtil.d("activity:" + activity, DBG);
			}

			@Override
			public void onActivityStopped(Activity activity) {
				count--;
				if (count == 0) {
					Log.v("vergo", "**********切到后台**********");
				}
			}

			@Override
			public void onActivityDestroyed(Activity activity) {
				synchronized (activitys) {
					if (activitys != null) {
						activitys.remove(activity);
					}
				}
			}

			@Override
			public void onActivityPaused(Activity activity) {
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
			}
		});
    }

	/**
	 * Finishes every tracked activity and empties the list. The destroy callbacks that follow find
	 * nothing left to remove.
	 */
	public void finishAllActivitys() { 
    	if(activitys != null){
	    	 for (Activity activity : activitys) {  
	            if(activity != null){
	            	activity.finish();
	            }
	         }  
	         activitys.clear();  
    	}
    }  
    
    /**
     * Returns 0 if the list is missing, otherwise the number of tracked activities.
     */
    public int getActivitySize(){
    	if(activitys != null){
    		return activitys.size();
    	} else {
    		return 0;
    	}
    }
    
    /**  
     * 设置锁的监听器 
     */  
    public void setLockListener(Object listener) {
    	// Only the two listener types are kept, and each replaces the previous one of its type.
    	// Both are one-shot and are cleared after they are called.
    	if(listener instanceof GetLockVersionListener){
    		LogUtil.d("GetLockVersionListener", DBG);
    		mGetInfoListener = (GetLockVersionListener) listener;
    	}else if(listener instanceof OnEnableDfuModeListener){
    		LogUtil.d("OnEnableDfuModeListener", DBG);
    		mDfuModeListener = (OnEnableDfuModeListener) listener;
    	}
    }
    
    private String getKeyName(VirtualKey data) {
		// Uses the key name first, then the lock alias, then the lock name.
		if (!TextUtils.isEmpty(data.getKeyName())) {
			return data.getKeyName();
		}else if (!TextUtils.isEmpty(data.getLockAlias())){
			return data.getLockAlias();
		}
		return data.getLockName();
	}
    
    public Context getCurContext(){
    	// Returns the newest tracked activity, or the application context when none is alive.
    	synchronized (activitys) {
	    	int size = activitys.size();
	    	if(size > 0){
    			return activitys.get(size - 1);
	    	}
    	}
    	
    	return mContext;
    }
    public Activity getTopActivity() {  
		synchronized (activitys) {
			// The top activity is the last one created that is still alive. It is null when none
			// is tracked.
			if (activitys != null && activitys.size() > 0) {  
	            return activitys.get(activitys.size() - 1);  
	        } else {  
	            return null;  
	        }  
		}
    }  
  
    public void doActionAndConnect(Operation action,String mac){
    	// Stores the operation and MAC in the session, then connects by MAC without waiting for a
    	// scan. onDeviceConnected then sends the command that matches the stored operation.
    	if(bleSession!=null){
    		bleSession.setOperation(action);
    		bleSession.setLockmac(mac);
    	}
    	mTTLockAPI.connect(mac);
        Log.d(TAG, "==doActionAndConnect==="+mac);
    }
    
    private void unlockAgain(final ExtendedBluetoothDevice extendedBluetoothDevice, final VirtualKey key){
    	// Credentials are read now, on the caller's thread. The retry itself runs after a 100 ms
    	// pause on a pool thread and is sent only while the Bluetooth service reports state 2.
    	final int uid = key.getUid();
    	lockVersionString = GsonUtil.toJson(DBService.getInstance(getContext()).getLockTypeByVersionId(key));
    	final String unlockKey = key.getUnLockKey();
    	final int lockFlagPos = key.getLockFlagPos();
    	final String aesKey = key.getAesKeyStr();
    	final String adminPs = key.getAdminPs();
    	final long startDate = key.getStartTime();
    	final long endDate = key.getEndTime();

        ThreadPool.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {

                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // 2: 已连接
                if (BluetoothLeService.mConnectionState == 2){
                	 
                	 if("110301".equals(key.getUserType())){//管理员
                		 mTTLockAPI.unlockByAdministrator(extendedBluetoothDevice, uid, lockVersionString, adminPs, unlockKey, lockFlagPos, System.currentTimeMillis(), aesKey, key.getTimezoneRawOffSet());
                	   } else {//用户
                		 mTTLockAPI.unlockByUser(extendedBluetoothDevice, uid, lockVersionString, startDate, endDate, unlockKey, lockFlagPos, aesKey, key.getTimezoneRawOffSet());
                	   }
                }
            }
        });

    }
    
    /**
     * Chain for the read after binding, in the order cards, fingerprints, passcodes, using feature
     * bits 1, 2 and 0. An unsupported step is skipped to the next. Without passcode support the
     * chain ends at once with READ_FINISH and the upload attempt. Example: a lock with only
     * passcodes goes from step 1 to step 2 to a passcode search.
     */
    private void afterAddReadData(int step, final VirtualKey key) {
    	switch (step) {
    		case 1://ic
    			if (FeatureValueUtil.isSupportFeature(key.getFeatureValue(), 1)) {
    				mTTLockAPI.searchICCard(null, key.getUid(), lockVersionString, key.getAdminPs(), key.getUnLockKey(), key.getLockFlagPos(), key.getAesKeyStr(), key.getTimezoneRawOffSet());
    			} else {
    				afterAddReadData(2, key);
    			}
    			
    			break;
    		case 2://fr
    			if (FeatureValueUtil.isSupportFeature(key.getFeatureValue(), 2)) {
        			mTTLockAPI.searchFingerPrint(null, key.getUid(), lockVersionString, key.getAdminPs(), key.getUnLockKey(), key.getLockFlagPos(), key.getAesKeyStr(), key.getTimezoneRawOffSet());
    			} else {
    				afterAddReadData(3, key);
    			}
    			
    			break;
    		case 3://pas
    			if (FeatureValueUtil.isSupportFeature(key.getFeatureValue(), 0)) {
    				mTTLockAPI.searchPasscode(null, key.getUid(), lockVersionString, key.getAdminPs(), key.getUnLockKey(), key.getLockFlagPos(), key.getAesKeyStr(), key.getTimezoneRawOffSet());
    			} else {
    				readLockDataStatus = READ_FINISH;
    				uploadLockData2Server();
    			}
    			
    			break;
    	}
    }
    
    /**
     * Chain for the diagnostic read. It sets readOp and readStatus before each request so an
     * interrupted step can be resumed after a reconnect, and skips unsupported steps. Steps 3 and
     * 4 also count the wireless keypad's feature value for passcode support. Step 5 posts the
     * collected lockInfo as a successful GET_LOCK_DATA.
     */
    private void readData(int step, final VirtualKey key) {
    	switch (step) {
    		case 1://ic
    			if(FeatureValueUtil.isSupportFeature(key.getFeatureValue(), 1)) {
    				readOp = 1;
    				readStatus = false;
    				mTTLockAPI.searchICCard(null, key.getUid(), lockVersionString, key.getAdminPs(), key.getUnLockKey(), key.getLockFlagPos(), key.getAesKeyStr(), key.getTimezoneRawOffSet());
    			} else {
    				readData(2, key);
    			}
    			
    			break;
    		case 2://fr
    			if(FeatureValueUtil.isSupportFeature(key.getFeatureValue(), 2)) {
    				readOp = 2;
    				readStatus = false;
        			mTTLockAPI.searchFingerPrint(null, key.getUid(), lockVersionString, key.getAdminPs(), key.getUnLockKey(), key.getLockFlagPos(), key.getAesKeyStr(), key.getTimezoneRawOffSet());
        		} else {
        			readData(3, key);
        		}
    			break;
    		case 3://pas
    			if (FeatureValueUtil.isSupportFeature(key.getFeatureValue(), key.getWirelessKeypadFeatureValue(), 0)) {
    				readOp = 3;
    				readStatus = false;
    				mTTLockAPI.searchPasscode(null, key.getUid(), lockVersionString, key.getAdminPs(), key.getUnLockKey(), key.getLockFlagPos(), key.getAesKeyStr(), key.getTimezoneRawOffSet());
    			} else {
    				readData(4, key);
    			}
    			
    			break;
    		case 4://pasPara
    			if (FeatureValueUtil.isSupportFeature(key.getFeatureValue(), key.getWirelessKeypadFeatureValue(), 0)) {
    				readOp = 4;
    				readStatus = false;
    				mTTLockAPI.searchPasscodeParam(null, key.getUid(), lockVersionString, key.getUnLockKey(), key.getLockFlagPos(), key.getAesKeyStr(), key.getTimezoneRawOffSet());
    			} else {
    				readData(5, key);
    			}
    			
    			break;
    		case 5:
    			readOp = 5;
    			readStatus = true;
    			myEvent.setOperator(EventOperator.GET_LOCK_DATA);
    			myEvent.setFlag(R.id.status);
    			myEvent.setSuccess(true);
    			myEvent.setObject(lockInfo);
    			EventBus.getDefault().post(myEvent);
    			break;
    	}
    }
    
    private void setLockTime() {
    	// Runs on the pool because the server call blocks. The server's "date" is stored as
    	// "update_time" and then written to the lock identified by the key field at run time. A
    	// response that does not parse leaves the lock clock unchanged.
    	threadPool.execute(new Runnable() {
			@Override
			public void run() {
				String json = ResponseService.getServerTime(key.getLockId(), TimeZone.getDefault().getOffset(System.currentTimeMillis()));
				try {
					JSONObject object = new JSONObject(json);
					serverTime = object.getLong("date");
					LogUtil.d("更新时间", DBG);
					SPUtils.put(mContext, "update_time",serverTime);
					// 智能锁校时
	                mTTLockAPI.setLockTime(null, key.getUid(), lockVersionString, key.getUnLockKey(), serverTime, key.getLockFlagPos(), key.getAesKeyStr(), key.getTimezoneRawOffSet());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
    }
    // 初始化GoogleApi
    public void initGoogleApiClient(){
    	// Adds Wearable only if it is available, so the client builds even on devices without the
    	// watch service. The connect callbacks here are empty because each send registers its own.
    	client = new GoogleApiClient.Builder(this)
        .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(@Nullable Bundle bundle) {
            }
            @Override
            public void onConnectionSuspended(int cause) {
            }
        })
        .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
            @Override
            public void onConnectionFailed(@NonNull ConnectionResult result) {
            }
        })
        .addApiIfAvailable(Wearable.API)
        .build();
    }
	/**
	 * Builds the watch copies, skipping lock types 6 and 8, and stores them with the sync time for
	 * sendDataCallback. It then connects the client, and the callback sends and disconnects. Each
	 * watch key's alias is taken from the key name.
	 */
	public void sendData2Watch(final List<VirtualKey> keyList, long synTime) {
		LogUtil.d("send:", DBG);
		watchSynKeyList = new ArrayList<WatchVirtualKey>();
		WatchVirtualKey data;
		for (VirtualKey virtualKey : keyList) {
			
			
			LockVersion lockVersion = DBService.getInstance(mContext).getLockTypeByVersionId(virtualKey);
			int type = VirtualKey.getLockTypeFromLockVersion(lockVersion);
			if(type == 6 || type == 8){
				continue;
			}
			data = new WatchVirtualKey();
			data.setKeyId(virtualKey.getKeyId());
			data.setLockId(virtualKey.getLockId());
			data.setUid(virtualKey.getUid());
			data.setLockName(virtualKey.getLockName());
			data.setLockMac(virtualKey.getLockMac());
			data.setLockAlias(virtualKey.getKeyName());
			data.setLockKey(virtualKey.getUnLockKey());
			data.setAesKeyStr(virtualKey.getAesKeyStr());
			data.setLockFlagPos(virtualKey.getLockFlagPos());
			data.setKeyStatus(virtualKey.getKeyStatus());
			data.setStartDate(virtualKey.getStartTime());
			data.setEndDate(virtualKey.getEndTime());
			data.setTimezoneRawOffSet(virtualKey.getTimezoneRawOffSet());
			data.setCompanyId(virtualKey.getCompanyId());
			data.setUserType(virtualKey.getUserType());
			LockVersionObj lockVersionObj = new LockVersionObj();
			lockVersionObj.setGroupId(lockVersion.getGroupId());
			lockVersionObj.setOrgId(lockVersion.getOrgId());
			lockVersionObj.setProtocolType(lockVersion.getProtocolType());
			lockVersionObj.setProtocolVersion(lockVersion.getProtocolVersion());
			lockVersionObj.setScene(lockVersion.getScene());
			data.setLockVersion(lockVersionObj);
			watchSynKeyList.add(data);
		}
		watchSynTime = synTime;
		
		if(client != null){
			client.registerConnectionCallbacks(sendDataCallback);
			client.connect();//连接谷歌服务
		}
	}

    public void logout() {
    	// Scanning stops first. The rest runs only when some activity is alive.
    	mTTLockAPI.stopBTDeviceScan();
		if (getTopActivity() != null) {
			try {
				SPUtils.put(mContext, "isLogin", false);
				// The login screen is launched before finishAllActivitys. When called on the main
				// thread, it is not yet in the list, since onActivityCreated comes later, so it is
				// not finished with the others.
				LoginActivity.launch(getTopActivity());
				finishAllActivitys();
				sendLogoutInfo();
				JPushInterface.cleanTags(mContext, 1);
			} catch (Exception e) {
				// If the first path throws, login is still cleared and the login screen is started
				// in a new task from the application context.
				SPUtils.put(mContext, "isLogin", false);
				 Intent intent = new Intent(mContext, LoginActivity.class);
		         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		         MyApplication.getInstance().finishAllActivitys();
            	 mContext.startActivity(intent);
			}
		}
	}


	public void sendLogoutInfo() {
		// The access token is cleared before the watch is told to log out.
		SPUtils.put(mContext, "access_token", "");
		if (client != null) {
			client.registerConnectionCallbacks(logoutCallback);
			client.connect();
		}
	}


	private void showPointAnim(final int point){
		// On the key control panel the point value is posted as a POINT event. On other screens a
		// dialog shows it and is closed after 3 s if the activity is still alive.
		handler.post(new Runnable() {
			@Override
			public void run() {
				final Activity curActivity = getTopActivity();
				if (curActivity == null) {
					return;
				}
				if (curActivity instanceof DoorkeyControlPanelActivity) {
					myEvent.setOperator(EventOperator.POINT);
					myEvent.setPoint(point);
					EventBus.getDefault().post(myEvent);
				}else{
					final UnlockPointNewDialog dialog = new UnlockPointNewDialog(curActivity);
					dialog.show();
					dialog.setPoint(point);
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							if (dialog != null && dialog.isShowing()) {
								if (curActivity != null && !curActivity.isDestroyed()) {
									dialog.cancel();
								}
							}
						}
					},3000);
				}
			}
		});
	}

	public void setPostSetTimeEvent(boolean isPostSetTimeEvent) {
		LogUtil.w("setPostSetTimeEvent:"+ isPostSetTimeEvent, DBG);
		this.isPostSetTimeEvent = isPostSetTimeEvent;
	}

	public void setPostGetOperateLogEvent(boolean isPostGetOperateLogEvent) {
		this.isPostGetOperateLogEvent = isPostGetOperateLogEvent;
	}


	private void checkValid(final VirtualKey mDoorkey, final ExtendedBluetoothDevice extendedBluetoothDevice) {
		// Without network nothing happens. With network a zero errorCode leads to the same hint
		// scheduling and connect as onFoundDevice, and any other answer shows the server's alert.
		if (NetworkUtil.isNetConnected()) {
			ScienerApi.checkValid(mDoorkey.getKeyId()).execute(new JsonCallback() {
				@Override
				public void onResponse(boolean isFromCache, Object t, Request request, @Nullable Response response) throws IOException, JSONException {
					com.quavatec.android.client.model.Error error = GsonUtil.toObject(response.body().string(), com.quavatec.android.client.model.Error.class);
					if (error.errorCode == 0) {
						if (getTopActivity() instanceof DoorkeyControlPanelActivity
								|| getTopActivity() instanceof MainActivity) {
							int lockType = VirtualKey.getLockTypeFromLockVersion(DBService.getInstance(mContext).getLockTypeByVersionId(mDoorkey));
							if (lockType == 3 || lockType == 4) {
								handler.postDelayed(unlockInfoV2, 6000);
							}
						}
						bleSession.setLockmac(mDoorkey.getLockMac());
						mTTLockAPI.connect(extendedBluetoothDevice);
					}else{
						CommonUtils.showLongMessage(error.alert);
					}
				}

				@Override
				public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
					super.onError(isFromCache, call, response, e);
					CommonUtils.showLongMessage(R.string.Network_error_please_try_again);
				}
			});
		}
	}


	/**
	 * Looks up the client parameter for a lock in the cached CID list. An exact cid1 and cid2
	 * match returns that entry's string. Otherwise the SDK default is used when the list has a (1,
	 * 1) entry or is missing or empty, and "" when neither applies. Example: list [(1,1),
	 * (5,7,"x")] gives "x" for (5,7) and the default for (9,9), while list [(5,7)] gives "" for
	 * (9,9).
	 */
	private String getSpecialStr(int cid1,int cid2) {
		String specialStr = "";
		CID cid = GsonUtil.toObject(appCache.getCid(), CID.class);
		if (cid != null) {
			if (cid.getList() != null && cid.getList().size() > 0) {
				for (CID.ListBean cidBean : cid.getList()) {
					if(cid1 == cidBean.getCid1() && cid2 == cidBean.getCid2()){
						return cidBean.getSpecialStr();
					}
					if (cidBean.getCid1() == 1 && cidBean.getCid2() == 1) {
						specialStr = com.ttlock.bl.sdk.constant.Constant.SCIENER;
					}
				}

			}else{
				specialStr = com.ttlock.bl.sdk.constant.Constant.SCIENER;
			}
		}else{
			specialStr = com.ttlock.bl.sdk.constant.Constant.SCIENER;
		}
		return specialStr;
	}


	/**
	 * Empty data is not sent. The upload helpers ignore the server's answer, so failed uploads are
	 * not retried.
	 */
	private void uploadPasscodeInfo(VirtualKey key, String passcodeInfo) {
		if (TextUtils.isEmpty(passcodeInfo)) {
			return;
		}
		ScienerApi.uploadPasscodeInfo(key.getLockId(), passcodeInfo).execute(
				new JsonCallback<RequestInfo>(RequestInfo.class) {
					@Override
					public void onResponse(boolean isFromCache, RequestInfo requestInfo, Request request, @Nullable Response response) throws IOException, JSONException {
					}
				});
	}

	private void uploadFRInfo(VirtualKey key, String fingerprintInfo) {
		if (TextUtils.isEmpty(fingerprintInfo)) {
			return;
		}
		ScienerApi.uploadFRInfo(key.getLockId(), fingerprintInfo).execute(
				new JsonCallback<RequestInfo>(RequestInfo.class) {
					@Override
					public void onResponse(boolean isFromCache, RequestInfo requestInfo, Request request, @Nullable Response response) throws IOException, JSONException {
					}
				});
	}

	private void uploadICInfo(VirtualKey key, String icInfo) {
		if (TextUtils.isEmpty(icInfo)) {
			return;
		}
		ScienerApi.uploadICInfo(key.getLockId(), icInfo).execute(
				new JsonCallback<RequestInfo>(RequestInfo.class) {
					@Override
					public void onResponse(boolean isFromCache, RequestInfo requestInfo, Request request, @Nullable Response response) throws IOException, JSONException {
					}
				});
	}


	/**
	 * @desc 写服务器地址
	 */
	private void writeNbData() {
		LogUtil.d("writeNbData");
		LogUtil.d("key.getNbOperator():" + key.getNbOperator());
		// Writes the server address of every NB entry whose operator equals the stored key's
		// operator. No command is sent when none match.
		ArrayList<NBIpAddressObj> nbIpAddressObjs = appCache.getNBData();
		if (nbIpAddressObjs != null) {
			for (NBIpAddressObj nbIpAddressObj : nbIpAddressObjs) {
				LogUtil.d("nbIpAddressObj.nbOperator:" + nbIpAddressObj.nbOperator);
				if (nbIpAddressObj.nbOperator.equals(key.getNbOperator())) {
					LogUtil.d("写服务器地址");
					mTTLockAPI.setNBServer(null, key.getUid(), lockVersionString, key.getAdminPs(), key.getUnLockKey(), key.getLockFlagPos(), (short) nbIpAddressObj.port, nbIpAddressObj.ip, key.getAesKeyStr());
				}
			}
		}
	}


	private void doWithNbData(LockData lockData) {
		// 找到匹配的NB运营商时只设置NB服务器，否则校准时间
		if (DigitUtil.isSupportNBLock(lockData.featureValue)) {
			// A matching operator sends the address and returns. The clock is then synced in
			// onSetNBServer, and a lock with no match or no NB support is synced here.
			ArrayList<NBIpAddressObj> nbIpAddressObjs = appCache.getNBData();
			LogUtil.d("nbIpAddressObjs:" + nbIpAddressObjs);
			if (nbIpAddressObjs != null) {
				for (NBIpAddressObj nbIpAddressObj : nbIpAddressObjs) {
					if (nbIpAddressObj.nbOperator.equals(lockData.nbOperator)) {
						mTTLockAPI.setNBServer(null, lockVersionString, (short) nbIpAddressObj.port, nbIpAddressObj.ip, lockData.aesKeyStr);
						return;
					}
				}
			}
		}

		LogUtil.d("校准时间:");
		setLockTime();
	}


	/*
	 * 处理错误信息
	 */
	private void uploadErrorMsg(Error e) {
		// Reports an SDK error for the current key field with the error's command, hex code and
		// message.
		requestId = UPLOAD_ERROR_MESSAGE;
		String command = e.getCommand();
		String hexErrorCode = e.getHexErrorCode();
		String errorMsg = e.getErrorMsg();
		ScienerApi scienerApi = new ScienerApi(mContext, OkHttpUtils.getInstance());
		scienerApi.collectionError(appCache.getUserId(), key, command, hexErrorCode, errorMsg).execute(new MethodCallBack(mContext, RequestInfo.class));
	}

	protected void updateWidget() {
		// Clearing the flag tells onDeviceDisconnected and onUnlock that no widget unlock is
		// pending.
		SPUtils.put(mContext, "widget_unlock", false);
		Intent intent = new Intent(getContext(), UnlockWidget.class);
		intent.setAction("stop_rotate");
		sendBroadcast(intent);
	}

	public void setPassageMode(PassageModeObj passageModeObj) {
		// Must be set before a CONFIGURE_PASSAGE_MODE connect, because onClearPassageMode reads it
		// afterwards.
		this.passageModeObj = passageModeObj;
	}

	private void updateFreezeUI(){
		// Runs on the main thread and calls onResume on an open control panel so it redraws the
		// freeze state.
		handler.post(new Runnable() {
			@Override
			public void run() {
				final Activity curActivity = getTopActivity();
				if (curActivity == null) {
					return;
				}
				if (curActivity instanceof DoorkeyControlPanelActivity) {
					((DoorkeyControlPanelActivity) curActivity).onResume();
				}
			}
		});
	}

	private void freezeLock(final VirtualKey key, int isServer) {
		// Tells the server the lock is frozen. It is skipped offline or without a key, and the
		// answer is not handled.
		if (!com.ttlock.bl.sdk.util.NetworkUtil.isNetConnected(getContext())) {
			return;
		}
		if (key == null) {
			return;
		}
		RetrofitAPIManager.provideClientApi().freezeLock(key.getLockId(), isServer).enqueue(new Callback<com.quavatec.android.client.model.Error>() {
			@Override
			public void onResponse(retrofit2.Call<com.quavatec.android.client.model.Error> call, retrofit2.Response<com.quavatec.android.client.model.Error> response) {

			}

			@Override
			public void onFailure(retrofit2.Call<com.quavatec.android.client.model.Error> call, Throwable t) {

			}
		});
	}

	private void doWithUnfreeze(final VirtualKey key) {
		// Feature bit 11 marks locks that can be frozen. A successful unlock marks the key with
		// freeze value 2, refreshes the UI and tells the server, but only when the stored value
		// differs.
		if (FeatureValueUtil.isSupportFeature(key.getFeatureValue(), 11)) {//判断锁是否支持冻结锁功能
			if (key.getIsFrozen() != 2) {
				key.setIsFrozen(2);
				key.update(key.getId());
				updateFreezeUI();
				unfreezeLock(key, 1);// 同步锁端冻的状态
			}
		}

	}

	private void unfreezeLock(final VirtualKey key, int isServer) {
		if (!com.ttlock.bl.sdk.util.NetworkUtil.isNetConnected(getContext())) {
			return;
		}
		if (key == null) {
			return;
		}
		// Tells the server the lock is unfrozen. Like freezeLock, it is skipped offline or without
		// a key, and the answer is not handled.
		RetrofitAPIManager.provideClientApi().unfreezeLock(key.getLockId(), isServer).enqueue(new Callback<com.quavatec.android.client.model.Error>() {
			@Override
			public void onResponse(retrofit2.Call<com.quavatec.android.client.model.Error> call, retrofit2.Response<com.quavatec.android.client.model.Error> response) {

			}

			@Override
			public void onFailure(retrofit2.Call<com.quavatec.android.client.model.Error> call, Throwable t) {

			}
		});
	}

	/**
	 * Shared response handler for the requests that set requestId. It reads the body itself, shows
	 * server errors through ErrorUtil, and on success acts on requestId. Any exception is printed
	 * and dropped.
	 */
	protected class MethodCallBack<T> extends DialogCallback<T> {

		public MethodCallBack(Context context, Class<T> clazz) {
			super(context, clazz);
		}

		@Override
		public void onResponse(boolean isFromCache, T t, Request request, Response response) {
			try {
				String responseData = response.body().string();
				LogUtil.d("responseData:" + responseData, DBG);
				JSONObject jsonObject = new JSONObject(responseData);
				// A missing errorCode counts as 0, so a response without one is treated as a
				// success.
				int errorCode = jsonObject.optInt("errorCode", 0);
				String description = jsonObject.optString("description", "");


				if (errorCode != 0) {
					ErrorUtil.showErrorMsg(jsonObject);
				} else {
					// requestId values without a case, such as SET_VALID_PWD_NUM, succeed with no action.
					switch (requestId) {

						case UPLOAD_LOCKRECORD:
							Log.d(TAG, "上传操作记录成功");
							break;

						case UPLOAD_ERROR_MESSAGE:
							Log.d(TAG, "上传错误信息成功");
							break;

						case RESET_EKEY:
							Log.e(TAG, "重置电子钥匙成功!");
							// Saves the key field, whose flag position onResetEKey already
							// increased, and refreshes the UI.
							DBService.getInstance(mContext).updateKey(key);
							myEvent.setSuccess(true);
							myEvent.setOperator(EventOperator.REFRESH_UI);
							EventBus.getDefault().post(myEvent);
							break;

						case REQUEST_DELETE_PASSWORD:
							CommonUtils.showShortMessage(mContext, getString(R.string.words_operator_success));
							myEvent.setOperator(EventOperator.SET_DELETE_KEYBOARD_PASSWORD_SUCCESSED);
							myEvent.setObject(key);
							EventBus.getDefault().post(myEvent);
							break;

						case REQUEST_SET_ADMIN_PASSWORD:
							CommonUtils.showShortMessage(mContext, getString(R.string.words_operator_success));
							myEvent.setOperator(EventOperator.SET_ADMIN_KEYBOARD_PASSWORD_SUCCESSED);
							myEvent.setSuccess(true);
							myEvent.setObject(key);
							EventBus.getDefault().post(myEvent);
							break;

						case RESET_KEYBOARD_PASSWORDFORSERVER:
							Log.e(TAG, "重置成功");
							CommonUtils.showShortMessage(mContext, getString(R.string.words_operator_success));
							// A fresh event is used here, like in the offline path of Handler code
							// 2, so the "resetadminpassword" message stands alone.
							myEvent = new MyEvent();
							myEvent.setMsg("resetadminpassword");
							myEvent.setSuccess(true);
							myEvent.setOperator(EventOperator.REFRESH_UI);
							EventBus.getDefault().post(myEvent);
							break;
						case REQUEST_LOCK_CAR_WARNNING:
							Log.e(TAG, "上传动了车位锁记录成功");
							break;

						case REQTYPE_MODIFY_NAME:
							// Saves the renamed key and reopens the main screen in a new task with
							// tempKey as "mDoorkey".
							DBService.getInstance(mContext).updateKey(key);// 更新数据库
							Intent intent = new Intent(mContext, MainActivity.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							Bundle bundle = new Bundle();
							bundle.putSerializable("mDoorkey", tempKey);
							intent.putExtras(bundle);
							startActivity(intent);
							break;


					}
				}
			} catch (Exception e) {
				e.printStackTrace();

			}

		}


		@Override
		public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
			super.onError(isFromCache, call, response, e);

		}


	}
}
