/*
 * Reads and toggles a lock's privacy-lock setting over Bluetooth, then reports the new value to
 * the server. The VirtualKey arrives in the launch intent, and initUI maps its privacyLock value
 * to the status text and button label: 1 is on, 2 is off, anything else is unknown. A tap calls
 * bleOperate, which starts a SET or GET operation through MyApplication. The result returns on the
 * main thread as a LockOperationEvent via EventBus. On success the key is saved locally with bit
 * 0x20 of repeatType set, and updateSwitchSetting clears that bit once the server accepts the
 * value.
 */
package com.quavatec.android.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quavatec.android.client.MyApplication;
import com.quavatec.android.client.R;
import com.quavatec.android.client.dao.DBService;
import com.quavatec.android.client.databinding.ActivityPrivacyLockBinding;
import com.quavatec.android.client.enumtype.Operation;
import com.quavatec.android.client.model.LockOperationEvent;
import com.quavatec.android.client.model.ServerError;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.android.client.retrofit.RetrofitAPIManager;
import com.quavatec.android.client.utils.CommonUtils;
import com.quavatec.android.client.utils.NetworkUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class PrivacyLockActivity extends BaseKeyActivity {

    private ActivityPrivacyLockBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_lock);
        registerReceiver(mReceiver, getIntentFilter());
        init(getIntent());
    }

    /**
     * SET and GET results are handled the same way: the value reported by the lock becomes the
     * key's privacyLock, is stored in the database, sent to the server and redrawn. Any error
     * other than SUCCESS hides the progress dialog and resets opStatus to 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LockOperationEvent event) {
        if (event.getError() == com.ttlock.bl.sdk.entity.Error.SUCCESS) {
            switch (event.getEvent()) {
                case SET_PRIVACY_LOCK_SWITCH:
                case GET_PRIVACY_LOCK_SWITCH:
                    opStatus = 1;
                    // The bit remains in the stored key until updateSwitchSetting receives
                    // errorCode 0, so a failed or skipped upload leaves the key marked.
                    mDoorkey.setRepeatType(mDoorkey.getRepeatType() | 0x20);//set bit 5 until the server is updated
                    mDoorkey.setPrivacyLock((Integer) event.getEventContent());
                    DBService.getInstance(mContext).updateKey(mDoorkey);
                    updateSwitchSetting((Integer) event.getEventContent());
                    initUI();
                    break;
            }
        } else {
            pd.cancel();
            opStatus = 0;
            CommonUtils.showLongMessage(R.string.words_operator_fail);
        }

    }


    private void init(Intent intent) {
        // The key is read from the serializable extra that launch writes under VirtualKey's class
        // name.
        mDoorkey = (VirtualKey) intent.getSerializableExtra(VirtualKey.class.getName());
        initUI();
        // Registration here is undone in onDestroy, so onEventMainThread receives events only
        // while the activity is alive.
        EventBus.getDefault().register(this);
    }

    private void initUI() {
        initActionBar(R.string.privacy_lock);
        if (mDoorkey != null) {
            // A value of 0, or any unlisted value, falls into default and offers an update button.
            // With 0, tapping it runs a GET in bleOperate to read the real state.
            switch (mDoorkey.getPrivacyLock()) {
                default:
                    binding.state.setText(R.string.words_unknown);
                    binding.submit.setText(R.string.update);
                    break;
                case 1:
                    binding.state.setText(R.string.words_on);
                    binding.submit.setText(R.string.words_turn_off);
                    break;

                case 2:
                    binding.state.setText(R.string.words_off);
                    binding.submit.setText(R.string.words_turn_on);
                    break;
            }
        }
    }

    public static void launch(Activity activity, VirtualKey key) {
        Intent intent = new Intent(activity, PrivacyLockActivity.class);
        intent.putExtra(VirtualKey.class.getName(), key);
        activity.startActivity(intent);
    }

    public void onClick(View view) {
        bleOperate();
    }

    private void updateSwitchSetting(final int privacyLock) {
        // Offline, the server is not told: the key keeps bit 0x20 set in the database and only the
        // progress dialog closes.
        if (!NetworkUtil.isNetConnected()) {
            pd.cancel();
            return;
        }
        // Sends the lock id and the new privacyLock value; the last argument is always the
        // constant 2.
        Call<ServerError> call = RetrofitAPIManager.provideClientApi().updateSwitchSettings(mDoorkey.getLockId(), privacyLock, 2);
        showLoadingDialog();
        call.enqueue(new retrofit2.Callback<ServerError>() {
            @Override
            public void onResponse(Call<ServerError> call, Response<ServerError> response) {
                dismissLoadingDialog();
                // Only HTTP 200 with errorCode 0 clears the bit and saves the key; other status
                // codes just close the dialog.
                if (response.code() == 200) {
                    ServerError serverError = response.body();
                    if (serverError.errorCode == 0) {
                        CommonUtils.showLongMessage(R.string.words_operator_success);
                        mDoorkey.setRepeatType(mDoorkey.getRepeatType() & ~0x20);//update repeatType to db

                        DBService.getInstance(mContext).updateKey(mDoorkey);
                    }else
                        CommonUtils.showLongMessage(serverError.alert);
                }
            }

            @Override
            public void onFailure(Call<ServerError> call, Throwable t) {
                dismissLoadingDialog();
                CommonUtils.showLongMessage(R.string.Network_error_please_try_again);
            }
        });
    }

    private void bleOperate() {
        // With Bluetooth off, enabling is requested and nothing else happens; onActivityResult
        // repeats bleOperate when request code 1 returns RESULT_OK.
        if (!MyApplication.mTTLockAPI.isBLEEnabled(mContext)) {
            MyApplication.mTTLockAPI.requestBleEnable(this);
            return;
        }

        pd.show();
        opStatus = 2;
        // The current state picks the command. Off (2) sends SET with session number 1, on (1)
        // sends SET with session number 2, and unknown (0) sends GET to read the lock's value.
        switch (mDoorkey.getPrivacyLock()) {
            case 2:
                MyApplication.bleSession.setNo(1);
                MyApplication.getInstance().doActionAndConnect(Operation.SET_PRIVACY_LOCK_SWITCH, mDoorkey.getLockMac());
                break;

            case 1:
                MyApplication.bleSession.setNo(2);
                MyApplication.getInstance().doActionAndConnect(Operation.SET_PRIVACY_LOCK_SWITCH, mDoorkey.getLockMac());
                break;
            case 0:
                MyApplication.getInstance().doActionAndConnect(Operation.GET_PRIVACY_LOCK_SWITCH, mDoorkey.getLockMac());
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                bleOperate();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate and the EventBus registration in init.
        unregisterReceiver(mReceiver);
        EventBus.getDefault().unregister(this);
    }

}
