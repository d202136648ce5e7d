package com.quavatec.android.client.model;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * An account as the server returns it, e.g. the receiver of a transfer:
 * {errorCode, alert, userid, uid, account, headUrl}; the logged-in user is also stored locally.
 */
public class User extends LitePalSupport implements Serializable {
    public int errorCode;
    public String alert;
    public String userid;
    /**
     * A String here, unlike the int uids of the other models.
     */
    public String uid;
    /**
     * Serializable and a LitePal model at once, so a new field's type must suit both.
     */
    private String account;
    private String headUrl;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    // profile (SafeQuestionVerifyActivity)
    private String nickname;
    private String mobile;
    private String email;

    /**
     * Profile fields with setters only; Gson and LitePal read the private fields directly.
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
