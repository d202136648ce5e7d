package com.quavatec.android.client.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The branches of an apartment account ({errorCode, alert, list: [{branchId, branchName}]}), and
 * the one chosen to receive a transfer.
 */
public class Branch implements Serializable {
    public int errorCode;
    public String alert;
    public ArrayList<Item> list;
    /**
     * Not part of the server reply; it stays 0 until the chosen branch is set.
     */
    public int selBranchId;

    public static class Item implements Serializable {
        public int branchId;
        public String branchName;
    }
}
