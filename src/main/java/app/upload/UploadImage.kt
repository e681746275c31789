/*
 * Holds an image Uri and an optional MIME type and parcels them by hand: writeToParcel writes uri
 * and then mime, and the creator reads them back in that order.
 */
package app.upload

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class UploadImage(
    var uri: Uri?,
    val mime: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        parcel.writeString(mime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UploadImage> = UploadImageCreator()
    }

    class UploadImageCreator : Parcelable.Creator<UploadImage> {
        override fun createFromParcel(parcel: Parcel): UploadImage {
            // readParcelable uses this class's loader to rebuild the Uri; a null uri or mime that
            // was written out comes back as null.
            return UploadImage(parcel.readParcelable(UploadImage::class.java.classLoader), parcel.readString())
        }

        override fun newArray(size: Int): Array<UploadImage?> {
            return arrayOfNulls(size)
        }
    }
}
