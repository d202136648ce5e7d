// Stand-in for the gateway SDK: the outcome of a gateway operation.
package com.ttlock.gateway.sdk.model;

public enum Error {
    FAILED
}
