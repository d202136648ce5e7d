/*
 * Displays a help page of common questions in a WebView and passes the device language as a URL
 * parameter. Every link loads in the same WebView. The toolbar arrow and the back key both walk
 * back through its history and close the activity only when none is left.
 */
package com.quavatec.android.client.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quavatec.android.client.MyApplication;
import com.quavatec.android.client.R;
import com.quavatec.android.client.databinding.ActivityProblemBinding;
import com.quavatec.android.client.utils.AppUtil;
import com.ttlock.bl.sdk.util.LogUtil;

public class ProblemActivity extends BaseActivity {

    private String lan;

    private ActivityProblemBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the language calls below and before the page loads; the value becomes the
        // language parameter of the help URL.
        lan = AppUtil.getLocaleLanguage(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_problem);
        AppUtil.setLan(MyApplication.getInstance().getApplicationContext());
        AppUtil.setLan(this);
        init(getIntent());
    }

    private void init(Intent intent) {
        initActionBar(R.string.words_normal_problem);
        getToolBar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    finish();
                }
            }
        });
        binding.webView.loadUrl("https://servlet.lockvendor.example/question.html#/?language=" + lan);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning true after loading keeps every link inside this WebView.
                webView.loadUrl(url);
                LogUtil.d("url:" + url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the main page replaces the screen with the no-network view;
                // failed sub-resources are ignored.
                if (request.isForMainFrame()) showEmptyView((ViewGroup) binding.getRoot(),R.mipmap.ic_net_failed,R.string.words_checknetwork);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtil.e("event", DBG);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed while history remains; otherwise the activity finishes and false is
            // returned.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
                LogUtil.e("back", DBG);
                return true;
            } else {
                finish();
            }
        }
        return false;
    }

}
