package com.quavatec.android.client.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quavatec.android.client.R;

/** The base of the app's screens: title bar, loading dialog and small helpers. */
public class BaseActivity extends AppCompatActivity {
    protected boolean DBG = true;
    /**
     * getClass() names the running subclass, not BaseActivity.
     */
    protected String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected Toolbar mToolBar;
    protected Handler mHandler;
    /** The loading dialog. */
    public Dialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // pd exists only after this onCreate, so a subclass must call super.onCreate before
        // showing the dialog.
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.network_loading));
        // An outside tap cannot hide the dialog while a request runs, but the back key still
        // cancels it.
        dialog.setCanceledOnTouchOutside(false);
        pd = dialog;
    }

    public Toolbar getToolBar() {
        return mToolBar;
    }

    public void initActionBar(int titleRes) {
        initActionBar(getString(titleRes));
    }

    /** Shows the title in the layout's toolbar (id toolbar) when it has one, else in the window's bar. */
    public void initActionBar(String title) {
        View v = findViewById(R.id.toolbar);
        if (v instanceof Toolbar) {
            mToolBar = (Toolbar) v;
            // Set as the bar first, so that later setTitle calls reach it too.
            if (getSupportActionBar() == null) setSupportActionBar(mToolBar);
            mToolBar.setTitle(title);
        }
        // Always sets the window title as well, so a layout without a toolbar still gets a title.
        setTitle(title);
    }

    public void initActionBar(String title, int color) {
        initActionBar(title);
        // The color only applies to a toolbar found in the layout.
        if (mToolBar != null) mToolBar.setTitleTextColor(color);
    }

    public View getView(int id) {
        return findViewById(id);
    }

    public void softInput(EditText view, boolean show) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            // The view is focused first, because showSoftInput only opens the keyboard for the
            // focused view.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** True when the permission is granted; otherwise asks for it (request code 0). */
    public boolean requestPermission(String permission) {
        // The grant arrives later in onRequestPermissionsResult with request code 0. A caller that
        // got false must retry the work itself.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) return true;
        ActivityCompat.requestPermissions(this, new String[]{permission}, 0);
        return false;
    }

    public void start_activity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void start_activity(Intent intent) {
        startActivity(intent);
    }

    /** Puts an icon above a text in the middle of root (once), for a list or page with nothing to show. */
    public void showEmptyView(ViewGroup root, int iconRes, int textRes) {
        // Looks for the empty view only inside root, so repeated calls add it only once per root.
        if (root.findViewById(R.id.empty_view) != null) return;
        TextView empty = new TextView(this);
        empty.setId(R.id.empty_view);
        empty.setGravity(Gravity.CENTER);
        empty.setText(textRes);
        empty.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
        // Gravity.CENTER is a FrameLayout parameter: it centres the text only when root is a
        // FrameLayout.
        root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void showLoadingDialog() {
        pd.show();
    }

    public void dismissLoadingDialog() {
        // Dismissing only when shown makes extra calls harmless.
        if (pd.isShowing()) pd.dismiss();
    }
}
