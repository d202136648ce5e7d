/*
 * Lists the electronic keys of one lock page by page, filtered by a search text, and lets the user
 * open or delete them. initView reads the lock's VirtualKey from the arguments and binds the
 * shared usermanagerList to the adapter. Resume, each text change, pull-to-refresh, successful
 * MyEvent posts and deletions all restart at page 1 through getUsermanagerList, while scrolling to
 * the end asks for the next page. Replies go to MethodCallBack, which drops any reply whose
 * request tag differs from the current searchStr, clears the list for page 1 and appends
 * otherwise. The loading flag, set before each request and cleared in onAfter, keeps the scroll
 * handler from sending another page request while one is out.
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
import com.quavatec.android.client.activity.KeyInfoActivity;
import com.quavatec.android.client.activity.UserManagerManagementActivity;
import com.quavatec.android.client.adapter.UserMangerAdapter;
import com.quavatec.android.client.callback.DialogCallback;
import com.quavatec.android.client.callback.JsonCallback;
import com.quavatec.android.client.enumtype.Operation;
import com.quavatec.android.client.eventmodel.MyEvent;
import com.quavatec.android.client.exception.ErrorUtil;
import com.quavatec.android.client.model.RequestInfo;
import com.quavatec.android.client.model.UserEkeyManager;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.android.client.network.ScienerApi;
import com.quavatec.android.client.utils.CommonUtils;
import com.quavatec.android.client.widgets.dialog.CommonDeleteDialog;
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

public class EkeyusermanagerFragment extends BaseFragment implements AbsListView.OnScrollListener {

    /**
     * Static, so every instance shares it; getUsermanagerList sets it to REQ_KEYUSERLIST and the
     * callback parses the list only while it holds that value.
     */
    private static int requireType;
    public static final String TAG = "EkeyusermanagerFragment";
    public static final int REQ_KEYUSERLIST = 1;
    public static final int REQ_EKEY_FREEZE = 2;
    /**
     * The callback reads pageNo when the reply arrives, not when the request was sent, and uses it
     * to decide whether the reply replaces the list (page 1) or is appended.
     */
    private int pageNo = 1, pageSize = 20;
    /** True while a list request is out, so only one page is asked for until its reply. */
    private boolean loading;
    private ListView mListView;
    private SwipeRefreshLayout refreshLayout;
    private View view;
    private EditText mSearchEdit;
    private String searchStr;
    /**
     * The adapter holds this same list instance, so changes made here show after
     * notifyDataSetChanged.
     */
    private List<UserEkeyManager> usermanagerList;
    private UserMangerAdapter mangerAdapter;

    private List<UserEkeyManager> searchList;
    private static final int SHOW_SEARCH_USERKEY_LIST = 5;

    public static final int REQ_AUTHORZE = 4;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver and the event-bus subscription registered here are both removed in
        // onDestroy.
        getActivity().registerReceiver(mReceiver, getIntentFilter());
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MyEvent event) {
        event.getOperator();
        if (event.isSuccess()) {
            LogUtil.d("刷新", DBG);
            refreshListener.onRefresh();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        mSearchEdit.clearFocus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(mReceiver);
        EventBus.getDefault().unregister(this);

    }

    /**
     * The row picked from the context menu; the delete dialog and deleteEKey both read it.
     */
    private UserEkeyManager curKeyInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_ekeymanagement, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the screen reloads page 1 for the trimmed search text.
        pageNo = 1;
        searchStr = mSearchEdit.getText().toString().trim();
        getUsermanagerList(searchStr);
    }

    private TextWatcher textWatcher = new TextWatcher() {

        // Each change sends a new page-1 request with the untrimmed text, so several replies can
        // be out at once; the callback keeps only the one whose tag equals the latest searchStr.
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            pageNo = 1;
            searchStr = s.toString();
            getUsermanagerList(searchStr);
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void afterTextChanged(Editable s) {

        }
    };

    public void initView(View view) {
        key = (VirtualKey) getArguments().getSerializable("mDoorkey");
        // The key is kept both in key, which the list request and the refresh check use, and in
        // mDoorkey, which bleOperate uses for the lock's MAC.
        mDoorkey = key;
        usermanagerList = new ArrayList<>();
        mListView = (ListView) view.findViewById(R.id.ekey_managerment_listview);
        mangerAdapter = new UserMangerAdapter(getActivity(), usermanagerList, key);
        mListView.setAdapter(mangerAdapter);
        mListView.setOnScrollListener(this);
        mListView.setOnCreateContextMenuListener(this);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UserEkeyManager userEkeyManager = usermanagerList.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("userEkeyManager", userEkeyManager);
                // Rows whose key status ends with "110407" open nothing; every other row opens the
                // key detail screen.
                if (!userEkeyManager.getKeyStatus().endsWith("110407")) {
                    KeyInfoActivity.launch(getActivity(), userEkeyManager);
                }
            }
        });

        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipte_refresh);
        refreshLayout.setOnRefreshListener(refreshListener);

        mSearchEdit = (EditText) view.findViewById(R.id.ic_manage_searchview);
        mSearchEdit.addTextChangedListener(textWatcher);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // The menu has a single delete item, so onContextItemSelected treats every selection as a
        // delete.
        menu.add(0, 0, 0, R.string.words_delete);

    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The adapter's row id is used as the index into usermanagerList; an id at or past the
        // list size is ignored.
        int id = (int) ((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).id;
        if (id < usermanagerList.size()) {
            curKeyInfo = usermanagerList.get(id);
            showKeyDeleteDialog();
        }
        return super.onContextItemSelected(item);
    }

    private void showKeyDeleteDialog() {
        final CommonDeleteDialog deleteDialog = new CommonDeleteDialog(mContext);
        deleteDialog.show();
        // A key right of 1 gets the admin-key title and explanation text; any other key gets a
        // plain title with the content hidden.
        if (curKeyInfo.getKeyRight() == 1) {
            deleteDialog.setTitle(R.string.words_is_delete_auth_admin_key);
            deleteDialog.setContentText(R.string.words_delete_auth_admin_key_info);
        } else {
            deleteDialog.setTitle(R.string.words_operator_deleteekey_remind);
            deleteDialog.hideContent();
        }

        deleteDialog.setPositiveClickListener(new CommonDeleteDialog.PositiveClickListener() {
            @Override
            public void onPositiveClick(boolean isCheck) {
                deleteDialog.close();
                // The dialog's check state becomes the delete type sent to the server: checked is
                // 1, unchecked is 0.
                int chooseType = isCheck ? 1 : 0;
                deleteEKey(chooseType);
            }
        });
    }

    /**
     * 删除钥匙
     *
     * @param deleteType
     */
    private void deleteEKey(int deleteType) {
        if (CommonUtils.isNetworkAvailable(mContext)) {
            pd.show();
            // The key to delete is identified by the user id, lock id and key id of curKeyInfo.
            ScienerApi.deleteEkey(curKeyInfo.getUid(), curKeyInfo.getLockId(), curKeyInfo.getKeyId(), deleteType).execute(new JsonCallback() {
                @Override
                public void onResponse(boolean isFromCache, Object t, Request request, @Nullable Response response) throws IOException, JSONException {
                    String json = response.body().string();
                    JSONObject jsonObject = new JSONObject(json);
                    // A reply without errorCode counts as 0, so it is treated as success and
                    // reloads the list.
                    int errorCode = jsonObject.optInt("errorCode", 0);
                    if (pd != null) {
                        pd.dismiss();
                    }
                    if (errorCode != 0) {
                        ErrorUtil.showErrorMsg(jsonObject);
                    } else {
                        refreshListener.onRefresh();
                        CommonUtils.showLongMessage(R.string.words_operator_success);
                    }
                }
            });
        } else {
            CommonUtils.showShortMessage(mContext, getString(R.string.words_checknetwork));
        }
    }

    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            if (CommonUtils.isNetworkAvailable(mContext)) {
                // The cast requires the host to be a UserManagerManagementActivity.
                if (getActivity() != null) {
                    ((UserManagerManagementActivity) getActivity()).uploadData();
                }
                // The list reloads only once initView has set key, and searchStr is read again,
                // trimmed, from the search box.
                if (key != null) {
                    searchStr = mSearchEdit.getText().toString().trim();
                    pageNo = 1;
                    getUsermanagerList(searchStr);
                }
            } else {
                // When offline, the spinner is stopped here because no request will stop it.
                refreshLayout.setRefreshing(false);
                CommonUtils.showShortMessage(mContext, getString(R.string.words_checknetwork));
            }
        }
    };
    VirtualKey key;

    public void getUsermanagerList(String name) {
        if (CommonUtils.isNetworkAvailable(mContext)) {
            requireType = REQ_KEYUSERLIST;
            String uid = MyApplication.appCache.getUserId();
            int lockId = key.getLockId();
            // Set only when a request is actually sent; an offline call leaves it as it was.
            loading = true;
            // The search text is passed twice, and the callback compares searchStr with
            // request.tag(), which relies on the tag carrying that text.
            new ScienerApi(mContext, OkHttpUtils.getInstance()).getallekeyByLock(name, uid, lockId, name, "", pageNo, pageSize).execute(new MethodCallBack(getActivity(), RequestInfo.class));
        } else {
            CommonUtils.showShortMessage(mContext, getString(R.string.words_checknetwork));
        }
    }

    public void clearEkeys() {
        // Empties the shared list in place, so the adapter shows no rows.
        usermanagerList.clear();
        mangerAdapter.notifyDataSetChanged();
    }

    private class MethodCallBack<T> extends DialogCallback<T> {

        public MethodCallBack(Context context, Class<T> clazz) {
            super(context, clazz);
        }

        @Override
        public void onResponse(boolean isFromCache, T t, Request request, Response response) {
            try {
                String json = response.body().string();
                JSONObject jsonObject = new JSONObject(json);
                Log.e(TAG, jsonObject.toString());
                int errorCode = jsonObject.optInt("errorCode", 0);
                String description = jsonObject.optString("description", "");
                // A server error stops the dialog and spinner whatever the search text, and leaves
                // the list as it was.
                if (errorCode != 0) {
                    if (pd != null) {
                        pd.dismiss();
                    }
                    refreshLayout.setRefreshing(false);
                    ErrorUtil.showErrorMsg(jsonObject);
                } else {
                    // Only handle the response belonging to the current search text
                    if (searchStr.equals(request.tag())) {
                        if (pd != null) {
                            pd.dismiss();
                        }
                        refreshLayout.setRefreshing(false);
                        if (requireType == REQ_KEYUSERLIST) {
                            JSONArray dataArray = GsonUtil.getJsonArray(jsonObject, "list");
                            // For example, page 1 with 12 entries replaces the list with those 12,
                            // while page 2 with 20 entries adds them after the first 20.
                            if (pageNo == 1) {
                                usermanagerList.clear();
                            }
                            if (dataArray.length() == 0) {
                                // An empty later page steps pageNo back by one, so it again names
                                // the last page that held data; page 1 stays at 1.
                                if (pageNo > 1) {
                                    pageNo--;
                                }
                            } else {
                                List<UserEkeyManager> userlist = GsonUtil.toObject(dataArray.toString(), new TypeToken<ArrayList<UserEkeyManager>>() {
                                });
                                usermanagerList.addAll(userlist);
                            }
                            mangerAdapter.notifyDataSetChanged();
                        }
                    }
                }

            } catch (Exception e) {

                // Any exception while reading or parsing the reply is only printed.
                e.printStackTrace();
            }
        }

        @Override
        public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
            super.onError(isFromCache, call, response, e);
            // A failed request stops the dialog and spinner, shows a retry message and leaves the
            // list unchanged.
            if (pd != null) {
                pd.dismiss();
            }
            refreshLayout.setRefreshing(false);
            CommonUtils.showLongMessage(R.string.Network_error_please_try_again);
        }

        @Override
        public void onAfter(boolean isFromCache, @Nullable T t, Call call, @Nullable Response response, @Nullable Exception e) {
            super.onAfter(isFromCache, t, call, response, e);
            // Runs after both success and failure, so the next scroll to the end can ask for
            // another page.
            loading = false;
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
        // The next page loads only when the last row is visible and the count is a multiple of
        // pageSize, and no list request is out. For example, 40 rows load page 3, while 35 rows
        // mean the last page was short and nothing more is requested.
        if (view.getLastVisiblePosition() == view.getCount() - 1 && view.getCount() % pageSize == 0 && !loading) {
            pd.show();
            pageNo = view.getCount() / pageSize + 1;
            getUsermanagerList(searchStr);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    // 蓝牙操作
    private void bleOperate(Operation operation) {
        // A null operation does nothing.
        if (operation == null) {
            return;
        }
        // With Bluetooth on, the operation runs at once against the lock's MAC; otherwise it is
        // stored in operation and a request to turn Bluetooth on is made.
        if (MyApplication.mTTLockAPI.isBLEEnabled(getActivity())) {
            pd.show();
            opStatus = 2;
            MyApplication.getInstance().doActionAndConnect(operation, mDoorkey.getLockMac());// 直接连接并执行操作

        } else {
            this.operation = operation;
            MyApplication.mTTLockAPI.requestBleEnable(getActivity());// 开蓝牙
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d("operation:" + operation);
        LogUtil.d("requestCode:" + requestCode);
        switch (requestCode) {
            // For request code 1, RESULT_OK runs the operation held by the host BaseKeyActivity,
            // which must be of that type for the cast; the fragment's own operation is cleared on
            // any result.
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    bleOperate(((BaseKeyActivity) getActivity()).operation);
                }
                operation = null;
                break;
        }
    }

}
