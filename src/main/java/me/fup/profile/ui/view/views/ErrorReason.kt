/*
 * Reasons ProfileErrorView switches on to decide which screen to show, if any.
 */
package me.fup.profile.ui.view.views

enum class ErrorReason {
    RESTRICTED_ACCESS, NOT_SUPPORTED, IGNORE, NOT_FOUND, UNKNOWN, NONE
}
