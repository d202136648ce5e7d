/*
 * Shows a list of point entries in a RecyclerView, one data-bound row per entry. The adapter keeps
 * the list reference it was given and reads its size and items on every call, so changes to that
 * list show once the adapter is notified. Each holder binds its layout once when it is created.
 * Binding a row attaches the entry to the layout and then writes the point text with an explicit
 * sign.
 */
package com.quavatec.android.client.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavatec.android.client.R;
import com.quavatec.android.client.databinding.ItemPointDetailBinding;
import com.quavatec.android.client.model.PointDetail;

import java.util.List;

public class PointDetailAdapter extends RecyclerView.Adapter<PointDetailAdapter.PointDetailViewHolder> {

    /**
     * Entries in display order; a row's position is its index here.
     */
    private List<PointDetail.ListBean> details;
    public PointDetailAdapter(List<PointDetail.ListBean> details) {
        this.details = details;
    }

    @Override
    public PointDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_point_detail, parent,false);
        return new PointDetailViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(PointDetailViewHolder holder, int position) {
        PointDetail.ListBean listBean = details.get(position);
        holder.bind(listBean);
        // Only values above zero get a "+"; negative numbers already print their own "-", and zero
        // prints bare. For example 5 gives "+5", -3 gives "-3" and 0 gives "0".
        String prefix = listBean.getPoint() > 0?"+":"";
        holder.binding.point.setText(prefix + listBean.getPoint());
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    public static class PointDetailViewHolder extends RecyclerView.ViewHolder{

        private ItemPointDetailBinding binding;
        public PointDetailViewHolder(View view) {
            super(view);
            // The binding is looked up once per holder and reused for every entry this holder
            // shows later.
            binding = DataBindingUtil.bind(view);
        }
        public void bind(PointDetail.ListBean listBean) {
            binding.setDetail(listBean);
        }
    }
}
