/*
 * Shows a points-mall web page inside a WebView. onCreate wires the toolbar back arrow and calls
 * getPointUrl, which, if the network is connected, fetches the mall address from the server and
 * passes it to showUrl. showUrl loads the page and installs a WebViewClient that stores each URL
 * it intercepts in the url field. The toolbar arrow and the hardware back key both read that
 * field: on a page under HOME_URL they close the activity; otherwise they step back through
 * WebView history and close only when there is none.
 */
package com.quavatec.android.client.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quavatec.android.client.MyApplication;
import com.quavatec.android.client.R;
import com.quavatec.android.client.callback.JsonCallback;
import com.quavatec.android.client.databinding.ActivityPointMallBinding;
import com.quavatec.android.client.model.MallUrl;
import com.quavatec.android.client.network.ScienerApi;
import com.quavatec.android.client.utils.AppUtil;
import com.quavatec.android.client.utils.CommonUtils;
import com.quavatec.android.client.utils.NetworkUtil;
import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.bl.sdk.util.LogUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;

public class PointMallActivity extends BaseActivity {

    private ActivityPointMallBinding binding;

    /**
     * Last URL seen by shouldOverrideUrlLoading. It is null until the first in-page navigation,
     * and while it is null back navigation goes through WebView history.
     */
    private String url;

    private static final String HOME_URL = "http://home.m.duiba.com.cn";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_point_mall);

        AppUtil.setLan(MyApplication.getInstance().getApplicationContext());
        AppUtil.setLan(this);
        initActionBar(R.string.words_point_mall);
        getToolBar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors onKeyDown: a recorded URL starting with HOME_URL finishes at once, and
                // anything else, null included, goes back one history step when one exists.
                if (url == null || !url.startsWith(HOME_URL)) {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack();
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            }
        });

        getPointUrl();
    }

    private void getPointUrl() {
        // With no connection nothing is requested, no message is shown and the WebView stays
        // empty.
        if (!NetworkUtil.isNetConnected())
            return;

        pd.show();
        ScienerApi.getMallUrl().execute(new JsonCallback() {

            @Override
            public void onResponse(boolean isFromCache, Object object, Request request, @Nullable Response response) throws IOException, JSONException {
                pd.cancel();
                String json = response.body().string();
                MallUrl mallUrl = GsonUtil.toObject(json, MallUrl.class);
                // errorCode 0 means the body carries a usable url; any other code shows the
                // server's alert text and loads nothing.
                if (mallUrl.errorCode == 0) {
                    showUrl(mallUrl.url);
                } else {
                    CommonUtils.showLongMessage(mallUrl.alert);
                }
            }

            @Override
            public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
                super.onError(isFromCache, call, response, e);
                CommonUtils.showShortMessage(mContext, getString(R.string.Network_error_please_try_again));
                pd.cancel();
            }
        });
    }

    private void showUrl(String url) {
        // The current time in milliseconds is appended directly to the end of the URL string, so
        // each call to showUrl requests a different address.
        binding.webView.loadUrl(url + System.currentTimeMillis());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                LogUtil.d("url:" + url, DBG);
                PointMallActivity.this.url = url;
                if (url.startsWith("alipays://")) {
                    return true;
                } else {
                    webView.loadUrl(url);
                    return true;
                }
            }

        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true after finish or goBack consumes the key. When there is no history the
            // activity finishes and returns false, so default handling also runs.
            if (url != null && url.startsWith(HOME_URL)) {
                finish();
                return true;
            } else {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                    return true;
                } else {
                    finish();
                }
            }
        }
        return false;
    }
}
