package me.fup.joyapp.ui.dates.delete;

import java.io.Serializable;

/**
 * Event is triggered when a date was deleted with success.
 */
public class DateDeletedEvent implements Serializable
{
    /**
     * Id of the deleted date, carried to bus listeners.
     */
    private final long dateId;

    public DateDeletedEvent(long dateId)
    {
        this.dateId = dateId;
    }
}
