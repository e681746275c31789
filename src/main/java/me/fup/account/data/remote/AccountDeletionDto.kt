package me.fup.account.data.remote

import com.google.gson.annotations.SerializedName

/**
 * This data structure is used when deleting a user.
 * This DTO is serialized to JSON via Gson.
 */
class AccountDeletionDto(password: String,
                         category: String,
                         reason: String?) {

    /**
     * Current password of the logged in user.
     */
    @SerializedName("password")
    val password: String

    /**
     * The selected deletion category.
     */
    @SerializedName("deletion_category")
    val deletionCategory: String

    /**
     * The reason why the user is deleting the account.
     */
    @SerializedName("reason")
    val reason: String


    /**
     * The reason argument may be null, but the property is non-null, so the reason field is always
     * present in the JSON.
     */
    init {
        this.password = password
        this.deletionCategory = category
        // a missing or blank reason is sent as a single space
        this.reason = if (reason.isNullOrBlank()) " " else reason
    }
}
