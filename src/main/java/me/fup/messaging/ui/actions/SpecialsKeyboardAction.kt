/*
 * Memberless AttachmentAction with no behaviour, a plain type only.
 */
package me.fup.messaging.ui.actions

class SpecialsKeyboardAction : AttachmentAction
