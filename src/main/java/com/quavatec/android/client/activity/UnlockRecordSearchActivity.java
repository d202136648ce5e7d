/*
 * Searches one lock's unlock records by a typed keyword or by a record type picked from a grid,
 * and shows the results as a paged list with floating section headers. init reads the key from the
 * intent, wires the search field and calls showSearchItem, which builds the type grid from the
 * lock version and the key's feature bits. getLockRecord is the single fetch path: the keyboard
 * search action, setRecordType and the scroll listener all call it. pageNo, unlockRecordEntity and
 * layoutManager are shared state: a page-1 response replaces the results, later pages append to
 * them, and clearing the text brings the grid back.
 */
package com.quavatec.android.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.quavatec.android.client.R;
import com.quavatec.android.client.adapter.SearchTypeAdapter;
import com.quavatec.android.client.adapter.UnlockRecordAdapter;
import com.quavatec.android.client.callback.JsonCallback;
import com.quavatec.android.client.dao.DBService;
import com.quavatec.android.client.databinding.ActivityUnlockRecordSearchBinding;
import com.quavatec.android.client.model.UnlockRecordEntity;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.android.client.network.ScienerApi;
import com.quavatec.android.client.utils.CommonUtils;
import com.quavatec.android.client.utils.NetworkUtil;
import com.quavatec.android.client.view.recycler.FloatingItemDecoration;
import com.ttlock.bl.sdk.util.DigitUtil;
import com.ttlock.bl.sdk.util.FeatureValueUtil;
import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.bl.sdk.util.LogUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;

public class UnlockRecordSearchActivity extends BaseActivity implements TextWatcher {

    /**
     * Key passed in under the VirtualKey class name; its lock id, version id and feature values
     * drive both the requests and the grid contents.
     */
    private VirtualKey mDoorkey;
    /**
     * Type codes handed to SearchTypeAdapter in grid order; code 1 is always first, and the others
     * are added only when the key supports them.
     */
    private List<Integer> types;
    /**
     * Record type sent with every request; it stays at the int default 0 until setRecordType is
     * called.
     */
    private int recordType;

    private ActivityUnlockRecordSearchBinding binding;

    private UnlockRecordAdapter unlockRecordAdapter;
    private FloatingItemDecoration floatingItemDecoration;
    private LinearLayoutManager layoutManager;

    /**
     * One-based page number; each new search resets it to 1, and only the scroll listener moves it
     * forward.
     */
    private int pageNo = 1;
    private int pageSize = 100;

    /**
     * Results gathered across all pages so far; it is null until the first response arrives.
     */
    private UnlockRecordEntity unlockRecordEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(UnlockRecordSearchActivity.this, R.layout.activity_unlock_record_search);
        init(getIntent());
        scrollListener();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        init(intent);
    }

    private void scrollListener(){
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int lastVisibleItem;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    // layoutManager is only created once the first page has arrived.
                    if (layoutManager != null) {
                        int totalItemCount = layoutManager.getItemCount();
                        int visibleItemCount = layoutManager.getChildCount();
                        lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                        // Fetches the next page only when the last visible row reaches the end of
                        // the loaded rows and the server reports more. Example: 100 rows loaded,
                        // total 250, last visible position 99 gives 100 >= 100 and 100 < 250, so
                        // pageNo becomes 2.
                        if (visibleItemCount > 0 && (lastVisibleItem + 1) >= unlockRecordEntity.getList().size()
                                && (lastVisibleItem + 1) < unlockRecordEntity.getTotal()) {
                            pageNo += 1;
                            //加载更多逻辑
                            getLockRecord();
                        }
                    }
                }
            }
        });
    }

    /**
     * Runs on both onCreate and onNewIntent, so a new intent replaces the key and rebuilds the
     * type grid for that lock.
     */
    private void init(Intent intent){
        mDoorkey = (VirtualKey) intent.getSerializableExtra(VirtualKey.class.getName());
        binding.search.setSelected(true);
        binding.search.requestFocus();
        binding.search.addTextChangedListener(this);
        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The keyboard's search key restarts from page 1 with the current text; other
                // actions return false and are left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNo = 1;
                    getLockRecord();
                    return true;
                }
                return false;
            }
        });
        showSearchItem();
    }

    /**
     * Does nothing while offline, and shows no message. Sends the trimmed keyword, recordType, 0L
     * for both time bounds, the page and pageSize, and the device's current UTC offset in
     * milliseconds (UTC+8 gives 28800000).
     */
    private void getLockRecord() {
        if (NetworkUtil.isNetConnected()) {
            pd.show();
            ScienerApi.getLockRecords(mDoorkey.getLockId(),
                    binding.search.getText().toString().trim(),
                    recordType,0L,0L,
                            pageNo,
                          pageSize,
                    TimeZone.getDefault().getOffset(System.currentTimeMillis())).execute(new JsonCallback() {
                @Override
                public void onResponse(boolean isFromCache, Object t, Request request, @Nullable Response response) throws IOException, JSONException {
                    pd.cancel();
                    // Any response hides the type grid and shows the result list.
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.gridView.setVisibility(View.GONE);
                    String strResponse = response.body().string().trim();

                    if (pageNo == 1) {
                        // unlockRecordEntity is null only before the first response, so the
                        // decoration is created and added once; later page-1 searches reuse it
                        // rather than stacking a second one.
                        if (unlockRecordEntity == null) {
                            floatingItemDecoration = new FloatingItemDecoration(mContext,
                                    getResources().getColor(R.color.unable_color),
                                    1.0f, 0.5f);
                            binding.recyclerView.addItemDecoration(floatingItemDecoration);
                        }

                        unlockRecordEntity = GsonUtil.toObject(strResponse, UnlockRecordEntity.class);
                        LogUtil.d("response:" + strResponse, DBG);
                        // The header height is 50dp converted to pixels; at a display density of
                        // 2.0 that is 100px.
                        floatingItemDecoration.setmTitleHeight((int)
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));

                        unlockRecordEntity.removeTitle();

                        // The decoration's keys are read after removeTitle, so they match the list
                        // as removeTitle leaves it.
                        floatingItemDecoration.setKeys(unlockRecordEntity.getTitleMap());

                        // A new adapter and layout manager are created for each page-1 response,
                        // and the scroll listener then reads the new layoutManager.
                        unlockRecordAdapter = new UnlockRecordAdapter(mContext, unlockRecordEntity);
                        layoutManager = new LinearLayoutManager(mContext);
                        binding.recyclerView.setLayoutManager(layoutManager);
                        binding.recyclerView.setAdapter(unlockRecordAdapter);
                    } else {
                        // Later pages copy the error fields and the total from the new page,
                        // append its rows to the existing list, and refresh the adapter in place
                        // instead of rebuilding it.
                        UnlockRecordEntity tmpEntity = GsonUtil.toObject(strResponse, UnlockRecordEntity.class);
                        unlockRecordEntity.errorCode = tmpEntity.errorCode;
                        unlockRecordEntity.alert = tmpEntity.alert;
                        unlockRecordEntity.setTotal(tmpEntity.getTotal());
                        unlockRecordEntity.getList().addAll(tmpEntity.getList());
                        unlockRecordEntity.removeTitle();
                        floatingItemDecoration.setKeys(unlockRecordEntity.getTitleMap());
                        unlockRecordAdapter.notifyDataSetChanged();
                    }

                    // The error code is checked after the merge, so the server's alert is shown
                    // for the first page and for appended pages alike.
                    if (unlockRecordEntity.errorCode != 0) {
                        CommonUtils.showLongMessage(unlockRecordEntity.alert);
                    }
                }

                @Override
                public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
                    super.onError(isFromCache, call, response, e);
                    pd.cancel();
                }
            });
        }
    }

    private void showSearchItem() {
        // The lock version is looked up in the local database by the key's lockVersionId.
        int lockVersion = DBService.getInstance(mContext).getLockVersionByLockVersionId(mDoorkey.getLockVersionId());
        // these lock versions offer no record type filter
        if (lockVersion == 6
                || lockVersion == 8
                || lockVersion == 4
                || lockVersion == 3
                || lockVersion == 2) {
            binding.gridView.setVisibility(View.GONE);
        } else {
            types = new ArrayList<>();
            types.add(1);

            // Each optional type is added only when the key's feature value supports it; for type
            // 4 the wireless keypad feature value is also passed to the check.
            if (FeatureValueUtil.isSupportFeature(mDoorkey.getFeatureValue(), mDoorkey.getWirelessKeypadFeatureValue(), 0)) {
                types.add(4);
            }
            if (DigitUtil.isSupportManualLock(mDoorkey.getFeatureValue())) {
                types.add(11);
            }
            if (DigitUtil.isSupportFingerPrint(mDoorkey.getFeatureValue())) {
                types.add(8);
            }
            if (DigitUtil.isSupportIC(mDoorkey.getFeatureValue())) {
                types.add(7);
            }
            if (DigitUtil.isSupportWristband(mDoorkey.getFeatureValue())) {
                types.add(9);
            }

            SearchTypeAdapter adapter = new SearchTypeAdapter(this, types);
            // Two-column grid; the cells appear in the order the codes were added to types.
            binding.gridView.setLayoutManager(new GridLayoutManager(this, 2));
            binding.gridView.setAdapter(adapter);
        }
    }


    /**
     * Puts the key under the same extra name that init reads back.
     */
    public static void launch(Activity from, VirtualKey key) {
        Intent intent = new Intent(from, UnlockRecordSearchActivity.class);
        intent.putExtra(VirtualKey.class.getName(), key);
        from.startActivity(intent);
    }

    /**
     * Any view bound to this handler closes the screen.
     */
    public void onClick(View view) {
        finish();
    }

    /**
     * Choosing a type starts a fresh search from page 1, keeping the current keyword text.
     */
    public void setRecordType(int type) {
        this.recordType = type;
        pageNo = 1;
        getLockRecord();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Emptying the field swaps the result list back to the type grid; the loaded results are
        // kept in unlockRecordEntity.
        if (editable.length() == 0) {
            binding.gridView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }
}
