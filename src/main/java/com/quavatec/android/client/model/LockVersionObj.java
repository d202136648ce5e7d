/*
 * Write-only Gson bean carrying the same five numbers as LockVersion, nested as
 * WatchVirtualKey.lockVersion; its field names become the JSON keys, and unlike LockVersion it is
 * not a LitePal row.
 */
package com.quavatec.android.client.model;

/** The lock version as sent to the watch (Gson). */
public class LockVersionObj {
    private int groupId;
    private int orgId;
    private int protocolType;
    private int protocolVersion;
    private int scene;

    public void setGroupId(int groupId) { this.groupId = groupId; }
    public void setOrgId(int orgId) { this.orgId = orgId; }
    public void setProtocolType(int protocolType) { this.protocolType = protocolType; }
    public void setProtocolVersion(int protocolVersion) { this.protocolVersion = protocolVersion; }
    public void setScene(int scene) { this.scene = scene; }
}
