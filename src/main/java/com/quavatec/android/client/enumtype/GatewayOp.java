package com.quavatec.android.client.enumtype;

/**
 * Gateway operations, as told in a GatewayOperationEvent.
 */
public enum GatewayOp {
    /**
     * The one operation a GatewayOperationEvent can carry.
     */
    DISCONNECT
}
