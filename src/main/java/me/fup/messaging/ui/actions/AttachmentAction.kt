/*
 * Memberless sealed marker that the input and keyboard action classes here implement.
 */
package me.fup.messaging.ui.actions

sealed interface AttachmentAction
