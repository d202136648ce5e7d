/*
 * Shows the keyboard passcodes of one lock in a paged, searchable list and lets the user delete
 * one. Resume, search typing, pull-to-refresh and scrolling to the bottom set pageNo and call
 * getPasswordFromServer, and MethodCallBack then either replaces passwordList (page 1) or appends
 * to it. A delete first goes to the server through deleteKeyboardPwd with delete type 1, 2 or 3,
 * and certain replies move it to a Bluetooth connect. When Bluetooth is off, the pending Operation
 * is stored, an enable request is made, and onActivityResult resumes the work. EventBus events
 * finish a Bluetooth delete on the server or refresh the list.
 */
package com.quavatec.android.client.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.lzy.okhttputils.OkHttpUtils;
import com.quavatec.android.client.MyApplication;
import com.quavatec.android.client.R;
import com.quavatec.android.client.activity.BaseKeyActivity;
import com.quavatec.android.client.activity.PasscodeInfoActivity;
import com.quavatec.android.client.activity.UserManagerManagementActivity;
import com.quavatec.android.client.adapter.UserPasswordAdapter;
import com.quavatec.android.client.callback.DialogCallback;
import com.quavatec.android.client.callback.JsonCallback;
import com.quavatec.android.client.dao.DBService;
import com.quavatec.android.client.enumtype.Operation;
import com.quavatec.android.client.eventmodel.MyEvent;
import com.quavatec.android.client.exception.ErrorUtil;
import com.quavatec.android.client.model.RequestInfo;
import com.quavatec.android.client.model.UserPasswordManager;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.android.client.network.ScienerApi;
import com.quavatec.android.client.utils.CommonUtils;
import com.quavatec.android.client.utils.NetworkUtil;
import com.quavatec.android.client.widgets.dialog.MultiButtonDialog;
import com.ttlock.bl.sdk.util.DigitUtil;
import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.bl.sdk.util.LogUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 密码管理
 *
 */
public class PasswordManagermentFragment extends BaseFragment implements View.OnClickListener,
		AbsListView.OnScrollListener {

	/**
	 * Backing list handed to mangerAdapter, so it is cleared and filled in place and never
	 * replaced; item clicks and the context menu index into it directly.
	 */
	private ArrayList<UserPasswordManager> passwordList;
	private ArrayList<UserPasswordManager> searchList;
	public static final String TAG = "PasswordManagermentFragment";
	/**
	 * pageNo is the 1-based page the next list request asks for. A new search, a refresh or
	 * onResume sets it back to 1, and scrolling derives it from the row count.
	 */
	private int pageNo = 1, pageSize = 20;
	/**
	 * Text of the latest search. A list reply is applied only when its request tag equals this
	 * string, so replies to older keystrokes are dropped.
	 */
	private String searchStr;
	private EditText mSearchEdit;
	private ListView mListView;
	private UserPasswordAdapter mangerAdapter;
	/** 要删除或修改的密码对象 */
    private UserPasswordManager curPwdInfo;
	private VirtualKey virtualKey;
	private Operation operation; // 蓝牙开启后要执行的操作
	/**
	 * When false, the next list reply leaves the progress dialog open. Each list reply or error
	 * sets it back to true.
	 */
	private boolean cancelDialog = true;
	private SwipeRefreshLayout refreshLayout;
	/** True while a list request is out, so only one page is asked for until its reply. */
	private boolean loading;

	/**
	 * Events are ignored while PasscodeInfoActivity is on top. A successful
	 * DELETE_KEYBOARD_PASSWORD event reports the delete to the server with type 1 and sets
	 * opStatus to 1. A failed one sets opStatus to 0 and closes the progress dialog. Any other
	 * successful event reloads the list.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(MyEvent event) {
		if (MyApplication.getInstance().getTopActivity() instanceof PasscodeInfoActivity) {
			return;
		}
		LogUtil.d("operator:"+event.getOperator(),true);
		LogUtil.d("isSuccess:"+event.isSuccess(),true);
		switch (event.getOperator()){
			case DELETE_KEYBOARD_PASSWORD:
				if(event.isSuccess()){
					deleteKeyboardPwd(1);
					opStatus = 1;
				}else{
					opStatus = 0;
					pd.cancel();
				}
				break;
			default:
				if(event.isSuccess()){
					refreshLayout.setRefreshing(true);
					refreshListener.onRefresh();
				}

		}


	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The receiver and EventBus registrations made here are undone in onDestroy.
		super.onCreate(savedInstanceState);
		Log.e(TAG, "onCreate()");
		//注册广播
		getActivity().registerReceiver(mReceiver, getIntentFilter());
		EventBus.getDefault().register(this);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		getActivity().unregisterReceiver(mReceiver);
		EventBus.getDefault().unregister(this);
		Log.e(TAG, "onDestroy()");
	}

	@Override
	public void onResume() {
		super.onResume();

		Log.e(TAG, "onResume()");
		// Reloads page 1 with the current search text each time the fragment resumes, for example
		// after returning from the passcode detail screen.
		pageNo = 1;
		searchStr = mSearchEdit.getText().toString().trim();
		getPasswordFromServer(searchStr);
	}

	@Override
	public void onStop() {
		Log.e(TAG, "onStop()");
		super.onStop();
		mSearchEdit.clearFocus();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_passwordmanagement,
				container, false);
		getActivity().registerReceiver(mReceiver, getIntentFilter());
		initView(view);
		return view;
	}

	public void initView(View view) {
		// The same VirtualKey is also stored as mDoorkey, which the delete path reads for its
		// feature value and the Bluetooth path reads for its MAC.
		virtualKey = (VirtualKey) getArguments().getSerializable("mDoorkey");
		
		mDoorkey = virtualKey;
		mSearchEdit = (EditText) view.findViewById(R.id.password_managerment_searchview);
		mSearchEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					mSearchEdit.setCursorVisible(true);
				}
			}
		});
		mSearchEdit.addTextChangedListener(textWatcher);
		refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipte_refresh);
		refreshLayout.setOnRefreshListener(refreshListener);
		mListView = (ListView) view.findViewById(R.id.password_managerment_listview);
		passwordList = new ArrayList<UserPasswordManager>();
		mangerAdapter = new UserPasswordAdapter(getActivity(), passwordList);
		mListView.setAdapter(mangerAdapter);
		mListView.setOnScrollListener(this);

		int lockType = VirtualKey.getLockTypeFromLockVersion(DBService.getInstance(mContext).getLockVersionByLockVersionId(virtualKey));
		// Only locks whose derived type equals 5 get the long-press delete menu. Other locks can
		// only open the detail screen.
		if (lockType == 5)
			mListView.setOnCreateContextMenuListener(this);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View itemView,
					int position, long id) {
				// The click position indexes passwordList directly, which works because the
				// adapter shows that same list.
				UserPasswordManager manager = passwordList.get(position);
				LogUtil.d("endDate:"+manager.getEndDate());
				PasscodeInfoActivity.launch(getActivity(), manager);
			}

		});
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.add(0, 0, 0, R.string.words_delete);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// The adapter row id is used as the list index. The size check skips a row that is no
		// longer in passwordList after a reload.
		int position = (int) ((AdapterView.AdapterContextMenuInfo) item
				.getMenuInfo()).id;
		if (position < passwordList.size()) {
			curPwdInfo = passwordList.get(position); // 要删除的对象
			deleteDialog();
		}
		return super.onContextItemSelected(item);
	}

	/**
	 * Asks for confirmation and then chooses the delete path. Online, a pwdStatus of "110507"
	 * deletes with type 1, the three statuses listed next are refused with a message, and any
	 * other status deletes with type 2. Offline, the delete goes straight over Bluetooth, or it is
	 * stored while Bluetooth is being enabled.
	 */
	private void deleteDialog() {
		final MultiButtonDialog dialog = new MultiButtonDialog(getActivity());
		dialog.show();
		dialog.setContentText(R.string.words_delete_info);
		dialog.setRightBtnText(R.string.words_delete);
		dialog.setPositiveClickListener(new MultiButtonDialog.PositiveClickListener() {
			@Override
			public void onPositiveClick(String text) {
				dialog.cancel();
				if (NetworkUtil.isNetConnected()) {
					if ("110507".equals(curPwdInfo.getPwdStatus())) {
						deleteKeyboardPwd(1);
					} else if ("110506".equals(curPwdInfo.getPwdStatus())
							|| "110508".equals(curPwdInfo.getPwdStatus())
							|| "110510".equals(curPwdInfo.getPwdStatus())) {
						CommonUtils.showLongMessage(R.string.nb_unable_to_operate);
					} else {
						deleteKeyboardPwd(2);

					}
				} else {// 无网络时通过蓝牙删除
					if (MyApplication.mTTLockAPI.isBLEEnabled(mContext)) {
						deleteOrModifyKeyboardPwdByBle(Operation.SET_DELETE_ONE_KEYBOARDPASSWORD);
					} else {
						operation = Operation.SET_DELETE_ONE_KEYBOARDPASSWORD;
						// Keeps the progress dialog open across the next list reply while
						// Bluetooth is being enabled.
						cancelDialog = false;
						MyApplication.mTTLockAPI.requestBleEnable(mContext);
					}
				}
			}
		});
	}

	/**
	 * Shows progress and sets opStatus to 2. It then looks up the lock MAC in the local database
	 * by user and lock id. The operation, MAC and passcode are put into the shared bleSession
	 * before connect is called, so the session is complete when the connection starts.
	 */
	private void deleteOrModifyKeyboardPwdByBle(Operation operation) {
		pd.show();
		opStatus = 2;
		String userId = MyApplication.appCache.getUserId();
		String lockMac = DBService.getInstance(mContext).getLockMacByUidAndLockId(userId, curPwdInfo.getLockId());
		MyApplication.bleSession.setOperation(operation);
		MyApplication.bleSession.setLockmac(lockMac);
		MyApplication.bleSession.setPassword(curPwdInfo.getKeyboardPwd());
		MyApplication.mTTLockAPI.connect(lockMac);
		LogUtil.d(Thread.currentThread().toString(),true);

	}

	/**
	 * 删除密码
	 */
	private void deleteKeyboardPwd(final int deleteType) {
		// Server delete of curPwdInfo. The reply may re-enter this method with type 3 or move the
		// delete to Bluetooth.
		pd.show();
		ScienerApi.deleteKeyboardPassword(MyApplication.appCache.getUserId(),curPwdInfo.getId(),deleteType).execute(new JsonCallback() {
			@Override
			public void onResponse(boolean isFromCache, Object data, Request request,
								   @Nullable Response response) throws IOException, JSONException {
				if (pd != null) {
					pd.cancel();
					LogUtil.d("pd.isShowing():" + pd.isShowing(), true);
				}
				String jsonString = response.body().string();
				final JSONObject jsonObj = new JSONObject(jsonString);
				int errorCode = jsonObj.optInt("errorCode");
				// On success the list reloads, and a type 3 delete shows its own success message.
				if (errorCode == 0) {
					refreshLayout.setRefreshing(true);
					refreshListener.onRefresh();
					if(deleteType == 3){
						//nb
						CommonUtils.showLongMessage(R.string.nb_operate_success);
					}else {
						CommonUtils.showLongMessage(R.string.words_operator_success);
					}
				}else if (errorCode == -2012
						|| errorCode == -3002) {
					// For these two codes an NB-capable lock retries with deleteType 3 and
					// returns. Any other lock, or a deleteType 3 that gets them too, goes
					// straight to Bluetooth.
					if(deleteType != 3 && DigitUtil.isSupportNBLock(mDoorkey.getFeatureValue())){
						deleteKeyboardPwd(3);
						return;
					}
					if (MyApplication.mTTLockAPI.isBLEEnabled(mContext)) {
						deleteOrModifyKeyboardPwdByBle(Operation.SET_DELETE_ONE_KEYBOARDPASSWORD);
					} else {
						operation = Operation.SET_DELETE_ONE_KEYBOARDPASSWORD;
						cancelDialog = false;
						MyApplication.mTTLockAPI.requestBleEnable(mContext);
					}
				} else {
					// Shows the server error and stops for any code other than -1 when the type is
					// 1 or 2, and for -1 as well when the type is 1. What passes is type 2 with
					// -1, or type 3 with any code. Example: type 2 with -1 on an NB-capable lock
					// retries as type 3; on any other lock it falls through to Bluetooth below.
					if((deleteType == 1 || errorCode != -1 )&&deleteType != 3) {
						ErrorUtil.showErrorMsg(jsonObj);
						return;
					}
					if (deleteType == 2 && DigitUtil.isSupportNBLock(mDoorkey.getFeatureValue())){
						deleteKeyboardPwd(3);
						return;
					}
					// A failed type 3 delete moves to Bluetooth. When Bluetooth is off, the user
					// first confirms in a dialog, and cancelDialog is left unchanged.
					if(deleteType == 3){
						if (MyApplication.mTTLockAPI.isBLEEnabled(mContext)) {
							deleteOrModifyKeyboardPwdByBle(Operation.SET_DELETE_ONE_KEYBOARDPASSWORD);
						} else {
							operation = Operation.SET_DELETE_ONE_KEYBOARDPASSWORD;
							normalDialogStyleOne(R.string.words_delete_pwd_by_ble);
						}

						return;
					}
					if (MyApplication.mTTLockAPI.isBLEEnabled(mContext)) {
						deleteOrModifyKeyboardPwdByBle(Operation.SET_DELETE_ONE_KEYBOARDPASSWORD);
					} else {
						operation = Operation.SET_DELETE_ONE_KEYBOARDPASSWORD;
						normalDialogStyleOne(R.string.words_delete_pwd_by_ble);
					}
				}
			}
			@Override
			public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
				super.onError(isFromCache, call, response, e);
				pd.cancel();
				// An HTTP 504, or an exception whose text contains "timeout", shows the timeout
				// message. Any other failure shows the generic network error.
				if((response != null && response.code()==504) || (e != null && e.toString().contains("timeout"))){
					CommonUtils.showLongMessage(R.string.common_time_out);
				}else {
					CommonUtils.showLongMessage(R.string.Network_error_please_try_again);
				}
			}
		});
	}
	//提示框
	private void normalDialogStyleOne(int contentStringId) {
		final MultiButtonDialog dialog = new MultiButtonDialog(getActivity());
		dialog.show();
		dialog.setContentText(R.string.words_delete_pwd_by_ble);
		dialog.setRightBtnText(R.string.words_delete);
		// On confirm, deletes over Bluetooth at once, or stores the operation and requests
		// Bluetooth so that onActivityResult can run the delete.
		dialog.setPositiveClickListener(new MultiButtonDialog.PositiveClickListener() {
			@Override
			public void onPositiveClick(String str) {
				dialog.cancel();
				if (MyApplication.mTTLockAPI.isBLEEnabled(mContext)) {
					deleteOrModifyKeyboardPwdByBle(Operation.SET_DELETE_ONE_KEYBOARDPASSWORD);
				} else {
					operation = Operation.SET_DELETE_ONE_KEYBOARDPASSWORD;
					cancelDialog = false;
					MyApplication.mTTLockAPI.requestBleEnable(mContext);
				}
			}
		});
	}
	/** 获取密码 */
	private void getPasswordFromServer(String searchName) {
		String uid = MyApplication.appCache.getUserId();
		int lockId = virtualKey.getLockId();
		// Set before the request. MethodCallBack.onAfter clears it, and onScrollStateChanged will
		// not ask for another page until then.
		loading = true;
		new ScienerApi(mContext, OkHttpUtils.getInstance()).getKeyBoardPasswordRecord(searchName, uid, lockId, searchName, "", 0L, 0L, pageNo, pageSize).execute(new MethodCallBack(getActivity(), RequestInfo.class));
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		LogUtil.d("view.getCount():"+view.getCount(),DBG);
		LogUtil.d("view.getLastVisiblePosition():"+view.getLastVisiblePosition(),DBG);
		// The next page is requested only when the last row is visible and the row count is a
		// whole multiple of pageSize, and no list request is out. For example, 40 rows with pageSize
		// 20 requests page 3, while 37 rows means the last page came back short and nothing more
		// is fetched.
		if ((view.getLastVisiblePosition() == view.getCount() - 1)&&(view.getCount()%pageSize==0)&&!loading) {// 滚动到底部
			// This progress dialog is closed by MethodCallBack when the page reply or an error
			// arrives.
			pd.show();
			pageNo = view.getCount() / pageSize + 1;
			getPasswordFromServer(searchStr);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
	}

	private TextWatcher textWatcher = new TextWatcher() {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			Log.e(TAG, "beforeTextChanged()");
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Every text change starts a new search at page 1, so rapid typing sends one request
			// per change. The tag check in MethodCallBack keeps only the reply that matches the
			// latest text.
			Log.e(TAG, "onTextChanged()=======>" + s);
			searchStr = s.toString();
			pageNo = 1;
			getPasswordFromServer(searchStr);
		}

		@Override
		public void afterTextChanged(Editable s) {
			Log.e(TAG, "afterTextChanged()" + s.toString());

		}
	};
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Returns at once when the fragment is detached. Otherwise the host is cast to
            // UserManagerManagementActivity, so the fragment must be hosted there.
            if (getActivity() == null) return;
            LogUtil.d("", true);
            if (CommonUtils.isNetworkAvailable(mContext)) {
                ((UserManagerManagementActivity)getActivity()).uploadData();
                pageNo = 1;
                getPasswordFromServer(searchStr);
            } else {
                // Offline, the spinner is stopped here because no reply will arrive to stop it.
                refreshLayout.setRefreshing(false);
                CommonUtils.showShortMessage(mContext, getString(R.string.words_checknetwork));
            }
        }
    };

	/** 处理服务器返回结果 */
	protected class MethodCallBack<T> extends DialogCallback<T> {
		public MethodCallBack(Context context, Class<T> clazz) {
			super(context, clazz);
		}

		@Override
		public void onResponse(boolean isFromCache, T t, Request request, Response response) {
			try {
				String jsonString = response.body().string();
				final JSONObject jsonObj = new JSONObject(jsonString);
				// A reply without errorCode is read as 0 and treated as success.
				int errorCode = jsonObj.optInt("errorCode", 0);
				jsonObj.optString("description", "");
				if (errorCode == 0) {
					refreshLayout.setRefreshing(false);
					if(searchStr.equals(request.tag())){
						JSONArray jsonArray = jsonObj.getJSONArray("list");
						// The list is cleared before the empty check, so an empty first page
						// leaves no rows shown.
						if (pageNo == 1) passwordList.clear();
						if (jsonArray.length() == 0) {
							// An empty page after the first undoes the page advance. For example,
							// asking for page 3 and getting no rows sets pageNo back to 2.
							if(pageNo>1) pageNo--;
						}else {
							List<UserPasswordManager> list = GsonUtil.toObject(jsonArray.toString(),
									new TypeToken<ArrayList<UserPasswordManager>>() {
									});
							if(list!=null) passwordList.addAll(list);
						}
						mangerAdapter.notifyDataSetChanged();

					}
				} else {
					refreshLayout.setRefreshing(false);
					ErrorUtil.showErrorMsg(jsonObj);
				}
				if (cancelDialog) {
					pd.dismiss();
					LogUtil.d("pd.isShowing():" + pd.isShowing(), true);
				}
				cancelDialog = true;

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
			super.onError(isFromCache, call, response, e);
			// Resets cancelDialog and stops both the spinner and the progress dialog, so a failed
			// request leaves no indicator running.
			cancelDialog = true;
			refreshLayout.setRefreshing(false);
			pd.cancel();
		}

		@Override
		public void onAfter(boolean isFromCache, @Nullable T t, Call call, @Nullable Response response, @Nullable Exception e) {
			super.onAfter(isFromCache, t, call, response, e);
			// Clears the loading flag after the request has finished, so that scrolling can ask
			// for the next page.
			loading = false;
		}
	}

	@Override
	public void onClick(View v) {

	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		LogUtil.d("operation:" + operation);
		LogUtil.d("requestCode:" + requestCode);
		// When request code 1 returns RESULT_OK, a pending delete runs over Bluetooth; otherwise
		// the operation held by the host BaseKeyActivity is run. The stored operation is cleared
		// whether or not Bluetooth was turned on.
		if (requestCode == 1) { // 请求打开蓝牙的返回
			if (resultCode == Activity.RESULT_OK) {
				if (operation != null && operation == Operation.SET_DELETE_ONE_KEYBOARDPASSWORD) {
					deleteOrModifyKeyboardPwdByBle(Operation.SET_DELETE_ONE_KEYBOARDPASSWORD);
				} else {
					bleOperate(((BaseKeyActivity) getActivity()).operation);
				}
			}
			operation = null;
		}

	}
	/**
	 * Returns on null. With Bluetooth on, it shows progress, sets opStatus to 2 and connects to
	 * mDoorkey's MAC for the operation. Otherwise it stores the operation and requests Bluetooth
	 * again.
	 */
	private void bleOperate(Operation operation) {
		if (operation == null)
			return;
		if (MyApplication.mTTLockAPI.isBLEEnabled(getActivity())) {
			pd.show();
			opStatus = 2;
			MyApplication.getInstance().doActionAndConnect(operation, mDoorkey.getLockMac());
		} else {
			this.operation = operation;
			MyApplication.mTTLockAPI.requestBleEnable(getActivity());
		}
	}


}
