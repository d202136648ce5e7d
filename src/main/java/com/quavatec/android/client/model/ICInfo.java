package com.quavatec.android.client.model;

import java.io.Serializable;

/** An IC card of a lock; status 5: deleted from the lock already, 4, 6 and 8: no delete taken. */
public class ICInfo implements Serializable {
    /**
     * Serializable, so a card can be put in an Intent or Bundle.
     */
    public int lockId, cardId, status;
    public String cardNumber;
}
