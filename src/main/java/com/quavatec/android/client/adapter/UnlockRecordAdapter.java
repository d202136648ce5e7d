/*
 * Binds the records of one UnlockRecordEntity into rows. It reads entity.getList() on every count
 * and bind, so records the entity gains appear once the adapter is notified. The record type picks
 * the icon, the name shown and the type label. A failed record wraps its label in the
 * record_failed string.
 */
package com.quavatec.android.client.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quavatec.android.client.R;
import com.quavatec.android.client.databinding.ItemUnlockRecordBinding;
import com.quavatec.android.client.model.UnlockRecordEntity;
import com.quavatec.android.client.utils.DateUtil;

/**
 * The records of an UnlockRecordEntity (its list as it grows): who or which passcode, the record
 * type and the time; FloatingItemDecoration draws the entity's day titles above them.
 */
public class UnlockRecordAdapter extends RecyclerView.Adapter<UnlockRecordAdapter.Holder> {
    private final Context mContext;
    private final UnlockRecordEntity entity;

    public UnlockRecordAdapter(Context context, UnlockRecordEntity entity) {
        mContext = context;
        this.entity = entity;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemUnlockRecordBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.item_unlock_record, parent, false)));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        UnlockRecordEntity.Record r = entity.getList().get(position);
        ItemUnlockRecordBinding b = holder.binding;
        // Type 4 gets the passcode icon, type 7 the IC icon, and every other type the portrait.
        b.icon.setImageResource(r.recordType == 4 ? R.mipmap.ic_record_passcode : r.recordType == 7 ? R.mipmap.ic_record_ic : R.mipmap.portrait);
        // For type 4 the row shows the passcode that was typed; for every other type it shows the
        // user name.
        b.name.setText(r.recordType == 4 ? r.keyboardPwd : r.username);
        String type = mContext.getString(typeName(r.recordType));
        // A success of 0 marks a failed try. For example, a failed type 7 record shows the IC
        // label placed inside record_failed.
        b.type.setText(r.success == 0 ? mContext.getString(R.string.record_failed, type) : type);
        // Only hour and minute are shown here.
        b.time.setText(DateUtil.getFormatTimeString(r.lockDate, "HH:mm"));
    }

    /**
     * Maps a record type to its label string. Types 5 and 11 share one label, and any type not
     * listed falls back to words_operator_manual.
     */
    private static int typeName(int recordType) {
        switch (recordType) {
            case 4: return R.string.opendoor_password;
            case 7: return R.string.words_ic;
            case 8: return R.string.tab_item_finger_print;
            case 9: return R.string.words_wristband;
            case 5:
            case 11: return R.string.words_app_lock;
            default: return R.string.words_operator_manual;
        }
    }

    @Override
    public int getItemCount() {
        return entity.getList().size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemUnlockRecordBinding binding;

        Holder(ItemUnlockRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
