/*
 * An immutable event that pairs an operation with a typed result and the lock SDK's error; the
 * two-argument constructor leaves the content null.
 */
package com.quavatec.android.client.model;

import com.quavatec.android.client.enumtype.Operation;
import com.ttlock.bl.sdk.entity.Error;

/** The result of a lock operation, posted on EventBus. */
public class LockOperationEvent<T> {
    private final Operation event;
    private final T eventContent;
    /**
     * This Error is the lock SDK's class, unlike model.Error in this package.
     */
    private final Error error;

    public LockOperationEvent(Operation event, T eventContent, Error error) {
        this.event = event;
        this.eventContent = eventContent;
        this.error = error;
    }

    public LockOperationEvent(Operation event, Error error) {
        this(event, null, error);
    }

    public Operation getEvent() { return event; }
    public T getEventContent() { return eventContent; }
    public Error getError() { return error; }
}
