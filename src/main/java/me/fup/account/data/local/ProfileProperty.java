/*
 * Lists profile attributes, each paired with a lowercase string key.
 */
package me.fup.account.data.local;

import androidx.annotation.NonNull;

public enum ProfileProperty {
    HAIR_COLOR("haircolor"),
    EYE_COLOR("eyecolor"),
    APPEARANCE("appearance"),
    SMOKING("smoking"),
    CHILDREN("children"),
    RELATIONSHIP("relationship"),
    WANTED_FOR("wanted_for"),
    ORIENTATION("orientation"),
    /**
     * Keys can differ from the constant names, for example DOM_DEV maps to "domdev", so use getKey
     * and not name().
     */
    DOM_DEV("domdev");

    @NonNull
    private final String key;

    ProfileProperty(@NonNull String key) {
        this.key = key;
    }

    @NonNull
    public String getKey() {
        return key;
    }
}
