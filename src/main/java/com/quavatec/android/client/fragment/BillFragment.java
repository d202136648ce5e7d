/*
 * Shows one company's rent bills as a paged list and opens a bill's details on tap. newInstance
 * stores the VirtualKey in the arguments, onCreate reads it back and subscribes to the event bus,
 * and initView hooks the fragment into the paging recycler view as both its data source and its
 * row builder. The recycler's fetchData callback and any posted Bill.ListBean event both end in
 * getBillList. That method turns an offset into a page number, calls the rent bill API and hands
 * the parsed list back to the recycler. Each row is drawn by BillViewHolder, whose colours, dot
 * and status text depend on the bill's overdue flag and status.
 */
package com.quavatec.android.client.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavatec.android.client.R;
import com.quavatec.android.client.activity.RentDetailActivity;
import com.quavatec.android.client.callback.JsonCallback;
import com.quavatec.android.client.databinding.FragmentBillBinding;
import com.quavatec.android.client.databinding.ItemBillBinding;
import com.quavatec.android.client.model.Bill;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.android.client.network.ScienerApi;
import com.quavatec.android.client.utils.CommonUtils;
import com.quavatec.android.client.utils.NetworkUtil;
import com.quavatec.android.client.view.recycler.BaseRvAdapter;
import com.quavatec.android.client.view.recycler.PagingRecyclerView;
import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.bl.sdk.util.LogUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class BillFragment extends BaseFragment implements PagingRecyclerView.SampleActionListener {
    /**
     * The key is stored under "mDoorkey", the same key onCreate reads back; every bill request
     * takes its company id from it.
     */
    public static BillFragment newInstance(VirtualKey virtualKey) {
        BillFragment fragment = new BillFragment();

        Bundle args = new Bundle();
        args.putSerializable("mDoorkey", virtualKey);
        fragment.setArguments(args);

        return fragment;
    }

    private FragmentBillBinding binding;

    /**
     * The page last asked for; getBillList sets it, and its reply reads it to tell an empty first
     * page (no bills at all) from an empty later page.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The event-bus subscription and the key are both set only when arguments exist, so a
        // fragment built without newInstance has neither.
        if (getArguments() != null) {
            EventBus.getDefault().register(this);
            mDoorkey = (VirtualKey) getArguments().getSerializable("mDoorkey");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill, container, false);
        initView();
        return binding.getRoot();
    }


    /**
     * Any posted Bill.ListBean reloads from the start: initLoadParams resets the recycler's
     * paging, and offset 0 maps to page 1 in getBillList. The event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Bill.ListBean listBean) {
        // 刷新
        binding.recyclerView.initLoadParams();
        fetchData(0, pageSize);
    }

    @Override
    protected void initView() {
        // The limit of 20 given here matches pageSize, so the offsets the recycler asks for fall
        // on page boundaries.
        binding.recyclerView.init(BillFragment.this, 20);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * 查询账单
     */
    private void getBillList(final int offset, int limit) {
        // When offline nothing happens: no dialog, no message and no data handed to the recycler.
        if (NetworkUtil.isNetConnected()) {
            pd.show();
            // Offset and limit map to a 1-based page, for example offset 40 with limit 20 gives
            // page 3; the request itself then sends pageSize, not limit, as the page size.
            pageNo = offset / limit + 1;
            ScienerApi.getRentBillList(mDoorkey.getCompanyId(), pageNo, pageSize).execute(new JsonCallback() {
                @Override
                public void onResponse(boolean isFromCache, Object t, Request request, @Nullable Response response) throws IOException, JSONException {
                    // A null activity means the fragment was detached before the reply came, so
                    // the dialog and views are left untouched.
                    if (getActivity() != null) {
                        pd.cancel();

                        String json = response.body().string().trim();
                        LogUtil.d("json:" + json, DBG);
                        Bill bill = GsonUtil.toObject(json, Bill.class);
                        if (bill.errorCode == 0) {
                            // The recycler receives this page's rows; only an empty first page
                            // shows the empty view, while an empty later page just adds nothing.
                            binding.recyclerView.dataFetchDone(bill.getList());

                            if (pageNo == 1 && bill.getList().size() == 0) {
                                showEmptyView((ViewGroup) binding.getRoot());
                            }
                        } else {
                            // A non-zero errorCode shows the server's alert text and gives the
                            // recycler nothing for this page.
                            CommonUtils.showLongMessage(bill.alert);
                        }
                    }
                }

                @Override
                public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
                    super.onError(isFromCache, call, response, e);
                    if (getActivity() != null) {
                        pd.cancel();
                        CommonUtils.showLongMessage(R.string.Network_error_please_try_again);
                    }
                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * SampleActionListener entry for loading a range, registered with the recycler in initView; it
     * passes the offset and limit unchanged to getBillList.
     */
    @Override
    public void fetchData(int offset, int limit) {
        getBillList(offset, limit);
    }

    @Override
    public BaseRvAdapter.SampleViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(getActivity()).inflate(R.layout.item_bill, parent, false);
        return new BillViewHolder(view);
    }

    @Override
    public void bindData(BaseRvAdapter.SampleViewHolder holder, int position, Object sampleBean) {
        BillViewHolder itemHolder = (BillViewHolder) holder;
        // Rows are cast to Bill.ListBean, so the recycler must only hold lists from getBillList; a
        // null row keeps whatever it showed from an earlier bind.
        Bill.ListBean item = (Bill.ListBean) sampleBean;
        if (item != null) {
            itemHolder.bind(item);
        }
    }

    public class BillViewHolder extends BaseRvAdapter.SampleViewHolder {
        private ItemBillBinding itemBillBinding;

        public BillViewHolder(View itemView) {
            super(itemView);
            itemBillBinding = DataBindingUtil.bind(itemView);
        }

        public void bind(Bill.ListBean item) {
            itemBillBinding.setBill(item);

            // Posting defers the resize until the row has been laid out and its root height is
            // known, so the vertical line spans the full row.
            itemBillBinding.line.post(new Runnable() {
                @Override
                public void run() {
                    itemBillBinding.line.setHeight(itemBillBinding.getRoot().getHeight());
                }
            });

            Drawable drawable = null;// 左侧坐标点
            // Overdue is checked first and the status switch below runs after it, so status 1 or 2
            // replaces the overdue colours, dot and text; for example an overdue row with status 2
            // shows as paid.
            if (item.getIsOverdue() == 1) {// 逾期
                itemBillBinding.line.setBackgroundResource(R.color.bill_overdue);
                drawable = mContext.getResources().getDrawable(R.drawable.shape_oval_bill_overdue);

                itemBillBinding.status.setText(R.string.words_overdue);
                itemBillBinding.status.setTextColor(mContext.getResources().getColor(R.color.bill_overdue));
            }

            // The listener is set again on each bind, so a recycled row opens the record it now
            // shows.
            setClickListener(itemView, item.getRentCollectRecordId());

            // A recycled row may have hidden the real-date section for status 1 or 2.
            itemBillBinding.llRealDate.setVisibility(View.VISIBLE);
            switch (item.getStatus()) {
                case 1: // 待支付
                    itemBillBinding.line.setBackgroundResource(R.color.bill_to_pay);
                    drawable = mContext.getResources().getDrawable(R.drawable.shape_oval_bill_to_pay);

                    itemBillBinding.llRealDate.setVisibility(View.INVISIBLE);
                    itemBillBinding.status.setText(R.string.wait_to_pay);
                    itemBillBinding.status.setTextColor(mContext.getResources().getColor(R.color.textColor6));
                    break;
                case 2: // 已支付
                    itemBillBinding.line.setBackgroundResource(R.color.bill_paid);
                    drawable = mContext.getResources().getDrawable(R.drawable.shape_oval_bill_paid);

                    itemBillBinding.llRealDate.setVisibility(View.INVISIBLE);
                    itemBillBinding.status.setText(R.string.words_already_paid);
                    itemBillBinding.status.setTextColor(mContext.getResources().getColor(R.color.textColor6));
                    break;
            }

            // The drawable is only set for overdue rows or status 1 and 2; any other row has no dot.
            if (drawable != null) drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // setCompoundDrawables draws only within the bounds set just above; passing null
            // removes any dot left from an earlier bind.
            itemBillBinding.status.setCompoundDrawables(drawable, null, null, null);
        }

        /**
         * 监听
         *
         * @param view     目标View
         * @param recordId
         */
        private void setClickListener(View view, final int recordId) {
            // The detail screen receives the fragment's key together with this bill's rent record
            // id.
            view.setOnClickListener(v -> RentDetailActivity.launch(getActivity(), mDoorkey, recordId));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the subscription made in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
