package com.quavatec.android.client.model;

import com.quavatec.android.client.enumtype.GatewayOp;
import com.ttlock.gateway.sdk.model.Error;

/**
 * Posted on the EventBus when a gateway operation ends, with its outcome.
 */
public class GatewayOperationEvent<T> {
    public final GatewayOp op;
    /**
     * The gateway SDK's Error, not the lock SDK's type of the same name.
     */
    public final Error error;

    public GatewayOperationEvent(GatewayOp op, Error error) {
        this.op = op;
        this.error = error;
    }
}
