package com.quavatec.android.client.model;

import java.io.Serializable;

/**
 * The branches of an apartment account, and the one chosen to receive a transfer.
 */
public class Branch implements Serializable {
    public int errorCode;
    public String alert;
    public int selBranchId;
}
