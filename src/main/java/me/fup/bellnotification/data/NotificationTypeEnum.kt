/*
 * Notification types carry a numeric API value and a static display flag. A type is derived either
 * from a stored integer through fromRawValue or from the string fields of a NotificationDto or
 * push payload through the private classifier. The classifier matches category first, then the
 * subcategory for "community", then transaction or object type for a few subcategories. Any string
 * that matches nothing, including null, ends in UNKNOWN. canBeShowed adds a premium permission
 * check on top of the static flag.
 */
package me.fup.bellnotification.data

import me.fup.bellnotification.data.remote.response.NotificationDto
import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

import app.premium2.PremiumFeatureGate

/**
 * Enum fuer die Benachrichtigungstypen aggregiert aus Categorie, Subcategorie und Transaction
 */
enum class NotificationTypeEnum(val rawValue: Int, val canBeDisplayed: Boolean) : ApiValue<Int> {
    /**
     * UNKNOWN is the fallback for both raw-value and string lookups, and it is never displayable.
     */
    UNKNOWN(rawValue = -1, canBeDisplayed = false),
    FORUM(0, canBeDisplayed = true),
    GROUP(1, canBeDisplayed = true),
    PINBOARD_COMMENT(2, canBeDisplayed = true),
    NEW_IMAGE(3, canBeDisplayed = true),
    FRIENDSHIP_REQUEST(4, canBeDisplayed = true),
    FRIENDSHIP_ACCEPTED(5, canBeDisplayed = true),
    FRIENDSHIP_DENIED(6, canBeDisplayed = true),
    BIRTHDAY(7, canBeDisplayed = true),
    PERSONALLY_KNOWN(8, canBeDisplayed = true),
    FRIEND_IS_APPROVED_MEMBER(9, canBeDisplayed = true),
    FRIEND_GOT_GREEN_CHECKMARK(10, canBeDisplayed = true),
    REMINDER_FOR_NOTE(11, canBeDisplayed = true),
    MENTION(12, canBeDisplayed = true),
    PROFILE_VISIT(13, canBeDisplayed = true),
    /**
     * STREAM is hidden by its flag and becomes visible only through the permission check in
     * canBeShowed.
     */
    STREAM(14, canBeDisplayed = false),
    EVENT_REVIEW(15, canBeDisplayed = true),
    NEWSLETTER(16, canBeDisplayed = true);

    override val value: Int
        get() = rawValue

    /**
     * Ob diese Nachrichte entsprechend der user permissions gezeigt werden kann
     */
    fun canBeShowed(userPermission: PremiumFeatureGate): Boolean {
        // For example, STREAM with canUseHighlight2() true returns true, while UNKNOWN returns
        // false whatever the gate allows.
        return canBeDisplayed || (this == STREAM && userPermission.canUseHighlight2())
    }

    /**
     * Bildet Kategorie, Subkategorie, Transaction und Objekttyp auf den Benachrichtigungstyp ab
     */
    private class NotificationPayloadClassifier(
        private val category: String?,
        private val subCategory: String?,
        private val transaction: String?,
        private val objectType: String?
    ) {

        /**
         * Matching is exact and case-sensitive on mixed German and English strings, so a null or
         * unlisted subcategory yields UNKNOWN.
         */
        private fun resolveforCommunity() = when (subCategory) {
            "Kommentare" -> resolveComment()
            "livestreams" -> STREAM
            "Events" -> resolveEvent()
            "Freundschaften" -> resolveForFriendship()
            "Erinnerung" -> REMINDER_FOR_NOTE
            "Geburtstage" -> BIRTHDAY
            "Erwähnungen" -> MENTION
            "profile_visit" -> PROFILE_VISIT
            "Newsletter" -> NEWSLETTER
            else -> UNKNOWN
        }

        private fun resolveEvent() = when (objectType) {
            "event_rating" -> EVENT_REVIEW
            else -> UNKNOWN
        }

        private fun resolveComment(): NotificationTypeEnum {
            // Only the object type "comment_s" counts as a pinboard comment; any other comment
            // object is UNKNOWN.
            return if (objectType == "comment_s") PINBOARD_COMMENT else UNKNOWN
        }

        private fun resolveForFriendship() = when (transaction) {
            "offer" -> FRIENDSHIP_REQUEST
            "approve" -> FRIENDSHIP_ACCEPTED
            else -> UNKNOWN
        }

        /**
         * FORUM and GROUP are decided by category alone and ignore the other three fields; both
         * group roles collapse to GROUP.
         */
        fun classify(): NotificationTypeEnum = when (category) {
            "forum" -> FORUM
            "group_member" -> GROUP
            "group_mod" -> GROUP
            "community" -> resolveforCommunity()
            else -> UNKNOWN
        }
    }

    companion object {

        /**
         * UNKNOWN is passed as the fallback for values that no constant carries, such as 42.
         */
        fun fromRawValue(rawValue: Int): NotificationTypeEnum =
            EnumUtils.fromApiValue(rawValue, values(), UNKNOWN)

        fun fromDto(notificationDto: NotificationDto): NotificationTypeEnum =
            NotificationPayloadClassifier(
                notificationDto.category,
                notificationDto.subCategory,
                notificationDto.transaction,
                notificationDto.objectType
            ).classify()

        @JvmStatic
        fun fromPayload(
            category: String?,
            subCategory: String?,
            transaction: String?,
            objectType: String? = null
        ): NotificationTypeEnum =
            NotificationPayloadClassifier(category, subCategory, transaction, objectType).classify()
    }
}
