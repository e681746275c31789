/*
 * Maps each radar status to an integer code, a default message string resource and large and small
 * icon drawables. fromApiValue turns a code into a constant, and isDefaultMessage checks whether a
 * text equals any constant's resolved default message.
 */
package me.fup.joyapp.ui.discover.radar.status;

import android.content.res.Resources;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.Objects;

import me.fup.joyapp.R;

/**
 * Status types a user can set on the radar.
 */
public enum RadarStatusType {

    /**
     * Codes are not contiguous: 7, 8, 9 and 13 have no constant, so fromApiValue returns NOTHING
     * for them.
     */
    DISCOVER(1, R.string.radar_status_discover, R.drawable.ic_default, R.drawable.status_icon_smaller),
    DRINK(2, R.string.radar_status_drink, R.drawable.ic_drink, R.drawable.status_icon_smaller_drink),
    HOT(3, R.string.radar_status_hot, R.drawable.ic_hot, R.drawable.status_icon_hot),
    BEACH(4, R.string.radar_status_beach, R.drawable.ic_beach, R.drawable.status_beach),
    CINEMA(5, R.string.radar_status_cinema, R.drawable.ic_cinema, R.drawable.status_icon_smaller_cinema),
    EVENT(6, R.string.radar_status_event, R.drawable.ic_event, R.drawable.status_event),
    KISS(10, R.string.radar_status_kiss, R.drawable.ic_kiss, R.drawable.status_kiss),
    MASK(11, R.string.radar_status_mask, R.drawable.ic_mask, R.drawable.status_mask),
    PEACH(12, R.string.radar_status_peach, R.drawable.ic_peach, R.drawable.status_peach),
    CAP(14, R.string.radar_status_cap, R.drawable.ic_cap, R.drawable.status_cap),
    /**
     * NOTHING uses code 0 and the same drawable for both icons;
     * RadarStatusIconSwitchView.setStatusType skips it, so the icon shown before stays.
     */
    NOTHING(0, R.string.empty, R.drawable.status_nothing, R.drawable.status_nothing);

    private final int value;
    @StringRes
    private final int defaultMessageResId;
    @DrawableRes
    private final int iconResId;
    @DrawableRes
    private final int smallIconResId;

    RadarStatusType(final int value, @StringRes final int defaultMessageResId,
                    @DrawableRes final int iconResId, @DrawableRes final int smallIconResId) {

        this.value = value;
        this.defaultMessageResId = defaultMessageResId;
        this.iconResId = iconResId;
        this.smallIconResId = smallIconResId;
    }

    /**
     * Linear search in declaration order; an unknown code such as 7 falls through to NOTHING
     * instead of throwing.
     */
    public static RadarStatusType fromApiValue(final int apiValue) {

        for (final RadarStatusType type : RadarStatusType.values()) {
            if (type.value == apiValue) {
                return type;
            }
        }

        return NOTHING;

    }

    /**
     * @return true, if the given message is one of the default messages
     */
    public static boolean isDefaultMessage(@NonNull final Resources resources, @Nullable final String string) {

        // Resolves every constant's message, NOTHING's included, against the given Resources, so
        // the result follows the current locale; a null string matches none and yields false.
        for (final RadarStatusType type : RadarStatusType.values()) {
            if (Objects.equals(resources.getString(type.defaultMessageResId), string)) {
                return true;
            }
        }

        return false;
    }

    @StringRes
    public int getDefaultMessageResId() {
        return defaultMessageResId;
    }

    @DrawableRes
    public int getIconResId() {
        return iconResId;
    }

    @DrawableRes
    public int getSmallIconResId() {
        return smallIconResId;
    }

    public int getValue() {
        return value;
    }
}
