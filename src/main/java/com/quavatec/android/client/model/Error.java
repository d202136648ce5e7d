package com.quavatec.android.client.model;

/** The server's reply envelope: errorCode 0 on success, else alert tells why. */
public class Error {
    public int errorCode;
    public String alert;
    /**
     * ErrorUtil shows description first and falls back to alert.
     */
    public String description;
}
