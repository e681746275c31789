package me.fup.pinboard.ui.view.data

import app.gallery.model.ImageInfo
import me.fup.pinboard.data.PinboardSeriesType
import me.fup.user.data.VerifiedStateEnum
import me.fup.user.data.local.GenderInfo
import app.pinboard.item.SeriesEntry

/**
 * Part of [SeriesEntry] feed types
 *
 * @param name name of user
 * @param id id of user
 * @param profileImage image displayed for user
 * @param genderInfo gender of user
 * @param ageText age of user
 * @param locationText location of user
 * @param verifiedState verification state of user
 * @param isOnline is user currently online
 * @param isNew true if user is new
 * @param restrictedAccessEnabled true if restricted access is enabled for user
 */
data class PinboardUserViewData(
    val name: String?,
    val id: Long?,
    val profileImage: ImageInfo?,
    val genderInfo: GenderInfo?,
    val ageText: String? = null,
    val locationText: String? = null,
    val verifiedState: VerifiedStateEnum = VerifiedStateEnum.NONE,
    val isOnline: Boolean = false,
    val isNew: Boolean = false,
    val restrictedAccessEnabled: Boolean
) : SeriesEntry {

    /**
     * A null id turns into the text "null" here, so all users without an id share that itemId.
     */
    override val itemId: String = id.toString()
    override val seriesType: PinboardSeriesType = PinboardSeriesType.USER
    /**
     * Unlike itemId, this keeps a null id as null.
     */
    override val seriesId: Long? = id
    private val nameOrEmpty: String = name ?: ""

}
