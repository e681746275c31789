/*
 * Lists the verification states, each with a numeric code, whether it counts as verified, and
 * drawable ids for a compact badge and for large and small profile-button icons. fromValue turns a
 * numeric code back into a state.
 */
package me.fup.joyapp.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.joyapp.R;

public enum VerifiedState {
    /**
     * The three states whose isVerified is false pass -1 in place of a compact badge drawable and
     * share the stroke diamond icons.
     */
    NONE(0, false, -1, R.drawable.ic_uservalidation_large_diamond_stroke, R.drawable.ic_uservalidation_small_diamond_stroke),
    CHECKED(1, true, R.drawable.ic_uservalidation_badge_orange, R.drawable.ic_uservalidation_large_diamond_filled_orange, R.drawable.ic_uservalidation_small_diamond_orange),
    REJECTED(2, false, -1, R.drawable.ic_uservalidation_large_diamond_stroke, R.drawable.ic_uservalidation_small_diamond_stroke),
    CROWD_CHECKED(3, true, R.drawable.ic_uservalidation_badge_crowd, R.drawable.ic_uservalidation_large_diamond_stroke_bright_green, R.drawable.ic_uservalidation_small_diamond_green),
    SKIPPED(4, false, -1, R.drawable.ic_uservalidation_large_diamond_stroke, R.drawable.ic_uservalidation_small_diamond_stroke),
    VIP(5, true, R.drawable.ic_uservalidation_badge_vip, R.drawable.ic_uservalidation_large_diamond_stroke_bright_blue, R.drawable.ic_uservalidation_small_diamond_blue);

    private final int value;
    private final boolean isVerified;
    @DrawableRes
    private final int compactIcon;
    @DrawableRes
    private final int profileButtonIconLarge;
    @DrawableRes
    private final int profileButtonIconSmall;

    VerifiedState(int value, boolean isVerified, @DrawableRes int compactIcon, @DrawableRes int iconProfileLarge, @DrawableRes int iconProfileSmall) {
        this.value = value;
        this.isVerified = isVerified;
        this.compactIcon = compactIcon;
        this.profileButtonIconLarge = iconProfileLarge;
        this.profileButtonIconSmall = iconProfileSmall;
    }

    /**
     * Null gives NONE, but a code that matches no constant, such as 9, gives null, so callers must
     * handle a null result; fromValue(3) gives CROWD_CHECKED.
     */
    @Nullable
    public static VerifiedState fromValue(@Nullable Integer value) {
        if (value == null) {
            return NONE;
        }
        for (VerifiedState videoBoxLength : values()) {
            // The Integer is unboxed for this comparison, which cannot hit null because null
            // already returned above.
            if (videoBoxLength.getValue() == value) {
                return videoBoxLength;
            }
        }
        return null;
    }

    /**
     * Unlike the one-argument form, both null and an unmatched code return defaultState, so
     * fromValue(9, NONE) gives NONE and the result is non-null whenever defaultState is.
     */
    @NonNull
    public static VerifiedState fromValue(@Nullable Integer value, @NonNull VerifiedState defaultState) {
        if (value == null) {
            return defaultState;
        }
        for (VerifiedState videoBoxLength : values()) {
            if (videoBoxLength.getValue() == value) {
                return videoBoxLength;
            }
        }
        return defaultState;
    }

    @DrawableRes
    public int getCompactIcon() {
        return compactIcon;
    }

    @DrawableRes
    public int getProfileButtonIconLarge() {
        return profileButtonIconLarge;
    }

    @DrawableRes
    public int getProfileButtonIconSmall() {
        return profileButtonIconSmall;
    }

    public int getValue() {
        return value;
    }

    public boolean isVerified() {
        return isVerified;
    }
}
