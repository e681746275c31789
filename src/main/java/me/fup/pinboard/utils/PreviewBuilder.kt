/*
 * Turns message text into preview data. It finds a link in the text among the allowed sources and
 * removes that link from the text shown. When the link offers a preview URL, it also builds an
 * image description for it. The owner id and name are optional and fill the image's owner fields.
 */
package me.fup.pinboard.utils

import androidx.compose.runtime.internal.StabilityInferred
import app.gallery.model.ImageInfo
import app.gallery.model.ImageInfoImpl
import me.fup.common.FskCheckedState
import me.fup.common.utils.LinkSource
import me.fup.common.utils.LinkUtils
import me.fup.pinboard.ui.R

@StabilityInferred(parameters = 0)
object PreviewBuilder {
    data class PreviewData(val content: String, val link: LinkUtils.PreparedLink?, val source: LinkSource, val imageInfo: ImageInfo?)

    fun buildPreview(content: String, imageOwnerId: Long? = null, imageOwnerName: String? = null, linkSources: Array<LinkSource> = LinkSource.values()): PreviewData {
        val link = LinkUtils.prepareLink(content, linkSources)
        /**
         * With no link found, the source is resolved from an empty string.
         */
        val source = LinkSource.fromLink(link?.webLink ?: "")

        /**
         * The text without the link is returned, so the link is not shown twice next to its
         * preview.
         */
        val text = if (link != null) LinkUtils.stripLink(content, link) else content

        val imageUrl = link?.previewLink
        /**
         * An image exists only when the prepared link has a preview link; otherwise imageInfo is
         * null.
         */
        val imageInfo = if (imageUrl != null) {
            // A missing owner id becomes 0L and a missing name becomes empty; the image is
            // unblurred and its age-check state is UNKNOWN.
            ImageInfoImpl(
                    imageId = 0,
                    imageUrl = imageUrl,
                    isBlurred = false,
                    ownerUserId = imageOwnerId ?: 0L,
                    ownerName = imageOwnerName ?: "",
                    fskCheckedState = FskCheckedState.UNKNOWN,
                    placeholderImageResourceId = R.drawable.ic_message_input_images
            )
        } else null

        return PreviewData(text, link, source, imageInfo)
    }
}
