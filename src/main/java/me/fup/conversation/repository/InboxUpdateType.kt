/*
 * Names what happened to every conversation in one InboxUpdate.
 */
package me.fup.conversation.repository

enum class InboxUpdateType {
    CHANGED,
    ARCHIVED,
    UNARCHIVED,
    DELETED
}
