/*
 * Shows unlock-record type codes as selectable rows for filtering a record search. Each row shows
 * the label for its numeric code, and tapping the label sends that code to
 * UnlockRecordSearchActivity.setRecordType. The context passed in must be that activity, because
 * the click handler casts it without checking. The list of codes is read directly on every bind
 * and count.
 */
package com.quavatec.android.client.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavatec.android.client.R;
import com.quavatec.android.client.activity.UnlockRecordSearchActivity;
import com.quavatec.android.client.databinding.ItemSearchTypeBinding;

import java.util.List;

public class SearchTypeAdapter extends RecyclerView.Adapter<SearchTypeAdapter.SearchTypeHolder> {

    private Context mContext;
    /**
     * Numeric record type codes, one per row, in display order.
     */
    private List<Integer> types;
    public SearchTypeAdapter(Context mContext, List<Integer> types) {
        this.mContext = mContext;
        this.types = types;
    }
    @Override
    public SearchTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_type, parent, false);
        return new SearchTypeHolder(inflate);
    }
    @Override
    public void onBindViewHolder(SearchTypeHolder holder, int position) {
        // Final so the click listener can capture the code for this row.
        final int type = types.get(position);
        // Known codes map to labels: 1 manual operation, 4 password, 7 IC card, 8 fingerprint, 9
        // wristband and 11 app. Any other code sets no text here.
        switch (type) {
            case 1:
                holder.binding.type.setText(R.string.words_operator_manual);
                break;
            case 4:
                holder.binding.type.setText(R.string.opendoor_password);
                break;
            case 7:
                holder.binding.type.setText(R.string.words_ic);
                break;
            case 8:
                holder.binding.type.setText(R.string.tab_item_finger_print);
                break;
            case 9:
                holder.binding.type.setText(R.string.words_wristband);
                break;
            case 11:
                holder.binding.type.setText(R.string.words_app_lock);
                break;
        }
        // The listener is replaced on every bind, so a reused row always reports its current code.
        holder.binding.type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((UnlockRecordSearchActivity)mContext).setRecordType(type);
            }
        });

    }
    @Override
    public int getItemCount() {
        return types.size();
    }

    public static class SearchTypeHolder extends RecyclerView.ViewHolder{
        private ItemSearchTypeBinding binding;

        public SearchTypeHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

}
