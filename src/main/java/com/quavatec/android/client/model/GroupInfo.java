package com.quavatec.android.client.model;

/** A user's key groups as the old database kept them (JSON). */
public class GroupInfo {
    private final String uid;
    /**
     * The raw JSON string as stored; this class does not parse it.
     */
    private final String keyGroupInfos;

    public GroupInfo(String uid, String keyGroupInfos) {
        this.uid = uid;
        this.keyGroupInfos = keyGroupInfos;
    }

    public String getUid() { return uid; }
    public String getKeyGroupInfos() { return keyGroupInfos; }
}
