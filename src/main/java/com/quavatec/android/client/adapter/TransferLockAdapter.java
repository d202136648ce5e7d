/*
 * Shows a checkable list of locks to transfer, filtered by a case-insensitive search on each
 * lock's alias. Filtering never changes the item count: rows that do not match are bound with zero
 * height, and matching rows get 70dp. The adapter shares state with TransferLockModel, including
 * each entry's checked flag, a running checkedNum, and two lists of full-list positions for
 * matching rows and for matching checked rows. setSearchContent rebuilds those lists, binding
 * fills in any missing positions, and checkbox clicks update the checked list and the count before
 * the listener is told the new state.
 */
package com.quavatec.android.client.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.quavatec.android.client.R;
import com.quavatec.android.client.databinding.ItemTransferLockBinding;
import com.quavatec.android.client.model.LockVersion;
import com.quavatec.android.client.model.TransferLockModel;
import com.quavatec.android.client.model.VirtualKey;
import com.ttlock.bl.sdk.util.LogUtil;

public class TransferLockAdapter extends RecyclerView.Adapter<TransferLockAdapter.TransferLockHolder> {

    private Context mContext;
    private TransferLockModel transferLock;
    private OnStatusChangedListener statusChangedListener;
    /**
     * An empty string means no filter, so every row is shown at full height.
     */
    private String searchContent="";

    /**
     * Refills both position lists from every row that matches, bound or not, before a full rebind.
     */
    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
        LogUtil.d("searchContent:"+searchContent);
        transferLock.searchCheckedPosList.clear();
        transferLock.searchPosList.clear();
        for (int pos = 0; pos < transferLock.getList().size(); pos++) {
            TransferLockModel.ListBean bean = transferLock.getList().get(pos);
            // The match is a substring test on lowercase forms, so "door" matches an alias of
            // "Front Door". An empty search matches every alias, because every string contains "".
            if (bean.getLockAlias().toLowerCase().contains(searchContent.toLowerCase())) {
                if (bean.checked) transferLock.searchCheckedPosList.add(pos);
                transferLock.searchPosList.add(pos);
            }
        }
        // A full rebind is needed because the height of any row may have changed.
        this.notifyDataSetChanged();
    }


    public String getSearchContent() {
        return searchContent;
    }


    public TransferLockAdapter(Context mContext, TransferLockModel transferLock, OnStatusChangedListener statusChangedListener) {

        this.mContext = mContext;
        this.transferLock = transferLock;
        this.statusChangedListener = statusChangedListener;
    }

    /**
     * Called after every checkbox click, once the model's count and checked list already reflect
     * the new state.
     */
    public interface OnStatusChangedListener{
        void onStatusChanged(boolean checked);
    }

    @Override
    public TransferLockHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transfer_lock, parent,false);
        return new TransferLockHolder(inflate);
    }
    @Override
    public void onBindViewHolder(TransferLockHolder holder, int position) {
        // Positions index the full list, and those are the values stored in the model's position
        // lists.
        holder.bind(transferLock.getList().get(position),position);
    }
    @Override
    public int getItemCount() {
        // The count always covers the whole list; filtered-out rows are still bound, only with
        // zero height.
        return transferLock.getList().size();
    }

    /**
     * Not static, because binding reads the adapter's search text, model and context.
     */
    public class TransferLockHolder extends RecyclerView.ViewHolder{
        private ItemTransferLockBinding binding;

        public TransferLockHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        public void bind(final TransferLockModel.ListBean listBean, final int pos){
            // The root already has layout params from inflating with the parent. Only width and
            // height are changed here before they are set back.
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

            if(!TextUtils.isEmpty(searchContent)){
                if(listBean.getLockAlias().toLowerCase().contains(searchContent.toLowerCase())){
                    // A row bound again keeps its one entry in each list.
                    if(listBean.checked && !transferLock.searchCheckedPosList.contains(pos)){
                        transferLock.searchCheckedPosList.add(pos);
                    }
                    if(!transferLock.searchPosList.contains(pos)) transferLock.searchPosList.add(pos);
                    // Converts 70dp to pixels for the current screen density, so a density of 2.0
                    // gives 140 px. The cast drops any fraction.
                    layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, mContext.getResources().getDisplayMetrics());
                }else {
                    // Zero height hides a non-matching row but keeps its position, so positions
                    // stay equal to indices in the full list.
                    layoutParams.height = 0;
                }
            }else {
                // With no search text, every bound row is treated as matching and recorded the
                // same way.
                if(listBean.checked && !transferLock.searchCheckedPosList.contains(pos)){
                    transferLock.searchCheckedPosList.add(pos);
                }
                if(!transferLock.searchPosList.contains(pos)) transferLock.searchPosList.add(pos);
                layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, mContext.getResources().getDisplayMetrics());
            }

            binding.getRoot().setLayoutParams(layoutParams);
            binding.setLockname(listBean.getLockAlias());
            binding.setChecked(listBean.checked);
            // The listener is replaced on each bind, so it always acts on this row's entry and
            // position.
            binding.checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The new state is read from the checkbox after the click has toggled it.
                    listBean.checked = ((CheckBox)view).isChecked();
                    if(listBean.checked){
                        transferLock.checkedNum++;
                        transferLock.searchCheckedPosList.add(pos);
                    }else {
                        // The cast makes this remove the stored value pos. Without it, remove(int)
                        // would delete whatever sits at index pos.
                        transferLock.searchCheckedPosList.remove((Integer) pos);
                        transferLock.checkedNum--;
                    }
                    statusChangedListener.onStatusChanged(listBean.checked);

                }
            });
            LockVersion lockVersion = listBean.getLockVersion();
            // The lock type selects the icon: 6 and 8 show a car, 2 to 4 a door, and 7 the mobile
            // car image. Type 5 depends on the scene value, and any other type sets no icon here.
            int lockTypeFromLockVersion = VirtualKey.getLockTypeFromLockVersion(lockVersion);
            switch (lockTypeFromLockVersion){
                case 6:
                case 8:
                    binding.imageView.setImageResource(R.mipmap.car);
                break;
                case 2:
                case 3:
                case 4:
                    binding.imageView.setImageResource(R.mipmap.door_logo);
                break;
                case 5:
                    int scene = lockVersion.getScene();
                    // Scene 5 shows the safe icon, 6 the bicycle icon and 4 the glass door icon;
                    // any other scene falls back to the door logo.
                    if(scene == 5){
                        binding.imageView.setImageResource(R.mipmap.icon_safe_lock);
                    }else if(scene == 6){
                        binding.imageView.setImageResource(R.mipmap.icon_bicycle_lock);
                    }else if(scene == 4){
                        binding.imageView.setImageResource(R.mipmap.icon_glass_door_lock);
                    }else {
                        binding.imageView.setImageResource(R.mipmap.door_logo);
                    }

                    break;
                case 7:
                    binding.imageView.setImageResource(R.mipmap.mobilecar_checked);
                    break;
            }
        }
    }
}
