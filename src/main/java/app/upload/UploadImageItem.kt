/*
 * Pairs an optional UploadImage with a title and two flags and parcels them by hand. writeToParcel
 * writes a 0 or 1 presence marker, then the image if it is present, then the title, then each flag
 * as an int, and the creator reads them back in that order.
 */
package app.upload

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class UploadImageItem(
    val uploadImage: UploadImage?,
    val title: String? = null,
    val isHot: Boolean = false,
    val hasChanges: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Without the marker the reader could not tell whether image fields follow, and every
        // later read would shift.
        if (uploadImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            uploadImage.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        parcel.writeInt(if (isHot) 1 else 0)
        parcel.writeInt(if (hasChanges) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UploadImageItem> = UploadImageItemCreator()
    }

    class UploadImageItemCreator : Parcelable.Creator<UploadImageItem> {
        override fun createFromParcel(parcel: Parcel): UploadImageItem {
            // Arguments are evaluated left to right, which matches the write order; any nonzero
            // int reads as true.
            return UploadImageItem(
                if (parcel.readInt() == 0) null else UploadImage.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UploadImageItem?> {
            return arrayOfNulls(size)
        }
    }
}
