/*
 * Parcelable profile preference, built either from a ProfileUserPreferenceDto or from a bare key.
 * Its display name comes from a key-to-text map. A key containing "2" marks a partner entry: the
 * two filters split lists on that test, and the name lookups strip a trailing "2" so partner and
 * own entries share one name. toDto sends the key, rating value and category back, but not the
 * name.
 */
package me.fup.profile.data.local

import android.os.Parcel
import android.os.Parcelable
import me.fup.profile.data.remote.ProfileUserPreferenceDto

data class UserPreference(
    val key: String,
    val name: String,
    val rating: UserPreferenceRating,
    val category: String? = ""
) : Parcelable {

    companion object {
        val FIRST_PERSON_FILTER: (UserPreference) -> Boolean = { !it.key.contains("2") }

        val PARTNER_FILTER: (UserPreference) -> Boolean = { it.key.contains("2") }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<UserPreference> = ParcelCreator()

        fun fromDto(
            dto: ProfileUserPreferenceDto,
            keyTextMapper: Map<String, String>
        ): UserPreference {
            // Throws NullPointerException if the DTO has no key.
            val key = dto.key!!
            // A missing rating becomes -1 for UserPreferenceRating.fromValue, and a missing
            // category becomes empty. For example, key "x2" takes the name mapped to "x", or "x2"
            // itself when "x" is unmapped.
            return UserPreference(
                key,
                keyTextMapper.get(
                    key.removeSuffix("2")
                ) ?: key,
                UserPreferenceRating.fromValue(dto.rating ?: -1),
                dto.category ?: "")
        }

        fun createFromKey(
            key: String,
            rating: UserPreferenceRating = UserPreferenceRating.NOT_RATED,
            keyTextMapper: Map<String, String>
        ): UserPreference {
            val name = keyTextMapper[key.removeSuffix("2")] ?: key
            return UserPreference(key, name, rating)
        }
    }

    fun toDto() = ProfileUserPreferenceDto(
        this.key,
        this.rating.value,
        this.category
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the reads in createFromParcel. The rating is written by enum
     * name, so renaming a constant breaks parcels already written.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(name)
        out.writeString(rating.name)
        out.writeString(category)
    }

    class ParcelCreator : Parcelable.Creator<UserPreference> {
        /**
         * Reads the fields back in write order. A null category stays null, while a null key, name
         * or rating throws.
         */
        override fun createFromParcel(parcel: Parcel) = UserPreference(
            parcel.readString()!!,
            parcel.readString()!!,
            UserPreferenceRating.valueOf(parcel.readString()!!),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<UserPreference?> {
            return arrayOfNulls(size)
        }
    }
}
