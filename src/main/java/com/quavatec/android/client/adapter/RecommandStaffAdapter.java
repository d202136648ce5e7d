/*
 * Lists recommended staff in a RecyclerView, where each row can open the add-staff screen for that
 * person or remove them from the list. Removal asks for confirmation, sends a delete request for
 * that staff entry, and on success drops the entry from the shared list and rebinds every row. The
 * head image depends on the entry's attendance type, and photos load through Glide under a cache
 * signature read from shared preferences when the adapter is built. The context must be a
 * BaseActivity, because its progress dialog pd is shown and hidden around the delete request.
 */
package com.quavatec.android.client.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.EmptySignature;
import com.bumptech.glide.signature.StringSignature;
import com.quavatec.android.client.R;
import com.quavatec.android.client.activity.AddStaffActivity;
import com.quavatec.android.client.activity.BaseActivity;
import com.quavatec.android.client.callback.JsonCallback;
import com.quavatec.android.client.databinding.ItemRecommandStaffBinding;
import com.quavatec.android.client.exception.ErrorUtil;
import com.quavatec.android.client.model.Staff;
import com.quavatec.android.client.network.ScienerApi;
import com.quavatec.android.client.utils.CommonUtils;
import com.quavatec.android.client.utils.SPUtils;
import com.quavatec.android.client.widgets.dialog.MultiButtonDialog;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RecommandStaffAdapter extends RecyclerView.Adapter<RecommandStaffAdapter.RecommandStaffHolder> {

    private Context mContext;
    private ArrayList<Staff> recommandStaffs;
    /**
     * Glide cache key for head photos. Changing it makes Glide treat cached images as stale, so a
     * new stored value forces fresh downloads.
     */
    private Key signature;
    public RecommandStaffAdapter(Context mContext, ArrayList<Staff> recommandStaffs) {
        this.mContext = mContext;
        this.recommandStaffs = recommandStaffs;
        signature = EmptySignature.obtain();
        // With nothing stored, the key stays the empty signature; any non-empty stored string
        // becomes the key instead.
        String image_signature = (String) SPUtils.get(mContext, "image_signature", "");
        if (!TextUtils.isEmpty(image_signature)) {
            signature = new StringSignature(image_signature);
        }
    }

    @Override
    public RecommandStaffHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommand_staff, parent, false);
        return new RecommandStaffHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecommandStaffHolder holder, final int position) {
        holder.bind(recommandStaffs.get(position));
        // Each click listener captures the position it was bound with. After a removal,
        // notifyDataSetChanged rebinds the rows so each listener picks up its new index.
        holder.binding.removeRecommandStaff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog(position);
            }
        });
        holder.binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,AddStaffActivity.class);
                // The Staff object travels as an intent extra, so it has to be a type Intent can
                // carry. Type 1 is the value this adapter always sends to AddStaffActivity.
                intent.putExtra("staff",recommandStaffs.get(position));
                intent.putExtra("type",1);
                mContext.startActivity(intent);
            }
        });
        // Attendance type selects the head image. Type 1 loads the staff photo, 2 shows the
        // passcode icon and 3 shows the IC card icon; any other value sets no image here.
        int attendanceType = recommandStaffs.get(position).getAttendanceType();
        switch (attendanceType) {
            case 1:
                // The portrait placeholder shows until the bitmap arrives. The signature ties the
                // cached copy to the stored key.
                Glide.with(mContext).load(recommandStaffs.get(position).getHeadurl()).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.portrait).signature(signature).into(holder.binding.headImage);
                break;
            case 2:
                holder.binding.headImage.setImageResource(R.mipmap.ic_record_passcode);
                break;
            case 3:
                holder.binding.headImage.setImageResource(R.mipmap.ic_record_ic);
                break;
        }
    }
    @Override
    public int getItemCount() {
        return recommandStaffs.size();
    }

    /**
     * Ids are plain positions, so an entry's id changes whenever an earlier row is removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Builds a confirmation dialog for the row at the given position. Confirming closes the
     * dialog, shows the activity's progress dialog and sends the delete request; the dialog's
     * other button sends nothing.
     */
    private void showDeleteDialog(final int position) {
        final MultiButtonDialog dialog = new MultiButtonDialog(mContext, false);
        dialog.show();
        dialog.setContentText(R.string.words_delete_info);
        dialog.setRightBtnText(R.string.words_delete);
        dialog.setPositiveClickListener(new MultiButtonDialog.PositiveClickListener() {
            @Override
            public void onPositiveClick(String rightBtn) {
                dialog.cancel();
                ((BaseActivity) mContext).pd.show();
                // The entry is looked up when the user confirms, not when the dialog opens, so the
                // position must still point to the same staff at that moment.
                ScienerApi.deleteRecommendStaff(recommandStaffs.get(position)).execute(new JsonCallback() {
                    @Override
                    public void onResponse(boolean isFromCache, Object data, Request request, @Nullable Response response) throws IOException, JSONException {
                        // A nonzero errorCode shows the server message; on success the row goes.
                        ResponseBody body = response.body();
                        // The response body can be read only once, so its text is kept here and
                        // parsed as a JSON object. Text that is not a JSON object makes the
                        // constructor throw JSONException.
                        String trim = body.string().trim();
                        JSONObject jsonObject = new JSONObject(trim);
                        int errorCode = jsonObject.optInt("errorCode");
                        if (errorCode != 0) {
                            ErrorUtil.showErrorMsg(jsonObject);
                        } else {
                            // Removing by index shifts every later entry down by one. The full
                            // refresh that follows rebinds the listeners with those new positions.
                            recommandStaffs.remove(position);
                            notifyDataSetChanged();
                        }
                        ((BaseActivity) mContext).pd.cancel();
                    }

                    @Override
                    public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
                        // On a network failure the list stays unchanged; the progress dialog
                        // closes and a retry message appears.
                        super.onError(isFromCache, call, response, e);
                        ((BaseActivity) mContext).pd.cancel();
                        CommonUtils.showLongMessage(R.string.Network_error_please_try_again);
                    }
                });
            }
        });
    }

    public static class RecommandStaffHolder extends RecyclerView.ViewHolder{

        /**
         * Package-visible so the adapter can reach the row's buttons and image directly.
         */
        ItemRecommandStaffBinding binding;
        public RecommandStaffHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        public void bind(Staff model){
            binding.setStaff(model);
        }
    }

}
