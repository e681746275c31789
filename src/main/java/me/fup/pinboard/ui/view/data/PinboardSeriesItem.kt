/*
 * Describes one series entry owned by a user, exposing the user id as seriesId and the optional
 * image info as owner, while ownerName stays null.
 */
package me.fup.pinboard.ui.view.data

import androidx.databinding.BaseObservable
import app.pinboard.item.OwnerBase
import app.pinboard.item.SeriesEntry
import app.gallery.model.ImageInfo
import me.fup.pinboard.data.PinboardSeriesType

class PinboardSeriesItem(
    override val itemId: String,
    override val seriesType: PinboardSeriesType,
    private val itemUserId: Long,
    private val itemUserName: String,
    private val imageInfo: ImageInfo?,
) : BaseObservable(), OwnerBase, SeriesEntry {
    override val ownerName: String? = null

    override val seriesId: Long?
        get() = itemUserId

    override val owner: ImageInfo?
        get() = imageInfo
}
