/*
 * Checks the generated data-binding classes under Robolectric in four ways. It checks which
 * binding class a layout yields, whether its view fields and a variable reach the real views, and
 * whether a growing ObservableArrayList on a view model reaches a RecyclerView adapter. It also
 * checks that a root inflated from another layout is refused. Bindings apply changes only when
 * executePendingBindings runs, so each test calls it before checking.
 */
package com.quavatec.android.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.hxd.rvmvvmlib.CommomRvAdapter;
import com.hxd.rvmvvmlib.CommomViewHolder;
import com.quavatec.android.client.databinding.ActivityCreateRepailBinding;
import com.quavatec.android.client.databinding.ActivityCustomerBinding;
import com.quavatec.android.client.databinding.ActivityCyclicKeyPeriodBinding;
import com.quavatec.android.client.vm.ImageEditViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void registeredLayoutBindsItsViews() {
        // The FrameLayout only supplies layout params; with attachToParent false the inflated root
        // stays unattached.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_cyclic_key_period, new FrameLayout(context), false);
        assertTrue(binding instanceof ActivityCyclicKeyPeriodBinding);
        ActivityCyclicKeyPeriodBinding period = (ActivityCyclicKeyPeriodBinding) binding;
        // assertSame requires the field to be the very view in the inflated tree, not an equal
        // copy.
        assertSame(period.tvEndDate, period.getRoot().findViewById(R.id.tv_end_date));
        assertSame(period.submit, period.getRoot().findViewById(R.id.submit));
    }

    @Test
    public void variableReachesItsView() {
        ActivityCustomerBinding binding = ActivityCustomerBinding.inflate(inflater);
        binding.setIsReply(true);
        binding.executePendingBindings();
        // The start drawable is compared by ConstantState because each getDrawable call returns a
        // new Drawable, while drawables from the same resource share one state.
        android.graphics.drawable.Drawable.ConstantState red = binding.feedback.getCompoundDrawablesRelative()[0].getConstantState();
        assertSame(context.getDrawable(R.drawable.ic_feedback_red_pot).getConstantState(), red);
        binding.setIsReply(false);
        binding.executePendingBindings();
        // After false, the drawable must come from something other than the red dot.
        assertNotSame(red, binding.feedback.getCompoundDrawablesRelative()[0].getConstantState());
    }

    @Test
    public void observedListReachesTheAdapter() {
        ActivityCreateRepailBinding binding = ActivityCreateRepailBinding.inflate(inflater);
        // Null data and an unrelated row layout are enough here, because only the adapter's item
        // count is read.
        CommomRvAdapter<String> adapter = new CommomRvAdapter<String>(null, R.layout.activity_aboutus) {
            @Override
            public void onBind(CommomViewHolder holder, String item, int position) {
            }
        };
        binding.rvList.setAdapter(adapter);
        ImageEditViewModel viewModel = new ImageEditViewModel();
        viewModel.items.add("a.jpg");
        // One item is added before setViewModel and one after, so the test covers both the first
        // bind and a later change to the list.
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals(1, adapter.getItemCount());
        viewModel.items.add("b.jpg");
        binding.executePendingBindings();
        // The count can follow the second add only if the observable list notifies the binding,
        // which then pushes the list again.
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void rootOfAnotherLayoutIsRefused() {
        // The root carries the layout tag of activity_department, so binding it as
        // activity_customer must throw. The check also requires the message to name the expected
        // layout.
        View department = inflater.inflate(R.layout.activity_department, null);
        try {
            ActivityCustomerBinding.bind(department);
            fail("a root tagged for activity_department bound as activity_customer");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("activity_customer"));
        }
    }
}
