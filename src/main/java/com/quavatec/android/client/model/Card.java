package com.quavatec.android.client.model;

/** An IC card the lock added: status (2 once the card is added) and card number. */
public class Card {
    public final int status;
    public final long cardNumber;

    /**
     * Fields are final, so a later status needs a new Card.
     */
    public Card(int status, long cardNumber) {
        this.status = status;
        this.cardNumber = cardNumber;
    }
}
