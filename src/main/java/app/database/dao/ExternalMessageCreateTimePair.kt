/*
 * External id and creation time of a conversation's earliest message.
 */
package app.database.dao

public data class ExternalMessageCreateTimePair(val externalMessageId: String, private val createTime: Long)
