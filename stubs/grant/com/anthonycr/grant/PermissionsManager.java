// Stand-in for the runtime-permission helper, over the framework's own calls: permissions already
// held answer at once; the others are requested through a headless fragment, which gets the result.
package com.anthonycr.grant;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionsManager {
    private static final PermissionsManager INSTANCE = new PermissionsManager();
    private static final String TAG = "grant.PermissionsManager";

    public static PermissionsManager getInstance() {
        return INSTANCE;
    }

    public void requestPermissionsIfNecessaryForResult(Activity activity, String[] permissions, PermissionsResultAction action) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions)
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        if (missing.isEmpty()) {
            action.onGranted();
            return;
        }
        // Unlike the Grant library, whose activity must pass its onRequestPermissionsResult on to
        // notifyPermissionsChange, this stub asks through its own headless fragment, which
        // receives the result itself.
        RequestFragment f = new RequestFragment();
        f.action = action;
        f.requested = missing.get(0);
        activity.getFragmentManager().beginTransaction().add(f, TAG).commit();
        activity.getFragmentManager().executePendingTransactions();
        f.requestPermissions(missing.toArray(new String[0]), 1);
    }

    public static class RequestFragment extends Fragment {
        PermissionsResultAction action;
        String requested;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (action == null) return;
            if (grantResults.length == 0) {
                action.onDenied(requested);
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    action.onDenied(permissions[i]);
                    return;
                }
            }
            action.onGranted();
        }
    }
}
