/*
 * Flattens a PinboardSeries and the visiting user into the values a profile-visit series entry and
 * its user info binding need. Null user values become empty strings, UNKNOWN gender or id 0. All
 * values are computed once at construction, and nothing notifies observers.
 */
package me.fup.pinboard.ui.view.data

import androidx.databinding.BaseObservable
import app.gallery.model.ImageInfo
import me.fup.pinboard.data.PinboardSeriesType
import me.fup.user.data.VerifiedStateEnum
import me.fup.user.data.local.GenderConstants
import me.fup.user.data.local.GenderInfo
import pinboard.PinboardSeries
import app.pinboard.item.SeriesEntry
import app.pinboard.item.UserInfo

/**
 * Carries the values for series items of type profile visit
 */
class PinboardSeriesViewData(
    pinboardSeries: PinboardSeries,
    user: PinboardUserViewData,
) : BaseObservable(), SeriesEntry, UserInfo {

    /**
     * Always empty; the user's name is carried by name and ownerName instead.
     */
    override val displayName: String = ""

    override val itemId: String = pinboardSeries.feedKey

    override val seriesType: PinboardSeriesType = PinboardSeriesType.PROFILE_VISIT

    /**
     * A missing userId gives 0, which seriesId then returns.
     */
    val itemUserId: Long = pinboardSeries.userId?.toLong() ?: 0L

    val userName: String = user.name ?: ""

    override val name: String = userName

    val locationText: String = user.locationText ?: ""

    val ageText: String = user.ageText ?: ""

    val isNew: Boolean = user.isNew

    override val isOnline: Boolean = user.isOnline

    override val genderInfo: GenderInfo = user.genderInfo ?: GenderInfo(GenderConstants.UNKNOWN)

    override val verifiedState: VerifiedStateEnum = user.verifiedState

    val imageInfo: ImageInfo? = user.profileImage

    override val owner: ImageInfo? get() = imageInfo

    override val ownerName: String get() = name

    /**
     * Empty when the user has no profile image.
     */
    override val avatarUrl: String get() = imageInfo?.imageUrl ?: ""

    override val isBlocked: Boolean = false

    override val seriesId: Long get() = itemUserId
}
