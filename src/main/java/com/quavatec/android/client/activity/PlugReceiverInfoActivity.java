/*
 * Collects the account that will receive the gateways held in the TransferGatewayObj from the
 * launch intent, and checks that account with the server before moving on. A radio group picks
 * between two paths. The personal path asks the server to confirm the account with type 3 and
 * opens PlugTransferConfirmActivity with no branch. The apartment path fetches the account's
 * branch list and opens PlugSelectBranchActivity. The account can be typed, or picked from the
 * contacts book; a picked number has its punctuation removed and the saved area code stripped
 * before it fills the field.
 */
package com.quavatec.android.client.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import com.quavatec.android.client.R;
import com.quavatec.android.client.callback.JsonCallback;
import com.quavatec.android.client.databinding.ActivityReceiverInfoBinding;
import com.quavatec.android.client.model.Branch;
import com.quavatec.android.client.model.TransferGatewayObj;
import com.quavatec.android.client.model.User;
import com.quavatec.android.client.network.ScienerApi;
import com.quavatec.android.client.utils.CommonUtils;
import com.quavatec.android.client.utils.NetworkUtil;
import com.quavatec.android.client.utils.SPUtils;
import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.bl.sdk.util.LogUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;

/**用于输入接受Gateway或Lock转让人的账号或手机号*/
public class PlugReceiverInfoActivity extends BaseActivity implements TextWatcher {

    private ActivityReceiverInfoBinding binding;
    /**
     * Gateways being handed over, read from the launch intent in init and forwarded unchanged to
     * the next screen on either path.
     */
    private TransferGatewayObj transfer;

    /**
     * Stays false until the apartment radio button is checked, so with no choice made the Next
     * button follows the personal path.
     */
    private boolean isApartment ;
    /**
     * Prefix removed from a picked contact's number. It is read once in onCreate from the saved
     * "area_code" preference, falling back to the default_area_code string.
     */
    private String areaCode ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_receiver_info);
        areaCode = (String)SPUtils.get(mContext,"area_code",getString(R.string.default_area_code));
        // Runs after the binding is set, because init attaches listeners and text to the bound
        // views.
        init(getIntent());
    }

    private void init(Intent intent) {
        initActionBar(R.string.receiver_info);
        transfer = intent.getParcelableExtra(TransferGatewayObj.class.getName());
        // The watcher feeds afterTextChanged, which ties the Next button's enabled state to
        // whether the field has text.
        binding.receiver.addTextChangedListener(this);
        binding.move.setVisibility(View.GONE);
        binding.tvTransferInfo.setText(R.string.transfer_gateway_info);
        radioGroupUI();
    }
    private void radioGroupUI(){
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Besides setting the path flag, each choice swaps the field hint so the user
                // knows whether a person's or an apartment's account is expected.
                switch (checkedId) {
                    case R.id.rd_personal:
                        isApartment = false;
                        binding.receiver.setHint(R.string.words_input_sendpeople);

                        break;

                    case R.id.rd_apartment:
                        isApartment = true;
                        binding.receiver.setHint(R.string.words_input_apartment_account);

                        break;
                }
            }
        });
    }

    /**
     * The transfer is stored under the TransferGatewayObj class name, which is the key init reads
     * it back with.
     */
    public static void launch(Activity from, TransferGatewayObj transfer){
        Intent intent =new Intent(from,PlugReceiverInfoActivity.class);
        intent.putExtra(TransferGatewayObj.class.getName(),transfer);
        from.startActivity(intent);
    }

    /**
     * Shared click handler for the Next button and the contacts icon; any other view id falls
     * through and does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.next:
                 // The apartment path needs a branch choice before confirming, so it fetches
                 // branches first; the personal path confirms the trimmed account directly.
                 if(isApartment){
                     getBranch();
                 }else {
                     transferConfirm(binding.receiver.getText().toString().trim());
                 }
                break;

            case R.id.people_image:
                // When requestPermission returns false the picker is not opened here;
                // onRequestPermissionsResult opens it once the permission is granted.
                if(requestPermission(Manifest.permission.READ_CONTACTS))
                    openContact();

                break;
        }
    }


    /**
     * Looks up the branches of the typed apartment account. Nothing happens when there is no
     * network; otherwise the progress dialog stays up until one of the two callbacks cancels it.
     */
    private void getBranch(){
        if(NetworkUtil.isNetConnected()){
            pd.show();
            // The account asked for is the one forwarded, even if the field is edited meanwhile.
            final String account = binding.receiver.getText().toString().trim();
            ScienerApi.getBranchList(account).execute(new JsonCallback() {
                @Override
                public void onResponse(boolean isFromCache, Object t, Request request, @Nullable Response response) throws IOException, JSONException {
                     pd.cancel();
                    // The raw body is parsed into Branch; errorCode 0 marks success, and any other
                    // value comes with a message in alert.
                    String s = response.body().string().trim();
                    final Branch branch = GsonUtil.toObject(s,Branch.class);
                    if(branch.errorCode==0){
                        PlugSelectBranchActivity.launch(PlugReceiverInfoActivity.this,branch,transfer,account);

                    }else {
                        CommonUtils.showLongMessage(branch.alert);
                    }
                }

                @Override
                public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
                    super.onError(isFromCache, call, response, e);
                    pd.cancel();
                    // A 504 gateway timeout status, or any exception whose text contains
                    // "timeout", gets the timeout message; every other failure gets the generic
                    // retry message.
                    if ((response != null && response.code() == 504) ||
                            (e!= null && e.toString().contains("timeout"))) {
                        CommonUtils.showLongMessage(R.string.common_time_out);
                    } else {
                        CommonUtils.showLongMessage(R.string.Network_error_please_try_again);
                    }
                }
            });
        }
    }

    /**
     * 120 is the request code that onActivityResult checks to know the result came from this
     * contact picker.
     */
    private void openContact(){
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent,120);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission and result are checked and requestCode is ignored, so a grant
        // of READ_CONTACTS at position 0 opens the picker from any request.
        if (permissions != null && grantResults != null && permissions.length != 0 && grantResults.length != 0) {
            if(permissions[0].equals(Manifest.permission.READ_CONTACTS) && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                openContact();
            }else{
                LogUtil.d("permission denied",DBG);
            }
        }
    }

    /**
     * Returns {display name, phone number} for the picked contact URI, and either slot stays null
     * when nothing is found. The name comes from the first row of that URI, then the row's _ID
     * selects the contact's numbers from the phone table.
     */
    public String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[2];
        //得到ContentResolver对象
        ContentResolver cr = getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cursor = cr.query(uri, null, null, null, null);

        if (cursor != null) {
            cursor.moveToFirst();
            //取得联系人姓名
            int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
            LogUtil.d("nameFieldColumnIndex:"+nameFieldColumnIndex,DBG);
            LogUtil.d("cursor:"+cursor.getCount(),DBG);
            // An empty cursor means the contact could not be read, so the user sees
            // read_contact_note and both slots stay null.
            if(cursor.getCount()>0){
                contact[0] = cursor.getString(nameFieldColumnIndex);
                LogUtil.e("name:"+contact[0],DBG);
                String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                LogUtil.e("ContactId:"+id,DBG);
                LogUtil.e("id:"+cursor.getInt(0),DBG);
                Cursor phone = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id, null, null);
                if (phone != null && phone.getCount()>0) {
                    // Walks the contact's numbers in order and stops at the first non-empty one;
                    // if every number is empty, slot 1 keeps the last value read.
                    while (phone.moveToNext()) {
                        //取得电话号码
                        int phoneFieldColumnIndex = phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        contact[1] = phone.getString(phoneFieldColumnIndex);

                        LogUtil.e("phone:"+contact[1],DBG);
                        if(contact[1]!=null && !"".equals(contact[1])){
                            break;
                        }
                    }
                }
                if (phone != null) {
                    phone.close();
                }
            }else {
                CommonUtils.showLongMessage(R.string.read_contact_note);
            }

            // The phone cursor is closed inside the branch above; this closes the contact cursor
            // on both the found and the empty case.
            cursor.close();
        }else {
            LogUtil.d("cursor is null",DBG);
        }
        return contact;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

            // Only completed picks from the contact picker (request 120) are handled, so a
            // cancelled pick leaves the field unchanged.
            if (resultCode == Activity.RESULT_OK && requestCode ==120) {
                Uri uri = data.getData();
                String[] contact = getPhoneContacts(uri);
                if(contact[1]!=null){
                    // Brackets and dashes become spaces and then every space is removed, so "(555)
                    // 010-0199" becomes "5550100199".
                    contact[1]=contact[1].replace('(',' ').replace(')',' ').replace('-',' ').replace(" ","");
                    // For example, if areaCode were "+1", then "+15550100199" becomes
                    // "5550100199"; a number without that exact prefix is kept whole.
                    if(contact[1].startsWith(areaCode)){
                        contact[1]=contact[1].substring(areaCode.length(),contact[1].length());
                    }
                    binding.receiver.setText(contact[1]);
                }
        }
    }

    /**
     * Confirms a personal receiver with type 3, while the branch screen uses 4. On errorCode 0 the
     * returned User opens the confirm screen with a null branch, which makes that screen use the
     * personal transfer call.
     */
    private void transferConfirm(final String account){
        if(NetworkUtil.isNetConnected()){
            pd.show();
            ScienerApi.transferPlugConfirm(account,3).execute(new JsonCallback() {
                @Override
                public void onResponse(boolean isFromCache, Object t, Request request, @Nullable Response response) throws IOException, JSONException {
                    pd.cancel();
                    String s = response.body().string().trim();
                    final User toUser = GsonUtil.toObject(s,User.class);
                    if(toUser.errorCode==0){
                        PlugTransferConfirmActivity.launch(PlugReceiverInfoActivity.this,transfer,toUser,null);

                    }else {
                        CommonUtils.showLongMessage(toUser.alert);
                    }
                }

                @Override
                public void onError(boolean isFromCache, Call call, @Nullable Response response, @Nullable Exception e) {
                    super.onError(isFromCache, call, response, e);
                    pd.cancel();
                    if ((response != null && response.code() == 504) ||
                            (e!= null && e.toString().contains("timeout"))) {
                        CommonUtils.showLongMessage(R.string.common_time_out);
                    } else {
                        CommonUtils.showLongMessage(R.string.Network_error_please_try_again);
                    }
                }
            });
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Next is usable only while the field holds at least one character; a field of only spaces
        // still enables it, although the account is trimmed when sent.
        binding.next.setEnabled(s.length()>0);

    }
}
