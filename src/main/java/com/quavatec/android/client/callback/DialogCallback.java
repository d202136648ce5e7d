/*
 * Wraps a JsonCallback request in a progress dialog. onBefore shows the dialog, onAfter dismisses
 * it, and the dialog field carries it from one to the other.
 */
package com.quavatec.android.client.callback;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.support.annotation.Nullable;

import com.lzy.okhttputils.request.BaseRequest;
import com.quavatec.android.client.R;

import okhttp3.Call;
import okhttp3.Response;

/** A JsonCallback that shows a progress dialog on its activity while the request runs. */
public abstract class DialogCallback<T> extends JsonCallback<T> {
    private final Context context;
    private ProgressDialog dialog;

    public DialogCallback(Context context, Class<T> clazz) {
        super(clazz);
        this.context = context;
    }

    @Override
    public void onBefore(BaseRequest request) {
        super.onBefore(request);
        // Only a live Activity can host the dialog; with any other context, or a finishing
        // activity, the request runs without one.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = new ProgressDialog(context);
            // A touch outside the dialog does not close it while the request runs.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage(context.getString(R.string.network_loading));
            dialog.show();
        }
    }

    @Override
    public void onAfter(boolean isFromCache, @Nullable T t, Call call, @Nullable Response response, @Nullable Exception e) {
        super.onAfter(isFromCache, t, call, response, e);
        // The null check covers requests that never got a dialog; clearing the field lets a reused
        // callback start fresh.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }
}
