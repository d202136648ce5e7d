/*
 * Binds the activity_customer layout and, of all its views, only changes the start drawable of the
 * feedback text, choosing it from the isReply flag. Setting isReply marks bit 0x1 in mDirtyFlags
 * and invalidateAll marks 0x2, and executeBindings reads and clears those bits before acting. No
 * observable fields are watched, so only setIsReply or invalidateAll triggers a refresh. Every
 * other view is simply located through the id map and passed up to ActivityCustomerBinding.
 */
package com.quavatec.android.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavatec.android.client.BR;
import com.quavatec.android.client.R;

public class ActivityCustomerBindingImpl extends ActivityCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nineteen ids map to slots 2 through 20. Slot 0 is the root LinearLayout and slot 1 is
        // feedback; neither is in this map, and the constructor clears both tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.problem, 3);
        sViewsWithIds.put(R.id.ll_video, 4);
        sViewsWithIds.put(R.id.video, 5);
        sViewsWithIds.put(R.id.customer_phone, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.customer_email, 8);
        sViewsWithIds.put(R.id.email, 9);
        sViewsWithIds.put(R.id.rl_official_website, 10);
        sViewsWithIds.put(R.id.ll_web_address, 11);
        sViewsWithIds.put(R.id.rl_web_sys, 12);
        sViewsWithIds.put(R.id.rl_hotel_sys, 13);
        sViewsWithIds.put(R.id.ll_sound, 14);
        sViewsWithIds.put(R.id.rl_ali, 15);
        sViewsWithIds.put(R.id.ali, 16);
        sViewsWithIds.put(R.id.rl_alexa, 17);
        sViewsWithIds.put(R.id.alexa, 18);
        sViewsWithIds.put(R.id.rl_google_home, 19);
        sViewsWithIds.put(R.id.rl_smart_custom, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 equals the number of slots, 0 through 20, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the abstract constructor, while each index matches sViewsWithIds;
        // for example, phone comes from slot 7 because R.id.phone maps to 7. The leading 0
        // declares no observable fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[12]
            , (View) bindings[2]
            , (TextView) bindings[5]
            );
        this.feedback.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with the isReply bit 0x1 it forms the
                // 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isReply == variableId) {
            setIsReply((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the rebind request, so the next executeBindings reads the new
     * value. notifyPropertyChanged lets observers of this binding see the change.
     */
    public void setIsReply(@Nullable Boolean IsReply) {
        this.mIsReply = IsReply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isReply);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setIsReply arriving during this pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isReply = mIsReply;
        boolean androidDatabindingViewDataBindingSafeUnboxIsReply = false;
        Drawable feedbackAndroidDatabindingViewDataBindingSafeUnboxIsReplyFeedbackIcRedPotFeedbackIc = null;

        // safeUnbox turns a null isReply into false, so null and false both pick ic_feedback,
        // while true picks ic_feedback_red_pot. For example, setIsReply(true) sets 0x1, 0x1 & 0x3
        // is nonzero, and feedback gets the red-pot icon.
        if ((dirtyFlags & 0x3L) != 0) {
                // read ViewDataBinding.safeUnbox(isReply)
                androidDatabindingViewDataBindingSafeUnboxIsReply = ViewDataBinding.safeUnbox(isReply);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsReply) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ViewDataBinding.safeUnbox(isReply) ? R.drawable.ic_feedback_red_pot : R.drawable.ic_feedback
                feedbackAndroidDatabindingViewDataBindingSafeUnboxIsReplyFeedbackIcRedPotFeedbackIc = androidDatabindingViewDataBindingSafeUnboxIsReply ? getDrawableFromResource(feedback, R.drawable.ic_feedback_red_pot) : getDrawableFromResource(feedback, R.drawable.ic_feedback);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit is set, so after invalidateAll the drawable is reapplied
            // even when the value is unchanged.
            TextViewBindingAdapter.setDrawableStart(this.feedback, feedbackAndroidDatabindingViewDataBindingSafeUnboxIsReplyFeedbackIcRedPotFeedbackIc);
        }
    }
}
