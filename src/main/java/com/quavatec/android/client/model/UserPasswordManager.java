package com.quavatec.android.client.model;

import java.io.Serializable;

/** A passcode of a lock (a row of the passcode tab). */
public class UserPasswordManager implements Serializable {
    private int keyboardPwdId, lockId;
    private String keyboardPwd, pwdStatus;
    private long endDate;

    /**
     * The server's keyboardPwdId, the id deleteKeyboardPassword takes, not a local row id.
     */
    public int getId() { return keyboardPwdId; }
    public int getLockId() { return lockId; }
    public String getKeyboardPwd() { return keyboardPwd; }
    public String getPwdStatus() { return pwdStatus; }
    /**
     * Gson leaves it at 0 when the reply has no endDate.
     */
    public long getEndDate() { return endDate; }
}
