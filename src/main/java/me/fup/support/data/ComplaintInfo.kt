/*
 * Carries what is needed to process one complaint. The private primary constructor is reached only
 * through two secondary ones, a conversation/message form and an id-based form, and each fills the
 * other form's fields with placeholders.
 */
package me.fup.support.data

import java.io.Serializable

/**
 * Hält Informationen die zur Weiterverarbeitung einer Beschwerde relevant sind.
 */
data class ComplaintInfo private constructor(
    val category: SupportCategory,
    val id: Long,
    val contentSuffix: String,
    val conversationId: String,
    val messageId: String,
    val useDefaultOption: Boolean,
    val usePurchaseHistory: Boolean,
    val trackEvent: String?,
    val imageId: Long?
) : Serializable {

    /**
     * Sets id to -1, contentSuffix empty and purchase history off, and leaves trackEvent and
     * imageId null.
     */
    constructor(category: SupportCategory, externalConversationId: String, externalMessageId: String, useDefaultOption: Boolean)
            : this(category, -1, "", externalConversationId, externalMessageId, useDefaultOption, false, null, null)

    constructor(category: SupportCategory, id: Long, contentSuffix: String, usePurchaseHistory: Boolean, trackingKey: String?)
            : this(category, id, contentSuffix, "", "", false, usePurchaseHistory, trackingKey, null)

    companion object
}
