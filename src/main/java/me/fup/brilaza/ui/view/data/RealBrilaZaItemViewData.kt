/*
 * Copies a BrilaZaItem into serializable view data once, when the object is built, turning the raw
 * verified state, ages, location and first image into values ready to display.
 */
package me.fup.brilaza.ui.view.data

import app.state2.Identifiable
import app.user.model2.BrilaZaItem
import java.io.Serializable
import me.fup.common.ui.utils.image.ProfileImageInfo
import me.fup.common.utils.DateTextFormatter
import me.fup.user.data.VerifiedStateEnum

class RealBrilaZaItemViewData(brilaZaItem: BrilaZaItem) : Identifiable, Serializable {

    @JvmField
    val id = brilaZaItem.id

    override fun getId() = id

    val userName = brilaZaItem.userName
    val verifiedState = VerifiedStateEnum.fromApiValue(brilaZaItem.verifiedState)
    val genderInfo = brilaZaItem.genderInfo
    /**
     * If joinPositiveAges returns null, the value falls back to an empty string, so ageString is
     * never null.
     */
    val ageString =
        DateTextFormatter.joinPositiveAges(brilaZaItem.age, brilaZaItem.age2) ?: ""
    val location = brilaZaItem.location?.residenceShort
    val aboutMe = brilaZaItem.aboutMe
    val relationship = brilaZaItem.relationshipStatus
    val orientation = brilaZaItem.orientation
    val orientationTwo = brilaZaItem.orientationTwo
    val restrictedAccessEnabled = brilaZaItem.restrictedAccessEnabled
    val userType = brilaZaItem.userType
    val images = brilaZaItem.imageList
    /**
     * With no first image, the id falls back to 0.
     */
    val imageId = brilaZaItem.firstImage?.id?.toInt() ?: 0
    val imageInfo = ProfileImageInfo(
        imageId = imageId,
        imageUrl = brilaZaItem.firstImage?.imageSource?.biggestImageUrl,
        isBlurred = brilaZaItem.firstImage?.blurred == true,
        gender = genderInfo,
        userId = id,
        userName = userName
    )
}
