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

/**
 * Application subclass that holds process-wide Bluetooth lock state in static fields and routes
 * lock results to the UI through one main-thread Handler.
 */
public class MyApplication extends MultiDexApplication {
    public static final String TAG;
    private static boolean DBG = true;
    public static boolean refreshData;
    public static boolean isPrepareFirmware;
    public static String packageName;
    private static boolean isBroast = false;
    private static Context mContext;
    public static TTLockAPI mTTLockAPI;
    public static AppCache appCache;
    public static BleSession bleSession;
    public static int READ_DATA;// 正在读取锁内数据
    public static int READ_FINISH;// 读取锁内数据完成
    public static int READ_NONE;// 没有读取锁内数据
    public static final int DFU_MODE_ENABLE = 1;
    public static final int DFU_MODE_DISABLE = 0;
    public static final int DFU_DEVICE_DISCONNECT = -1;
    public static final String SYNC_TIME_STAMP = "sync_key_time_stamp";
    public static final String MY_KEY_LIST = "key_data";
    public static final String LOGIN_OUT = "login_out";
    public GoogleApiClient client;
    private static final int UPLOAD_LOCKRECORD = 5;
    private static final int UPLOAD_ERROR_MESSAGE = 6;

    private static final int RESET_EKEY = 8;
    private static final int DELET_RESETKEY = 9;
    protected VirtualKey key;
    private static final int SET_VALID_PWD_NUM = 3;
    private static final int REQUEST_SET_ADMIN_PASSWORD = 11;
    private static final int REQUEST_DELETE_PASSWORD = 10;
    private static final int REQUEST_LOCK_CAR_WARNNING = 13;
    private static final int REQTYPE_MODIFY_NAME = 14;
    private static final int RESET_KEYBOARD_PASSWORDFORSERVER = 12;
    private boolean bindSuccess;
    private MyEvent myEvent;
    private VirtualKey tempKey;
    private int requestId;
    private boolean readStatus;
    private int bleStatus;
    private PassageModeObj passageModeObj;
    private Vibrator vibrator;
    private boolean isPostSetTimeEvent;
    private boolean isPostGetOperateLogEvent;
    private VirtualKey bindAdminKey;
    private long lockTime;
    private long serverTime;
    private Calendar calendar;
    /**
     * -1 means no read operation is pending.
     */
    private int readOp = -1;
    /**
     * Starts as READ_NONE, which is a static int that is never assigned here, so it holds the
     * default 0.
     */
    private int readLockDataStatus = READ_NONE;// 读取锁内数据

    private LockInfo lockInfo;
    private List<Activity> activitys;
    private int keyboardPasswordType = 0;
    public int count = 0;
    private int crcErrorCount = 0;
    private String lockVersionString;
    private OnEnableDfuModeListener mDfuModeListener;
    private GetLockVersionListener mGetInfoListener;
    private HomeWatcher mHomeWatcher;
    ExecutorService threadPool;
    private MediaPlayer unlockPlayer;
    private int userUnlockCnt;
    long watchSynTime;
    private ArrayList<WatchVirtualKey> wathchSynKeyList;

    private Runnable unlockInfoV2 = new Runnable() {
        @Override
        public void run() {
            // The dialog needs a live Activity window. Without one it is skipped rather than shown
            // on the application context.
            final Activity activity = getTopActivity();
            if(activity==null) return;
            // getTopActivity() is called a second time here, so the activity may differ from the
            // one null-checked above.
            SingleButtonAlertDialog alertDialog = new SingleButtonAlertDialog(getTopActivity());
            alertDialog.show();
            alertDialog.setContentText(R.string.unlock_info_v2);
        }
    };

    /**
     * Handler callback keyed on msg.what. The cases for the named constants and for the literal
     * codes 2, 4, 7, 15 and 25 share one switch, so a new message code must not reuse any of these
     * values.
     */
    public Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case RESET_KEYBOARD_PASSWORDFORSERVER:
                    LogUtil.d("操作失败",DBG);
                    CommonUtils.showShortMessage(mContext, getString(R.string.words_operator_fail));
                    break;
                case REQUEST_SET_ADMIN_PASSWORD:
                    // This case and case 4 reuse the myEvent field without creating one, so
                    // myEvent must already be set before these messages arrive.
                    myEvent.setSuccess(true);
                    myEvent.setOperator(EventOperator.REFRESH_UI);
                    EventBus.getDefault().post(myEvent);
                    CommonUtils.showShortMessage(mContext, getString(R.string.words_operator_success));
                    break;
                case 25:
                    // This uses the instance field key, not the message, so key must be set before
                    // code 25 is sent.
                    DBService.getInstance(mContext).deleteKeyByKeyIdAndUid(appCache.getUserId(), key.getKeyId());
                    break;
                case 15:
                    CommonUtils.showShortMessage(mContext, getString(R.string.aleary_exists_admin));
                    break;
                case 7:
                    CommonUtils.showShortMessage(mContext, getString(R.string.words_operator_success));
                    break;
                case 4:
                    // msg.obj must be the VirtualKey that opened the lock. It is passed on to
                    // subscribers unchanged.
                    VirtualKey openedKey = (VirtualKey) msg.obj;
                    myEvent.setOperator(EventOperator.OPERATOR_OPENDOOR);
                    myEvent.setSuccess(true);
                    myEvent.setObject(openedKey);
                    EventBus.getDefault().post(myEvent);
                    break;
                case SET_VALID_PWD_NUM:
                    Bundle bundle = msg.getData();
                    ExtendedBluetoothDevice extendedBluetoothDevice = (ExtendedBluetoothDevice) bundle.get("ExtendedBluetoothDevice");
                    int validPwdNum = bundle.getInt("ValidPwdNum");

                    // The key is looked up by the current user plus the scanned device name or
                    // MAC. A null result would throw on getUid below.
                    VirtualKey keyFromUidAndLocknameOrLockmac = DBService.getInstance(mContext).
                            getKeyFromUidAndLocknameOrLockmac(appCache.getUserId(), extendedBluetoothDevice.getName(), extendedBluetoothDevice.getAddress());

                    // requestId is set before the call, as in case 2, so the callback can tell
                    // this response apart.
                    requestId = SET_VALID_PWD_NUM;
                    new ScienerApi(mContext, OkHttpUtils.getInstance())
                            .setValidPwdNum(keyFromUidAndLocknameOrLockmac.getUid(), keyFromUidAndLocknameOrLockmac.getLockId(), validPwdNum)
                            .execute(new MethodCallBack<RequestInfo>(mContext,RequestInfo.class));
                    break;
                case 2:
                    Bundle resetBundle = msg.getData();
                    ExtendedBluetoothDevice resetDevice = (ExtendedBluetoothDevice) resetBundle.get("ExtendedBluetoothDevice");
                    LogUtil.e("HANDLER_RESET_PWD" + resetDevice, DBG);
                    String oldPwd = (String) resetBundle.get("PwdInfo");
                    // Unboxing the Long throws if the bundle lacks "Timestamp", so senders must
                    // always put it.
                    long time = (Long) resetBundle.get("Timestamp");

                    keyFromUidAndLocknameOrLockmac = DBService.getInstance(mContext).
                            getKeyFromUidAndLocknameOrLockmac(appCache.getUserId(), resetDevice.getName(), resetDevice.getAddress());
                    // Without a network the data is stored locally and the UI is told the reset
                    // succeeded. The server request below runs only when online.
                    if(!CommonUtils.isNetworkAvailable(mContext)) {
                        // offline: keep the password data locally until it can be uploaded
                        KeyboardPwdData keyboardPwdData = new KeyboardPwdData();
                        keyboardPwdData.setOperatorUid(keyFromUidAndLocknameOrLockmac.getUid());
                        keyboardPwdData.setLockId(keyFromUidAndLocknameOrLockmac.getLockId());
                        keyboardPwdData.setPwdInfo(oldPwd);
                        keyboardPwdData.setTimestamp(time);

                        // Existing rows for this uid and lockId are deleted before saving, so at
                        // most one pending password record per lock is written here.
                        DBService.getInstance(mContext).deleteKeyboardPwdData(keyFromUidAndLocknameOrLockmac.getUid(), keyFromUidAndLocknameOrLockmac.getLockId());
                        keyboardPwdData.save();

                        // A new MyEvent replaces the shared field here, so later cases that reuse
                        // myEvent post this object with its "resetadminpassword" message still
                        // set.
                        myEvent = new MyEvent();
                        myEvent.setMsg("resetadminpassword");
                        myEvent.setSuccess(true);
                        myEvent.setOperator(EventOperator.REFRESH_UI);
                        EventBus.getDefault().post(myEvent);
                        // This break leaves the switch early, which skips the server request.
                        break;
                    }
                    // requestId records which request is in flight for the shared callback. It
                    // must be set before execute so the response is matched to this reset.
                    requestId = RESET_KEYBOARD_PASSWORDFORSERVER;
                    new ScienerApi(mContext, OkHttpUtils.getInstance())
                            .resetKeyboardPassword(keyFromUidAndLocknameOrLockmac.getUid(), keyFromUidAndLocknameOrLockmac.getLockId(), oldPwd, time)
                            .execute(new MethodCallBack<RequestInfo>(mContext,RequestInfo.class));
                    break;
                default:
                    break;
            }

            // Returning false lets the Handler still call its own handleMessage after this
            // callback.
            return false;
        }
    });

}
