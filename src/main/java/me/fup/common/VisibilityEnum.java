/*
 * Online-visibility states, each tied to a fixed integer API code returned by getValue; UNKNOWN
 * uses -1, outside the 0 to 5 range.
 */
package me.fup.common;

import me.fup.common.utils.ApiValue;

public enum VisibilityEnum implements ApiValue<Integer> {
    UNKNOWN(-1),
    OFFLINE(0),
    ONLINE(1),
    ONLINE_IN_CHAT(2),
    ONLINE_INVISIBLE(3),
    ONLINE_INACTIVE(4),
    ONLINE_FOR_FRIENDS(5);

    private final int value;

    VisibilityEnum(int value) {
        this.value = value;
    }

    @Override
    public Integer getValue() {
        return value;
    }
}
