/*
 * Serves recommended staff to an AdapterView through BaseAdapter, using the same row layout as the
 * RecyclerView version. Views are reused by storing each row's binding in the view's tag and
 * reading it back when Android passes in a recycled view. Every row loads the staff head photo
 * through Glide and binds the Staff model. Its add button opens AddStaffActivity with the staff
 * entry and type 1.
 */
package com.quavatec.android.client.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.quavatec.android.client.R;
import com.quavatec.android.client.activity.AddStaffActivity;
import com.quavatec.android.client.databinding.ItemRecommandStaffBinding;
import com.quavatec.android.client.model.Staff;

import java.util.ArrayList;

public class RecommandStaffGalleryAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<Staff> recommandStaffs;
    public RecommandStaffGalleryAdapter(Context mContext, ArrayList<Staff> recommandStaffs) {
        this.mContext = mContext;
        this.recommandStaffs = recommandStaffs;
    }
    @Override
    public int getCount() {
        return recommandStaffs.size();
    }
    @Override
    public Staff getItem(int i) {
        return recommandStaffs.get(i);
    }
    @Override
    public long getItemId(int i) {
        // Ids are positions, so they follow the row's place in the list rather than the staff
        // entry.
        return i;
    }
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ItemRecommandStaffBinding binding;
        // A fresh view inflates the layout and keeps its binding as the tag. A recycled view gets
        // the binding back from that tag, so the tag must hold only this binding type.
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_recommand_staff, viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (ItemRecommandStaffBinding) view.getTag();
        }
        // set on every call so a recycled view opens the staff at its current position
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddStaffActivity.class);
                intent.putExtra("staff",getItem(position));
                intent.putExtra("type",1);
                mContext.startActivity(intent);
            }
        });
        // Every row loads the photo, whatever its attendance type. No cache signature is set, so
        // Glide keys the cache only by the URL.
        Glide.with(mContext).load(getItem(position).getHeadurl()).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.portrait).into(binding.headImage);
        binding.setStaff(getItem(position));
        return view;
    }


}
