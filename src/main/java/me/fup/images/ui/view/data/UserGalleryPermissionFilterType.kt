/*
 * Enumerates three permission filter choices with no attached data or behavior.
 */
package me.fup.images.ui.view.data

enum class UserGalleryPermissionFilterType {
    PRIVATE,
    INVISIBLE,
    PUBLIC,
}
