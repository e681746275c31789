/*
 * Holds fixed tables that map ProfileImageSize to drawable resource ids for placeholder avatars of
 * each profile kind. They are reached only through the getters, which return the same map instance
 * on every call. Each table holds only SMALL and LARGE keys, so any other size key gives null from
 * get. Callers receive a read-only Map type even though the objects behind it are HashMaps.
 */
package me.fup.common.ui.utils.image

import me.fup.common.ui.R

object ImageConstants {
    /**
     * An anonymous HashMap subclass is filled in its own init block, and the declared type Map
     * hides the mutating methods from callers.
     */
    private val MEN_AVATARS: Map<ProfileImageSize, Int> = object : HashMap<ProfileImageSize, Int>() {
        init {
            put(ProfileImageSize.SMALL, R.drawable.avatar_men_small)
            put(ProfileImageSize.LARGE, R.drawable.avatar_men_large)
        }
    }

    private val WOMEN_AVATARS: Map<ProfileImageSize, Int> = object : HashMap<ProfileImageSize, Int>() {
        init {
            put(ProfileImageSize.SMALL, R.drawable.avatar_women_small)
            put(ProfileImageSize.LARGE, R.drawable.avatar_women_large)
        }
    }

    /**
     * Both sizes point to the same drawable, so for this kind the requested size makes no
     * difference.
     */
    private val NON_BINARY_PLACEHOLDERS: Map<ProfileImageSize, Int> = object : HashMap<ProfileImageSize, Int>() {
        init {
            put(ProfileImageSize.SMALL, R.drawable.ic_non_binary_placeholder)
            put(ProfileImageSize.LARGE, R.drawable.ic_non_binary_placeholder)
        }
    }

    private val STRAIGHT_COUPLE_AVATARS: Map<ProfileImageSize, Int> = object : HashMap<ProfileImageSize, Int>() {
        init {
            put(ProfileImageSize.SMALL, R.drawable.avatar_straight_couple_small)
            put(ProfileImageSize.LARGE, R.drawable.avatar_straight_couple_large)
        }
    }

    private val MEN_COUPLE_AVATARS: Map<ProfileImageSize, Int> = object : HashMap<ProfileImageSize, Int>() {
        init {
            put(ProfileImageSize.SMALL, R.drawable.avatar_men_couple_small)
            put(ProfileImageSize.LARGE, R.drawable.avatar_men_couple_large)
        }
    }

    private val WOMEN_COUPLE_AVATARS: Map<ProfileImageSize, Int> = object : HashMap<ProfileImageSize, Int>() {
        init {
            put(ProfileImageSize.SMALL, R.drawable.avatar_women_couple_small)
            put(ProfileImageSize.LARGE, R.drawable.avatar_women_couple_large)
        }
    }

    /**
     * As with the single non-binary table, SMALL and LARGE resolve to one shared drawable.
     */
    private val NON_BINARY_COUPLE_PLACEHOLDERS: Map<ProfileImageSize, Int> = object : HashMap<ProfileImageSize, Int>() {
        init {
            put(ProfileImageSize.SMALL, R.drawable.ic_non_binary_placeholder_couple)
            put(ProfileImageSize.LARGE, R.drawable.ic_non_binary_placeholder_couple)
        }
    }

    /**
     * This is the same instance as MEN_AVATARS, not a copy. It must stay below that declaration
     * because object properties initialize top to bottom; moved above, it would read null.
     */
    private val DEFAULT_AVATARS: Map<ProfileImageSize, Int> = MEN_AVATARS

    fun getNonBinaryCoupleImages(): Map<ProfileImageSize, Int> {
        return NON_BINARY_COUPLE_PLACEHOLDERS
    }

    fun getStraightCoupleImages(): Map<ProfileImageSize, Int> {
        return STRAIGHT_COUPLE_AVATARS
    }

    fun getMenCoupleImages(): Map<ProfileImageSize, Int> {
        return MEN_COUPLE_AVATARS
    }

    fun getWomenCoupleImages(): Map<ProfileImageSize, Int> {
        return WOMEN_COUPLE_AVATARS
    }

    /**
     * Because of the alias, this returns exactly what getMenImages returns.
     */
    fun getDefaultImages(): Map<ProfileImageSize, Int> {
        return DEFAULT_AVATARS
    }

    fun getWomenImages(): Map<ProfileImageSize, Int> {
        return WOMEN_AVATARS
    }

    fun getMenImages(): Map<ProfileImageSize, Int> {
        return MEN_AVATARS
    }

    fun getNonBinaryImages(): Map<ProfileImageSize, Int> {
        return NON_BINARY_PLACEHOLDERS
    }
}
