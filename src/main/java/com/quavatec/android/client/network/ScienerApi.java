package com.quavatec.android.client.network;

import android.content.Context;

import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.request.BaseRequest;
import com.quavatec.android.client.R;
import com.quavatec.android.client.cache.AppCache;
import com.quavatec.android.client.model.Staff;
import com.quavatec.android.client.model.VirtualKey;
import com.quavatec.android.client.utils.SPUtils;

import okhttp3.HttpUrl;

/**
 * The app's server. Each method is one POST to its own path (which is also the request's tag),
 * its arguments as form parameters, plus the access token and uid the app keeps. A new method
 * is one line: {@code return post("/area/action", "name", value, ...);}.
 */
public class ScienerApi {
    /** A system property that overrides the server_url resource (tests, the start command). */
    public static final String SERVER_PROPERTY = "quavatec.server";

    private final Context context;
    private final OkHttpUtils okHttpUtils;

    public ScienerApi(Context context, OkHttpUtils okHttpUtils) {
        this.context = context;
        this.okHttpUtils = okHttpUtils;
    }

    /** The server's base URL; only a loopback address is taken. */
    public static String baseUrl() {
        // Read on each call, so setting the property changes the very next request's URL.
        String url = System.getProperty(SERVER_PROPERTY);
        // The resource is used only when the property is unset or empty.
        if (url == null || url.isEmpty()) url = OkHttpUtils.getContext().getString(R.string.server_url);
        // HttpUrl.get throws IllegalArgumentException on a malformed URL or a scheme other than
        // http or https.
        String host = HttpUrl.get(url).host();
        // Only these exact host names pass; "::1" or a LAN address fails here.
        if (!host.equals("127.0.0.1") && !host.equals("localhost"))
            throw new IllegalStateException("The server must be on 127.0.0.1: " + url);
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    public static String accessToken() {
        // An empty string when no token is stored, so requests still go out, just with an empty
        // accessToken.
        return (String) SPUtils.get(OkHttpUtils.getContext(), "access_token", "");
    }

    /**
     * A String from AppCache; methods that take an int uid send it as text through String.valueOf.
     */
    public static String uid() {
        return new AppCache(OkHttpUtils.getContext()).getUserId();
    }

    /** A POST to path with the token, the uid and the given name/value pairs (which win). */
    public static BaseRequest post(String path, Object... namesAndValues) {
        // The path doubles as the tag, so all requests to one path can be cancelled together.
        BaseRequest r = OkHttpUtils.post(baseUrl() + path).tag(path)
                .params("accessToken", accessToken()).params("uid", uid());
        // Names and values must alternate: an odd count throws ArrayIndexOutOfBoundsException, and
        // a non-String name throws ClassCastException.
        for (int i = 0; i < namesAndValues.length; i += 2)
            r.params((String) namesAndValues[i], namesAndValues[i + 1] == null ? "" : String.valueOf(namesAndValues[i + 1]));
        return r;
    }

    // records
    public static BaseRequest sendLockRecords(String uid, int lockId, String records) {
        // uid is also passed explicitly here, beside the one post adds.
        return post("/lockRecord/upload", "uid", uid, "lockId", lockId, "records", records);
    }

    public static BaseRequest uploadRemoveparklock(String uid, int lockId, String records) {
        return post("/lockRecord/uploadParkLock", "uid", uid, "lockId", lockId, "records", records);
    }

    public BaseRequest collectionError(String uid, VirtualKey key, String command, String hexErrorCode, String errorMsg) {
        // A null key still sends the report, with lockId 0, keyId 0 and an empty lockMac.
        return post("/error/collect", "uid", uid, "lockId", key == null ? 0 : key.getLockId(),
                "keyId", key == null ? 0 : key.getKeyId(), "lockMac", key == null ? "" : key.getLockMac(),
                "command", command, "hexErrorCode", hexErrorCode, "errorMsg", errorMsg);
    }

    // keys
    public static BaseRequest checkValid(int keyId) {
        return post("/key/checkValid", "keyId", keyId);
    }

    public BaseRequest modifyKeyName(String openId, int lockId, int keyId, String keyName) {
        return post("/key/rename", "uid", openId, "lockId", lockId, "keyId", keyId, "keyName", keyName);
    }

    // locks
    /** A newly bound lock and its admin key, from the saved key; the reply holds their lockId and keyId. */
    public static BaseRequest initLock(VirtualKey key) {
        // Null fields such as an unset alias go out as empty strings.
        return post("/lock/init", "lockName", key.getLockName(), "lockAlias", key.getLockAlias(), "lockMac", key.getLockMac(),
                "noKeyPwd", key.getAdminKeyboardPs(), "deletePwd", key.getDeletePs(), "pwdInfo", key.getPwdInfo(),
                "timestamp", key.getTimestamp(), "featureValue", key.getFeatureValue());
    }

    public BaseRequest resetEkey(String uid, int lockId, int lockFlagPos) {
        return post("/lock/resetKey", "uid", uid, "lockId", lockId, "lockFlagPos", lockFlagPos);
    }

    public BaseRequest resetKeyboardPassword(int uid, int lockId, String pwdInfo, long timestamp) {
        return post("/lock/resetKeyboardPwd", "uid", uid, "lockId", lockId, "pwdInfo", pwdInfo, "timestamp", timestamp);
    }

    /** type 1: the admin passcode, 2: the delete code. */
    public BaseRequest setAdminAndClearPassword(int lockId, String password, int type) {
        return post("/lock/changeAdminKeyboardPwd", "lockId", lockId, "password", password, "type", type);
    }

    public BaseRequest setValidPwdNum(int uid, int lockId, int validPwdNum) {
        return post("/lock/setValidPwdNum", "uid", uid, "lockId", lockId, "validPwdNum", validPwdNum);
    }

    public static BaseRequest uploadPasscodeInfo(int lockId, String passcodeList) {
        return post("/keyboardPwd/upload", "lockId", lockId, "passcodeList", passcodeList);
    }

    public static BaseRequest uploadFRInfo(int lockId, String fingerprintList) {
        return post("/fingerprint/upload", "lockId", lockId, "fingerprintList", fingerprintList);
    }

    public static BaseRequest uploadICInfo(int lockId, String identityCardList) {
        return post("/identityCard/upload", "lockId", lockId, "identityCardList", identityCardList);
    }

    // unlock record search
    public static BaseRequest getLockRecords(int lockId, String searchStr, int recordType, long startDate, long endDate,
                                             int pageNo, int pageSize, int timezoneRawOffSet) {
        return post("/lockRecord/list", "lockId", lockId, "searchStr", searchStr, "recordType", recordType, "startDate", startDate,
                "endDate", endDate, "pageNo", pageNo, "pageSize", pageSize, "timezoneRawOffSet", timezoneRawOffSet);
    }

    // feedback (FeedbackActivity)
    public static BaseRequest suggestionList(int pageNo, int pageSize) {
        return post("/suggestion/list", "pageNo", pageNo, "pageSize", pageSize);
    }

    public static BaseRequest deleteSuggestion(int suggestionId) {
        return post("/suggestion/delete", "suggestionId", suggestionId);
    }

    public static BaseRequest replySuggestion(int suggestionId, String content) {
        return post("/suggestion/reply", "suggestionId", suggestionId, "content", content);
    }

    public BaseRequest suggest(String uid, String content) {
        return post("/suggestion/add", "uid", uid, "content", content);
    }

    // account gates and points mall (PwdVer, SafeQuestionVerify, PointMall)
    public static BaseRequest checkPassword(String uid, String password) {
        return post("/user/checkPassword", "uid", uid, "password", password);
    }

    public static BaseRequest getMyQuestionList(String account, int type) {
        return post("/user/questionList", "username", account, "type", type);
    }

    public static BaseRequest checkAnswer(String account, String answers) {
        return post("/user/checkAnswer", "username", account, "answers", answers);
    }

    public static BaseRequest getMallUrl() {
        // Only the token and uid are sent.
        return post("/user/mallUrl");
    }

    // gateway transfer
    /** The branches of an apartment account. */
    public static BaseRequest getBranchList(String account) {
        return post("/branch/list", "account", account);
    }

    /** Checks the receiver's account and sends the user a code; action 3: a personal account, 4: an apartment account. */
    public static BaseRequest transferPlugConfirm(String account, int action) {
        return post("/plug/transferConfirm", "account", account, "action", action);
    }

    /** plugIdList: the gateway ids as a JSON list. */
    public static BaseRequest transferPlug(String receiverUid, String plugIdList, String code) {
        return post("/plug/transfer", "receiverUid", receiverUid, "plugIdList", plugIdList, "code", code);
    }

    public static BaseRequest PlugTransferToApartment(String receiverUid, int branchId, String plugIdList, String code) {
        return post("/plug/transferToApartment", "receiverUid", receiverUid, "branchId", branchId, "plugIdList", plugIdList, "code", code);
    }

    // firmware update: the lists to restore, and the new feature value
    public static BaseRequest validPwdList(int lockId) {
        return post("/keyboardPwd/validList", "lockId", lockId);
    }

    public static BaseRequest validICList(int lockId) {
        return post("/identityCard/validList", "lockId", lockId);
    }

    public static BaseRequest validFRList(int lockId) {
        return post("/fingerprint/validList", "lockId", lockId);
    }

    public static BaseRequest lockUpdateSuccess(int lockId, String featureValue) {
        return post("/lock/updateSuccess", "lockId", lockId, "featureValue", featureValue);
    }

    // rent bills, the cyclic IC card added, recommended staff (BillFragment, AddICActivity, RecommandStaffAdapter)
    public static BaseRequest addICCard(int lockId, String identityCardList) {
        return post("/identityCard/add", "lockId", lockId, "identityCardList", identityCardList);
    }

    public static BaseRequest getRentBillList(int companyId, int pageNo, int pageSize) {
        return post("/rentBill/list", "companyId", companyId, "pageNo", pageNo, "pageSize", pageSize);
    }

    public static BaseRequest deleteRecommendStaff(Staff staff) {
        return post("/staff/deleteRecommend", "staffId", staff.getStaffId());
    }

    // user management (UserManagerManagementActivity's tabs): a lock's eKeys, passcodes, IC cards, fingerprints
    public BaseRequest getallekeyByLock(String tag, String uid, int lockId, String searchStr, String orderBy, int pageNo, int pageSize) {
        // Replaces the path tag with the caller's, so the tab can cancel its own list request.
        return post("/lock/listKey", "uid", uid, "lockId", lockId, "searchStr", searchStr, "orderBy", orderBy, "pageNo", pageNo, "pageSize", pageSize).tag(tag);
    }

    /** deleteType 1: the dialog's box ticked. */
    public static BaseRequest deleteEkey(int uid, int lockId, int keyId, int deleteType) {
        return post("/key/delete", "uid", uid, "lockId", lockId, "keyId", keyId, "deleteType", deleteType);
    }

    public BaseRequest getKeyBoardPasswordRecord(String tag, String uid, int lockId, String searchStr, String orderBy, long startDate, long endDate, int pageNo, int pageSize) {
        return post("/lock/listKeyboardPwd", "uid", uid, "lockId", lockId, "searchStr", searchStr, "orderBy", orderBy,
                "startDate", startDate, "endDate", endDate, "pageNo", pageNo, "pageSize", pageSize).tag(tag);
    }

    /** deleteType 1: on the server only (the lock has done it), 2: through a gateway, 3: over NB-IoT. */
    public static BaseRequest deleteKeyboardPassword(String uid, int keyboardPwdId, int deleteType) {
        return post("/keyboardPwd/delete", "uid", uid, "keyboardPwdId", keyboardPwdId, "deleteType", deleteType);
    }

    public BaseRequest getICCardList(String uid, int lockId, int pageNo, int pageSize) {
        return post("/identityCard/list", "uid", uid, "lockId", lockId, "pageNo", pageNo, "pageSize", pageSize);
    }

    /** deleteType 0: on the server only, 1: all the lock's cards (the lock cleared them), 2 and 3 as for passcodes. */
    public static BaseRequest deleteICCard(int uid, int lockId, int cardId, int deleteType, Object tag) {
        // The caller's tag replaces the path tag.
        return post("/identityCard/delete", "uid", uid, "lockId", lockId, "cardId", cardId, "deleteType", deleteType).tag(tag);
    }

    public BaseRequest getFRList(String uid, int lockId, int pageNo, int pageSize) {
        return post("/fingerprint/list", "uid", uid, "lockId", lockId, "pageNo", pageNo, "pageSize", pageSize);
    }

    /** deleteType as for deleteICCard. */
    public static BaseRequest deleteFR(int uid, int lockId, int fingerprintId, int deleteType) {
        return post("/fingerprint/delete", "uid", uid, "lockId", lockId, "fingerprintId", fingerprintId, "deleteType", deleteType);
    }
}
