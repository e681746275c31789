/*
 * Holds a time-limited offer's text and image URL. It is built from an OfferDto by fromDto and
 * passed between Android components as a Parcelable.
 */
package me.fup.purchase

import android.os.Parcel
import android.os.Parcelable
import purchase.OfferDto

data class Offer(val millisRemaining: Long, val text: String, val imageUrl: String) : Parcelable {

    val isDisplayable: Boolean
        get() = text.isNotBlank() && imageUrl.isNotBlank()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel (millisRemaining,
        // then text, then imageUrl).
        dest.writeLong(millisRemaining)
        dest.writeString(text)
        dest.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Offer> = OfferCreator()

        fun fromDto(dto: OfferDto): Offer {
            val millisRemaining = dto.millisRemaining
            val text = dto.text!!
            // Each doubled percent sign becomes a single one, so "a%%20b" becomes "a%20b". A null
            // text or imageUrl throws.
            val imageUrl = dto.imageUrl!!.replace("%%", "%")
            return Offer(millisRemaining, text, imageUrl)
        }
    }

    class OfferCreator : Parcelable.Creator<Offer> {
        override fun createFromParcel(parcel: Parcel): Offer {
            return Offer(parcel.readLong(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Offer?> {
            return arrayOfNulls(size)
        }

    }
}
