package com.quavatec.android.client.model;

/** A firmware update on offer for a lock (the update screen only holds one). */
public class LockUpdateInfo {
}
