package com.quavatec.android.client.model;

/** The points mall's address: {errorCode, alert, url}. */
public class MallUrl {
    /**
     * Gson fills the public fields by name from the reply's keys.
     */
    public int errorCode;
    public String alert;
    public String url;
}
