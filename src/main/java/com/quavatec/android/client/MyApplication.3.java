package com.quavatec.android.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.bugtags.library.Bugtags;
import com.bugtags.library.BugtagsOptions;
import com.dongdong.animal.tortoise.keystorage.KeyStoreManager;
import com.dongdong.animal.tortoise.safestorage.SafeSpManager;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;
import com.google.gson.Gson;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.cookie.store.PersistentCookieStore;
import com.quavatec.android.client.cache.AppCache;
import com.quavatec.android.client.dao.DBService;
import com.quavatec.android.client.enumtype.Operation;
import com.quavatec.android.client.eventmodel.MyEvent;
import com.quavatec.android.client.model.BleSession;
import com.quavatec.android.client.model.GroupInfo;
import com.quavatec.android.client.model.LockInfo;
import com.quavatec.android.client.model.ModifyPwdData;
import com.quavatec.android.client.model.RequestInfo;
import com.quavatec.android.client.model.ResetEKeyData;
import com.quavatec.android.client.model.UnlockRecord;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.android.client.model.WatchVirtualKey;
import com.quavatec.android.client.network.ScienerApi;
import com.quavatec.android.client.old.net.ResponseService;
import com.quavatec.android.client.old.sp.MyPreference;
import com.quavatec.android.client.utils.AppUtil;
import com.quavatec.android.client.utils.CommonUtils;
import com.quavatec.android.client.utils.SPUtils;
import com.ttlock.bl.sdk.api.TTLockAPI;
import com.ttlock.bl.sdk.callback.OnScanFailedListener;
import com.ttlock.bl.sdk.entity.NotificationInfo;
import com.ttlock.bl.sdk.scanner.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.service.ThreadPool;
import com.ttlock.bl.sdk.util.LogUtil;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;
import org.litepal.exceptions.GlobalException;

/**
 * <br>
 * <b>类描述: </b>应用程序入口. <br>
 * <br>
 * <b>功能详细描述: </b>此类描述: 应用程序入口<br>
 *
 * <br>
 */
public class MyApplication extends MultiDexApplication {
    public static final String TAG = "MyApplication";
    private static boolean DBG = true;

    public static boolean isPrepareFirmware = false;
    public static int READ_DATA = 1;
    public static int READ_FINISH = 2;
    public static int READ_NONE = -1;
    private List<Activity> activitys;

    private static Context mContext;// 上下文
    public static AppCache appCache;// 用户数据缓存

    private static boolean isBroast;

    protected VirtualKey key;
    private VirtualKey tempKey;// 暂时关系到钥匙的相关操作
    private VirtualKey bindAdminKey; // 临时保存绑定锁的管理员钥匙

    private MediaPlayer unlockPlayer;
    private Vibrator vibrator;
    private Calendar calendar;
    private int requestId;

    public static TTLockAPI mTTLockAPI; //Lock operator, including bluetooth operation and interaction with server
    /**当前设备的蓝牙会话*/
    public static BleSession bleSession = BleSession.getInstance(Operation.UNLOCK, null);
    /**APP应用包名*/
    public static String packageName;

    private boolean bindSuccess;
    private int readLockDataStatus = READ_NONE;

    ExecutorService threadPool;

    private LockInfo lockInfo;

    public GoogleApiClient client;
    long watchSynTime;
    private ArrayList<WatchVirtualKey> wathchSynKeyList;

    // 连接后向手表同步钥匙数据
    GoogleApiClient.ConnectionCallbacks sendDataCallback = new GoogleApiClient.ConnectionCallbacks() {
        @Override
        public void onConnected(@Nullable Bundle bundle) {
            LogUtil.d("send:onConnected", DBG);
            // Key sync and logout both write to this same data path. The watch tells them apart by
            // which field is present, "key_data" or "login_out".
            PutDataMapRequest putDataMapRequest = PutDataMapRequest.create("/com.buyang.unso");
            putDataMapRequest.getDataMap().putString("key_data", new Gson().toJson(wathchSynKeyList));
            // The timestamp changes the data item even when the key list is unchanged.
            putDataMapRequest.getDataMap().putLong("sync_key_time_stamp", watchSynTime);
            PutDataRequest putDataRequest = putDataMapRequest.asPutDataRequest();
            // setUrgent asks for immediate delivery to the wearable instead of batched syncing.
            putDataRequest.setUrgent();
            Wearable.DataApi.putDataItem(MyApplication.getInstance().client, putDataRequest)
                    .setResultCallback(new ResultCallback<DataApi.DataItemResult>() {
                        @Override
                        public void onResult(@NonNull DataApi.DataItemResult dataItemResult) {
                            LogUtil.d("send:success", DBG);
                            // The callback is removed before disconnecting, so a later connect()
                            // for a different purpose (such as logout) does not resend the key
                            // list.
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
        @Override
        public void onConnected(@Nullable Bundle bundle) {
            PutDataMapRequest putDataMapRequest = PutDataMapRequest.create("/com.buyang.unso");
            putDataMapRequest.getDataMap().putBoolean("login_out", true);
            PutDataRequest putDataRequest = putDataMapRequest.asPutDataRequest();
            putDataRequest.setUrgent();
            Wearable.DataApi.putDataItem(client, putDataRequest)
                    .setResultCallback(new ResultCallback<DataApi.DataItemResult>() {
                        @Override
                        public void onResult(@NonNull DataApi.DataItemResult dataItemResult) {
                            // This mirrors the key sync: unregister first so the logout flag is
                            // sent only once per connect.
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
        // This returns null rather than throwing when called before onCreate has set mContext;
        // callers must allow for that.
        if (mContext == null) {
            return null;
        }
        return (MyApplication)mContext;
    }

    private com.quavatec.android.client.utils.HomeWatcher mHomeWatcher;
    private MyEvent myEvent;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MyEvent event) {
        if (event.isSuccess()) {
            switch (event.getOperator()) {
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

    // 绑定成功且锁数据读取完成后，上传IC卡、指纹和密码信息
    private void uploadLockData2Server() {
        // Upload needs two separate events: the bind-admin success (through onEventMainThread) and
        // the lock data read reaching READ_FINISH. Whichever arrives second triggers it, so this
        // guard must check both flags plus lockInfo.
        if (bindSuccess && readLockDataStatus == READ_FINISH && lockInfo != null) {
            // The admin key must belong to the same lock whose data was read, matched by MAC.
            // Otherwise nothing is uploaded and both flags stay set until a matching pair arrives.
            if (bindAdminKey != null && bindAdminKey.getLockMac().equals(lockInfo.mac)) {
                uploadICInfo(bindAdminKey, lockInfo.identityCardList);
                uploadFRInfo(bindAdminKey, lockInfo.fingerprintList);
                uploadPasscodeInfo(bindAdminKey, lockInfo.keyboardPwdList);
                // Both flags reset only after the uploads are issued, so one bind never uploads
                // the same card, fingerprint and passcode lists twice.
                bindSuccess = false;
                readLockDataStatus = READ_NONE;
            }
        }
    }

    private void broadcastUpdate(String action, ExtendedBluetoothDevice device) {
        Intent intent = new Intent(action);
        Bundle bundle = new Bundle();
        bundle.putParcelable("ExtendedBluetoothDevice", device);
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }

    @RequiresApi(api = 14)
    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.w("init application", DBG);

        KeyStoreManager.turnInit(this);
        // The safe-storage manager is initialised before anything else in onCreate reads stored
        // values.
        SafeSpManager.turnInit(this, "sciener", "sciener");
        setLanguage();
        unlockPlayer = MediaPlayer.create(this, R.raw.sound_for_connect);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        mTTLockAPI = new TTLockAPI(this, mTTLockCallback);
        NotificationInfo notificationInfo = new NotificationInfo();
        notificationInfo.icon = R.drawable.jpush_notification_icon;
        mTTLockAPI.setNotificationInfo(notificationInfo);
        packageName = AppUtil.getAppPackageName(this);
        // mContext is assigned only here, after TTLockAPI has been constructed. Until this line
        // getInstance() returns null and getContext() throws, so nothing above may rely on either.
        mContext = this;
        activitys = new LinkedList<Activity>();
        key = new VirtualKey();
        tempKey = new VirtualKey();
        // Registering needs mContext to be set. This registers the Application for the MAIN-thread
        // MyEvent subscriber below.
        EventBus.getDefault().register(mContext);
        myEvent = new MyEvent();
        appCache = new AppCache(this);
        calendar = Calendar.getInstance();
        //数据库初始化
        LitePal.initialize(this);

        threadPool = ThreadPool.getThreadPool();

        mHomeWatcher = new com.quavatec.android.client.utils.HomeWatcher(this);
        mHomeWatcher.setOnHomePressedListener(new com.quavatec.android.client.utils.HomeWatcher.OnHomePressedListener() {
            @Override
            public void onHomePressed() {
                // Pressing or long-pressing Home stops any running Bluetooth scan.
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

        upgrade();
        // This runs after upgrade() so that a user id migrated from the old preferences is in
        // appCache before queued work is sent.
        uploadData();

        backgroundToGestureAct();
        initGoogleApiClient();
    }

    private void setLanguage() {
        String language = (String) SPUtils.get(this, "language", "");
        String country = (String) SPUtils.get(this, "country", "");

        // An empty saved language keeps the system locale. The country may be empty, which gives a
        // language-only Locale.
        if (!TextUtils.isEmpty(language)){
            AppUtil.setLan(this, new Locale(language, country));
        }
    }

    private void uploadData(){
        // This loop runs network calls synchronously, so it must stay on the pool thread and never
        // run on the main thread.
        ThreadPool.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    List<UnlockRecord> unlockRecords = DBService.getInstance(mContext).getUnlockRecords();
                    for (UnlockRecord unlockRecord : unlockRecords) {
                        String result = ResponseService.unlockFromApp(unlockRecord);
                        JSONObject object = new JSONObject(result);
                        // A queued unlock record is deleted only when the reply contains an
                        // "errorCode" field, whatever its value. Records whose reply lacks it stay
                        // queued for the next start.
                        if (object.has("errorCode")) {
                            DBService.getInstance(mContext).deleteUnlockRecord(unlockRecord);
                        }
                    }
                    List<ResetEKeyData> resetEKeyDatas = DBService.getInstance(mContext).getAllResetEKeyDatas();
                    for (ResetEKeyData resetEKeyData : resetEKeyDatas) {
                        String result = ResponseService.resetEKey(resetEKeyData);
                        JSONObject object = new JSONObject(result);
                        // A non-zero error keeps the queued reset only while the lock still exists
                        // for that operator. Once the lock is gone the entry is dropped so it is
                        // not retried forever. Success (0) always deletes it.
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
                        // This follows the same retry rule as the eKey resets: keep on failure
                        // only while the lock still exists, and delete on success.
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

    public void startScan(boolean isScanDuplicate, OnScanFailedListener mOnScanFailedListener) {
        mTTLockAPI.startBTDeviceScan(isScanDuplicate, mOnScanFailedListener);
    }

    public void stopScan() {
        mTTLockAPI.stopBTDeviceScan();
    }
    public static void setBroast(boolean broast) {
        isBroast = broast;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs in attachBaseContext, before onCreate and before any component of the app is
        // created.
        fixOppoAssetManager();
    }

    private void fixOppoAssetManager() {
        String deviceModel = android.os.Build.MODEL;
        LogUtil.d("device:" + deviceModel);
        if (TextUtils.isEmpty(deviceModel)) {
            return;
        }
        // Only devices whose Build.MODEL contains "OPPO" take this path; every other model returns
        // from the method without touching the runtime.
        if (deviceModel.contains("OPPO")) {
            try {
                // This reaches the runtime's finalizer watchdog by reflection, gets its singleton
                // INSTANCE and invokes the inherited stop() on it. Any Throwable, such as a
                // missing class or field on a given Android build, is caught and logged, so
                // startup continues.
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

    private void sendResuetToServer(final String openId, final VirtualKey key, String keyName) {
        if (CommonUtils.isNetworkAvailable(mContext)) {
            // requestId 14 marks this request for the shared response callback.
            requestId = 14;
            ScienerApi api = new ScienerApi(mContext, OkHttpUtils.getInstance());
            api.modifyKeyName(openId, key.getLockId(), key.getKeyId(), keyName)
                    .execute(new MethodCallBack<>(mContext, RequestInfo.class));
        } else {
            CommonUtils.showShortMessage(mContext, getString(R.string.words_checknetwork));
        }
    }

    // 执行升级工作
    private void upgrade() {
        updatePerference();
        uploadGroupAndPwdInfo();
    }

    private void updatePerference() {
        if (MyPreference.contains(mContext, MyPreference.UID)) {
            String userId = MyPreference.getStr(mContext, MyPreference.UID);
            // An empty or "0" user id counts as "not logged in" and is not migrated. A non-numeric
            // id is also skipped.
            if (!"".equals(userId) && !"0".equals(userId)) {
                if (AppUtil.isNumeric(userId)) {
                    appCache.setUserId(userId);
                }
            }
            // The old UID entry is removed whether or not it was migrated, so this migration runs
            // at most once.
            MyPreference.remove(mContext, MyPreference.UID);
        }


        if (MyPreference.contains(mContext, MyPreference.ACCOUNT)) {
            String account = MyPreference.getStr(mContext, MyPreference.ACCOUNT);
            // The account is written to both SPUtils ("userName") and appCache, since later code
            // may read either store.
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

        // The old group and password data is uploaded only for a real user id, using the same
        // empty/"0" rule as the preference migration.
        if (appCache.getUserId() == null || "".equals(appCache.getUserId()) || "0".equals(appCache.getUserId())) {
            return;
        }
        threadPool.execute(new Runnable() {
            @Override
            public void run() {
                GroupInfo groupInfo = com.quavatec.android.client.old.db.DBService.getGroupInfos(mContext, appCache.getUserId());
                try {
                    if (groupInfo != null) {
                        // Group info of 2 characters or fewer is skipped. For example, a
                        // 2-character string is treated as holding no groups.
                        if (!TextUtils.isEmpty(groupInfo.getKeyGroupInfos()) && groupInfo.getKeyGroupInfos().length() > 2) {
                            String result = ResponseService.uploadGroupInfos(groupInfo
                                            .getUid(),
                                    groupInfo.getKeyGroupInfos());
                            JSONObject object = new JSONObject(result);
                            if (object.getInt("errorCode") == 0) {
                                // Old rows are deleted only on errorCode 0. On failure they stay
                                // and are retried on the next start.
                                com.quavatec.android.client.old.db.DBService.deleteGroupInfos(mContext, appCache.getUserId());
                            }
                        }
                    }
                    List<VirtualKey> pwds = com.quavatec.android.client.old.db.DBService.getVirtualKeyList(mContext, appCache.getUserId());

                    // A null or empty key list means there is nothing to upload.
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


}
