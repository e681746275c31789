/*
 * Holds one store purchase record and lets it pass between Android components as a Parcel.
 * writeToParcel writes the eight fields in declaration order, and the Parcel constructor reads
 * them back in that same order, so any change to one side must be made to the other.
 */
package me.fup.purchase

import android.os.Parcel
import android.os.Parcelable

/**
 * Representation of a Purchase.
 */
data class Purchase(
    val orderId: String,
    val packageName: String,
    val productId: String,
    val purchaseTime: Long,
    val purchaseToken: String,
    val isAutoRenewing: Boolean,
    val originalJson: String,
    val signature: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        dest.writeString(packageName)
        dest.writeString(productId)
        dest.writeLong(purchaseTime)
        dest.writeString(purchaseToken)
        // The flag is stored as 1 or 0, and reading treats only 1 as true.
        dest.writeInt(if (isAutoRenewing) 1 else 0)
        dest.writeString(originalJson)
        dest.writeString(signature)
    }

    /**
     * Each string read is asserted non-null with !!, so a parcel holding a null string throws a
     * NullPointerException rather than building a Purchase.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readLong(),
        source.readString()!!,
        1 == source.readInt(),
        source.readString()!!,
        source.readString()!!
    )

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Purchase?> = object : Parcelable.Creator<Purchase?> {
            override fun createFromParcel(source: Parcel): Purchase {
                return Purchase(source)
            }

            override fun newArray(size: Int): Array<Purchase?> {
                return arrayOfNulls(size)
            }
        }
    }
}
