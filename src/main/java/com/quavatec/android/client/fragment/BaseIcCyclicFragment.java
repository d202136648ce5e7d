package com.quavatec.android.client.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.quavatec.android.client.activity.AddICActivity;
import com.quavatec.android.client.model.VirtualKey;
import com.ttlock.bl.sdk.entity.ValidityInfo;
import com.ttlock.bl.sdk.util.EditTextListener;

/**
 * The base of a cyclic IC card form: the validity being chosen, the add-card screen that hosts it
 * (its doAdd adds the card) and that screen's key. initView runs once the view exists.
 */
public abstract class BaseIcCyclicFragment extends BaseFragment implements View.OnClickListener, EditTextListener.AfterChangedListener {
    protected ValidityInfo validityInfo = new ValidityInfo();
    protected AddICActivity mAttachedActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if any activity other than AddICActivity hosts this fragment.
        mAttachedActivity = (AddICActivity) context;
        // The key comes from the host's "mDoorkey" extra; it is null if the intent lacks it.
        mDoorkey = (VirtualKey) mAttachedActivity.getIntent().getSerializableExtra("mDoorkey");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
}
