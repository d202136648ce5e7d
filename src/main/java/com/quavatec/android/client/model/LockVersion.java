/*
 * A LitePal-stored row holding one lock's version numbers. VirtualKey.newInstance fills it with
 * Gson from the lock version JSON, saves it and keeps its id in lockVersionId.
 * getLockTypeFromLockVersion reads it back to pick a lock type.
 */
package com.quavatec.android.client.model;

import org.litepal.crud.LitePalSupport;

/** The version of a lock (its protocol and scene); Gson turns it into the SDK's lockVersion string. */
public class LockVersion extends LitePalSupport {
    private long id;
    /**
     * Only protocolType, protocolVersion and scene decide the result of
     * VirtualKey.getLockTypeFromLockVersion; groupId and orgId play no part there.
     */
    private int protocolType;
    private int protocolVersion;
    private int scene;
    private int groupId;
    private int orgId;

    public long getId() { return id; }
    public int getProtocolType() { return protocolType; }
    public void setProtocolType(int protocolType) { this.protocolType = protocolType; }
    public int getProtocolVersion() { return protocolVersion; }
    public void setProtocolVersion(int protocolVersion) { this.protocolVersion = protocolVersion; }
    public int getScene() { return scene; }
    public void setScene(int scene) { this.scene = scene; }
    public int getGroupId() { return groupId; }
    public void setGroupId(int groupId) { this.groupId = groupId; }
    public int getOrgId() { return orgId; }
    public void setOrgId(int orgId) { this.orgId = orgId; }
}
