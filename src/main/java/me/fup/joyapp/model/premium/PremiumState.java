/*
 * Maps an integer account value to one of four membership states, each holding its number, a flag
 * for whether it counts as premium and a string resource for its label. Only PLUS and PREMIUM set
 * that flag; PREMIUM_LIGHT does not.
 */
package me.fup.joyapp.model.premium;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import me.fup.joyapp.R;

public enum PremiumState {
    NO_PREMIUM(1, false, R.string.profile_premium_membership_activate_free),
    PLUS(2, true, R.string.profile_premium_membership_plus),
    PREMIUM(3, true, R.string.profile_premium_membership_premium),
    PREMIUM_LIGHT(4, false, R.string.profile_premium_membership_activate_light);

    private final int value;
    private final boolean isPremium;

    @StringRes
    private final int membershipId;

    PremiumState(int iAccountValue, boolean isPremium, @StringRes int membershipId) {
        this.value = iAccountValue;
        this.isPremium = isPremium;
        this.membershipId = membershipId;
    }

    @NonNull
    public static PremiumState fromValue(int iAccountValue) {
        for (PremiumState iState : PremiumState.values()) {
            if (iState.getValue() == iAccountValue) {
                return iState;
            }
        }
        // Any value with no match, such as 0 or 5, falls back to NO_PREMIUM, which is how the
        // method keeps its @NonNull promise.
        return NO_PREMIUM;
    }

    @StringRes
    public int getMembershipId() {
        return membershipId;
    }

    public int getValue() {
        return value;
    }

    public boolean isPremium() {
        return isPremium;
    }
}
