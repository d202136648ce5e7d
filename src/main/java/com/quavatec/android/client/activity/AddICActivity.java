/*
 * Adds a cyclic IC card in two stages. doAdd takes a name and a validity and asks MyApplication to
 * connect to the key's lock and run ADD_CYCLIC_IC. The lock's replies arrive on the main thread as
 * LockOperationEvent, and once a card number has been read, upload posts it to the server through
 * ScienerApi.addICCard. opStatus, inherited from BaseKeyActivity, is 2 for the whole run and gates
 * both the event handler and the disconnect receiver. The cyclic validity is chosen in
 * LoopDateActivity, and its result is handed back to the form.
 */
package com.quavatec.android.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quavatec.android.client.MyApplication;
import com.quavatec.android.client.R;
import com.quavatec.android.client.callback.JsonCallback;
import com.quavatec.android.client.enumtype.Operation;
import com.quavatec.android.client.exception.ErrorUtil;
import com.quavatec.android.client.fragment.ICCyclicFragment;
import com.quavatec.android.client.model.Card;
import com.quavatec.android.client.model.LockOperationEvent;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.android.client.network.ScienerApi;
import com.quavatec.android.client.utils.CommonUtils;
import com.ttlock.bl.sdk.entity.Error;
import com.ttlock.bl.sdk.entity.ValidityInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds an IC card to the key's lock (extra "mDoorkey") with the cyclic card form: on the lock over
 * Bluetooth, then on the server.
 */
public class AddICActivity extends BaseKeyActivity {
    /**
     * Kept so that a LoopDateActivity result can be pushed back into the form.
     */
    private ICCyclicFragment fragment;
    /**
     * Both are stored in doAdd and read in upload, after the lock has reported the card number.
     */
    private String cardName;
    private ValidityInfo validityInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_add_ic);
        initActionBar(R.string.add_ic_card);
        // doAdd and upload read the lock MAC and the lock id from this key.
        mDoorkey = (VirtualKey) getIntent().getSerializableExtra("mDoorkey");
        fragment = ICCyclicFragment.getInstance();
        // The form is added over the whole content area, not into a container of the layout.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        // The bus and the receiver are registered before any operation can start; onDestroy undoes
        // both, in the same pairing.
        EventBus.getDefault().register(this);
        registerReceiver(mReceiver, getIntentFilter());
    }

    /** Adds the card on the lock; the lock then waits for the card to be held to it. */
    public void doAdd(String name, ValidityInfo validityInfo) {
        cardName = name;
        this.validityInfo = validityInfo;
        // With Bluetooth off, the screen only asks for it to be enabled and adds nothing; the name
        // and validity are already stored, but nothing resumes the add by itself.
        if (!MyApplication.mTTLockAPI.isBLEEnabled(this)) {
            MyApplication.mTTLockAPI.requestBleEnable(this);
            return;
        }
        pd.show();
        // State 2 marks the run as in progress; the event handler and the disconnect receiver act
        // only in this state.
        opStatus = 2;
        // The validity is placed on the shared session first, because the connect call carries
        // only the operation and the MAC.
        MyApplication.bleSession.setValidityInfo(validityInfo);
        MyApplication.getInstance().doActionAndConnect(Operation.ADD_CYCLIC_IC, mDoorkey.getLockMac());
    }

    /** The lock answers status 1 (waiting for a card), then 2 with the card it read. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LockOperationEvent event) {
        // Ignores other operations and any reply that arrives after the run has ended, for example
        // after a disconnect has already set opStatus to 0.
        if (event.getEvent() != Operation.ADD_CYCLIC_IC || opStatus != 2) return;
        if (event.getError() != Error.SUCCESS) {
            opStatus = 0;
            pd.cancel();
            CommonUtils.showLongMessage(R.string.words_operator_fail);
        } else if (((Card) event.getEventContent()).status == 2) {
            upload(((Card) event.getEventContent()).cardNumber);
        }
    }

    /** The card goes to the server, beside the lock's other cards, in the form of the lock's card list, with its name. */
    private void upload(long cardNumber) {
        // Serializes the whole ValidityInfo, then adds the number as a string and the name. For
        // example, card 123456 named Door becomes {...,"cardNumber":"123456","cardName":"Door"},
        // sent inside [ ] as a one-element JSON array.
        JsonObject card = new Gson().toJsonTree(validityInfo).getAsJsonObject();
        card.addProperty("cardNumber", String.valueOf(cardNumber));
        card.addProperty("cardName", cardName);
        ScienerApi.addICCard(mDoorkey.getLockId(), "[" + card + "]").execute(new JsonCallback() {
            @Override
            public void onResponse(boolean isFromCache, Object t, Request request, @Nullable Response response) throws IOException, JSONException {
                pd.cancel();
                JSONObject json = new JSONObject(response.body().string());
                // optInt reads a missing errorCode as 0, which counts as success; any other code
                // sets opStatus to 0 and shows the server's message.
                opStatus = json.optInt("errorCode") == 0 ? 1 : 0;
                if (opStatus == 1) {
                    CommonUtils.showLongMessage(R.string.words_operator_success);
                    finish();
                } else {
                    ErrorUtil.showErrorMsg(json);
                }
            }

            @Override
            public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
                super.onError(isFromCache, call, response, e);
                // opStatus stays 2 while the upload runs, so a disconnect during the upload also
                // ends it as failed; here it is reset to 0 so the user can start again.
                opStatus = 0;
                pd.cancel();
                CommonUtils.showLongMessage(R.string.Network_error_please_try_again);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the loop-date request carries a result, and only with OK; a cancelled picker leaves
        // the form unchanged.
        if (requestCode == LoopDateActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK)
            fragment.updateLoopUI((ValidityInfo) data.getSerializableExtra("validityInfo"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This must match the registration in onCreate, because unregisterReceiver throws for a
        // receiver that is not registered.
        EventBus.getDefault().unregister(this);
        unregisterReceiver(mReceiver);
    }
}
