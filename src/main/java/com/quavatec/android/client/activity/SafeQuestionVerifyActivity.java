/*
 * Asks the security questions of the account passed in by launch, then checks the user's answers
 * with the server and, on success, signs that user in. onCreate binds the layout and calls init,
 * which reads the account and watches the three answer fields. It then calls getQuestionList,
 * which fills the shared question field that showQuestion, errorUI and checkAnswer all index as
 * entries 0, 1 and 2. checkAnswer writes the trimmed answers into those entries and sends them. A
 * rejection turns the wrong answers red. Success saves the returned profile and opens either the
 * key panel or the main screen.
 */
package com.quavatec.android.client.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.bugtags.library.Bugtags;
import com.quavatec.android.client.MyApplication;
import com.quavatec.android.client.R;
import com.quavatec.android.client.callback.JsonCallback;
import com.quavatec.android.client.dao.DBService;
import com.quavatec.android.client.databinding.ActivitySafeQuestionBinding;
import com.quavatec.android.client.model.MyQuestion;
import com.quavatec.android.client.model.User;
import com.quavatec.android.client.network.ScienerApi;
import com.quavatec.android.client.utils.CommonUtils;
import com.quavatec.android.client.utils.JPushUtil;
import com.quavatec.android.client.utils.NetworkUtil;
import com.quavatec.android.client.utils.SPUtils;
import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.bl.sdk.util.LogUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SafeQuestionVerifyActivity extends BaseActivity {

    /**
     * Intent extra key that launch writes and init reads, holding the account whose questions are
     * asked.
     */
    private static final String RECEIVER_ACCOUNT = "receiver_account";
    private ActivitySafeQuestionBinding binding;
    private String receiverAccount;
    /**
     * Server reply from getQuestionList; null until a reply without an error code arrives, and its
     * list order must match the three question and answer fields.
     */
    private MyQuestion question;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before init runs, because init attaches watchers to its answer
        // fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_safe_question);
        init(getIntent());
        getQuestionList();
    }

    /**
     * Only starts the screen; the account may be null, in which case neither the question request
     * nor submit does anything.
     */
    public static void launch(Activity activity, String account) {
        Intent intent = new Intent(activity, SafeQuestionVerifyActivity.class);
        intent.putExtra(RECEIVER_ACCOUNT, account);
        activity.startActivity(intent);
    }

    protected void init(Intent intent) {
        initActionBar(R.string.words_safe_terify);
        // Read before getQuestionList runs, since onCreate calls init first.
        receiverAccount = intent.getStringExtra(RECEIVER_ACCOUNT);
        binding.answer1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeEnable(binding.answer1);

            }
        });
        binding.answer2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeEnable(binding.answer2);
            }
        });
        binding.answer3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeEnable(binding.answer3);
            }
        });
    }

    private void getQuestionList() {
        // Returns silently with no network or no account, leaving question null; a later submit
        // then retries this request instead of sending answers.
        if (!NetworkUtil.isNetConnected()) return;
        if (receiverAccount == null) return;
        // The progress dialog is closed in both onResponse and onError, so each request outcome
        // hides it.
        pd.show();
        ScienerApi.getMyQuestionList(receiverAccount, 1).execute(new JsonCallback() {
            @Override
            public void onResponse(boolean isFromCache, Object t, Request request, @Nullable Response response) throws IOException, JSONException {
                pd.cancel();
                String json = response.body().string();
                LogUtil.d("json:" + json, DBG);
                question = GsonUtil.toObject(json, MyQuestion.class);
                LogUtil.d("questin:" + GsonUtil.toJson(question), DBG);
                // A non-zero errorCode shows the server's alert text and leaves the question
                // labels blank.
                if (question.errorCode != 0) {
                    CommonUtils.showLongMessage(question.alert);
                } else {
                    showQuestion();
                }
            }

            @Override
            public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
                super.onError(isFromCache, call, response, e);
                if (pd != null) {
                    pd.cancel();
                }
                CommonUtils.showShortMessage(mContext, getString(R.string.words_checknetwork));
            }
        });
    }


    /**
     * Needs at least three list entries; entry 0 goes to question1, entry 1 to question2 and entry
     * 2 to question3.
     */
    private void showQuestion() {
        binding.question1.setText(question.getList().get(0).getQuestion());
        binding.question2.setText(question.getList().get(1).getQuestion());
        binding.question3.setText(question.getList().get(2).getQuestion());
    }

    /**
     * Compares each id the server rejected with the questionId of the three shown entries, and a
     * match at position j turns answer field j+1 red; for example, rejected ids [12] against
     * entries with ids 10, 12 and 14 give j = 1, so answer2 turns red. The colour stays until that
     * field is edited and judgeEnable resets it.
     */
    private void errorUI(JSONArray errorQuestions) {
        try {
            for (int i = 0; i < errorQuestions.length(); i++) {
                for (int j = 0; j < 3; j++) {
                    if (errorQuestions.getInt(i) == question.getList().get(j).getQuestionId()) {
                        switch (j) {
                            case 0:
                                binding.answer1.setTextColor(mContext.getResources().getColor(R.color.red));
                                break;
                            case 1:
                                binding.answer2.setTextColor(mContext.getResources().getColor(R.color.red));
                                break;
                            case 2:
                                binding.answer3.setTextColor(mContext.getResources().getColor(R.color.red));
                                break;
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // If an element is not an int, getInt throws, the loops stop, and ids after it are not
            // marked.
            e.printStackTrace();
        }
    }

    public void onClick(View view) {
        checkAnswer();
    }

    private void checkAnswer() {
        if (!NetworkUtil.isNetConnected()) return;
        if (receiverAccount == null) return;
        // With no loaded questions, reloads them and sends nothing; the user has to press submit
        // again once they appear.
        if (question == null || question.getList() == null || question.getList().size() == 0) {
            getQuestionList();
            return;
        }
        // The answers are stored in the same entries that carry the question ids, so the JSON sent
        // pairs each id with its answer; trimming means surrounding spaces are not sent.
        question.getList().get(0).setAnswer(binding.answer1.getText().toString().trim());
        question.getList().get(1).setAnswer(binding.answer2.getText().toString().trim());
        question.getList().get(2).setAnswer(binding.answer3.getText().toString().trim());
        pd.show();
        ScienerApi.checkAnswer(receiverAccount, GsonUtil.toJson(question.getList())).execute(new JsonCallback() {
            @Override
            public void onResponse(boolean isFromCache, Object t, Request request, @Nullable Response response) throws IOException, JSONException {
                pd.cancel();
                String json = response.body().string();
                JSONObject jsonObject = new JSONObject(json);
                // optInt defaults to 0, so a reply without errorCode counts as success.
                if (jsonObject.optInt("errorCode", 0) != 0) {
                    // On failure the reply must contain alert, or getString throws JSONException;
                    // errorQuestionIdList is optional.
                    String alert = jsonObject.getString("alert");
                    LogUtil.d("alert:" + alert, DBG);
                    CommonUtils.showLongMessage(alert);
                    if (jsonObject.has("errorQuestionIdList")) {
                        JSONArray errorQuestions = jsonObject.getJSONArray("errorQuestionIdList");
                        errorUI(errorQuestions);
                    }
                } else {
                    // getString throws JSONException if any of these six keys is missing;
                    // accessToken is the only optional field and defaults to an empty string.
                    String nickName = jsonObject.getString("nickname");
                    String mobile = jsonObject.getString("mobile");
                    String uid = jsonObject.getString("uid");
                    String headUrl = jsonObject.getString("headUrl");
                    String userid = jsonObject.getString("userid");
                    String email = jsonObject.getString("email");
                    String accessToken = "";
                    if (jsonObject.has("accessToken")) {
                        accessToken = jsonObject.getString("accessToken");
                    }
                    SPUtils.put(mContext, "nickname", nickName);
                    SPUtils.put(mContext, "email", email);
                    SPUtils.put(mContext, "mobile", mobile);
                    SPUtils.put(mContext, "headUrl", headUrl);
                    SPUtils.put(mContext, "isLogin", true);
                    SPUtils.put(mContext, "access_token", accessToken);
                    // Stores the current time in milliseconds, so each successful verification
                    // saves a new value.
                    SPUtils.put(mContext, "image_signature", String.valueOf(System.currentTimeMillis()));
                    User user = new User();
                    user.setNickname(nickName);
                    user.setMobile(mobile);
                    user.setAccount(userid);
                    user.setHeadUrl(headUrl);
                    LogUtil.e("uid:" + uid, DBG);
                    // Only a non-empty uid updates the cached user id and the User record; the
                    // database lookup below still receives uid unchanged.
                    if (CommonUtils.isNotEmpty(uid)) {
                        MyApplication.appCache.setUserId(uid);
                        user.setUid(uid);
                    }
                    user.setEmail(email);
                    // Updates the stored user if one with this uid exists and inserts one
                    // otherwise, so one row is kept per uid.
                    if (DBService.getInstance(mContext).isExistCurrentUser(uid)) {
                        DBService.getInstance(mContext).updateUser(user);
                    } else {
                        DBService.getInstance(mContext).saveUser(user);
                    }
                    MyApplication.appCache.setUserAccount(userid);
                    Bugtags.setUserData("user", userid);
                    JPushUtil.setJpushTag(mContext);
                    CommonUtils.showLongMessage(R.string.words_operator_success);
                    showUserAndStartAct();
                }
            }

            @Override
            public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
                super.onError(isFromCache, call, response, e);
                if (pd != null) {
                    pd.cancel();
                }
                CommonUtils.showShortMessage(mContext, getString(R.string.words_checknetwork));
            }
        });
    }

    /**
     * Counts the keys stored for the cached user id. Exactly one key opens
     * DoorkeyControlPanelActivity with that key and single_page set to true; zero or several keys
     * open MainActivity. finish then removes this screen, so Back does not return to the
     * questions.
     */
    private void showUserAndStartAct() {
        Intent intent = null;
        int count = DBService.getInstance(mContext).getKeyCount(MyApplication.appCache.getUserId());
        boolean isOnePage = false;
        if (count == 1) {
            isOnePage = true;
        }
        if (isOnePage) {
            Bundle bundle = new Bundle();
            // 跳转钥匙面板
            bundle.putSerializable("mDoorkey"
                    , DBService.getInstance(mContext).getAllKeyListByUid(MyApplication.appCache.getUserId()).get(0));
            bundle.putBoolean("single_page", true);
            intent = new Intent(this, DoorkeyControlPanelActivity.class);
            intent.putExtras(bundle);
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        start_activity(intent);
        finish();

    }

    /**
     * Called after each edit: it resets the edited field's colour, which clears red marks from
     * errorUI, and enables submit only when all three fields are non-empty. For example, clearing
     * answer2 disables submit. Length is checked before trimming, so a field holding only spaces
     * enables submit but is sent as an empty answer.
     */
    private void judgeEnable(TextView tv) {
        tv.setTextColor(mContext.getResources().getColor(R.color.textColor3));
        if (binding.answer1.getText().length() > 0
                && binding.answer2.getText().length() > 0
                && binding.answer3.getText().length() > 0) {
            binding.submit.setEnabled(true);
        } else {
            binding.submit.setEnabled(false);
        }
    }
}
