/*
 * Read-only Gson model of one account-deletion option: a text, a category, and whether free text
 * may be added. Gson fills the private fields by reflection, and the getters expose them.
 */
package me.fup.account.data.remote

import com.google.gson.annotations.SerializedName

class AccountDeleteDto {
    @SerializedName("text")
    private var text: String? = null

    @SerializedName("category")
    private var category: String? = null

    @SerializedName("is_freetext_allowed")
    private var isFreetextAllowed: Boolean = false

    fun getCategory(): String? {
        return category
    }

    fun getText(): String? {
        return text
    }

    fun isFreetextAllowed(): Boolean {
        return isFreetextAllowed
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountDeleteDto) return false
        return text == other.text && category == other.category && isFreetextAllowed == other.isFreetextAllowed
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a null String returns 0, so a missing text or category hashes
        // without throwing and stays consistent with equals. The boolean adds 1 or 0.
        return (text.hashCode() * 31 + category.hashCode()) * 31 + (if (isFreetextAllowed) 1 else 0)
    }

    override fun toString(): String {
        return "AccountDeleteOptionDto(text=$text, category=$category, isFreetextAllowed=$isFreetextAllowed)"
    }
}
