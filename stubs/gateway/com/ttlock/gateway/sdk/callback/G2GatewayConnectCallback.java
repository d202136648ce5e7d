// Stand-in for the gateway SDK: the answer to a connection request.
package com.ttlock.gateway.sdk.callback;

import com.ttlock.bl.sdk.scanner.ExtendedBluetoothDevice;

public interface G2GatewayConnectCallback {
    void onConnectGateway(ExtendedBluetoothDevice device);

    void onDisconnectGateway(ExtendedBluetoothDevice device);
}
