/*
 * Immutable holder that pairs a smiley with its position and a total count; the class does not
 * check that the position lies within the total.
 */
package me.fup.joyapp.model.smiley;

import app.messaging.smiley.Smiley;

public class SmileySlot {

    private final int position;
    private final int total;
    private final Smiley smiley;

    public SmileySlot(int position, int total, Smiley smiley) {
        this.position = position;
        this.total = total;
        this.smiley = smiley;
    }

    public int getTotal() {
        return total;
    }

    public Smiley getSmiley() {
        return smiley;
    }

    public int getPosition() {
        return position;
    }

}
