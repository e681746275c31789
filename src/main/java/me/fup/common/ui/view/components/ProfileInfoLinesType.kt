/*
 * Two options for how many text lines the profile info shows.
 */
package me.fup.common.ui.view.components

enum class ProfileInfoLinesType {
    SINGLE,
    DOUBLE
}
