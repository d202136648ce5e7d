/*
 * Lets the user pick one branch of the receiving apartment before the transfer is confirmed. It
 * takes the Branch list, the gateways being moved and the receiver account from the launch intent,
 * and shows the branches through BranchAdapter. Next is enabled only while the adapter reports a
 * selection. Next asks the server to confirm the receiver with type 4 and, on success, opens
 * PlugTransferConfirmActivity with the Branch attached; that screen then sends the apartment
 * transfer using the branch's selBranchId.
 */
package com.quavatec.android.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.quavatec.android.client.R;
import com.quavatec.android.client.adapter.BranchAdapter;
import com.quavatec.android.client.callback.JsonCallback;
import com.quavatec.android.client.databinding.ActivitySelectBranchBinding;
import com.quavatec.android.client.model.Branch;
import com.quavatec.android.client.model.TransferGatewayObj;
import com.quavatec.android.client.model.User;
import com.quavatec.android.client.network.ScienerApi;
import com.quavatec.android.client.utils.CommonUtils;
import com.quavatec.android.client.utils.NetworkUtil;
import com.quavatec.android.client.view.recycler.RecycleViewDivider;
import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.bl.sdk.util.LogUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;

public class PlugSelectBranchActivity extends BaseActivity implements BranchAdapter.OnStatusChangedListener {

    /**
     * Intent key for the receiver account; launch writes it and init reads it back.
     */
    private static final String RECEIVER_ACCOUNT = "receiver_account";

    private Branch branch;
    private TransferGatewayObj transfer;
    private BranchAdapter adapter;
    private ActivitySelectBranchBinding binding;

    /**
     * Account typed on the previous screen, which is sent again in the confirm request.
     */
    private String receiverAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_select_branch);
        init(getIntent());
    }

    private void init(Intent intent) {
        // Each extra is read under the same key that launch writes; the Branch is also bound to
        // the layout so the header can show its data.
        branch = (Branch)intent.getSerializableExtra(Branch.class.getName());
        transfer = intent.getParcelableExtra(TransferGatewayObj.class.getName());
        receiverAccount = intent.getStringExtra(RECEIVER_ACCOUNT);
        initActionBar(R.string.words_select_branch);
        binding.setBranch(branch);

        // This activity is passed as the listener, so selection changes in the list reach
        // onStatusChanged.
        adapter = new BranchAdapter(this,branch,PlugSelectBranchActivity.this);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new RecycleViewDivider(mContext,LinearLayoutManager.HORIZONTAL));
    }
    public static void launch(Activity from,Branch branch,TransferGatewayObj transfer,String account){
        Intent intent =new Intent(from,PlugSelectBranchActivity.class);
        intent.putExtra(Branch.class.getName(),branch);
        intent.putExtra(RECEIVER_ACCOUNT,account);
        intent.putExtra(TransferGatewayObj.class.getName(),transfer);
        from.startActivity(intent);
    }

    /**
     * Every click routed here starts the confirm request, whichever view it came from; the view is
     * only logged.
     */
    public void onClick(View view) {
        LogUtil.d("view:"+view,DBG);
        transferConfirm();
    }

    @Override
    public void onStatusChanged(boolean selected) {
        // Follows the adapter's selection state, so the request cannot be started from the button
        // while no branch is selected.
        binding.next.setEnabled(selected);
    }
    private void transferConfirm(){
        if(NetworkUtil.isNetConnected()){
            pd.show();
            // Type 4 is the value used on the branch path; the personal path on the previous
            // screen uses 3.
            ScienerApi.transferPlugConfirm(receiverAccount,4).execute(new JsonCallback() {
                @Override
                public void onResponse(boolean isFromCache, Object t, Request request, @Nullable Response response) throws IOException, JSONException {
                    pd.cancel();
                    String s = response.body().string().trim();
                    final User toUser = GsonUtil.toObject(s,User.class);
                    if(toUser.errorCode==0){
                        // Passing this Branch instead of null makes the confirm screen show its
                        // branch section and call PlugTransferToApartment with branch.selBranchId.
                        PlugTransferConfirmActivity.launch(PlugSelectBranchActivity.this,transfer,toUser,branch);

                    }else {
                        CommonUtils.showLongMessage(toUser.alert);
                    }
                }

                @Override
                public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
                    super.onError(isFromCache, call, response, e);
                    pd.cancel();
                    if ((response != null && response.code() == 504) ||
                            (e!= null && e.toString().contains("timeout"))) {
                        CommonUtils.showLongMessage(R.string.common_time_out);
                    } else {
                        CommonUtils.showLongMessage(R.string.Network_error_please_try_again);
                    }
                }
            });
        }
    }

}
