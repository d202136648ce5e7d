/*
 * Shows a lock's fingerprints as a paged list and lets the user delete them, through the server
 * first and over Bluetooth when the server refuses. getFRList sends page pageNo, and
 * MethodCallBack merges the reply into frInfos, sets hasData and clears loading;
 * onScrollStateChanged reads all three to decide whether to fetch the next page, while onResume
 * and the swipe refresh restart at page 1. A long press stores the row in curFRInfo, deleteDialog
 * picks a delete type from its status, and deleteFR turns the server reply into a retry as type 3,
 * a Bluetooth delete, a prompt or an error. Bluetooth work goes through MyApplication's bleSession
 * and mTTLockAPI, and successful DELETE_FR and CLEAR_FR events on the EventBus become server
 * delete calls in onEventMainThread. initView must run before any request, since it reads mDoorkey
 * and finds refreshLayout.
 */
package com.quavatec.android.client.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lzy.okhttputils.OkHttpUtils;
import com.quavatec.android.client.MyApplication;
import com.quavatec.android.client.R;
import com.quavatec.android.client.activity.BaseKeyActivity;
import com.quavatec.android.client.activity.FRInfoActivity;
import com.quavatec.android.client.activity.UserManagerManagementActivity;
import com.quavatec.android.client.adapter.FRManageAdapter;
import com.quavatec.android.client.callback.DialogCallback;
import com.quavatec.android.client.callback.JsonCallback;
import com.quavatec.android.client.enumtype.Operation;
import com.quavatec.android.client.eventmodel.EventOperator;
import com.quavatec.android.client.eventmodel.MyEvent;
import com.quavatec.android.client.exception.ErrorUtil;
import com.quavatec.android.client.model.FRInfo;
import com.quavatec.android.client.model.RequestInfo;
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

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnScrollListener so that scroll state changes on the list drive paging; the fragment
 * also serves as the list's context menu listener.
 */
public class FRManageFragment extends BaseFragment implements AbsListView.OnScrollListener {
    public static final String TAG = "FRManageFragment";
    private FRManageAdapter mangerAdapter;
    private ListView mListView;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Page that getFRList asks for: 1 means the reply replaces the list, and higher values append
     * to it.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    private View view;
    /**
     * Set after each list reply to whether the server total exceeds the rows held; paging stops
     * while it is false.
     */
    private boolean hasData = true;
    private JsonParser jsonParser;
    /**
     * Replaced rather than cleared on page 1 and after a full delete, which is why each
     * replacement is followed by mangerAdapter.update.
     */
    private ArrayList<FRInfo> frInfos = new ArrayList<FRInfo>();
    /**
     * When false, the next list reply leaves the progress dialog open; deleteFRByBle clears it
     * while asking for Bluetooth, and each reply or error sets it back to true.
     */
    private boolean cancelDialog = true;
    // True while a list request is out, so only one page is asked for until its reply.
    private boolean loading;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MyEvent event) {
        // The bus stays registered from onCreate to onDestroy, so events also reach this fragment
        // while its screen is not on top; this check drops them then.
        if (!(MyApplication.getInstance().getTopActivity() instanceof UserManagerManagementActivity)) {
            return;
        }

        EventOperator op = event.getOperator();
        LogUtil.d(op.toString(), DBG);
        if (event.isSuccess()) {
            opStatus = 1;
            switch (op) {
                case CLEAR_FR:
                    // CLEAR_FR asks the server to delete with fingerprint id 0 and type 1;
                    // MethodCallBack handles the reply, and its /fingerprint/delete branch empties
                    // the list.
                    ScienerApi.deleteFR(mDoorkey.getUid(),
                            mDoorkey.getLockId(),
                            0, 1).execute(new MethodCallBack<RequestInfo>(getActivity(),RequestInfo.class));
                    break;
                case DELETE_FR:
                    // DELETE_FR reports the row held in curFRInfo with type 0.
                    deleteFR(0);
                    break;

                default:
                    break;
            }
        } else {
            pd.cancel();
            opStatus = 0;
            CommonUtils.showLongMessage(mContext, mContext.getText(R.string.words_operator_fail));
        }
    }

    /**
     * Row picked from the context menu; deleteFR and deleteFRByBle read it, so it must be set
     * before either runs.
     */
    private FRInfo curFRInfo;

    /**
     * Asks the server to delete curFRInfo with the given type: deleteDialog passes 0 or 2, retries
     * pass 3, and the event handler passes 0.
     */
    private void deleteFR(final int deleteType) {
        if (!NetworkUtil.isNetConnected()) {
            CommonUtils.showLongMessage(R.string.words_checknetwork);
            return;
        }
        pd.show();
        ScienerApi.deleteFR(mDoorkey.getUid(),
                curFRInfo.lockId, curFRInfo.fingerprintId, deleteType).execute(new JsonCallback() {
            @Override
            public void onResponse(boolean isFromCache, Object o, Request request, @Nullable Response response) throws IOException, JSONException {
                pd.cancel();
                String result = response.body().string();
                JSONObject jsonObj = new JSONObject(result);
                // optInt gives 0 for a missing field, so a reply without errorCode is treated as
                // success.
                int errorCode = jsonObj.optInt("errorCode");
                // The server answers -3002 or -2012 when it cannot delete the fingerprint itself.
                // The app then retries once as an NB delete (type 3) if the lock's feature value
                // supports NB. Otherwise, or when the type-3 request itself gets one of these
                // codes, it falls back to deleting over Bluetooth.
                if (errorCode == -3002 || errorCode == -2012) {
                    if (deleteType != 3 && DigitUtil.isSupportNBLock(mDoorkey.getFeatureValue())) {
                        deleteFR(3);
                        return;
                    }
                    deleteFRByBle();
                } else if (errorCode == 0) {
                    // Success reloads page 1 through the same listener a swipe uses, which also
                    // calls uploadData on the host activity.
                    refreshLayout.setRefreshing(true);
                    refreshListener.onRefresh();
                    if (deleteType == 3) {
                        CommonUtils.showLongMessage(R.string.nb_operate_success);
                    } else {
                        CommonUtils.showLongMessage(R.string.words_operator_success);
                    }

                } else if ((deleteType == 2 && errorCode == -1) || deleteType == 3) {
                    if (deleteType == 2 && DigitUtil.isSupportNBLock(mDoorkey.getFeatureValue())) {
                        deleteFR(3);
                        return;
                    }
                    if (MyApplication.mTTLockAPI.isBLEEnabled(mContext)) {
                        deleteFRByBle();
                    } else {
                        bleDeleteDialog();
                    }
                } else {
                    ErrorUtil.showErrorMsg(jsonObj);
                }
            }

            @Override
            public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
                super.onError(isFromCache, call, response, e);
                pd.cancel();

                // A 504 status or an exception whose text contains timeout is shown as a timeout,
                // and anything else as a network error.
                if ((null != response && response.code() == 504) || (e != null && e.toString().contains("timeout"))) {
                    CommonUtils.showLongMessage(R.string.common_time_out);
                } else {
                    CommonUtils.showLongMessage(R.string.Network_error_please_try_again);
                }
            }
        });
    }

    /**
     * Asks the user to confirm a Bluetooth delete; the positive button starts deleteFRByBle, which
     * requests Bluetooth itself if it is still off.
     */
    private void bleDeleteDialog() {
        final MultiButtonDialog dialog = new MultiButtonDialog(getActivity());
        dialog.show();
        dialog.setContentText(R.string.words_delete_pwd_by_ble);
        dialog.setRightBtnText(R.string.words_delete);
        dialog.setPositiveClickListener(new MultiButtonDialog.PositiveClickListener() {
            @Override
            public void onPositiveClick(String text) {
                dialog.cancel();
                deleteFRByBle();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate()");
        jsonParser = new JsonParser();
        EventBus.getDefault().register(this);
        // The bus and receiver registered here are released in onDestroy, both through the host
        // activity.
        getActivity().registerReceiver(mReceiver, getIntentFilter());
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e(TAG, "onStop()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy()");
        EventBus.getDefault().unregister(this);
        getActivity().unregisterReceiver(mReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_ic_management, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen reloads from page 1, so later pages already shown are dropped.
        pageNo = 1;
        getFRList();
        Log.e(TAG, "onResume()");
    }

    public void initView(View view) {
        // The lock must be passed in the arguments under mDoorkey, because getFRList and every
        // delete path dereference it.
        mDoorkey = (VirtualKey) getArguments().getSerializable("mDoorkey");
        mListView = (ListView) view.findViewById(R.id.ic_manage_listview);
        mangerAdapter = new FRManageAdapter(getActivity(), frInfos);
        mListView.setOnCreateContextMenuListener(this);
        mListView.setAdapter(mangerAdapter);
        mListView.setOnScrollListener(this);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,
                                    View view, int position, long id) {
                Intent intent = new Intent(getActivity(), FRInfoActivity.class);
                // The chosen row is passed with the FRInfo class name as its key.
                intent.putExtra(FRInfo.class.getName(), frInfos.get(position));
                startActivity(intent);
            }
        });
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipte_refresh);
        refreshLayout.setOnRefreshListener(refreshListener);
    }

    /**
     * Used by the swipe gesture and by deleteFR after a success. isAdded is checked before the
     * cast because a detached fragment has no activity, and the host must be a
     * UserManagerManagementActivity.
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (CommonUtils.isNetworkAvailable(mContext)) {
                if (!isAdded()) {
                    return;
                }
                ((UserManagerManagementActivity) getActivity()).uploadData();
                if (mDoorkey != null) {
                    pageNo = 1;
                    getFRList();
                }

            } else {
                // Offline, the spinner is stopped here because getFRList is not reached to handle
                // it.
                refreshLayout.setRefreshing(false);
                CommonUtils.showShortMessage(mContext, getString(R.string.words_checknetwork));
            }
        }
    };

    /**
     * Sends page pageNo for the lock in mDoorkey, with the reply handled in MethodCallBack.
     * loading stays true until MethodCallBack.onAfter, which keeps onScrollStateChanged from
     * sending a second page request.
     */
    public void getFRList() {
        if (CommonUtils.isNetworkAvailable(mContext)) {
            refreshLayout.setRefreshing(true);
            String userId = MyApplication.appCache.getUserId();
            int lockId = mDoorkey.getLockId();
            loading = true;
            new ScienerApi(mContext, OkHttpUtils.getInstance()).getFRList(userId, lockId, pageNo, pageSize)
                    .execute(new MethodCallBack<RequestInfo>(getActivity(),RequestInfo.class));
        } else CommonUtils.showShortMessage(mContext, getString(R.string.words_checknetwork));

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * One callback type serves both list and delete requests, told apart by request.tag(); results
     * are parsed from the raw body rather than from the typed result.
     */
    private class MethodCallBack<T> extends DialogCallback<T> {

        public MethodCallBack(Context context,Class<T> clazz) {
            super(context,clazz);
        }

        @Override
        public void onResponse(boolean isFromCache, T result, Request request, Response response) {
            try {
                String data = response.body().string();
                LogUtil.d(data, DBG);
                JsonElement jsonElement = jsonParser.parse(data);
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                // When a response has no errorCode field it stays 0 and counts as success; any
                // other code, -1 included, is an error.
                int errorCode = 0;
                if (jsonObject.has("errorCode")) {
                    errorCode = jsonObject.get("errorCode").getAsInt();
                }
                if (errorCode == 0) {
                    if ("/fingerprint/list".equals(request.tag())) {
                        if(cancelDialog)
                            pd.dismiss();
                        cancelDialog = true;
                        refreshLayout.setRefreshing(false);
                        int resultCount = jsonObject.get("total").getAsInt();
                        JsonArray jsonArray = jsonObject.getAsJsonArray("list");
                        if (jsonArray.size() > 0) {
                            // Page 1 replaces the list and later pages append to it.
                            if (pageNo == 1) {
                                frInfos = GsonUtil.toObject(jsonArray.toString(), new TypeToken<ArrayList<FRInfo>>() {
                                });
                                mangerAdapter.update(frInfos);
                            } else {
                                frInfos.addAll(GsonUtil.toObject(jsonArray.toString(), new TypeToken<ArrayList<FRInfo>>() {
                                }));
                            }
                            mangerAdapter.notifyDataSetChanged();
                        } else if (pageNo == 1) {
                            frInfos = GsonUtil.toObject(jsonArray.toString(), new TypeToken<ArrayList<FRInfo>>() {
                            });
                            mangerAdapter.update(frInfos);
                            mangerAdapter.notifyDataSetChanged();
                        }
                        // With a total of 45, pages 1 to 3 bring 20, 20 and 5 rows; hasData stays
                        // true after 20 and 40 rows and turns false after page 3, since 45 is not
                        // above 45.
                        if (resultCount > frInfos.size()) {
                            hasData = true;
                        } else {
                            hasData = false;
                        }
                    } else if ("/fingerprint/delete".equals(request.tag())) {
                        pd.dismiss();
                        // A successful delete reply empties the whole list instead of reloading
                        // it.
                        frInfos = new ArrayList<FRInfo>();
                        mangerAdapter.update(frInfos);
                        mangerAdapter.notifyDataSetChanged();
                        CommonUtils.showLongMessage(R.string.words_operator_success);
                    }
                } else {
                    cancelDialog = true;
                    pd.dismiss();
                    refreshLayout.setRefreshing(false);
                    ErrorUtil.showErrorMsg(data);
                }
            } catch (Exception e) {
                e.printStackTrace();
                cancelDialog = true;
                pd.cancel();

                // This handles unreadable or unparsable response bodies, with the same timeout test
                // used in deleteFR.
                if ((null != response && response.code() == 504) || e.toString().contains("timeout")) {
                    CommonUtils.showLongMessage(R.string.common_time_out);
                } else {
                    CommonUtils.showLongMessage(R.string.Network_error_please_try_again);
                }

            }
        }

        @Override
        public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
            // Resets the same flags as a failed reply; loading is cleared in onAfter.
            super.onError(isFromCache, call, response, e);
            cancelDialog = true;
            refreshLayout.setRefreshing(false);
            pd.cancel();
            if ((null != response && response.code() == 504) || (e != null && e.toString().contains("timeout"))) {
                CommonUtils.showLongMessage(R.string.common_time_out);
            } else {
                CommonUtils.showLongMessage(R.string.Network_error_please_try_again);
            }
        }

        @Override
        public void onAfter(boolean isFromCache, @Nullable T result, Call call, @Nullable Response response, @Nullable Exception e) {
            super.onAfter(isFromCache, result, call, response, e);
            // Runs after replies and errors alike, so paging can resume once a request ends.
            loading = false;
        }

    }

    /**
     * Left empty, since paging is checked only when the scroll state changes.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        LogUtil.d("view.getCount():" + view.getCount(), DBG);
        LogUtil.d("view.getLastVisiblePosition():" + view.getLastVisiblePosition(), DBG);
        // True when the last row is on screen; with 20 rows this means position 19 is visible.
        if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
            // The next page is requested only at the bottom of the list, when the row count is an
            // exact multiple of pageSize, hasData is set and no list request is out. With pageSize
            // 20, 40 rows request page 3, while 35 rows mean the last page was partial and nothing
            // is fetched.
            if ((view.getCount() % pageSize) == 0 && hasData && !loading) {
                pd.show();
                // The page number follows from the rows loaded, so a request that was not sent or
                // failed is asked for again. getFRList reads it when building the call.
                pageNo = view.getCount() / pageSize + 1;
                getFRList();

            }
        }

    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // One entry, Delete, with item id 0.
        menu.add(0, 0, 0, R.string.words_delete);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The row id is taken as the index into frInfos, so the adapter must report positions as
        // ids.
        AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        int position = (int) menuInfo.id;
        curFRInfo = frInfos.get(position);
        deleteDialog();
        return super.onContextItemSelected(item);
    }

    /**
     * Status 5 deletes with type 0; statuses 4, 6 and 8 show a message and send nothing; any other
     * status deletes with type 2.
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
                if (5 == curFRInfo.status) {
                    deleteFR(0);
                } else {
                    if (4 == curFRInfo.status
                            || 6 == curFRInfo.status
                            || 8 == curFRInfo.status) {
                        CommonUtils.showLongMessage(R.string.nb_unable_to_operate);
                        return;
                    }
                    deleteFR(2);
                }
            }
        });
    }

    /**
     * With Bluetooth on, it loads the lock's MAC, DELETE_FR and the fingerprint number into
     * bleSession before connecting, and sets opStatus to 2. With it off, it keeps DELETE_FR in
     * operation so onActivityResult can resume, and sets cancelDialog false so the next list reply
     * keeps the progress dialog.
     */
    private void deleteFRByBle() {
        if (MyApplication.mTTLockAPI.isBLEEnabled(mContext)) {
            pd.show();
            opStatus = 2;
            MyApplication.bleSession.setLockmac(mDoorkey.getLockMac());
            MyApplication.bleSession.setOperation(Operation.DELETE_FR);
            MyApplication.bleSession.setNo(Long.valueOf(curFRInfo.fingerprintNumber));
            MyApplication.mTTLockAPI.connect(mDoorkey.getLockMac());
        } else {
            pd.cancel();
            operation = Operation.DELETE_FR;
            cancelDialog = false;
            MyApplication.mTTLockAPI.requestBleEnable(mContext);
        }
    }

    /**
     * Runs a Bluetooth operation through doActionAndConnect; a null op does nothing, and with
     * Bluetooth off the op is kept in operation for onActivityResult.
     */
    private void bleOperate(Operation op) {
        if (op == null) {
            return;
        }
        if (MyApplication.mTTLockAPI.isBLEEnabled(getActivity())) {
            pd.show();
            opStatus = 2;
            MyApplication.getInstance().doActionAndConnect(op, mDoorkey.getLockMac());
        } else {
            operation = op;
            MyApplication.mTTLockAPI.requestBleEnable(getActivity());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with RESULT_OK resumes the pending work: DELETE_FR goes back to
        // deleteFRByBle, while any other or no pending operation runs the host activity's own
        // operation, which needs a BaseKeyActivity host.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                if (operation != null) {
                    switch (operation) {
                        case DELETE_FR:
                            deleteFRByBle();
                            break;
                        default:
                            bleOperate(((BaseKeyActivity) getActivity()).operation);
                    }
                } else {
                    bleOperate(((BaseKeyActivity) getActivity()).operation);
                }
            }
            // Cleared for request code 1 whatever the result, so a refused request drops the
            // pending delete.
            operation = null;
        }
    }


}
