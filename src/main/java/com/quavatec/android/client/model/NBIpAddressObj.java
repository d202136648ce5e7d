package com.quavatec.android.client.model;

/** The NB-IoT server of one network operator (Gson). */
public class NBIpAddressObj {
    /**
     * Gson maps these by name, so the field names are the JSON keys.
     */
    public String nbOperator;
    public int port;
    public String ip;
}
