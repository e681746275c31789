/*
 * Two contact-selection modes, multiple choice or opening a conversation, that carry no data.
 */
package me.fup.conversation.data

enum class ContactsSelectionType { MULTIPLE_CHOICE, OPEN_CONVERSATION }
