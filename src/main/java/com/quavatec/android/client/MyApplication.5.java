package com.quavatec.android.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;
import android.util.Log;
import com.google.android.gms.common.api.GoogleApiClient;
import com.lzy.okhttputils.OkHttpUtils;
import com.quavatec.android.client.activity.DoorkeyControlPanelActivity;
import com.quavatec.android.client.activity.MainActivity;
import com.quavatec.android.client.cache.AppCache;
import com.quavatec.android.client.callback.DialogCallback;
import com.quavatec.android.client.callback.JsonCallback;
import com.quavatec.android.client.dao.DBService;
import com.quavatec.android.client.eventmodel.EventOperator;
import com.quavatec.android.client.eventmodel.MyEvent;
import com.quavatec.android.client.exception.ErrorUtil;
import com.quavatec.android.client.model.BleSession;
import com.quavatec.android.client.model.CID;
import com.quavatec.android.client.model.NBIpAddressObj;
import com.quavatec.android.client.model.PassageModeObj;
import com.quavatec.android.client.model.RequestInfo;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.android.client.network.ScienerApi;
import com.quavatec.android.client.retrofit.RetrofitAPIManager;
import com.quavatec.android.client.utils.CommonUtils;
import com.quavatec.android.client.utils.NetworkUtil;
import com.quavatec.android.client.utils.SPUtils;
import com.quavatec.android.client.widget.UnlockWidget;
import com.quavatec.android.client.widgets.dialog.UnlockPointNewDialog;
import com.ttlock.bl.sdk.api.TTLockAPI;
import com.ttlock.bl.sdk.entity.LockData;
import com.ttlock.bl.sdk.scanner.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.util.DigitUtil;
import com.ttlock.bl.sdk.util.FeatureValueUtil;
import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.bl.sdk.util.LogUtil;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Callback;

public class MyApplication extends MultiDexApplication {
	private static boolean DBG = true;
	public static final String TAG = MyApplication.class.getSimpleName();
	public static TTLockAPI mTTLockAPI;
	private static Context mContext;
	public static BleSession bleSession;
	private String lockVersionString;
	public static AppCache appCache;

	public GoogleApiClient client;

	private int requestId;

	protected VirtualKey key;

	private VirtualKey tempKey;

	/**
	 * The access token is cleared before the client connects, so the logout callback never sees
	 * the old token.
	 */
	public void sendLogoutInfo() {
		SPUtils.put(mContext, "access_token", "");
		if (client != null) {
			client.registerConnectionCallbacks(logoutCallback);
			client.connect();
		}
	}


	/**
	 * Posting to the handler moves the dialog and event work onto the handler's thread, since this
	 * method may be called from a callback thread.
	 */
	private void showPointAnim(final int point){
		handler.post(new Runnable() {
			@Override
			public void run() {
				final Activity curActivity = getTopActivity();
				if (curActivity == null) {
					return;
				}
				if (curActivity instanceof DoorkeyControlPanelActivity) {
					// The shared myEvent is reused, so fields set by earlier posts, such as
					// success or object, still travel with this POINT event.
					myEvent.setOperator(EventOperator.POINT);
					myEvent.setPoint(point);
					EventBus.getDefault().post(myEvent);
				}else{
					final UnlockPointNewDialog dialog = new UnlockPointNewDialog(curActivity);
					dialog.show();
					dialog.setPoint(point);
					// The point dialog closes itself after 3000 ms, but only while it is still
					// showing and its activity is not destroyed, so a dialog outliving its
					// activity is never cancelled.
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

	private MyEvent myEvent;
	private boolean isPostSetTimeEvent;

	public void setPostSetTimeEvent(boolean isPostSetTimeEvent) {
		LogUtil.w("setPostSetTimeEvent:"+ isPostSetTimeEvent, DBG);
		this.isPostSetTimeEvent = isPostSetTimeEvent;
	}

	private boolean isPostGetOperateLogEvent;

	public void setPostGetOperateLogEvent(boolean isPostGetOperateLogEvent) {
		this.isPostGetOperateLogEvent = isPostGetOperateLogEvent;
	}


	/**
	 * Does nothing when offline. On errorCode 0 it stores the lock MAC in bleSession before
	 * connecting, and for lock types 3 or 4 with the panel or main screen on top it also schedules
	 * unlockInfoV2 6000 ms later.
	 */
	private void checkValid(final VirtualKey mDoorkey, final ExtendedBluetoothDevice extendedBluetoothDevice) {
		if (NetworkUtil.isNetConnected()) {
			ScienerApi.checkValid(mDoorkey.getKeyId()).execute(new JsonCallback() {
				@Override
				public void onResponse(boolean s, Object o, Request request, @Nullable Response response) throws IOException, JSONException {
					// The body string can be read only once, so this callback must not read it
					// again.
					com.quavatec.android.client.model.Error error = GsonUtil.toObject(response.body().string(), com.quavatec.android.client.model.Error.class);
					if (error.errorCode == 0) {
						if (getTopActivity() instanceof DoorkeyControlPanelActivity
								|| getTopActivity() instanceof MainActivity) {
							int lockType = VirtualKey.getLockTypeFromLockVersion(DBService.getInstance(mContext).getLockTypeByVersionId(mDoorkey));
							if (lockType == 3 || lockType == 3 || lockType == 4) {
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
				public void onError(boolean s, Call call, @Nullable Response response, @Nullable Exception e) {
					super.onError(s, call, response, e);
					CommonUtils.showLongMessage(R.string.Network_error_please_try_again);
				}
			});
		}
	}


	/**
	 * An exact cid1/cid2 match always wins, even after a (1,1) entry has set the SCIENER default.
	 * With no match, the result is SCIENER when the cache is unparsable or the list is null or
	 * empty, or when some entry is (1,1). Otherwise it is an empty string. For example, asking for
	 * (2,5) against [(1,1),(3,3)] gives SCIENER, and against [(3,3)] gives "".
	 */
	private String getSpecialStr(int cid1,int cid2) {
		String specialStr = "";
		com.quavatec.android.client.model.CID cid = GsonUtil.toObject(appCache.getCid(), com.quavatec.android.client.model.CID.class);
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
	 * An empty or null payload sends no request. The server reply is ignored, and the same holds
	 * for the FR and IC uploads below.
	 */
	private void uploadPasscodeInfo(VirtualKey key, String passcodeInfo) {
		if (TextUtils.isEmpty(passcodeInfo)) {
			return;
		}
		ScienerApi.uploadPasscodeInfo(key.getLockId(), passcodeInfo).execute(
				new JsonCallback<RequestInfo>(RequestInfo.class) {
					@Override
					public void onResponse(boolean s, RequestInfo requestInfo, Request request, @Nullable Response response) throws IOException, JSONException {
					}
				});
	}

	private void uploadFRInfo(VirtualKey key, String icInfo) {
		if (TextUtils.isEmpty(icInfo)) {
			return;
		}
		ScienerApi.uploadFRInfo(key.getLockId(), icInfo).execute(
				new JsonCallback<RequestInfo>(RequestInfo.class) {
					@Override
					public void onResponse(boolean s, RequestInfo requestInfo, Request request, @Nullable Response response) throws IOException, JSONException {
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
					public void onResponse(boolean s, RequestInfo requestInfo, Request request, @Nullable Response response) throws IOException, JSONException {
					}
				});
	}


	/**
	 * @desc 写服务器地址
	 */
	private void writeNbData() {
		LogUtil.d("writeNbData");
		LogUtil.d("key.getNbOperator():" + key.getNbOperator());
		// Every entry whose operator matches triggers its own setNBServer call. The loop does not
		// stop at the first match.
		ArrayList<NBIpAddressObj> nbIpAddressObjs = appCache.getNBData();
		if (nbIpAddressObjs != null) {
			for (NBIpAddressObj nbIpAddressObj : nbIpAddressObjs) {
				LogUtil.d("nbIpAddressObj.nbOperator:" + nbIpAddressObj.nbOperator);
				if (nbIpAddressObj.nbOperator.equals(key.getNbOperator())) {
					LogUtil.d("写服务器地址");
					// Casting the port to short keeps only its low 16 bits, so ports above 32767
					// are sent as negative values, e.g. 40000 becomes -25536.
					mTTLockAPI.setNBServer(null, key.getUid(), lockVersionString, key.getAdminPs(), key.getUnLockKey(), key.getLockFlagPos(), (short) nbIpAddressObj.port, nbIpAddressObj.ip, key.getAesKeyStr());
				}
			}
		}
	}


	/**
	 * The lock time is set only when no NB server gets written. A lock without NB support, with no
	 * cached NB data, or with no matching operator falls through to setLockTime.
	 */
	private void doWithNbData(LockData lockData) {
		// 找到匹配的NB运营商时只设置NB服务器，否则校准时间
		if (DigitUtil.isSupportNBLock(lockData.featureValue)) {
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
	private void uploadErrorMsg(com.ttlock.bl.sdk.entity.Error e) {
		// MethodCallBack branches on this field when the reply arrives, not when the request is
		// sent. A later assignment before the reply lands changes which branch runs.
		requestId = 6;
		String command = e.getCommand();
		String hexErrorCode = String.valueOf(e.getHexErrorCode());
		String errorMsg = e.getErrorMsg();
		ScienerApi scienerApi = new ScienerApi(mContext, OkHttpUtils.getInstance());
		scienerApi.collectionError(appCache.getUserId(), key, command, hexErrorCode, errorMsg).execute(new MethodCallBack(mContext, RequestInfo.class));
	}

	protected void updateWidget() {
		// The widget flag is cleared before the broadcast, so the widget reads a stopped state
		// when it handles stop_rotate.
		SPUtils.put(mContext, "widget_unlock", false);
		Intent intent = new Intent(getContext(), UnlockWidget.class);
		intent.setAction("stop_rotate");
		sendBroadcast(intent);
	}


	/***********
	 * 通道模式开关
	 ************/
	private PassageModeObj passageModeObj;

	public void setPassageMode(PassageModeObj passageModeObj) {
		this.passageModeObj = passageModeObj;
	}

	private void updateFreezeUI(){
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

	/**
	 * Returns silently when offline or when key is null. Both the success and failure replies are
	 * ignored, so the local frozen state is never corrected from here.
	 */
	private void freezeLock(final VirtualKey key, int isServer) {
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
		// Only locks with feature bit 11 are touched. The write, UI refresh and server call happen
		// only when isFrozen is not already 2, so repeated calls cost nothing.
		if (com.ttlock.bl.sdk.util.FeatureValueUtil.isSupportFeature(key.getFeatureValue(), 11)) {//判断锁是否支持冻结锁功能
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
	 * Branches on the outer requestId and reads and writes the shared myEvent and key fields, not
	 * per-request values.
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
				// A reply without errorCode counts as success, because the default is 0.
				int errorCode = jsonObject.optInt("errorCode", 0);
				String description = jsonObject.optString("description", "");


				if (errorCode != 0) {
					ErrorUtil.showErrorMsg(jsonObject);
				} else {
					// requestId values without a case, such as 7 or 9, succeed with no action.
					switch (requestId) {

						case 5:
							Log.d(TAG, "上传操作记录成功");
							break;

						case 6:
							Log.d(TAG, "上传错误信息成功");
							break;

						case 8:
							Log.e(TAG, "重置电子钥匙成功!");
							DBService.getInstance(mContext).updateKey(key);
							myEvent.setSuccess(true);
							myEvent.setOperator(EventOperator.REFRESH_UI);
							EventBus.getDefault().post(myEvent);
							break;

						case 10:
							CommonUtils.showShortMessage(mContext, getString(R.string.words_operator_success));
							myEvent.setOperator(EventOperator.SET_DELETE_KEYBOARD_PASSWORD_SUCCESSED);
							myEvent.setObject(key);
							EventBus.getDefault().post(myEvent);
							break;

						case 11:
							CommonUtils.showShortMessage(mContext, getString(R.string.words_operator_success));
							myEvent.setOperator(EventOperator.SET_ADMIN_KEYBOARD_PASSWORD_SUCCESSED);
							myEvent.setSuccess(true);
							myEvent.setObject(key);
							EventBus.getDefault().post(myEvent);
							break;

						case 12:
							Log.e(TAG, "重置成功");
							CommonUtils.showShortMessage(mContext, getString(R.string.words_operator_success));
							// Only this branch swaps in a fresh MyEvent. The other branches mutate
							// and repost the shared instance, so subscribers holding it will see
							// later changes.
							myEvent = new MyEvent();
							myEvent.setMsg("resetadminpassword");
							myEvent.setSuccess(true);
							myEvent.setOperator(EventOperator.REFRESH_UI);
							EventBus.getDefault().post(myEvent);
							break;
						case 13:
							Log.e(TAG, "上传动了车位锁记录成功");
							break;

						case 14:
							// The database is updated from key, but the MainActivity extra carries
							// tempKey.
							DBService.getInstance(mContext).updateKey(key);// 更新数据库
							Intent intent = new Intent(mContext, MainActivity.class);
							// NEW_TASK is required because startActivity is called from the
							// application context, not from an activity.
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
