/*
 * Links each friendship state to its API integer and a flag, and turns an integer back into a
 * state.
 */
package me.fup.contacts.data

/**
 * Friendship states of a [ContactInfo]
 */
enum class FriendshipState(
    val value: Int,
    val adjustmentFlag: Boolean,
) {
    UNKNOWN(-1, true),
    NO_FRIEND(0, true),
    IS_FRIEND(1, false),
    FRIENDSHIP_REQUEST(2, false),
    FRIENDSHIP_REQUEST_REJECTED(3, true),
    FRIENDSHIP_POSITIVE_ADJUSTMENT(4, true),
    FRIENDSHIP_NEGATIVE_ADJUSTMENT(5, false),
    ;

    companion object {
        /**
         * Scans values in order and returns the first match. Because the values are distinct, 2
         * gives FRIENDSHIP_REQUEST and 7 gives defaultValue. JvmOverloads gives Java callers a
         * one-argument form.
         */
        @JvmStatic
        @JvmOverloads
        fun fromValue(
            value: Int,
            defaultValue: FriendshipState = UNKNOWN,
        ): FriendshipState =
            values().firstOrNull { state -> state.value == value }
                ?: defaultValue
    }
}
