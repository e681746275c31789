/*
 * Lists content access levels, each with an integer API code and a matching quoted Gson code, and
 * offers private and hidden checks.
 */
package me.fup.images.data.local

import com.google.gson.annotations.SerializedName

enum class ContentAccessType(val apiValue: Int) {
    @SerializedName("0")
    FREE_FOR_ALL(0),

    @SerializedName("1")
    SELECTED_USER(1),

    @SerializedName("2")
    GROUP(2),

    @SerializedName("3")
    FRIENDS(3),

    @SerializedName("4")
    HIDDEN(4);

    companion object {
        /**
         * Only SELECTED_USER, FRIENDS and GROUP are private; HIDDEN is checked apart by isHidden.
         */
        private val PRIVATE_TYPES = listOf(SELECTED_USER, FRIENDS, GROUP)
    }

    fun isPrivate(): Boolean {
        return this in PRIVATE_TYPES
    }

    fun isHidden(): Boolean {
        return this == HIDDEN
    }
}
