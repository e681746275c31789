/*
 * Declaration order fixes each page's tab position through its ordinal.
 */
package me.fup.joyapp.ui.discover

enum class DiscoverPageType {
    RADAR,
    MEMBER_SEARCH,
    DATE_SEARCH
}
