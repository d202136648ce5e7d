package com.quavatec.android.client;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Wearable;
import com.quavatec.android.client.activity.LoginActivity;
import com.quavatec.android.client.activity.MainActivity;
import com.quavatec.android.client.dao.DBService;
import com.quavatec.android.client.enumtype.Operation;
import com.quavatec.android.client.eventmodel.EventOperator;
import com.quavatec.android.client.eventmodel.MyEvent;
import com.quavatec.android.client.model.BleSession;
import com.quavatec.android.client.model.LockInfo;
import com.quavatec.android.client.model.LockVersion;
import com.quavatec.android.client.model.LockVersionObj;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.android.client.model.WatchVirtualKey;
import com.quavatec.android.client.myinterface.GetLockVersionListener;
import com.quavatec.android.client.myinterface.OnEnableDfuModeListener;
import com.quavatec.android.client.old.net.ResponseService;
import com.quavatec.android.client.utils.AppUtil;
import com.quavatec.android.client.utils.SPUtils;
import com.ttlock.bl.sdk.api.TTLockAPI;
import com.ttlock.bl.sdk.scanner.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.service.BluetoothLeService;
import com.ttlock.bl.sdk.service.ThreadPool;
import com.ttlock.bl.sdk.util.FeatureValueUtil;
import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.bl.sdk.util.LogUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MyApplication extends MultiDexApplication {

    private static boolean DBG = true;
    public static final String TAG;
    private static Context mContext;
    public static TTLockAPI mTTLockAPI;

    private String lockVersionString;
  
    private OnEnableDfuModeListener mDfuModeListener;
    private GetLockVersionListener mGetInfoListener;

    private LockInfo lockInfo;
    public static int READ_FINISH;
    private int readLockDataStatus = MyApplication.READ_NONE;
    private long serverTime;
    private int readOp = -1;
    private MyEvent myEvent;


    private boolean readStatus;
    
    private List<Activity> activitys;

    protected VirtualKey key;
    private VirtualKey tempKey;
    public int count = 0;
    
    private void toMainActivity() {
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
    @RequiresApi(api = 14)
    private void backgroundToGestureAct() {
    	registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
				String language = (String) SPUtils.get(activity, "language", "");
				String country = (String) SPUtils.get(activity, "country", "");
				Locale appLocale = AppUtil.getAppLocale(activity);
				// The locale is reapplied only when a language was saved and differs from the
				// current one; an empty saved language leaves the system locale in place.
				if (!TextUtils.isEmpty(language) && !language.equals(appLocale.getLanguage())) {
					AppUtil.setLan(activity, new Locale(language, country));
					AppUtil.setLan(getApplicationContext(), new Locale(language, country));
				}
				// Locking on activitys before its null check means a null list throws here; the
				// list must be created before these callbacks are registered.
				synchronized (activitys) {
					if (activitys != null && !activitys.contains(activity)) {
						activitys.add(activity);
					}
				}
			}

			@Override
			public void onActivityStarted(Activity activity) {
				// count tracks started-but-not-stopped activities, so the step from 0 to 1 marks
				// the app coming back to the foreground.
				count++;
				// Scanning starts only on that first start, only if the service exists and is not
				// already scanning, and only for a logged-in user, so moving between activities
				// never restarts it.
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
				// Paired with the increment on start; reaching 0 means no activity is visible and
				// the app has gone to the background.
				count--;
				if (count == 0) {
					Log.v("vergo", "**********切到后台**********");
				}
			}

			@Override
			public void onActivityDestroyed(Activity activity) {
				// Removing on destroy keeps the list to live activities, so the last element stays
				// the current top activity.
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
	 * Iterates the list without the lock used elsewhere; every finished activity is dropped by
	 * clear() afterwards rather than one by one on destroy.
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
    public void setLockListener(Object object) {
    	// A listener that implements both interfaces is stored only as GetLockVersionListener,
    	// because the first matching branch wins.
    	if(object instanceof GetLockVersionListener){
    		LogUtil.d("GetLockVersionListener", DBG);
    		mGetInfoListener = (GetLockVersionListener) object;
    	}else if(object instanceof OnEnableDfuModeListener){
    		LogUtil.d("OnEnableDfuModeListener", DBG);
    		mDfuModeListener = (OnEnableDfuModeListener) object;
    	}
    }
    
    

    public static BleSession bleSession;
    
    /**
     * The display name falls back from key name to lock alias to lock name, using the first that
     * is not empty.
     */
    private String getKeyName(VirtualKey data) {
		if (!TextUtils.isEmpty(data.getKeyName())) {
			return data.getKeyName();
		}else if (!TextUtils.isEmpty(data.getLockAlias())){
			return data.getLockAlias();
		}
		return data.getLockName();
	}
    
    /**
     * Returns the most recently created live activity, or the application context when none is
     * tracked.
     */
    public Context getCurContext(){
    	synchronized (activitys) {
	    	int size = activitys.size();
	    	if(size > 0){
    			return activitys.get(size - 1);
	    	}
    	}
    	
    	return mContext;
    }

    ExecutorService threadPool;
    /**
     * Unlike getCurContext, this returns null when no activity is tracked, so callers must check
     * the result.
     */
    public Activity getTopActivity() {  
		synchronized (activitys) {
			if (activitys != null && activitys.size() > 0) {  
	            return activitys.get(activitys.size() - 1);  
	        } else {  
	            return null;  
	        }  
		}
    }  
  
    /**
     * The pending operation and MAC are stored on the session before connecting so the connection
     * callback knows what to do; a null session still connects but carries no operation.
     */
    public void doActionAndConnect(Operation action,String mac){
    	if(bleSession!=null){
    		bleSession.setOperation(action);
    		bleSession.setLockmac(mac);
    	}
    	mTTLockAPI.connect(mac);
        Log.d(TAG, "==doActionAndConnect==="+mac);
    }
    
    /**
     * Key fields are copied into finals on the caller's thread before the task runs on the pool.
     */
    private void unlockAgain(final ExtendedBluetoothDevice extendedBluetoothDevice, final VirtualKey key){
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
                    // The short pause before checking the connection state gives the link time to
                    // settle; the unlock is sent only if the state is 2 (connected), otherwise it
                    // is silently skipped.
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // 2: 已连接
                if (BluetoothLeService.mConnectionState == 2){
                	 
                	 // Keys with user type "110301" unlock through the administrator path with the
                	 // current time; all others use the user path bounded by the key's start and
                	 // end dates.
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
     * Walks IC card (1), fingerprint (2), passcode (3) in order, skipping steps the lock's feature
     * value does not support; when none remain, the data is marked finished and uploaded.
     */
    private void afterAddReadData(int id, final VirtualKey key) {
    	switch (id) {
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
     * Same chain as afterAddReadData plus passcode parameters (4); each supported step records
     * readOp and clears readStatus so the result callback can resume at the next step.
     */
    private void readData(int status, final VirtualKey key) {
    	switch (status) {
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
    			// Passcode support here also counts the wireless keypad feature, so a lock with
    			// only a keypad still has its passcodes read.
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
    		// Step 5 is the end of the chain: readStatus becomes true and the collected lockInfo
    		// is posted as a successful GET_LOCK_DATA event.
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
    	threadPool.execute(new Runnable() {
			@Override
			public void run() {
				// The server time request runs on threadPool because it is a network call; it
				// passes the device's current time zone offset in milliseconds, including daylight
				// saving.
				String json = ResponseService.getServerTime(key.getLockId(), TimeZone.getDefault().getOffset(System.currentTimeMillis()));
				try {
					JSONObject object = new JSONObject(json);
					// If the response has no "date" field, getLong throws JSONException and the
					// lock time is not set.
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
    
    public GoogleApiClient client;
    // 初始化GoogleApi
    public void initGoogleApiClient(){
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
    long watchSynTime;
    
    
    /**
     * 数据同步传递到手表
     */
    private ArrayList<WatchVirtualKey> wathchSynKeyList;
	/**
	 * Locks whose type is 6 or 8 are left out of the list sent to the watch.
	 */
	public void sendData2Watch(final List<VirtualKey> keyList, long synTime) {
		LogUtil.d("send:", DBG);
		wathchSynKeyList = new ArrayList<WatchVirtualKey>();
		WatchVirtualKey data;
		for (VirtualKey virtualKey : keyList) {
			
			
			// lockVersion is dereferenced below without a check, so every key needs a stored lock
			// version.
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
			wathchSynKeyList.add(data);
		}
		watchSynTime = synTime;
		
		// Sending happens in the connection callback; without initGoogleApiClient having built a
		// client, the list is built but never sent.
		if(client != null){
			client.registerConnectionCallbacks(sendDataCallback);
			client.connect();//连接谷歌服务
		}
	}

    public void logout() {
    	mTTLockAPI.stopBTDeviceScan();
		// Logout takes effect only while an activity is tracked; with none, scanning stops but the
		// login flag stays set.
		if (getTopActivity() != null) {
			try {
				SPUtils.put(mContext, "isLogin", false);
				LoginActivity.launch(getTopActivity());
				finishAllActivitys();
				sendLogoutInfo();
				JPushInterface.cleanTags(mContext, 1);
			} catch (Exception e) {
				SPUtils.put(mContext, "isLogin", false);
				 Intent intent = new Intent(mContext, LoginActivity.class);
		         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		         MyApplication.getInstance().finishAllActivitys();
            	 mContext.startActivity(intent);
			}
		}
	}
}
