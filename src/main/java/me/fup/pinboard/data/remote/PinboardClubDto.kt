/*
 * Club record from the pinboard API, read by Gson. Absent ids default to 0 and absent text fields
 * to null.
 */
package me.fup.pinboard.data.remote

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class PinboardClubDto : Serializable {

	@SerializedName("city")
	val city: String? = null

	@SerializedName("headline")
	val headline: String? = null

	@SerializedName("id")
	val id = 0

	@SerializedName("province")
	val province: String? = null

	/**
	 * user_id is an Int here, while PinboardItemDto reads its user_id as a String.
	 */
	@SerializedName("user_id")
	val userId = 0

	@SerializedName("zip")
	val zip: String? = null
}
