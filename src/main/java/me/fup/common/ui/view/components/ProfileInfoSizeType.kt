/*
 * Three size steps that scale the profile info avatar, text and icons.
 */
package me.fup.common.ui.view.components

enum class ProfileInfoSizeType {
    SMALL,
    MEDIUM,
    LARGE
}
