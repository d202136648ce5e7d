/*
 * Asks the signed-in user to re-enter their password and shows a masked form of the account name.
 * Submitting checks the password with the server. On success the background time is set to now.
 * When launched for LockScreenActivity, the lock-screen setting is then flipped on the server and
 * in the cache. Otherwise the screen closes, first opening MainActivity if it was the last
 * activity. A wrong password shows the server alert and, unless the code is -2000, logs the user
 * out. Outside the lock-screen case, pressing back closes every activity.
 */
package com.quavatec.android.client.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.quavatec.android.client.MyApplication;
import com.quavatec.android.client.R;
import com.quavatec.android.client.callback.JsonCallback;
import com.quavatec.android.client.databinding.ActivityPwdVerBinding;
import com.quavatec.android.client.model.ResponseResult;
import com.quavatec.android.client.model.ServerError;
import com.quavatec.android.client.network.ScienerApi;
import com.quavatec.android.client.retrofit.RetrofitAPIManager;
import com.quavatec.android.client.utils.AppUtil;
import com.quavatec.android.client.utils.CommonUtils;
import com.quavatec.android.client.utils.NetworkUtil;
import com.ttlock.bl.sdk.util.GsonUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;

public class PwdVerActivity extends AppCompatActivity implements TextWatcher {
    private ActivityPwdVerBinding binding;
    private Dialog pd;

    /**
     * Class passed in by launch. Only a value equal to LockScreenActivity.class changes behaviour;
     * null and other classes are treated alike.
     */
    private Class clazz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pwd_ver);
        String account = MyApplication.appCache.getUserAccount();
        StringBuilder sb = new StringBuilder(account);
        if (account.contains("@")) {
            int index = account.indexOf('@');
            if (index < 3) //邮箱名少于3位
                sb.replace(index, index, "******");
            else
                sb.replace(3, index, "******");
        } else {
            if (account.length() >= 7)
                sb.replace(3, 7, "****");
        }
        binding.setAccount(sb.toString());
        binding.etPwd.requestFocus();
        // Posted to the field's message queue, so the toggle runs after onCreate returns and the
        // focused field is in the window.
        binding.etPwd.post(new Runnable() {//弹出键盘
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        binding.etPwd.addTextChangedListener(this);

        // showLoadingDialog and dismissLoadingDialog check pd for null and for its current
        // visibility, so calling either twice has no further effect.
        pd = AppUtil.greProgressDialog(this);
        // Null when launch was given no class.
        clazz = (Class) getIntent().getSerializableExtra(Class.class.getName());
    }

    public static void launch(Activity activity, Class cls) {
        Intent intent = new Intent(activity, PwdVerActivity.class);

        if (cls != null)
            intent.putExtra(Class.class.getName(), cls);

        activity.startActivity(intent);
    }

    public void showLoadingDialog() {
        if (pd != null) {
            if (!pd.isShowing()) {
                pd.show();
            }
        }
    }

    public void dismissLoadingDialog() {
        if (pd != null) {
            if (pd.isShowing()) {
                pd.cancel();
            }
        }
    }

    private void pwdVer() {
        // Offline, a tap does nothing: no request is sent and no message is shown.
        if (!NetworkUtil.isNetConnected())
            return;

        showLoadingDialog();
        // The password is trimmed before sending, matching afterTextChanged, which enables submit
        // only for non-blank input.
        ScienerApi.checkPassword(MyApplication.appCache.getUserId(), binding.etPwd.getText().toString().trim()).execute(new JsonCallback() {
            @Override
            public void onResponse(boolean isFromCache, Object object, Request request, @Nullable Response response) throws IOException, JSONException {
                String json = response.body().string();
                ServerError serverError = GsonUtil.toObject(json, ServerError.class);
                if (serverError.errorCode == 0) {
                    // Stores the current time as the background time; dispatchKeyEvent sets it to
                    // 0 instead when the user backs out.
                    MyApplication.appCache.setBackgroundTime(System.currentTimeMillis());
                    if (clazz != null && clazz == LockScreenActivity.class) {
                        // The loading dialog stays open here; setLockScreen closes it when its own
                        // request ends or when there is no network.
                        setLockScreen();
                    } else {
                        dismissLoadingDialog();
                        // With at most one activity left, MainActivity is started before finishing
                        // so that a screen remains.
                        if(MyApplication.getInstance().getActivitySize() <= 1){
                            startActivity(new Intent(PwdVerActivity.this,MainActivity.class));
                        }
                        finish();
                    }

                } else {
                    dismissLoadingDialog();
                    CommonUtils.showLongMessage(serverError.alert);
                    // Any error code except -2000 ends the session through logout; with -2000 only
                    // the alert is shown and the user can try again.
                    if (serverError.errorCode != -2000) {
                        MyApplication.getInstance().logout();
                    }
                }
            }

            @Override
            public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
                super.onError(isFromCache, call, response, e);
                dismissLoadingDialog();
                CommonUtils.showLongMessage(R.string.Network_error_please_try_again);
            }
        });
    }

    private void setLockScreen() {
        if (!NetworkUtil.isNetConnected()) {
            dismissLoadingDialog();
            return;
        }
        // 1 = on, 2 = off
        int toggle = MyApplication.appCache.showLockScreen() ? 2 : 1;
        retrofit2.Call<ResponseResult<String>> call = RetrofitAPIManager.provideClientApi().updateSettings(toggle, 1);
        showLoadingDialog();
        call.enqueue(new retrofit2.Callback<ResponseResult<String>>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseResult<String>> call, retrofit2.Response<ResponseResult<String>> response) {
                dismissLoadingDialog();
                // The cache is updated and the screen closed only for HTTP 200 with errorCode 0;
                // any other response leaves the setting unchanged.
                if (response.code() == 200) {
                    ResponseResult result = response.body();
                    if (result.errorCode == 0) {
                        MyApplication.appCache.setLockScreen(toggle == 1);
                        finish();
                        CommonUtils.showLongMessage(R.string.words_operator_success);
                    } else
                        CommonUtils.showLongMessage(result.alert);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<ResponseResult<String>> call, Throwable t) {
                dismissLoadingDialog();
                CommonUtils.showLongMessage(R.string.Network_error_please_try_again);
            }
        });

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit://提交密码

                pwdVer();
                break;
            case R.id.tv_forget_pwd://忘记密码

                ForgetPasswordActivity.launch(this, PwdVerActivity.class);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Submit stays disabled while the field is empty or holds only whitespace.
        binding.submit.setEnabled(binding.etPwd.getText().toString().trim().length() > 0);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try {
            // When opened for the lock screen, every key goes to the default handling.
            if (clazz != null && clazz == LockScreenActivity.class) {
            } else {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Only the ACTION_DOWN of back is consumed; the matching ACTION_UP falls
                    // through to super.
                    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {//用户点了返回则关闭所有页面
                        MyApplication.getInstance().finishAllActivitys();
                        MyApplication.appCache.setBackgroundTime(0);
                        return true;
                    }

                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }


        return super.dispatchKeyEvent(event);
    }
}
