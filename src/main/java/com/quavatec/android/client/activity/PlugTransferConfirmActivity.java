/*
 * Final step of a gateway transfer: it shows the receiving user and how many gateways are moving,
 * then takes a six-digit verification code and submits the transfer. A hidden edit field collects
 * the typed code, and its text watcher copies each character into six display boxes. Reaching six
 * characters fires the transfer request. A 60-second countdown on the get-code button starts when
 * the screen opens and starts again after each resend. Whether a Branch came in the intent decides
 * both the confirm type used for resending (3 without a branch, 4 with one) and which transfer API
 * is called.
 */
package com.quavatec.android.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quavatec.android.client.MyApplication;
import com.quavatec.android.client.R;
import com.quavatec.android.client.callback.JsonCallback;
import com.quavatec.android.client.databinding.ActivityTransferConfirmBinding;
import com.quavatec.android.client.model.Branch;
import com.quavatec.android.client.model.TransferGatewayObj;
import com.quavatec.android.client.model.User;
import com.quavatec.android.client.network.ScienerApi;
import com.quavatec.android.client.utils.CommonUtils;
import com.quavatec.android.client.utils.NetworkUtil;
import com.ttlock.bl.sdk.util.GsonUtil;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;

/**用于验证Gateway转让接受人对Gateway或门锁的认领操作*/
public class PlugTransferConfirmActivity extends BaseActivity implements TextWatcher {
    private ActivityTransferConfirmBinding binding;
    private TransferGatewayObj transfer;
    private User user;
    /**
     * Null on the personal path; its presence switches the layout section, the resend type and the
     * transfer call.
     */
    private Branch branch;

    /**
     * Six boxes, one per code character, filled by setTextViews from the hidden edit field.
     */
    private TextView[] textViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_transfer_confirm);

        init(getIntent());
    }

    private void init(Intent intent) {
        initActionBar(R.string.transfer_confirm);
        initTextViews();
        transfer = intent.getParcelableExtra(TransferGatewayObj.class.getName());
        user =(User) intent.getSerializableExtra(User.class.getName());

        // Receiver's avatar, cropped to the view; the portrait image shows while loading and when
        // loading fails.
        Glide.with(mContext).load(user.getHeadUrl()).asBitmap().centerCrop().placeholder(R.mipmap.portrait )
                .error(R.mipmap.portrait ).into(binding.profile);

        branch = (Branch) intent.getSerializableExtra(Branch.class.getName());
        // The layout's show flag is true only on the branch path.
        binding.setShow(branch!=null);
        binding.setUser(user);
        // checkedNum from the transfer fills the count in the summary text; the code destination
        // shown below it is the signed-in user's own account.
        binding.info.setText(String.format(Locale.ENGLISH,getResources().getString(R.string.transfer_some_gateway),transfer.checkedNum));
        binding.codeSendTo.setText(String.format(Locale.ENGLISH,getResources().getString(R.string.words_code_send_to), MyApplication.appCache.getUserAccount()));
        // Called before the countdown is posted, because it creates mHandler when BaseActivity has
        // not.
        popSoftKeyboard();


        // Starts the first countdown as soon as the screen opens, so the button begins counting
        // down from 60 without a click.
        mHandler.postDelayed(countRunnable,1000);
    }

    private void initTextViews(){
        textViews = new TextView[6];
        textViews[0] = binding.tv1;
        textViews[1] = binding.tv2;
        textViews[2] = binding.tv3;
        textViews[3] = binding.tv4;
        textViews[4] = binding.tv5;
        textViews[5] = binding.tv6;

        // The boxes only display characters, so tapping any of them brings up the keyboard for the
        // hidden edit field that really holds the code.
        for (TextView tv:textViews) {
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    softInput(binding.edit,true);
                }
            });
        }

    }
    /**
     * Copies up to six characters into the boxes and clears the rest. For example, "123" fills
     * boxes 1 to 3 and empties boxes 4 to 6.
     */
    private void setTextViews(CharSequence s){
        int length = Math.min(textViews.length,s.length());
        for (int i = 0; i < length; i++) {
            textViews[i].setText(String.valueOf(s.charAt(i)));
        }
        for (int i = length; i < 6; i++) {
            textViews[i].setText("");
        }
    }
    /**
     * Seconds left on the resend countdown; countRunnable lowers it and initGetcodeUI sets it back
     * to 60.
     */
    private int num =60;
    private void initGetcodeUI(){
        num=60;
        binding.getCode.setEnabled(true);
        binding.getCode.setText(R.string.get_checkcode);
    }
    /**
     * Ticks once a second. While num is not zero it reposts itself and shows the new count; at
     * zero it restores the button. Starting from 60, the button shows 59 down to 1, then the
     * reset.
     */
    private Runnable countRunnable = new Runnable() {
        @Override
        public void run() {
            num--;
            if(num!=0){
                mHandler.postDelayed(countRunnable, 1000);
                binding.getCode.setText(String.valueOf(num));
            }else {
                initGetcodeUI();
            }
        }
    };



    /**
     * Attaches the code watcher and focuses the edit field, then opens the keyboard 500 ms later
     * through mHandler.
     */
    private void popSoftKeyboard() {
        binding.edit.addTextChangedListener(this);
        binding.edit.requestFocus();
        if (mHandler == null) {
            mHandler = new Handler();
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                softInput(binding.edit, true);
            }
        }, 500);
    }
    /**
     * Resends the code by repeating the receiver-confirm call with user.userid. Only errorCode is
     * read from the reply; on success the keyboard is reopened for code entry.
     */
    private void getCode(){
        if(NetworkUtil.isNetConnected()){
            pd.show();
            // 3 on the personal path and 4 on the branch path, the same type used by the screen
            // that opened this one.
            int action = branch==null?3:4;
            ScienerApi.transferPlugConfirm(user.userid,action).execute(new JsonCallback() {
                @Override
                public void onResponse(boolean isFromCache, Object t, Request request, @Nullable Response response) throws IOException, JSONException {
                    pd.cancel();
                    String s = response.body().string().trim();
                    final com.quavatec.android.client.model.Error error = GsonUtil.toObject(s,com.quavatec.android.client.model.Error.class);
                    if(error.errorCode==0){
                        CommonUtils.showLongMessage(R.string.words_operator_success);
                        softInput(binding.edit, true);

                    }else {
                        CommonUtils.showLongMessage(error.alert);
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

    public void onClick(View view) {
        // The button stays disabled until countRunnable brings num to 0. Each click starts one more
        // countdown chain.
        binding.getCode.setEnabled(false);
        binding.getCode.setText(String.valueOf(num));
        getCode();
        mHandler.postDelayed(countRunnable,1000);

    }
    /**
     * The branch may be null; that null is what the personal path passes to select the personal
     * transfer call here.
     */
    public static void launch(Activity from, TransferGatewayObj transfer, User user, Branch branch){
        Intent intent =new Intent(from,PlugTransferConfirmActivity.class);
        intent.putExtra(TransferGatewayObj.class.getName(),transfer);
        intent.putExtra(User.class.getName(),user);
        intent.putExtra(Branch.class.getName(),branch);
        from.startActivity(intent);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Submits each time the text reaches exactly six characters. Longer text is never
        // submitted, and deleting and then retyping the sixth character sends the code again.
        if(s.length()==6){
            transferPlug(String.valueOf(s));
        }
        setTextViews(s);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
    /**
     * Sends the typed code together with the plug ids from the transfer. It uses the personal call
     * when branch is null and the apartment call with branch.selBranchId otherwise; both handle
     * the reply the same way.
     */
    private void transferPlug(String verificationCode){
        if(NetworkUtil.isNetConnected()){
            pd.show();
            if(branch==null) {
                ScienerApi.transferPlug(user.uid,transfer.getPlugIdList(),verificationCode).execute(new JsonCallback() {
                    @Override
                    public void onResponse(boolean isFromCache, Object t, Request request, @Nullable Response response) throws IOException, JSONException {
                        pd.cancel();
                        String s = response.body().string().trim();
                        final User toUser = GsonUtil.toObject(s,User.class);
                        if(toUser.errorCode==0){
                            CommonUtils.showLongMessage(R.string.words_operator_success);
                            // After a successful transfer the app moves on to
                            // SystemSettingActivity.
                            start_activity(SystemSettingActivity.class);

                        }else {
                            // On a rejected code the keyboard comes back so the user can retype;
                            // the typed text is not cleared here.
                            softInput(binding.edit, true);
                            CommonUtils.showLongMessage(toUser.alert);
                        }
                    }
                    @Override
                    public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
                        super.onError(isFromCache, call, response, e);
                        pd.cancel();
                        // Network failures also reopen the keyboard, so the same code can be
                        // resent by editing the sixth character.
                        softInput(binding.edit, true);
                        if ((response != null && response.code() == 504) ||
                                (e!= null && e.toString().contains("timeout"))) {
                            CommonUtils.showLongMessage(R.string.common_time_out);
                        } else {
                            CommonUtils.showLongMessage(R.string.Network_error_please_try_again);
                        }
                    }
                });
            }else {
                // Same flow as the personal branch, with the selected branch id added so the
                // gateways go to that branch of the apartment.
                ScienerApi.PlugTransferToApartment(user.uid,branch.selBranchId,transfer.getPlugIdList(),verificationCode).execute(new JsonCallback() {
                    @Override
                    public void onResponse(boolean isFromCache, Object t, Request request, @Nullable Response response) throws IOException, JSONException {
                        pd.cancel();
                        String s = response.body().string().trim();
                        final User toUser = GsonUtil.toObject(s,User.class);
                        if(toUser.errorCode==0){
                            CommonUtils.showLongMessage(R.string.words_operator_success);
                            start_activity(SystemSettingActivity.class);


                        }else {
                            softInput(binding.edit, true);
                            CommonUtils.showLongMessage(toUser.alert);
                        }
                    }
                    @Override
                    public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
                        super.onError(isFromCache, call, response, e);
                        pd.cancel();
                        softInput(binding.edit, true);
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
}
