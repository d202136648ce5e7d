/*
 * Shows the user's submitted feedback with its replies, and lets the user write new feedback,
 * reply to a thread or delete an entry. The screen switches between a paged list and a create
 * form, and the create flag decides what Back and the toolbar arrow do. The paging recycler calls
 * fetchData, which becomes a page request in getList. An empty first page opens the form directly.
 * Each request shows pd and cancels it in its callback. A successful submit or reply reloads from
 * offset 0 with page size 20, and deleting the last row switches to the form.
 */
package com.quavatec.android.client.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.lzy.okhttputils.OkHttpUtils;
import com.quavatec.android.client.MyApplication;
import com.quavatec.android.client.R;
import com.quavatec.android.client.adapter.ReplyAdapter;
import com.quavatec.android.client.callback.DialogCallback;
import com.quavatec.android.client.callback.JsonCallback;
import com.quavatec.android.client.databinding.ActivityFeedbackBinding;
import com.quavatec.android.client.databinding.ItemChatBinding;
import com.quavatec.android.client.exception.ErrorUtil;
import com.quavatec.android.client.model.RequestInfo;
import com.quavatec.android.client.model.ResponseResult;
import com.quavatec.android.client.model.Suggestion;
import com.quavatec.android.client.network.ScienerApi;
import com.quavatec.android.client.utils.CommonUtils;
import com.quavatec.android.client.utils.DateUtil;
import com.quavatec.android.client.utils.NetworkUtil;
import com.quavatec.android.client.view.recycler.BaseRvAdapter;
import com.quavatec.android.client.view.recycler.PagingRecyclerView;
import com.quavatec.android.client.view.recycler.RecycleViewDivider;
import com.quavatec.android.client.widgets.dialog.MultiButtonDialog;
import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.bl.sdk.util.LogUtil;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackActivity extends BaseActivity implements View.OnClickListener, PagingRecyclerView.SampleActionListener {

	private EditText mEditTextContent;
	private TextView tvText;
	private ActivityFeedbackBinding binding;
	private MenuItem menuItem;
	/**
	 * True while the create form is shown. Back, the toolbar arrow and the Create menu item all
	 * read it.
	 */
	private boolean create;
	/**
	 * Input limit enforced by EditChangedListener; the counter text shows the same 255.
	 */
	private final int charMaxNum = 255;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this,R.layout.activity_feedback);
		binding.recycler.init(this, 20);
		binding.recycler.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL));
		binding.recycler.setLayoutManager(new LinearLayoutManager(this));
		init();
	}
	private void init() {
		initActionBar(getString(R.string.words_feedback), getResources().getColor(R.color.white));
		mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The arrow finishes the screen from the list, or from the form when no rows
				// exist; otherwise it returns from the form to the list.
				if(!create||binding.recycler.getSize()==0){
					finish();
				}else {
					listUI();
				}
			}
		});
		initView();
	}




	private void initView() {
		mEditTextContent = (EditText) findViewById(R.id.editTextContent);
		tvText = (TextView)getView(R.id.tv_fb_yishuru);
		mEditTextContent.addTextChangedListener(new EditChangedListener());
	}
	@Override
	public void fetchData(int offset, int pageSize) {
		LogUtil.d("start:" + offset,DBG);
		LogUtil.d("pageSize:" + pageSize,DBG);
		getList(offset,pageSize);
	}

	private void listUI(){
		setTitle(R.string.words_feedback);
		create=false;
		if (menuItem != null) menuItem.setVisible(true);
		binding.createSuggestion.setVisibility(View.GONE);
		binding.list.setVisibility(View.VISIBLE);
	}
	private void createUI(){
		setTitle(R.string.words_create_feedback);
		create=true;
		if (menuItem != null) menuItem.setVisible(false);
		binding.createSuggestion.setVisibility(View.VISIBLE);
		binding.list.setVisibility(View.GONE);
		binding.feedbackLl.setVisibility(View.GONE);
	}
	private void getList(int start, int pageSize) {
		if (!NetworkUtil.isNetConnected()) {
			return;
		}
		// Pages are numbered from 1: offset 0 with size 20 gives page 1, and offset 40 gives page
		// 3.
		int pageNo = (start / pageSize) + 1;
		// When offline, getList returned above without showing the dialog; from here the dialog
		// stays until a callback cancels it.
		pd.show();
		ScienerApi.suggestionList(pageNo, pageSize).execute(new JsonCallback() {

			@Override
			public void onResponse(boolean isFromCache, Object cacheData, Request request, @Nullable okhttp3.Response response) throws IOException, JSONException {

				try {
					pd.cancel();
					String resultData = response.body().string();
					// A non-zero errorCode is shown through ErrorUtil. Any exception in parsing or
					// reading the body is caught and only printed, after pd was already cancelled.
					Suggestion mResult = GsonUtil.toObject(resultData, new TypeToken<Suggestion>() {});
					if (mResult.errorCode == 0) {
						// An empty first page opens the create form directly, so a user with no
						// feedback goes straight to writing one; an empty later page ends the list.
						if(mResult.getList().size()>0 || start > 0){
							listUI();
							binding .editTextContent.setText("");
							if (start == 0) binding.recycler.initLoadParams(); // a reload replaces the rows shown
							binding.recycler.dataFetchDone(mResult.getList());
						}else {
							createUI();
						}
					} else {
						ErrorUtil.showErrorMsg(resultData);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(boolean isFromCache, Call call, @Nullable okhttp3.Response response, @Nullable Exception e) {
				super.onError(isFromCache, call, response, e);
				CommonUtils.showShortMessage(mContext,getString(R.string.Network_error_please_try_again));
				pd.cancel();
			}

		});
	}
	/**
	 * Deletes the entry on the server and, on success, removes row pos locally. Removing the last
	 * row switches to the create form.
	 */
	private void deleteSuggestion(int pos,Suggestion.ListBean item ){
		if (!NetworkUtil.isNetConnected()) {
			return;
		}
		pd.show();
		ScienerApi.deleteSuggestion(item.getId()).execute(new JsonCallback() {

			@Override
			public void onResponse(boolean isFromCache, Object cacheData, Request request, @Nullable okhttp3.Response response) throws IOException, JSONException {

				try {
					pd.cancel();
					String resultData = response.body().string();
					ResponseResult mResult = GsonUtil.toObject(resultData, new TypeToken<ResponseResult>() {});
					if (mResult.errorCode == 0) {
                       CommonUtils.showLongMessage(R.string.words_deleted);
						binding.recycler.remove(pos);
						if(binding.recycler.getSize()==0){createUI();}
					} else {
						ErrorUtil.showErrorMsg(resultData);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(boolean isFromCache, Call call, @Nullable okhttp3.Response response, @Nullable Exception e) {
				super.onError(isFromCache, call, response, e);
				CommonUtils.showShortMessage(mContext,getString(R.string.Network_error_please_try_again));
				pd.cancel();
			}
		});
	}
	private void deleteDialog(int pos,Suggestion.ListBean item ){
		// Asks for confirmation first; only the positive button cancels the dialog and sends the
		// delete.
		MultiButtonDialog dialog=new MultiButtonDialog(this);
		dialog.show();
		dialog.setContentText(R.string.words_delete_info);
		dialog.setRightBtnText(R.string.words_delete);
		dialog.setPositiveClickListener(new MultiButtonDialog.PositiveClickListener() {
			@Override
			public void onPositiveClick(String edit) {
				dialog.cancel();
				deleteSuggestion(pos,item);
			}
		});
	}
	/**
	 * Sends content as a reply on the item's thread. On success it hides and clears the reply bar
	 * and reloads from offset 0 so the new reply appears.
	 */
	private void reply(int pos,Suggestion.ListBean item,String  content ){
		if (!NetworkUtil.isNetConnected()) {
			return;
		}
		pd.show();
		ScienerApi.replySuggestion(item.getId(),content).execute(new JsonCallback() {

			@Override
			public void onResponse(boolean isFromCache, Object cacheData, Request request, @Nullable okhttp3.Response response) throws IOException, JSONException {

				try {
					pd.cancel();
					String resultData = response.body().string();
					ResponseResult mResult = GsonUtil.toObject(resultData, new TypeToken<ResponseResult>() {});
					if (mResult.errorCode == 0) {
						binding.feedbackLl.setVisibility(View.GONE);
						binding.feedbackEdit.setText("");
						CommonUtils.showLongMessage(R.string.words_submitted);
						getList(0,20);
					} else {
						ErrorUtil.showErrorMsg(resultData);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(boolean isFromCache, Call call, @Nullable okhttp3.Response response, @Nullable Exception e) {
				super.onError(isFromCache, call, response, e);
				CommonUtils.showShortMessage(mContext,getString(R.string.Network_error_please_try_again));
				pd.cancel();
			}
		});
	}
	/**
	 * Binds one feedback entry: the user's own message, its creation time formatted as MM.dd
	 * HH:mm, a delete button and a nested list of replies.
	 */
	public class  ChatViewHolder extends BaseRvAdapter.SampleViewHolder {

		private ItemChatBinding binding;
		public ChatViewHolder(View itemView) {
			super(itemView);
			binding= DataBindingUtil.bind(itemView);
		}

		public void setBinding( int pos, Suggestion.ListBean item) {
			binding.meMsg.setText(item.getContent());
			binding.time.setText(DateUtil.getFormatTimeString(item.getCreateDate(),"MM.dd HH:mm"));
			binding.delete.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					deleteDialog(pos,item);
				}
			});
			ArrayList<Suggestion.ListBean.ReplyListBean> list= (ArrayList<Suggestion.ListBean.ReplyListBean>) item.getReplyList();

			// The nested reply list is shown only when replies exist, and each bind gives it a new
			// layout manager and adapter.
			if(list.size()>0){
				binding.recycler.setVisibility(View.VISIBLE);

				binding.recycler.setLayoutManager(new LinearLayoutManager(FeedbackActivity.this));
				ReplyAdapter replyAdapter=new ReplyAdapter(FeedbackActivity.this,list);
				binding.recycler.setAdapter(replyAdapter);
				// This listener returns true for every event, so touches on the reply list are
				// consumed there. ACTION_UP opens the reply bar for this item, as a row click
				// does.
				binding.recycler.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						switch (event.getAction()){
							case MotionEvent.ACTION_UP:
								LogUtil.d("ACTION_UP", true);
								popupSend(pos,item);
								break;
							case MotionEvent.ACTION_DOWN:
								LogUtil.d("DOWN", true);

								break;
							case MotionEvent.ACTION_MOVE:
								LogUtil.d("ACTION_MOVE", true);
						}
						return  true;
					}
				});

			}else {
				binding.recycler.setVisibility(View.GONE);
			}
			binding.getRoot().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
                     popupSend(pos,item);
				}
			});
		}
	}

	@Override
	public BaseRvAdapter.SampleViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(this).inflate(R.layout.item_chat, parent, false);
		return new ChatViewHolder(view);
	}

	@Override
	public void bindData(BaseRvAdapter.SampleViewHolder holder, int pos, Object item) {
         ((ChatViewHolder)holder).setBinding(pos, (Suggestion.ListBean) item);
	}


	@Override
	public void onClick(View v) {
		int buId = v.getId();
		switch (buId) {
			case R.id.upload:
				upload();
				break;

		}
	}
	/**
	 * Returns silently when NetworkUtil reports no connection. If CommonUtils then finds no
	 * network, it shows a check-network message instead. Trimmed empty text is rejected before
	 * anything is sent.
	 */
	private void upload() {
		if (!NetworkUtil.isNetConnected()) {
			return;
		}
		String feedback = mEditTextContent.getText().toString().trim();
		if (CommonUtils.isNetworkAvailable(mContext)) {
			if(TextUtils.isEmpty(feedback)){
				CommonUtils.showShortMessage(mContext,getString(R.string.common_not_null));
			}else {
				pd.show();
				// MethodCallBack reads the raw response body itself; RequestInfo is only the type
				// handed to DialogCallback.
				new ScienerApi(mContext,OkHttpUtils.getInstance()).suggest(MyApplication.appCache.getUserId(),feedback).execute(new MethodCallBack(this, RequestInfo.class));
			}

		} else {
			CommonUtils.showShortMessage(mContext,getString(R.string.words_checknetwork));
		}
	}

	/**
	 * Updates the length counter on each change and cuts the text back when it passes charMaxNum.
	 */
	class EditChangedListener implements TextWatcher {
		private CharSequence temp;
		private int editStart;
		private int editEnd;

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			temp = s;
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			tvText.setText(s.length()+"/255");
		}

		@Override
		public void afterTextChanged(Editable s) {
			editStart = mEditTextContent.getSelectionStart();
			editEnd =mEditTextContent.getSelectionEnd();
			// Over the limit, the text from one character before the cursor to the selection end
			// is deleted. The text is then set back with the cursor at the end.
			if(temp.length()>charMaxNum){
				s.delete(editStart-1,editEnd);
				mEditTextContent.setText(s);
				mEditTextContent.setSelection(s.length());
			}


		}
	}

	/**
	 * Handles the submit response. A missing errorCode counts as 0, so success shows a submitted
	 * message and reloads from offset 0. A non-zero code shows the server error plus a failure
	 * message.
	 */
	private   class MethodCallBack<T> extends DialogCallback<T> {

		public MethodCallBack(Context context, Class<T> clazz) {
			super(context, clazz);
		}

		@Override
		public void onResponse(boolean isFromCache, T t, Request request, @Nullable okhttp3.Response response) {
            pd.cancel();
			try {
				String resultData = response.body().string();
				JSONObject json = new JSONObject(resultData);
				Log.e(TAG, json.toString());

				int errorCode = json.optInt("errorCode", 0);
				String description = json.optString("description", "");
				if (errorCode != 0) {
					ErrorUtil.showErrorMsg(json);
					CommonUtils.showShortMessage(mContext,getString(R.string.words_operator_fail));
				} else {
					CommonUtils.showShortMessage(mContext,getString(R.string.words_submitted));
					getList(0,20);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		@Override
		public void onError(boolean isFromCache, Call call, @Nullable okhttp3.Response response, @Nullable Exception e) {
			super.onError(isFromCache, call, response, e);
			pd.cancel();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_actionbar_myaccount, menu);
		return true;
	}

	/**
	 * Runs whenever the menu is prepared. It keeps a reference to the item so listUI and createUI
	 * can toggle it later.
	 */
	public boolean onPrepareOptionsMenu(Menu menu) {
		menuItem = menu.findItem(R.id.action_save);
		menuItem.setTitle(getString(R.string.words_create));
		// Shown only on the list, also when the first page came before the menu was made.
		menuItem.setVisible(!create && binding.recycler.getSize() > 0);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_save) {
			// Opens the create form; createUI also hides this menu item and the reply bar.
			createUI();
		}
		return super.onOptionsItemSelected(item);
	}
	/**
	 * Opens the reply bar with the keyboard. Each call replaces the Send listener, so the most
	 * recently tapped item becomes the reply target.
	 */
	private void popupSend(int pos,Suggestion.ListBean item){
		binding.feedbackLl.setVisibility(View.VISIBLE);

		softInput(binding.feedbackEdit,true);
		binding.feedbackEdit.requestFocus();
		binding.feedbackEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_SEND) {
					String replyContent=binding.feedbackEdit.getText().toString().trim();
					// Trimmed empty replies are refused with a message, and the Send action is
					// consumed either way.
					if(TextUtils.isEmpty(replyContent)){
						CommonUtils.showLongMessage(R.string.common_not_null);
					}else {
						reply(pos,item,replyContent);
					}

				}
				return true;
			}
		});
	}
	/**
	 * Back on key-down matches the toolbar arrow: it returns from the form to the list when rows
	 * exist and otherwise finishes. Either way the key is consumed.
	 */
	public boolean dispatchKeyEvent(KeyEvent keyEvent) {
		if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {

			switch (keyEvent.getKeyCode()) {

				case KeyEvent.KEYCODE_BACK:
					if(create&&binding.recycler.getSize()>0){
						listUI();
					}else {
						finish();
					}

					return true;
				default:
					break;
			}
		}
		return super.dispatchKeyEvent(keyEvent);
	}
}
