/*
 * States a video tile can show; PendingVideoItem treats only PENDING specially.
 */
package me.fup.images.ui.view

enum class PendingVideoItemType {
    PENDING,
    NO_ACCESS,
    NOT_APPROVED,
    ACCESSABLE
}
