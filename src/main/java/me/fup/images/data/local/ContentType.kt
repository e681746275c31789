/*
 * Distinguishes the two kinds of content: image albums and videos.
 */
package me.fup.images.data.local

enum class ContentType {
    IMAGE_ALBUM, VIDEO
}
