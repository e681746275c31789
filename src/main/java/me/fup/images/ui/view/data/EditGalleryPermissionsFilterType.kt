/*
 * Enumerates two filter choices, FILTER_ALL and FILTER_SELECTED, without extra data.
 */
package me.fup.images.ui.view.data

enum class EditGalleryPermissionsFilterType {
    FILTER_ALL,
    FILTER_SELECTED,
}
