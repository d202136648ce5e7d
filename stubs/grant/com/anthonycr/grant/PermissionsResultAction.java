// Stand-in for the runtime-permission helper: what to do once the permissions are answered.
package com.anthonycr.grant;

public abstract class PermissionsResultAction {
    public abstract void onGranted();

    /** Called with the first permission that was refused. */
    public abstract void onDenied(String permission);
}
