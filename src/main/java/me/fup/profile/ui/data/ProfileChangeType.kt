/*
 * Defines ProfileChangeType with exactly two constants, NAME and BIRTHDAY.
 */
package me.fup.profile.ui.data

enum class ProfileChangeType {
    NAME, BIRTHDAY
}
