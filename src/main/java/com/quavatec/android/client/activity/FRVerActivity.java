/*
 * Verifies the user by fingerprint before letting them continue, or before toggling the
 * lock-screen setting when LockScreenActivity requested it. A FingerprintCore is built on every
 * resume and destroyed on pause, and it reports to mResultListener. On success the listener stores
 * login state, then either finishes the screen or calls setLockScreen. That method sends the
 * toggle to the server and finishes only when the server reports success. Cancel and Back close
 * every activity unless the caller was LockScreenActivity.
 */
package com.quavatec.android.client.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.quavatec.android.client.MyApplication;
import com.quavatec.android.client.R;
import com.quavatec.android.client.fr.core.FingerprintCore;
import com.quavatec.android.client.model.ResponseResult;
import com.quavatec.android.client.retrofit.RetrofitAPIManager;
import com.quavatec.android.client.utils.AppUtil;
import com.quavatec.android.client.utils.CommonUtils;
import com.quavatec.android.client.utils.NetworkUtil;
import com.quavatec.android.client.utils.SPUtils;

import retrofit2.Call;


public class FRVerActivity extends AppCompatActivity {
    private FingerprintCore mFingerprintCore;
    private Dialog pd;
    /**
     * Caller class read from the intent extra keyed by Class's name; it is null when launch
     * received null. Only the LockScreenActivity value changes routing here.
     */
    private Class clazz;
    public void showLoadingDialog() {
        if (pd != null && !pd.isShowing()) {
            pd.show();
        }
    }

    public void dismissLoadingDialog() {
        if (pd != null && pd.isShowing()) {
            pd.cancel();
        }
    }
    /**
     * Toggles the lock-screen setting on the server. It sends 2 when the cached flag is on and 1
     * when it is off. On errorCode 0 it caches true only for a sent 1, so on becomes off and off
     * becomes on. When offline it returns without sending a request.
     */
    private void setLockScreen(){
        if (!NetworkUtil.isNetConnected()) {
            dismissLoadingDialog();
            return;
        }

        int isOn=1;
        if(MyApplication.appCache.showLockScreen()){
            isOn=2;
        }else {
            isOn=1;
        }
        Call<ResponseResult<String>> call = RetrofitAPIManager.provideClientApi().updateSettings(isOn, 1);
        showLoadingDialog();
        final int finalIsOn = isOn;
        call.enqueue(new retrofit2.Callback<ResponseResult<String>>() {
            @Override
            public void onResponse(Call<ResponseResult<String>> call, retrofit2.Response<ResponseResult<String>> response) {
               dismissLoadingDialog();
                // Only HTTP 200 is examined; for any other code the dialog closes and nothing else
                // happens.
                if (response.code() == 200) {
                    ResponseResult<String> mResult = response.body();
                    if (mResult.errorCode == 0) {
                        MyApplication.appCache.setLockScreen(finalIsOn ==1);
                        finish();
                        CommonUtils.showLongMessage(R.string.words_operator_success);
                    } else {
                        CommonUtils.showLongMessage(mResult.alert);
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
               dismissLoadingDialog();
                CommonUtils.showLongMessage(R.string.Network_error_please_try_again);
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is created here before setLockScreen can show it, and showLoadingDialog and
        // dismissLoadingDialog skip a null pd.
        pd = AppUtil.greProgressDialog(this);
        setContentView(R.layout.activity_frver);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        clazz = (Class) getIntent().getSerializableExtra(Class.class.getName());
    }

    public static void launch(Activity activity,Class clazz) {
        Intent intent = new Intent(activity, FRVerActivity.class);
        if(clazz!=null){
            intent.putExtra(Class.class.getName(),clazz);
        }
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        // Listening starts on every resume and onPause tears it down, so a fresh FingerprintCore
        // is built each time the screen returns.
        super.onResume();
        init();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mFingerprintCore != null) {
            mFingerprintCore.onDestroy();
            mFingerprintCore = null;
        }
    }
    private void init() {
        mFingerprintCore = new FingerprintCore(this);
        mFingerprintCore.setFingerprintManager(mResultListener);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Cancel from the lock-screen caller only closes this screen. From any other
                // caller it closes all activities and resets the background time to 0.
                if(clazz!=null&&clazz==LockScreenActivity.class){
                    finish();
                }else {
                    MyApplication.getInstance().finishAllActivitys();
                    MyApplication.appCache.setBackgroundTime(0);

                }
                break;
            case R.id.tv_use_pwd:
                if(clazz!=null){
                    // Passes the caller class on so the password screen receives the same routing
                    // extra.
                    PwdVerActivity.launch(this,clazz);
                }else {
                    startActivity(new Intent(this, PwdVerActivity.class));
                }
                finish();
                break;

            default:
                break;

        }
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try{
            // For the lock-screen caller, keys pass through unchanged. Otherwise Back on key-down
            // closes all activities and is consumed.
            if(clazz!=null&&clazz==LockScreenActivity.class){
                return super.dispatchKeyEvent(event);
            }
            if (event.getAction() == KeyEvent.ACTION_DOWN) {

                switch (event.getKeyCode()) {
                    case KeyEvent.KEYCODE_BACK:
                        MyApplication.getInstance().finishAllActivitys();
                        MyApplication.appCache.setBackgroundTime(0);
                        return true;
                    default:
                        break;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return super.dispatchKeyEvent(event);

    }

    private FingerprintCore.IFingerprintResultListener mResultListener = new FingerprintCore.IFingerprintResultListener() {
        @Override
        public void onAuthenticateSuccess() {
            // Records the current time as the background time and persists isLogin as true.
            MyApplication.appCache.setBackgroundTime(System.currentTimeMillis());
            SPUtils.put(FRVerActivity.this,"isLogin",true);
            // When at most one activity is tracked, LoginActivity is started before this screen
            // finishes.
            if(MyApplication.getInstance().getActivitySize()<=1){
                startActivity(new Intent(FRVerActivity.this, LoginActivity.class));
            }
            // For the lock-screen caller the screen stays open until the toggle succeeds, because
            // setLockScreen calls finish.
            if(clazz!=null&&clazz==LockScreenActivity.class){
                setLockScreen();
            }else {
                finish();
            }

        }

        @Override
        public void onAuthenticateFailed(int errorType) {
            CommonUtils.showLongMessage(R.string.operate_failed_and_retry);
        }

        @Override
        public void onAuthenticateError(int errMsgId) {

        }

        @Override
        public void onStartAuthenticateResult(boolean isSuccess) {
            Log.d("TAG", "isSuccess:" + isSuccess);
        }
    };

    @Override
    protected void onDestroy() {
        if (mFingerprintCore != null) {
            mFingerprintCore.onDestroy();
            mFingerprintCore = null;
        }
        pd=null;
        mResultListener=null;
        super.onDestroy();
    }

}
