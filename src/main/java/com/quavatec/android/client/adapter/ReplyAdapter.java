/*
 * Shows the replies in a suggestion thread and labels each one as written by the current user or
 * by customer service. Each holder reads the logged-in user id once and compares it with every
 * reply's uid, choosing the title string from that comparison. The reply text is copied into the
 * row as it stands.
 */
package com.quavatec.android.client.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavatec.android.client.MyApplication;
import com.quavatec.android.client.R;
import com.quavatec.android.client.databinding.ItemReplyBinding;
import com.quavatec.android.client.model.Suggestion;

import java.util.ArrayList;

public class ReplyAdapter extends RecyclerView.Adapter<ReplyAdapter.ReplyHolder> {

    private Context mContext;
    /**
     * Replies in display order; a row's position is its index here.
     */
    private ArrayList<Suggestion.ListBean.ReplyListBean> replyList ;
    public ReplyAdapter(Context mContext, ArrayList<Suggestion.ListBean.ReplyListBean> replyList) {
        this.mContext = mContext;
        this.replyList = replyList;
    }

    @Override
    public ReplyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reply, parent, false);
        return new ReplyHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ReplyHolder holder, int position) {
        holder.bind(replyList.get(position));
    }

    @Override
    public int getItemCount() {
        return replyList.size();
    }

    public static class ReplyHolder extends RecyclerView.ViewHolder{
        private ItemReplyBinding binding;
        /**
         * Read once, when the holder is created, so a holder compares against the user id cached
         * at that moment.
         */
        private int uid = Integer.valueOf(MyApplication.appCache.getUserId());

        public ReplyHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        public void bind(Suggestion.ListBean.ReplyListBean replyListBean){
            // A reply whose uid equals the stored id gets the "me" label, and any other uid gets
            // the customer label. For example, with a stored id of 42, a reply from 42 shows "me"
            // and a reply from 7 shows the customer label.
            binding.title.setText(replyListBean.getUid() == uid?R.string.words_me:R.string.words_customer_with_colon);
            binding.content.setText(replyListBean.getContent());
        }
    }
}
