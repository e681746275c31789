/*
 * Immutable bus event posted after a date save succeeds, carrying the server response and whether
 * the saved date was marked featured.
 */
package me.fup.joyapp.ui.dates.manage;

import androidx.annotation.Nullable;

import java.io.Serializable;

import me.fup.dates.data.remote.ModifyDateResponseDto;

public class DateSavedEvent implements Serializable {

    /**
     * Null when the repository reported success without a response body.
     */
    @Nullable
    private final ModifyDateResponseDto modifyDateResponse;
    /**
     * True when the submitted request data had a non-empty featured value.
     */
    private final boolean featured;

    public DateSavedEvent(@Nullable ModifyDateResponseDto modifyDateResponse,
                          boolean featured) {
        this.modifyDateResponse = modifyDateResponse;
        this.featured = featured;
    }

    @Nullable
    public ModifyDateResponseDto getModifyDateResponse() {
        return this.modifyDateResponse;
    }

    public boolean isFeatured() {
        return this.featured;
    }
}
