/*
 * Updates a lock's firmware over Bluetooth and then writes its passcodes, IC cards and
 * fingerprints back to it. Normally the chain runs: set lock time, read the operate log, upload
 * it, switch the lock into DFU mode, flash the zip through DfuService, read the feature value,
 * report success to the server, then restore the three lists. Launched with the DFU-mode flag, it
 * goes straight to flashing. Lock results arrive as EventBus events, through an application-level
 * DFU listener and through DFU progress callbacks. The step field (1, 2 or 3) tells onClick which
 * stage to retry and tells the list downloads whether restoring is waiting on them.
 */
package com.quavatec.android.client.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.quavatec.android.client.MyApplication;
import com.quavatec.android.client.R;
import com.quavatec.android.client.callback.JsonCallback;
import com.quavatec.android.client.constant.ACTION;
import com.quavatec.android.client.dao.DBService;
import com.quavatec.android.client.databinding.ActivityLockFirmwireUpdate2Binding;
import com.quavatec.android.client.enumtype.Operation;
import com.quavatec.android.client.eventmodel.EventOperator;
import com.quavatec.android.client.eventmodel.MyEvent;
import com.quavatec.android.client.model.LockUpdateInfo;
import com.quavatec.android.client.model.LockVersionInfo;
import com.quavatec.android.client.model.RequestInfo;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.android.client.myinterface.OnEnableDfuModeListener;
import com.quavatec.android.client.network.ScienerApi;
import com.quavatec.android.client.service.DfuService;
import com.quavatec.android.client.utils.CommonUtils;
import com.quavatec.android.client.utils.NetworkUtil;
import com.quavatec.android.client.widgets.dialog.MultiButtonDialog;
import com.ttlock.bl.sdk.scanner.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.service.BluetoothLeService;
import com.ttlock.bl.sdk.util.DigitUtil;
import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.bl.sdk.util.LogUtil;

import java.io.File;
import java.io.IOException;

import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LockFirmwireUpdateActivity2 extends BaseKeyActivity{
	/**
	 * Static, so every launch or onNewIntent overwrites it; startDfu flashes this path and
	 * clearFile deletes it once the feature value has been read.
	 */
	private static String mUpdateFilePath;
	private static final String UPDATE_PATH = "update_path";
	/**
	 * Values of updateFeatureStatus; FAILED makes a retry at step 2 resend the success report
	 * instead of restarting DFU.
	 */
	private static final int NONE=-1,SUCCESS=1,FAILED=0;
	public static final String IS_DFU_MODE="is_dfu_mode";
	
	ActivityLockFirmwireUpdate2Binding binding;
	private LockUpdateInfo currentInfo;//当前升级信息
	LockVersionInfo realLockVersionInfo = null;
	
	/**
	 * Last state from the enter-DFU listener; -2 means none received yet and is reset by each
	 * enableLockDfuMode call.
	 */
	int dfuModeState = -2;
	
	/**
	 * Set only by a successful download; prepareData requests just the lists still false, and
	 * recoveryData downloads again before restoring a type whose flag is false.
	 */
	private boolean downFRSuccess;
	private boolean downICSuccess;
	private boolean downPwdSuccess;
	
	/**
	 * JSON text of each server "list"; recoveryByOp nulls a list once that type has been written
	 * to the lock.
	 */
	private String pwdJson;
	private String FRJson;
	private String ICJson;
	
	/**
	 * Kept so a retry at step 1 re-uploads without reading the log from the lock again.
	 */
	private String operateLog;
	
	/**
	 * Failure flags that let onClick repeat the failed lock command instead of moving to the next
	 * stage.
	 */
	private boolean getFeatureFailed=false;
	private boolean setLockTimeFailed=false;
	
	/**
	 * Once true, events are ignored, onFailure does nothing and leaving skips the abort dialog.
	 */
	private boolean isSuccess=false;
	private int updateFeatureStatus=NONE;
	
	/**
	 * 1 = lock time and log upload, 2 = DFU mode, flashing and feature report, 3 = data restore.
	 */
	private int step;
	private boolean forceUpdate;
	/**
	 * Set after the user confirms an abort so a second back press leaves at once; cleared again
	 * when DFU reports an abort.
	 */
	private boolean mUserAbortUpdate;
	/**
	 * Starts from the launch extra and then follows scan results for this lock's MAC; when true, a
	 * retry only restarts flashing.
	 */
	private boolean lockIsDfuMode;
	/**
	 * Lets only the first progress callback remove the timeout.
	 */
	private boolean hasCanceledDfuTimeout;
	private VirtualKey mDoorkey;

	/**
	 * Timeout posted by startDfu for 60000 ms; if DFU never starts enabling or reporting progress,
	 * it asks the DFU service to abort.
	 */
	private Runnable runnable = new Runnable() {
		@Override
		public void run() {
			abortUpdateProcess();
		}
	};

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding=DataBindingUtil.setContentView(this, R.layout.activity_lock_firmwire_update2);
		registerReceiver(scanReceiver, getIntentFilter());
		initData(getIntent());
		EventBus.getDefault().register(this);
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		initData(intent);
	}

	@Override
	protected void onResume() {
		// Paired with setBroadcast(false) in onDestroy.
		super.onResume();
		MyApplication.setBroadcast(true);
	}
	
	/**
	 * Reads the launch extras and routes the toolbar back arrow to the abort dialog. Without a key
	 * it stops after that. Otherwise it registers the DFU progress listener, starts the spinner
	 * and the background list downloads, and then starts either flashing or the lock-time step.
	 */
	private void initData(Intent intent) {
		initActionBar(getString(R.string.lock_update_title));
		mDoorkey=(VirtualKey) intent.getSerializableExtra("mDoorkey");
		mUpdateFilePath=intent.getStringExtra(UPDATE_PATH);
		lockIsDfuMode=intent.getBooleanExtra(IS_DFU_MODE,false);
		mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				abortDialog();
			}
		});
		if(null==mDoorkey)
			return;
		DfuServiceListenerHelper.registerProgressListener(this, mDfuProgressListener);
		rotate();
		prepareData();
		if(lockIsDfuMode)
			startDfu();
		else 
		  setLockTime();
		
	}
	
	
	
	private void rotate() {
		binding.arcView.setVisibility(View.VISIBLE);
		binding.arcView.runAnimate();
	}
	
	/**
	 * Starts up to three independent requests that may finish in any order. When step is 3,
	 * restoring is waiting on them: a success calls recoveryData again and a request that ends
	 * without success shows the failure state. Before step 3, being offline or failing is silent,
	 * because recoveryData downloads again later.
	 */
	private void prepareData() {
		
		if(!NetworkUtil.isNetConnected()){
			if(step==3) onFailure();
			return;
		}
		if(!downFRSuccess){
			ScienerApi.validFRList(mDoorkey.getLockId()).execute(new JsonCallback() {
				
				@Override
				public void onResponse(boolean isCache, Object t, Request request, @Nullable Response response)
						throws IOException, JSONException {
						String json=response.body().string();
						JSONObject jsonObject=new JSONObject(json);
						try {
							// A server error body carries errorCode and alert; the alert is shown
							// and the flag stays false, so onAfter reports failure at step 3.
							if(jsonObject.has("errorCode")){
								String alert=jsonObject.getString("alert");
								CommonUtils.showLongMessage(alert);
							}else{
								FRJson=jsonObject.get("list").toString();
								
								LogUtil.d("json:"+json, DBG);
								downFRSuccess=true;
								if(step==3)
								recoveryData();
							}
						} catch (Exception e) {
							CommonUtils.showLongMessage(e.getMessage());
						}

				}

				@Override
				public void onAfter(boolean isCache, @Nullable Object t, Call call, @Nullable Response response, @Nullable Exception e) {
					// Runs after either outcome, so it is the only place a failed download during
					// restore becomes the failure screen.
					if(step==3&&!downFRSuccess) onFailure();
				}
			});
		}
		// Same pattern as the fingerprint list, for IC cards.
		if(!downICSuccess){
			ScienerApi.validICList(mDoorkey.getLockId()).execute(new JsonCallback() {
						@Override
						public void onResponse(boolean isCache, Object t, Request request, @Nullable Response response)
								throws IOException, JSONException {
							String json=response.body().string();
							JSONObject jsonObject=new JSONObject(json);
							try {
								if(jsonObject.has("errorCode")){
									String alert=jsonObject.getString("alert");
									CommonUtils.showLongMessage(alert);
								}else{
									ICJson=jsonObject.get("list").toString();
									
									LogUtil.d("json:"+json, DBG);
									downICSuccess=true;
									if(step==3)
									recoveryData();
								}
							} catch (Exception e) {
								CommonUtils.showLongMessage(e.getMessage());
							}
						}

						@Override
						public void onAfter(boolean isCache, @Nullable Object t, Call call, @Nullable Response response, @Nullable Exception e) {
							if(step==3&&!downICSuccess) onFailure();
						}
					});
		}
		// Same pattern again, for passcodes.
		if(!downPwdSuccess){
			ScienerApi.validPwdList(mDoorkey.getLockId()).execute(new JsonCallback() {
						@Override
						public void onResponse(boolean isCache, Object t, Request request, @Nullable Response response)
								throws IOException, JSONException {
							String json=response.body().string();
							JSONObject jsonObject=new JSONObject(json);
							try {
								if(jsonObject.has("errorCode")){
									String alert=jsonObject.getString("alert");
									CommonUtils.showLongMessage(alert);
								}else{
									pwdJson=jsonObject.get("list").toString();
									
									LogUtil.d("json:"+json, DBG);
									downPwdSuccess=true;
									if(step==3)
									recoveryData();
								}
							} catch (Exception e) {
								CommonUtils.showLongMessage(e.getMessage());
							}
						}

						@Override
						public void onAfter(boolean isCache, @Nullable Object t, Call call, @Nullable Response response, @Nullable Exception e) {
							if(step==3&&!downPwdSuccess) onFailure();
						}
					});
		}
	}

	/**
	 * Packs the three extras that initData reads back.
	 */
	public static void launch(Activity context,VirtualKey mDoorkey, String updateFile,boolean isDfuMode) {
		Intent intent = new Intent(context, LockFirmwireUpdateActivity2.class);
		intent.putExtra(UPDATE_PATH, updateFile);
		intent.putExtra("mDoorkey", mDoorkey);
		intent.putExtra(IS_DFU_MODE,isDfuMode);
		context.startActivity(intent);
	}
	
	/**
	 * Step 1. The flag is cleared once the operate log arrives or the activity is destroyed. With
	 * a live connection the command is sent at once. Otherwise CHECK_LOCKTIME and the MAC are
	 * recorded in the shared session before connecting, so the pending operation is known when the
	 * connection is made.
	 */
	private void setLockTime() {
		step=1;
		MyApplication.isPrepareFirmware=true;
		//2: 已连接
		if(BluetoothLeService.mConnectionState==2){
			LogUtil.d("----------------直连--------------------------",DBG);
			MyApplication.bleSession.setOperation(Operation.CHECK_LOCKTIME);
			MyApplication.mTTLockAPI.setLockTime(null, mDoorkey.getUid(), mDoorkey.getLockVersionJson(), mDoorkey.getUnLockKey(),
					System.currentTimeMillis(), mDoorkey.getLockFlagPos(),mDoorkey.getAesKeyStr(),mDoorkey.getTimezoneRawOffSet());
		}else{
			LogUtil.d("设置锁时间", DBG);
			MyApplication.bleSession.setOperation(Operation.CHECK_LOCKTIME);
			MyApplication.bleSession.setLockmac(mDoorkey.getLockMac());
			MyApplication.mTTLockAPI.connect(mDoorkey.getLockMac());
			LogUtil.d("设置锁时间:"+MyApplication.bleSession.getOperation(), DBG);
			
		}
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)  
	public void onEventMainThread(MyEvent event){
		EventOperator operator=event.getOperator();
		// Late events after success must not restart any stage.
		if(isSuccess){
			LogUtil.d("isSuccess:"+isSuccess, DBG);
			return;
		}
		LogUtil.d("event---"+event.getOperator()+":"+event.isSuccess(), DBG);
		if(event.isSuccess()){
			switch (operator) {
			case SET_LOCK_TIME:
				MyApplication.mTTLockAPI.getOperateLog(null, mDoorkey.getLockVersionJson(), 
						mDoorkey.getAesKeyStr(),mDoorkey.getTimezoneRawOffSet());
				break;
			case GET_SPECIAL_VALUE:
				// The zip is no longer needed once the flashed lock has answered.
				clearFile();
				mDoorkey.setFeatureValue(event.getMsg());
				mDoorkey.update(mDoorkey.getId());
				updateSuccess();
				break;
			case RECOVERY_DATA	:
				recoveryByOp(event.getFlag());
				break;
			/*
			 * 获取锁操作记录
			 */
			case GET_OPERATE_LOG:
				setLockTimeFailed=false;
				MyApplication.isPrepareFirmware=false;
				operateLog=event.getMsg();
				uploadOperateLog(operateLog);
				break;
			default:
				break;
			}
		}else{
			com.ttlock.bl.sdk.entity.Error error=event.getError();
			if(error== com.ttlock.bl.sdk.entity.Error.LOCK_NO_FREE_MEMORY){
				CommonUtils.showShortMessage(mContext, getString(R.string.words_space_full));
				recoveryByOp(event.getFlag());
			}else{
				switch (operator) {
				case SET_LOCK_TIME:
					setLockTimeFailed=true;
					break;
				case GET_SPECIAL_VALUE:
					getFeatureFailed=true;
					break;
				default:
					break;
				}
				ExtendedBluetoothDevice device=(ExtendedBluetoothDevice) event.getObject();
				LogUtil.d("device.isNoLockService():"+(null!=device&&device.isNoLockService()),DBG);
				if(null==device||!device.isNoLockService()){//如果扫到了此锁,且不为升级模式,不升级直接返回让用户重试
					onFailure();
					CommonUtils.showShortMessage(mContext, getString(R.string.words_operator_fail));
					return;
				}
				startDfu();
				return;
			}
		}
		
	}
	
	/**
	 * flag is the type just restored (1 passcode, 2 IC card, 3 fingerprint, as sent by
	 * recoveryData). Clears that list and sends the next non-empty one; for example flag 1 with
	 * ICJson empty and FRJson non-empty sends type 3 with FRJson. With nothing left, success is
	 * shown.
	 */
	private void recoveryByOp(int flag){
		switch (flag) {
		case 1:
			pwdJson=null;
			if(ICJson!=null&&!TextUtils.isEmpty(ICJson)){
				binding.operate.setText(R.string.words_recovery_ic);
					MyApplication.mTTLockAPI.recoveryData(null, mDoorkey.getUid(), 
						mDoorkey.getLockVersionJson(), mDoorkey.getAdminPs(), 
						mDoorkey.getUnLockKey(), mDoorkey.getLockFlagPos(), 2, ICJson, mDoorkey.getAesKeyStr(),mDoorkey.getTimezoneRawOffSet());
			}else if(FRJson!=null&&!TextUtils.isEmpty(FRJson)){
				binding.operate.setText(R.string.words_recovery_fr);
					MyApplication.mTTLockAPI.recoveryData(null, mDoorkey.getUid(), 
						mDoorkey.getLockVersionJson(), mDoorkey.getAdminPs(), 
						mDoorkey.getUnLockKey(), mDoorkey.getLockFlagPos(), 3, FRJson, mDoorkey.getAesKeyStr(),mDoorkey.getTimezoneRawOffSet());
			}else{
				updateSuccessUI();
			}
			break;
		case 2:
			ICJson=null;
			if(FRJson!=null&&!TextUtils.isEmpty(FRJson)){
				binding.operate.setText(R.string.words_recovery_fr);
					MyApplication.mTTLockAPI.recoveryData(null, mDoorkey.getUid(), 
						mDoorkey.getLockVersionJson(), mDoorkey.getAdminPs(), 
						mDoorkey.getUnLockKey(), mDoorkey.getLockFlagPos(), 3, FRJson, mDoorkey.getAesKeyStr(),mDoorkey.getTimezoneRawOffSet());
			}else{
				updateSuccessUI();
			}
			break;
		case 3:
			FRJson=null;
			updateSuccessUI();
			break;
		default:
			break;
		}
		
	}
	
	/**
	 * Offline or any non-zero errorCode shows failure while step stays 1 and setLockTimeFailed
	 * stays false, so a retry uploads the kept log again. errorCode 0 moves on to DFU mode.
	 */
	private void uploadOperateLog(final String records ){
		if(!NetworkUtil.isNetConnected()){
			onFailure();
			return;
		}
		binding.operate.setText(R.string.words_upload_operating_log);
		ScienerApi.sendLockRecords(MyApplication.appCache.getUserId(), mDoorkey.getLockId(), records)
		.execute(new JsonCallback(RequestInfo.class) {
			@Override
			public void onResponse(boolean isCache, Object t, Request request, @Nullable Response response)
					throws IOException, JSONException {
			
				String json=response.body().string().trim();
				JSONObject jsonObject=new JSONObject(json);
				int errorCode=jsonObject.getInt("errorCode");
				LogUtil.d("records:"+records,DBG);
				if(errorCode==0){
					enableLockDfuMode();
				}else{
					onFailure();
				}
			}
			
			@Override
			public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
				super.onError(isFromCache, call, response, e);
				onFailure();
			}
		});
		
	}
	
	/**
	 * With a live connection, sends the restore command directly. Otherwise stores the type
	 * (setNo) and data in the session before connecting, the same way setLockTime does.
	 */
	private void recoveryDataByBle(int dataType,String recoveryData){
		if(BluetoothLeService.mConnectionState==2){
			MyApplication.mTTLockAPI.recoveryData(null, mDoorkey.getUid(), 
					mDoorkey.getLockVersionJson(), mDoorkey.getAdminPs(), 
					mDoorkey.getUnLockKey(), mDoorkey.getLockFlagPos(), dataType, recoveryData, mDoorkey.getAesKeyStr(),mDoorkey.getTimezoneRawOffSet());
		}else{
			MyApplication.bleSession.setOperation(Operation.RECOVERY_DATA);
			MyApplication.bleSession.setLockmac(mDoorkey.getLockMac());
			MyApplication.bleSession.setNo(dataType);
			MyApplication.bleSession.setData(recoveryData);
			MyApplication.mTTLockAPI.connect(mDoorkey.getLockMac());
		}
	}
	
	/**
	 * Restores one data type at a time, in the order passcodes, IC cards, fingerprints; later
	 * types follow through recoveryByOp(). If a download has not succeeded, it is requested again
	 * and this method returns; the download callback calls it again, because step is now 3, or shows
	 * the failure with its retry when the download fails. If all lists are empty, success is shown
	 * at once.
	 */
	private void recoveryData(){
		step=3;
		boolean isGoOn=false;
		if(downPwdSuccess&&pwdJson!=null&&!TextUtils.isEmpty(pwdJson)){
			isGoOn=true;
			binding.operate.setText(R.string.words_recovery_passcode);
			recoveryDataByBle(1, pwdJson);
		}else if(!downPwdSuccess){
			//数据回传时，重新准备数据
			prepareData();
			return;
		}else if(downICSuccess&&ICJson!=null&&!TextUtils.isEmpty(ICJson)){
			isGoOn=true;
			binding.operate.setText(R.string.words_recovery_ic);
			recoveryDataByBle(2, ICJson);
		}else if(!downICSuccess){
			//数据回传时，重新准备数据
			prepareData();
			return;
		}else if(downFRSuccess&&FRJson!=null&&!TextUtils.isEmpty(FRJson)){
			isGoOn=true;
			binding.operate.setText(R.string.words_recovery_fr);
			recoveryDataByBle(3, FRJson);
		}else if(!downFRSuccess){
			//数据回传时，重新准备数据
			prepareData();
			return;
		}
		if(!isGoOn){
			updateSuccessUI();
			return;
		}else{
			// Swaps the progress view for a status line while restoring runs.
			binding.status.setVisibility(View.VISIBLE);
			binding.updating.setVisibility(View.GONE);
			binding.status.setText(R.string.words_recoverying);
		}
	}
	
	/**
	 * Final state; isSuccess from here blocks any later failure display or event handling.
	 */
	private void updateSuccessUI(){
		isSuccess=true;
		binding.setIsFailure(false);
		binding.status.setText(R.string.firmwar_update_success);
		binding.operate.setVisibility(View.GONE);
		cancleRotate();
	}
	
	private void cancleRotate() {
		binding.arcView.cancelAnimate();
		binding.arcView.setVisibility(View.GONE);
	}
	
	/**
	 * Shows the failure state and stops the spinner, but never overrides a success already shown.
	 */
	private void onFailure(){
		LogUtil.d("isSuccess:"+isSuccess, DBG);
		if(isSuccess){
			return;
		}
		binding.operate.setText(R.string.words_update_failed);
		binding.setIsFailure(true);
		cancleRotate();
	}
	
	/**
	 * Retry entry point. It restarts the spinner and clears the failure state, then resumes at the
	 * stage recorded in step. At step 1 it repeats the time command if that failed, else
	 * re-uploads the log. At step 2 it repeats the feature read, the server report or entering DFU
	 * mode, in that order of checks. At step 3 it restores again.
	 */
	public void onClick(View v) {
		rotate();
		binding.setIsFailure(false);
		if(lockIsDfuMode){
			// Progress text restarts at 0 because flashing starts over.
			binding.progress.setText("0");
			startDfu();
			return;
		}
		switch (step) {
		case 1:
			if(setLockTimeFailed){
				binding.operate.setText(R.string.words_retry);
				setLockTime();
			}else {
				uploadOperateLog(operateLog);
			}
			break;
		case 2:
			if(getFeatureFailed){
				binding.operate.setText(R.string.words_retry);
				getLockSpecialValue();
			}else if(updateFeatureStatus==FAILED){
				updateSuccess();
			}else{
				binding.progress.setText("0");
				enableLockDfuMode();
			}
			break;
		case 3:
			recoveryData();
			break;
		default:
			break;
		}
		
		
	}
	


	/**
	 * Waits 4000 ms on a worker thread after flashing before connecting with GET_SPECIAL_VALUE;
	 * the answer comes back as a GET_SPECIAL_VALUE event.
	 */
	private void getLockSpecialValue() {
		getFeatureFailed=false;
		LogUtil.d("获取特征值:"+System.currentTimeMillis(), DBG);
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(4000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				LogUtil.d("获取特征值发送指令:"+System.currentTimeMillis(), DBG);
				MyApplication.bleSession.setOperation(Operation.GET_SPECIAL_VALUE);
				MyApplication.mTTLockAPI.connect(mDoorkey.getLockMac());
				MyApplication.bleSession.setLockmac(mDoorkey.getLockMac());
			}
		}).start();
		
	}
	
	/**
	 * Reports the new feature value. errorCode 0 records SUCCESS and starts restoring. Offline, a
	 * server error or a request error records FAILED, so onClick at step 2 calls this again rather
	 * than reflashing.
	 */
	private void updateSuccess(){
		if(!NetworkUtil.isNetConnected()){
			updateFeatureStatus=FAILED;
			onFailure();
			return;
		}
		ScienerApi.lockUpdateSuccess(mDoorkey.getLockId(), mDoorkey.getFeatureValue()).execute(new JsonCallback(){
			@Override
			public void onResponse(boolean isCache, Object t, Request request, @Nullable Response response)
					throws IOException, JSONException {
				String json=response.body().string().trim();
				com.quavatec.android.client.model.Error error=GsonUtil.toObject(json, com.quavatec.android.client.model.Error.class);
				if(error.errorCode==0){
					updateFeatureStatus=SUCCESS;
					recoveryData();
				}else{
					CommonUtils.showLongMessage(error.alert);
					updateFeatureStatus=FAILED;
					onFailure();
				}
			}
			
			@Override
			public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
				super.onError(isFromCache, call, response, e);
				updateFeatureStatus=FAILED;
				onFailure();
			}
		});
	}

	/**
	 * Step 2. Installs a listener whose callbacks run on the UI thread, then sends the enter-DFU
	 * command directly or connects with ENABLE_DFU_MODE pending. Expected trace: ENABLE
	 * disconnects the lock; the following DISCONNECT sees dfuModeState ENABLE and starts flashing.
	 * A DISCONNECT without a prior ENABLE starts flashing only if the device lacks its lock
	 * service, and shows failure only when no state had arrived (-2). DISABLE asks the user to
	 * switch modes by hand.
	 */
	private void enableLockDfuMode() {
		binding.operate.setText(R.string.words_enter_dfu);
		step=2;
		dfuModeState=-2;
		MyApplication.getInstance().setLockListener(new OnEnableDfuModeListener() {
			@Override
			public void onGetDfuModeEnable(final int state, final ExtendedBluetoothDevice device) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						pd.cancel();
						MyApplication.bleSession.setOperation(Operation.NULL);
						//0: 禁止进入升级模式, -1: 失败, 1: 成功
						switch (state) {
						case MyApplication.DFU_MODE_DISABLE:{
							showManualOperationDialog();
							break;
						}
						case MyApplication.DFU_DEVICE_DISCONNECT:{
							if(dfuModeState!=MyApplication.DFU_MODE_ENABLE){
								if(device!=null&&device.isNoLockService()){
										LogUtil.d("启动升级",DBG);
										startDfu();
								}else if(dfuModeState == -2){
									onFailure();
									CommonUtils.showLongMessage(R.string.words_operate_failed_lock_is_nearby);
								}
							}else{
								LogUtil.d("启动升级",DBG);
								startDfu();
							}
							
							break;
						}
							
						case MyApplication.DFU_MODE_ENABLE:{
							LogUtil.d("DFU_MODE_ENABLE 等待断开连接",DBG);
							MyApplication.mTTLockAPI.disconnect();
							break;
						}
						default:
							break;
						}
						// Stored after the switch so the next callback sees this one as the
						// previous state.
						dfuModeState=state;
					}
				});
				
			}
		});
		LogUtil.d("进入升级模式", DBG);
		if(BluetoothLeService.mConnectionState==2){
			// The lock version sent here is looked up in the local database for this key rather
			// than taken from the key's own version JSON.
			String lockVersion = GsonUtil.toJson(DBService.getInstance(this).getLockTypeByVersionId(mDoorkey));
			MyApplication.mTTLockAPI.enterDFUMode(null, mDoorkey.getUid(), lockVersion,
					mDoorkey.getAdminPs(), mDoorkey.getUnLockKey(), mDoorkey.getLockFlagPos(), mDoorkey.getAesKeyStr());
		}else{
			MyApplication.bleSession.setOperation(Operation.ENABLE_DFU_MODE);
			MyApplication.bleSession.setLockmac(mDoorkey.getLockMac());
			MyApplication.mTTLockAPI.connect(mDoorkey.getLockMac());
		}
	}

	/**
	 * Shows the decoded admin keyboard passcode inside the instructions for entering upgrade mode
	 * on the lock itself; confirming starts flashing.
	 */
	private void showManualOperationDialog() {
		final MultiButtonDialog multiButtonDialog = new MultiButtonDialog(mContext);
		multiButtonDialog.show();
		multiButtonDialog.setTitle(R.string.error_update_operation_notify_title);
		multiButtonDialog.setContentText(String.format(getString(R.string.operation_2_update_mode), DigitUtil.decodeLockData(mDoorkey.getAdminKeyboardPs())));
		multiButtonDialog.setRightBtnText(R.string.update_now);
		multiButtonDialog.setPositiveClickListener(new MultiButtonDialog.PositiveClickListener() {
			@Override
			public void onPositiveClick(String name) {
				multiButtonDialog.dismiss();
				startDfu();
			}
		});
	}


	/**
	 * Step 2. Builds the DFU request for the lock's MAC and name with the zip path, starts
	 * DfuService and arms the 60-second timeout. onEnablingDfuMode, the first onProgressChanged or
	 * onError removes that timeout.
	 */
	private void startDfu() {
		step=2;
		LogUtil.d("startDfu:", DBG);
		binding.updating.setVisibility(View.VISIBLE);
		binding.status.setVisibility(View.GONE);
		binding.operate.setText(R.string.words_wait_to_update);
		final DfuServiceInitiator initiator = new DfuServiceInitiator(mDoorkey.getLockMac()).setDisableNotification(true)
				.setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true).setDeviceName(mDoorkey.getLockName())
				.setForceDfu(true);
		
		initiator.setZip(null, mUpdateFilePath);
		initiator.start(this, DfuService.class);
		hasCanceledDfuTimeout = false;
		handler.postDelayed(runnable, 60000);//60秒进入升级模式失败提示
	}

	/**
	 * Keeps lockIsDfuMode equal to the latest scan result whose address matches this lock's MAC;
	 * other devices are ignored.
	 */
	private final BroadcastReceiver scanReceiver=new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			
			String action=intent.getAction();
			if(ACTION.ACTION_BLE_DEVICE.equals(action)) {
				Bundle bundle = intent.getExtras();
				ExtendedBluetoothDevice device = bundle
						.getParcelable("ExtendedBluetoothDevice");
				if (mDoorkey!=null && device != null) {
					
					if (mDoorkey.getLockMac().equals(device.getAddress())) {
						lockIsDfuMode = device.isDfuMode();
					}
				}
			}
		}
	};
	

	/**
	 * Completion leads to the feature read; abort and error end in the failure state.
	 */
	private final DfuProgressListener mDfuProgressListener = new DfuProgressListenerAdapter() {
		@Override
		public void onDeviceConnecting(final String deviceAddress) {
			LogUtil.d("deviceAddress:" + deviceAddress, DBG);
		}

		@Override
		public void onDfuProcessStarting(final String deviceAddress) {
			LogUtil.d("deviceAddress:" + deviceAddress, DBG);
		}

		@Override
		public void onEnablingDfuMode(final String deviceAddress) {
			LogUtil.d("deviceAddress:" + deviceAddress, DBG);
			hasCanceledDfuTimeout = true;
			handler.removeCallbacks(runnable);
		}

		@Override
		public void onFirmwareValidating(final String deviceAddress) {
			LogUtil.d("deviceAddress:" + deviceAddress, DBG);
			CommonUtils.showLongMessage(R.string.firmware_invalid);
		}

		@Override
		public void onDeviceDisconnecting(final String deviceAddress) {
			LogUtil.d("deviceAddress:" + deviceAddress, DBG);
		}

		@Override
		public void onDfuCompleted(final String deviceAddress) {
			LogUtil.d("deviceAddress:" + deviceAddress, DBG);
			LogUtil.d("完成:" + System.currentTimeMillis(), DBG);
			getLockSpecialValue();
		}

		@Override
		public void onDfuAborted(final String deviceAddress) {
			LogUtil.d("deviceAddress:" + deviceAddress, DBG);
			onFailure();
			mUserAbortUpdate = false;
		}

		@Override
		public void onProgressChanged(final String deviceAddress, final int percent, final float speed, final float avgSpeed,
									  final int currentPart, final int partsTotal) {
			// Progress proves flashing has started, so the timeout is removed once.
			if (!hasCanceledDfuTimeout) {
				hasCanceledDfuTimeout = true;
				handler.removeCallbacks(runnable);
			}
			if (percent == 100) {
				LogUtil.d("进度100:" + System.currentTimeMillis(), DBG);
			}
			binding.progress.setText(String.valueOf(percent));
		}

		@Override
		public void onError(final String deviceAddress, final int error, final int errorType, final String message) {
			LogUtil.d("deviceAddress:" + deviceAddress, DBG);
			handler.removeCallbacks(runnable);
			onFailure();
			CommonUtils.showLongMessage(R.string.firmware_update_error);
		}
	};

	@Override
	public void onBackPressed() {
		abortDialog();
		super.onBackPressed();
	}

	/**
	 * Leaves at once after a confirmed abort or a success. Otherwise it asks first; confirming
	 * sends the DFU abort, marks the abort and finishes the activity.
	 */
	private void abortDialog() {
		LogUtil.d("setp:"+step, DBG);
		if (mUserAbortUpdate || isSuccess) {
			super.onBackPressed();
			return;
		}
		final MultiButtonDialog multiButtonDialog = new MultiButtonDialog(LockFirmwireUpdateActivity2.this);
		multiButtonDialog.show();
		multiButtonDialog.setContentText(R.string.cancel_update_info);
		multiButtonDialog.setPositiveClickListener(new MultiButtonDialog.PositiveClickListener() {
			@Override
			public void onPositiveClick(String name) {
				abortUpdateProcess();
				multiButtonDialog.dismiss();
				mUserAbortUpdate = true;
				finish();
			}
		});

	}

	/**
	 * Called only after the GET_SPECIAL_VALUE result, so a failed flash keeps the zip for a retry.
	 */
	private void clearFile() {
		File file=new File(mUpdateFilePath);
		if(file.exists())
			file.delete();
	}

	/**
	 * Shared by the timeout and the user abort; DfuService is reached through a local broadcast
	 * carrying ACTION_ABORT.
	 */
	private void abortUpdateProcess() {
		binding.operate.setText(R.string.words_exit_dfu);
		LogUtil.d("退出升级模式", DBG);
		final LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
		final Intent abortAction = new Intent(DfuService.BROADCAST_ACTION);
		abortAction.putExtra(DfuService.EXTRA_ACTION, DfuService.ACTION_ABORT);
		manager.sendBroadcast(abortAction);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		 // Back key-down is consumed here and sent to the abort dialog, returning true so default
		 // back handling is skipped.
		 if (event.getAction() == KeyEvent.ACTION_DOWN) {
		        switch (event.getKeyCode()) {
		        case KeyEvent.KEYCODE_BACK:
			        abortDialog();
		            return true;
		        }
		    }
		return super.dispatchKeyEvent(event);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		unregisterReceiver(scanReceiver);
		MyApplication.isPrepareFirmware=false;
		MyApplication.setBroadcast(false);
		MyApplication.mTTLockAPI.startBTDeviceScan();
		DfuServiceListenerHelper.unregisterProgressListener(this, mDfuProgressListener);
		MyApplication.bleSession.setOperation(Operation.UNLOCK);
	}
}
