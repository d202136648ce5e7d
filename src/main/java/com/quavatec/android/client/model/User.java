package com.quavatec.android.client.model;

import java.io.Serializable;

/**
 * An account as the server returns it, e.g. the receiver of a transfer:
 * {errorCode, alert, userid, uid, account, headUrl}.
 */
public class User implements Serializable {
    public int errorCode;
    public String alert;
    public String userid;
    public String uid;
    private String account;
    private String headUrl;

    public String getAccount() {
        return account;
    }

    public String getHeadUrl() {
        return headUrl;
    }
}
