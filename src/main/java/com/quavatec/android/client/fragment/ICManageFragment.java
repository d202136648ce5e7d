/*
 * Shows the IC cards of one lock, loaded from the server page by page through pull-to-refresh,
 * resume and scrolling to the end. Long-pressing a card stores it in curICInfo and, once
 * confirmed, deletes it. The delete first goes to the server, falls back to an NB-IoT remote
 * delete when the lock supports it, and then falls back to Bluetooth, asking to turn Bluetooth on
 * if needed. Bluetooth outcomes arrive as MyEvent objects on the EventBus and are then recorded on
 * the server. List and clear replies share MethodCallBack, and the shared flags pageNo, loading,
 * hasData and cancelDialog coordinate paging and the progress dialog.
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
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lzy.okhttputils.OkHttpUtils;
import com.quavatec.android.client.MyApplication;
import com.quavatec.android.client.R;
import com.quavatec.android.client.activity.BaseKeyActivity;
import com.quavatec.android.client.activity.ICInfoActivity;
import com.quavatec.android.client.activity.UserManagerManagementActivity;
import com.quavatec.android.client.adapter.ICManageAdapter;
import com.quavatec.android.client.callback.DialogCallback;
import com.quavatec.android.client.callback.JsonCallback;
import com.quavatec.android.client.enumtype.Operation;
import com.quavatec.android.client.eventmodel.EventOperator;
import com.quavatec.android.client.eventmodel.MyEvent;
import com.quavatec.android.client.exception.ErrorUtil;
import com.quavatec.android.client.model.ICInfo;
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
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ICManageFragment extends BaseFragment implements AbsListView.OnScrollListener {
    public static final String TAG = "ICManageFragment";

    private ListView mListView;// IC card ListView
    private ICManageAdapter mangerAdapter;// Adapter for IC management | IC管理适配器
    private SwipeRefreshLayout refreshLayout;
    /**
     * One-based page index for the next list request; page 1 replaces the list and higher pages
     * append to it.
     */
    private int pageNo = 1;// Number of pages | 页数
    private int pageSize = 20;// Number per page | 每页条数
    /**
     * Set from each list reply as total > rows held, and checked before scrolling asks for another
     * page.
     */
    private boolean hasData = true;

    /**
     * Backing rows for the adapter and the source for item clicks and context-menu lookups; a
     * page-1 or clear reply replaces it with a new list.
     */
    private List<ICInfo> icInfos = new ArrayList<ICInfo>();
    /**
     * The card picked from the context menu; deleteIC, deleteICByBle and the DELETE_IC_CARD event
     * all act on it.
     */
    private ICInfo curICInfo;

    private View view;

    /**
     * When false, the next successful list reply leaves the progress dialog open. It is cleared
     * only when a Bluetooth delete has to wait for Bluetooth to be turned on, and any list reply,
     * error or no-network case sets it back to true.
     */
    private boolean cancelDialog = true;
    // True while a list request is out, so only one page is asked for until its reply.
    private boolean loading;

    private JsonParser jsonParser;




    /**
     * Events are acted on only while UserManagerManagementActivity is the top activity, and
     * operation is cleared first so onActivityResult will not replay it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MyEvent event) {
        if (MyApplication.getInstance().getTopActivity() instanceof UserManagerManagementActivity) {
            EventOperator eventOperator = event.getOperator();
            operation = null;
            LogUtil.d(eventOperator.toString(), DBG);
            if (event.isSuccess()) {
                opStatus = 1;
                switch (eventOperator) {
                    case CLEAR_IC_CARD:
                        // After a Bluetooth clear succeeds, the server is told with card id 0 and
                        // type 1, tagged "/identityCard/delete", so MethodCallBack empties the
                        // local list.
                        ScienerApi.deleteICCard(mDoorkey.getUid(), mDoorkey.getLockId(), 0,
                                1, "/identityCard/delete").execute(new MethodCallBack(getActivity(), RequestInfo.class));
                        break;
                    case DELETE_IC_CARD:
                        // After a Bluetooth delete of curICInfo succeeds, type 0 records it on the
                        // server without another fallback path.
                        deleteIC(0);
                        break;

                }
            } else {
                pd.cancel();
                opStatus = 0;
                CommonUtils.showLongMessage(mContext, mContext.getText(R.string.words_operator_fail));
            }

        }
    }

    /**
     * type is 0 to only record a delete, 2 for the first server delete of a card, or 3 for an
     * NB-IoT remote delete; the reply can call this method again with 3 or switch to Bluetooth.
     */
    private void deleteIC(final int type) {
        if (!NetworkUtil.isNetConnected()) {
            CommonUtils.showLongMessage(R.string.words_checknetwork);
            return;
        }
        pd.show();
        ScienerApi.deleteICCard(mDoorkey.getUid(), curICInfo.lockId, curICInfo.cardId,
                type, this).execute(new JsonCallback() {
            @Override
            public void onResponse(boolean isFromCache, Object t, Request request, @Nullable Response response) throws IOException, JSONException {
                pd.cancel();
                // The body can be read only once, so it is read here and parsed into a single
                // JSONObject.
                String respString = response.body().string();
                JSONObject jsonObject = new JSONObject(respString);
                int errorCode = jsonObject.optInt("errorCode");
                // For these two codes the server cannot finish the delete, so the method retries
                // once through NB-IoT when the lock supports it, otherwise (or when that NB-IoT
                // delete gets them too) over Bluetooth.
                if (errorCode == -3002 || errorCode == -2012) {
                    // Checking type != 3 keeps an NB-IoT delete that returns one of these codes
                    // from calling itself again without end.
                    if (type != 3 && DigitUtil.isSupportNBLock(mDoorkey.getFeatureValue())) {
                        deleteIC(3);// NBIOT 远程删除
                    } else {
                        deleteICByBle();
                    }
                    return;
                }

                if (errorCode != 0) {
                    // 类型为2且errorCode == -1，或类型为3时，蓝牙删除
                    if ((type == 2 && errorCode == -1) || type == 3) {
                        if (type == 2) {
                            if (DigitUtil.isSupportNBLock(mDoorkey.getFeatureValue())) {
                                deleteIC(3);// NBIOT 远程删除
                                return;
                            }
                        }
                        //蓝牙没有打开
                        if (!MyApplication.mTTLockAPI.isBLEEnabled(mContext)) {
                            bleDeleteDialog();
                        } else {
                            deleteICByBle();
                        }
                    } else {
                        ErrorUtil.showErrorMsg(jsonObject);
                    }
                } else {
                    //成功更新数据
                    refreshLayout.setRefreshing(true);
                    // A successful delete reloads from page 1 through the same path as a pull-down
                    // refresh, which also syncs through the host activity.
                    refreshListener.onRefresh();
                    if (type == 3) {
                        CommonUtils.showLongMessage(R.string.nb_operate_success);// NB操作成功
                    } else {
                        CommonUtils.showLongMessage(R.string.words_operator_success);
                    }
                }
            }

            @Override
            public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
                super.onError(isFromCache, call, response, e);
                pd.cancel();
                // && binds tighter than ||, so this means a 504 response or any exception whose
                // text contains "timeout".
                if (response != null && response.code() == 504 || (e != null && e.toString().contains("timeout")))//网络超时错误提示
                {
                    CommonUtils.showLongMessage(R.string.common_time_out);
                } else {
                    CommonUtils.showLongMessage(R.string.Network_error_please_try_again);
                }
            }


        });
    }

    /**
     * Asks before a Bluetooth delete when Bluetooth is off; confirming calls deleteICByBle, which
     * then asks to turn Bluetooth on.
     */
    private void bleDeleteDialog() {
        final MultiButtonDialog dialog = new MultiButtonDialog(getActivity());
        dialog.show();
        dialog.setContentText(R.string.words_delete_pwd_by_ble);
        dialog.setRightBtnText(R.string.words_delete);
        dialog.setPositiveClickListener(new MultiButtonDialog.PositiveClickListener() {
            @Override
            public void onPositiveClick(String s) {
                dialog.cancel();
                deleteICByBle();
            }
        });
    }

    /**
     * The lock address, the operation and the card number are set on the shared session before
     * connecting. Long.valueOf throws NumberFormatException if cardNumber is not numeric. If
     * Bluetooth is off, the operation is stored and the progress dialog is kept off for the next
     * list reload, and onActivityResult resumes the delete.
     */
    private void deleteICByBle() {
        if (MyApplication.mTTLockAPI.isBLEEnabled(mContext)) {
            opStatus = 2;
            pd.show();
            MyApplication.bleSession.setLockmac(mDoorkey.getLockMac());
            MyApplication.bleSession.setOperation(Operation.DELETE_IC_CARD);
            MyApplication.bleSession.setNo(Long.valueOf(curICInfo.cardNumber));
            MyApplication.mTTLockAPI.connect(mDoorkey.getLockMac());
        } else {
            pd.cancel();
            operation = Operation.DELETE_IC_CARD;
            cancelDialog = false;
            MyApplication.mTTLockAPI.requestBleEnable(mContext);
        }
    }

    /**
     * Runs an operation that is not a card delete over Bluetooth, or stores it and asks to turn
     * Bluetooth on; a null operation does nothing.
     */
    private void bleOperate(Operation operation) {
        if (operation == null) return;
        if (MyApplication.mTTLockAPI.isBLEEnabled(getActivity())) {
            pd.show();
            opStatus = 2;
            MyApplication.getInstance().doActionAndConnect(operation, mDoorkey.getLockMac());
        } else {
            this.operation = operation;
            MyApplication.mTTLockAPI.requestBleEnable(getActivity());
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate()");
        jsonParser = new JsonParser();
        // The EventBus and broadcast registrations made here are undone in onDestroy, so the two
        // methods must stay paired.
        EventBus.getDefault().register(this);
        getActivity().registerReceiver(mReceiver, getIntentFilter());
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e(TAG, "onStop()");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e(TAG, "onPause()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy()");
        EventBus.getDefault().unregister(this);
        getActivity().unregisterReceiver(mReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_ic_management, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment comes back to the front, the list is reloaded from the first
        // page.
        pageNo = 1;
        getICCardList();
        Log.e(TAG, "onResume()");
    }

    public void initView(View view) {
        // The key must be passed in the arguments under "mDoorkey"; every request here reads its
        // lock id, mac or feature value.
        mDoorkey = (VirtualKey) getArguments().getSerializable("mDoorkey");
        mListView = (ListView) view.findViewById(R.id.ic_manage_listview);
        mangerAdapter = new ICManageAdapter(getActivity(), icInfos);
        mListView.setAdapter(mangerAdapter);
        mListView.setOnScrollListener(this);
        mListView.setOnCreateContextMenuListener(this);//长按弹出菜单
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent openIntent = new Intent(getActivity(), ICInfoActivity.class);
                // The clicked card is passed to ICInfoActivity under its class name as the extra
                // key.
                openIntent.putExtra(ICInfo.class.getName(), icInfos.get(position));
                startActivity(openIntent);
            }
        });
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipte_refresh);
        refreshLayout.setOnRefreshListener(refreshListener);


    }

    /**
     * 下拉刷新
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (CommonUtils.isNetworkAvailable(mContext)) {
                ((UserManagerManagementActivity) getActivity()).uploadData();//同步
                if (mDoorkey != null) {
                    pageNo = 1;
                    getICCardList();
                }
            } else {
                refreshLayout.setRefreshing(false);
                CommonUtils.showShortMessage(mContext, getString(R.string.words_checknetwork));
            }
        }
    };

    public void getICCardList() {
        if (CommonUtils.isNetworkAvailable(mContext)) {
            // 开始刷新
            refreshLayout.setRefreshing(true);
            String userId = MyApplication.appCache.getUserId();
            int lockId = mDoorkey.getLockId();
            // loading stays true until MethodCallBack.onAfter, which keeps scrolling from asking
            // for the same page twice.
            loading = true;
            new ScienerApi(mContext, OkHttpUtils.getInstance()).getICCardList(userId, lockId, pageNo, pageSize)
                    .execute(new MethodCallBack(getActivity(), RequestInfo.class));
        } else {
            cancelDialog = true;
            CommonUtils.showShortMessage(mContext, getString(R.string.words_checknetwork));
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        LogUtil.d("view.getCount():" + view.getCount(), DBG);
        LogUtil.d("view.getLastVisiblePosition():" + view.getLastVisiblePosition(), DBG);

        // Loads the next page only when the last row is visible, the count is a multiple of
        // pageSize (so the last page was full), the server reported more rows and no list
        // request is out. The page follows from the rows loaded.
        if (view.getLastVisiblePosition() == view.getCount() - 1 && view.getCount() % pageSize == 0 && hasData && !loading) {//当加载数据后需要知道是否还有数据
            pd.show();
            // Example: with pageSize 20 and 40 rows shown, 40 % 20 is 0, so page 40 / 20 + 1 = 3
            // is requested; with 35 rows nothing is loaded.
            pageNo = view.getCount() / pageSize + 1;
            getICCardList();
        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.add(0, 0, 0, R.string.words_delete);
    }

    @Override
    public boolean onContextItemSelected(MenuItem menuItem) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuItem.getMenuInfo();
        // The row id is used as an index into icInfos, so this relies on adapter ids matching
        // positions; ids outside the list are ignored.
        int position = (int) info.id;
        if (icInfos != null && position < icInfos.size()) {
            curICInfo = icInfos.get(position);
            deleteDialog();
        }
        return super.onContextItemSelected(menuItem);
    }

    private void deleteDialog() {
        final MultiButtonDialog dialog = new MultiButtonDialog(getActivity());
        dialog.show();
        dialog.setContentText(R.string.words_delete_info);
        dialog.setRightBtnText(R.string.words_delete);
        dialog.setPositiveClickListener(new MultiButtonDialog.PositiveClickListener() {
            @Override
            public void onPositiveClick(String s) {
                dialog.cancel();
                // Status 5 only records the delete on the server, statuses 4, 6 and 8 are refused
                // with a message, and any other status starts the full server, NB-IoT and
                // Bluetooth chain with type 2.
                if (5 == curICInfo.status) {//已删除，不需要蓝牙连接
                    deleteIC(0);
                } else if (4 != curICInfo.status && 6 != curICInfo.status && 8 != curICInfo.status) {//本地删除+NB删除
                    deleteIC(2);
                } else {
                    if (4 == curICInfo.status) {
                        CommonUtils.showLongMessage(R.string.nb_unable_to_operate);
                    } else if (6 == curICInfo.status || 8 == curICInfo.status) {
                        CommonUtils.showLongMessage(R.string.nb_unable_to_operate);
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d("data:" + data);
        // 开启蓝牙
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                if (operation != null) {
                    switch (operation) {
                        case DELETE_IC_CARD:
                            deleteICByBle();
                            break;
                        default:
                            // Other operations are read from the host activity, which must be a
                            // BaseKeyActivity, instead of from this fragment's own field.
                            bleOperate(((BaseKeyActivity) getActivity()).operation);
                            break;
                    }
                } else {
                    bleOperate(((BaseKeyActivity) getActivity()).operation);
                }
            }
            operation = null;
        }
    }


    /**
     * 返回的数据回调处理
     */
    private class MethodCallBack<T> extends DialogCallback<T> {

        public MethodCallBack(Context context, Class<T> clazz) {
            super(context, clazz);
        }

        @Override
        public void onResponse(boolean isFromCache, T t, Request request, Response response) {
            // 关闭刷新
            refreshLayout.setRefreshing(false);
            try {

                String respString = response.body().string();
                LogUtil.d(respString, DBG);

                JsonObject jo = jsonParser.parse(respString).getAsJsonObject();
                // A response with no errorCode is treated as success, just as 0 is; -1 is an error.
                int errorCode = 0;
                if (jo.has("errorCode")) {
                    errorCode = jo.get("errorCode").getAsInt();
                }
                if (errorCode == 0) {
                    if ("/identityCard/list".equals(request.tag())) {
                        if (cancelDialog) {
                            pd.dismiss();
                        }
                        cancelDialog = true;
                        // total is the server's count of all cards; hasData is set true only while
                        // fewer rows are held, so with 45 cards it stays true after 40 rows and
                        // becomes false at 45.
                        int total = jo.get("total").getAsInt();
                        JsonArray jsonArray = jo.getAsJsonArray("list");

                        // An empty page after the first leaves the list as it is; an empty first
                        // page still replaces it so deleted cards disappear.
                        if (jsonArray.size() > 0) {
                            if (pageNo == 1) {
                                icInfos = GsonUtil.toObject(jsonArray.toString(), new TypeToken<ArrayList<ICInfo>>() {
                                });
                                mangerAdapter.update(icInfos);

                            } else {
                                icInfos.addAll(GsonUtil.toObject(jsonArray.toString(), new TypeToken<ArrayList<ICInfo>>() {
                                }));
                            }
                            mangerAdapter.notifyDataSetChanged();
                        } else if (pageNo == 1) {
                            icInfos = GsonUtil.toObject(jsonArray.toString(), new TypeToken<ArrayList<ICInfo>>() {
                            });
                            mangerAdapter.update(icInfos);
                            mangerAdapter.notifyDataSetChanged();
                        }
                        if (total > icInfos.size()) {
                            hasData = true;
                        } else {
                            hasData = false;
                        }
                    } else if ("/identityCard/delete".equals(request.tag())) {
                        pd.dismiss();
                        // A clear only empties the local list and does not reload it from the
                        // server.
                        icInfos = new ArrayList<ICInfo>();
                        mangerAdapter.update(icInfos);
                        mangerAdapter.notifyDataSetChanged();
                        CommonUtils.showLongMessage(R.string.words_operator_success);
                    }

                } else {
                    pd.dismiss();
                    ErrorUtil.showErrorMsg(respString);
                }
            } catch (Exception e) {
                // A body that cannot be parsed or lacks the list fields ends up here and is shown
                // as a network error.
                cancelDialog = true;
                e.printStackTrace();
                pd.cancel();
                CommonUtils.showLongMessage(R.string.Network_error_please_try_again);
            }
        }

        @Override
        public void onAfter(boolean isFromCache, @Nullable T t, Call call, @Nullable Response response, @Nullable Exception e) {
            super.onAfter(isFromCache, t, call, response, e);
            // Resets loading after every reply so scrolling can ask for the next page.
            loading = false;
        }

        @Override
        public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
            super.onError(isFromCache, call, response, e);
            // Resetting cancelDialog and stopping the spinner here keeps a failed request from
            // leaving the dialog or refresh state stuck.
            cancelDialog = true;
            refreshLayout.setRefreshing(false);
            pd.cancel();
            if (response != null && response.code() == 504 || (e != null && e.toString().contains("timeout")))//网络超时错误提示
            {
                CommonUtils.showLongMessage(R.string.common_time_out);
            } else {
                CommonUtils.showLongMessage(R.string.Network_error_please_try_again);
            }
        }
    }


}
