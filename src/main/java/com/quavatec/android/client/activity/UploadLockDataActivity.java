/*
 * Reads IC card, fingerprint or passcode data from a lock over Bluetooth and uploads it to the
 * server. launch passes a type code and a key, and initView maps the type to a title, an info text
 * and the Operation to run. submit calls getLockData, which asks the application to connect to the
 * lock's MAC and run that operation, or first asks the user to turn Bluetooth on. The result comes
 * back as a MyEvent on EventBus; on success its string payload goes to the matching upload method,
 * which posts it with ScienerApi and closes the screen when the server returns errorCode 0. pd,
 * opStatus, mDoorkey and mReceiver are shared with BaseKeyActivity.
 */
package com.quavatec.android.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.quavatec.android.client.MyApplication;
import com.quavatec.android.client.R;
import com.quavatec.android.client.callback.JsonCallback;
import com.quavatec.android.client.databinding.ActivityUploadLockDataBinding;
import com.quavatec.android.client.enumtype.Operation;
import com.quavatec.android.client.eventmodel.EventOperator;
import com.quavatec.android.client.eventmodel.MyEvent;
import com.quavatec.android.client.model.Error;
import com.quavatec.android.client.model.RequestInfo;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.android.client.network.ScienerApi;
import com.quavatec.android.client.utils.CommonUtils;
import com.quavatec.android.client.utils.NetworkUtil;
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

public class UploadLockDataActivity extends BaseKeyActivity {

    /**
     * Type codes sent in the "type" extra; any other value matches no case in initView, so no
     * title, text or operation is set.
     */
    public static final int IC = 1;
    public static final int FR = 2;
    public static final int PASSCODE = 3;

    private ActivityUploadLockDataBinding binding;
    private int type;
    /**
     * Operation chosen by initView and handed to doActionAndConnect each time the user submits.
     */
    private Operation operation;

    public static void launch(Activity from, int type, VirtualKey key) {
        Intent intent = new Intent(from, UploadLockDataActivity.class);
        intent.putExtra("type", type);
        intent.putExtra(VirtualKey.class.getName(), key);
        from.startActivity(intent);
    }


    /**
     * Delivered on the main thread, so it can touch the dialog and show messages directly. On
     * success opStatus becomes 1 and the payload is cast to String for the matching upload.
     * Operators other than the three listed are ignored. On failure the dialog closes and opStatus
     * becomes 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MyEvent event) {
        EventOperator operator = event.getOperator();
        LogUtil.d("operator:" + operator.toString(), DBG);
        if (event.isSuccess()) {
            opStatus = 1;
            switch (operator) {
                case GET_PASSCODE_DATA:
                    uploadPasscodeInfo((String) event.getObject());
                    break;

                case GET_FR_DATA:
                    uploadFRInfo((String) event.getObject());
                    break;

                case GET_IC_DATA:
                    uploadICInfo((String) event.getObject());
                    break;
            }
        } else {
            pd.cancel();
            opStatus = 0;
            CommonUtils.showLongMessage(R.string.words_operator_fail);
        }
    }

    /**
     * If offline, it only closes the dialog and returns, with no message. Otherwise it shows the
     * dialog again and posts the data. An errorCode of 0 shows success and finishes; any other
     * code shows the server's alert and keeps the screen open. uploadFRInfo and uploadICInfo
     * follow the same steps with a different API call.
     */
    private void uploadPasscodeInfo(String passcodeInfo) {
        if (!NetworkUtil.isNetConnected()) {
            pd.cancel();
            return;
        }

        pd.show();
        ScienerApi.uploadPasscodeInfo(mDoorkey.getLockId(), passcodeInfo).execute(new JsonCallback(RequestInfo.class) {
            @Override
            public void onResponse(boolean isFromCache, Object t, Request request, @Nullable Response response) throws IOException, JSONException {
                pd.cancel();
                String strResponse = response.body().string();
                Error error = GsonUtil.toObject(strResponse, Error.class);
                if (error.errorCode == 0) {
                    CommonUtils.showLongMessage(R.string.words_operator_success);
                    finish();
                } else {
                    CommonUtils.showLongMessage(error.alert);
                }
            }

            @Override
            public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
                super.onError(isFromCache, call, response, e);
                pd.cancel();
                // Transport errors keep the screen open, so the user can submit again.
                CommonUtils.showLongMessage(R.string.Network_error_please_try_again);
            }
        });
    }

    /**
     * Same flow as uploadPasscodeInfo, sent through the fingerprint upload call.
     */
    private void uploadFRInfo(String frInfo) {
        if (!NetworkUtil.isNetConnected()) {
            pd.cancel();
            return;
        }

        pd.show();
        ScienerApi.uploadFRInfo(mDoorkey.getLockId(), frInfo).execute(new JsonCallback(RequestInfo.class) {
            @Override
            public void onResponse(boolean isFromCache, Object t, Request request, @Nullable Response response) throws IOException, JSONException {
                pd.cancel();
                String strResponse = response.body().string();
                Error error = GsonUtil.toObject(strResponse, Error.class);
                if (error.errorCode == 0) {
                    CommonUtils.showLongMessage(R.string.words_operator_success);
                    finish();
                } else {
                    CommonUtils.showLongMessage(error.alert);
                }
            }

            @Override
            public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
                super.onError(isFromCache, call, response, e);
                pd.cancel();
                CommonUtils.showLongMessage(R.string.Network_error_please_try_again);
            }
        });
    }

    /**
     * Same flow as uploadPasscodeInfo, sent through the IC card upload call.
     */
    private void uploadICInfo(String icInfo) {
        if (!NetworkUtil.isNetConnected()) {
            pd.cancel();
            return;
        }
        pd.show();
        ScienerApi.uploadICInfo(mDoorkey.getLockId(), icInfo).execute(new JsonCallback(RequestInfo.class) {
            @Override
            public void onResponse(boolean isFromCache, Object t, Request request, @Nullable Response response)
                    throws IOException, JSONException {
                pd.cancel();
                String strResponse = response.body().string();
                Error error = GsonUtil.toObject(strResponse, Error.class);
                if (error.errorCode == 0) {
                    CommonUtils.showLongMessage(R.string.words_operator_success);
                    finish();
                } else {
                    CommonUtils.showLongMessage(error.alert);
                }
            }

            @Override
            public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
                super.onError(isFromCache, call, response, e);
                pd.cancel();
                CommonUtils.showLongMessage(R.string.Network_error_please_try_again);
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_lock_data);
        // The EventBus subscription and the receiver registered here are both released in
        // onDestroy.
        EventBus.getDefault().register(this);
        registerReceiver(mReceiver, getIntentFilter());
        init(getIntent());
    }

    private void init(Intent intent) {
        // Falls back to 0 when the extra is missing, which matches none of the type codes.
        type = intent.getIntExtra("type", 0);
        mDoorkey = (VirtualKey) intent.getSerializableExtra(VirtualKey.class.getName());
        initView();
    }


    private void initView() {
        switch (type) {
            case IC: {
                initActionBar(R.string.words_upload_ic);
                binding.tvInfo.setText(R.string.words_upload_ic_info);
                operation = Operation.GET_IC_DATA;
                break;
            }
            case FR: {
                initActionBar(R.string.words_upload_fr);
                binding.tvInfo.setText(R.string.words_upload_fr_info);
                operation = Operation.GET_FR_DATA;
                break;
            }
            case PASSCODE: {
                initActionBar(R.string.words_upload_passcode);
                binding.tvInfo.setText(R.string.words_upload_passcode_info);
                operation = Operation.GET_PASSCODE_DATA;
                break;
            }
        }
    }


    public void submit(View view) {
        getLockData();
    }

    /**
     * get lock data
     */
    private void getLockData() {
        // With Bluetooth on, it sets opStatus to 2 before connecting. With Bluetooth off, it only
        // asks the user to enable it, and onActivityResult retries.
        if (MyApplication.mTTLockAPI.isBLEEnabled(this)) {
            pd.show();
            opStatus = 2;
            MyApplication.getInstance().doActionAndConnect(operation, mDoorkey.getLockMac());
        } else {
            MyApplication.mTTLockAPI.requestBleEnable(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // request code 1: bluetooth enable request
        if (requestCode == 1) {
            // Only RESULT_OK retries; if the user declines, the screen stays idle until the next
            // submit.
            if (resultCode == Activity.RESULT_OK) {
                getLockData();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registrations made in onCreate, so this activity does not stay subscribed
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
        unregisterReceiver(mReceiver);
    }

}
