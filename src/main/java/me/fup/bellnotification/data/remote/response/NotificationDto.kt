/*
 * Holds one notification as deserialized by Gson, which writes the fields by reflection because
 * every setter is private. NotificationTypeEnum.fromDto reads category, subCategory, transaction
 * and objectType to classify it. id is lateinit, so equals, hashCode and toString all throw if it
 * was never set. equals and hashCode use the same thirteen properties, so equal instances always
 * produce equal hashes.
 */
package me.fup.bellnotification.data.remote.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * DTO-Object fuer Benachrichtigungen
 *
 * @property id Id
 * @property category Kategorie
 * @property subCategory Subkategorie
 * @property objectType Objekttyp
 * @property objectId Id referenziertes Objekt
 * @property transaction Transaction
 * @property timestamp Zeitstempel
 * @property title Titel
 * @property text Text
 * @property imageUrl Url zum Bild der Benachrichtigung
 * @property isRead Ob die Benachrichtigung schon gelesen wurde
 * @property userId Optional: User ID
 * @property linkUrl Link Url
 */
class NotificationDto : Serializable {

    /**
     * If the JSON has no "id", the backing field stays null and any read throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("id")
    lateinit var id: String
        private set

    @SerializedName("category")
    var category: String? = null
        private set

    @SerializedName("subcategory")
    var subCategory: String? = null
        private set

    @SerializedName("object_type")
    var objectType: String? = null
        private set

    @SerializedName("object_id")
    var objectId: String? = null
        private set

    @SerializedName("transaction")
    var transaction: String? = null
        private set

    /**
     * Stays 0 when "time" is absent, which cannot be told apart from a real zero.
     */
    @SerializedName("time")
    var timestamp: Long = 0
        private set

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("text")
    var text: String? = null
        private set

    @SerializedName("image_src")
    var imageUrl: String? = null
        private set

    /**
     * A missing "read" leaves the notification counted as unread.
     */
    @SerializedName("read")
    var isRead: Boolean = false
        private set

    /**
     * A nullable Long keeps a missing "user_id" as null rather than 0.
     */
    @SerializedName("user_id")
    var userId: Long? = null
        private set

    @SerializedName("link_href")
    var linkUrl: String? = null
        private set

    /**
     * Ueberschriebenes equals von Objekt
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The class is final by Kotlin default, so only NotificationDto instances get past this
        // check.
        if (other !is NotificationDto) {
            return false
        }
        // Properties are compared in declaration order and the first mismatch returns false; == on
        // nullable values treats two nulls as equal.
        if (id != other.id) {
            return false
        }
        if (category != other.category) {
            return false
        }
        if (subCategory != other.subCategory) {
            return false
        }
        if (objectType != other.objectType) {
            return false
        }
        if (objectId != other.objectId) {
            return false
        }
        if (transaction != other.transaction) {
            return false
        }
        if (timestamp != other.timestamp) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (text != other.text) {
            return false
        }
        if (imageUrl != other.imageUrl) {
            return false
        }
        if (isRead != other.isRead) {
            return false
        }
        if (userId != other.userId) {
            return false
        }
        if (linkUrl != other.linkUrl) {
            return false
        }
        return true
    }

    /**
     * Ueberschriebenes hashCode von Objekt
     */
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next property's hash, so field order affects the
        // result. A null contributes 0, and Int overflow simply wraps around.
        var result = id.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (subCategory?.hashCode() ?: 0)
        result = 31 * result + (objectType?.hashCode() ?: 0)
        result = 31 * result + (objectId?.hashCode() ?: 0)
        result = 31 * result + (transaction?.hashCode() ?: 0)
        // Long.hashCode folds the upper and lower 32 bits together into one Int.
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        // A Boolean adds 1 for true and 0 for false.
        result = 31 * result + (if (isRead) 1 else 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (linkUrl?.hashCode() ?: 0)
        return result
    }

    /**
     * Ueberschriebenes toString von Objekt
     */
    override fun toString(): String {
        // Lists the same properties in the same order as equals, so two strings differ exactly
        // where the objects do.
        return "NotificationDto(id=$id, category=$category, subCategory=$subCategory, objectType=$objectType, objectId=$objectId, " +
            "transaction=$transaction, timestamp=$timestamp, title=$title, text=$text, imageUrl=$imageUrl, " +
            "isRead=$isRead, userId=$userId, linkUrl=$linkUrl)"
    }
}
