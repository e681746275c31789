/*
 * Enumerates four gallery filter choices: ALL plus three visibility-like values.
 */
package me.fup.images.ui.view.data

enum class GalleryFilterType {
    ALL,
    PRIVATE,
    PUBLIC,
    INVISIBLE
}
