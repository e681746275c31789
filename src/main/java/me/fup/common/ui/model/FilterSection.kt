package me.fup.common.ui.model

/**
 * The section of a filter screen to open or act on.
 */
enum class FilterSection {
    UNKNOWN,
    LOCATION
}
