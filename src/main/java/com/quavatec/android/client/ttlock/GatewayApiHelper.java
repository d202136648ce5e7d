package com.quavatec.android.client.ttlock;

import android.app.Activity;

import com.ttlock.gateway.sdk.api.GatewayApi;
import com.ttlock.gateway.sdk.callback.G2GatewayConnectCallback;

/**
 * The app's one gateway API object, made again for each screen that scans or connects.
 */
public class GatewayApiHelper {
    private static GatewayApiHelper instance;

    public GatewayApi mGatewayApi;

    /**
     * Lazily made once. The lock stops two threads from each making one.
     */
    public static synchronized GatewayApiHelper getInstance() {
        if (instance == null) {
            instance = new GatewayApiHelper();
        }
        return instance;
    }

    /** Binds the API to the activity (its Bluetooth requests answer there); a running scan stops. */
    public void initGatewayApi(Activity activity) {
        if (mGatewayApi != null) {
            // The old object is stopped first, or it would keep scanning for the activity it was
            // bound to.
            mGatewayApi.stopScanGateway();
        }
        mGatewayApi = new GatewayApi(activity);
    }

    public void connectGateway(String mac, G2GatewayConnectCallback callback) {
        // initGatewayApi must have run first; before that mGatewayApi is null and this throws.
        mGatewayApi.connectGateway(mac, callback);
    }
}
