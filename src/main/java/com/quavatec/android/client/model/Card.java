package com.quavatec.android.client.model;

/** An IC card the lock added: status (battery) and card number. */
public class Card {
    public final int battery;
    public final long cardNumber;

    public Card(int battery, long cardNumber) {
        this.battery = battery;
        this.cardNumber = cardNumber;
    }
}
