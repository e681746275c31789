/*
 * Location block referenced by PinboardDateDto. Every field is a nullable string, including
 * distance, which is not parsed as a number.
 */
package me.fup.pinboard.data.remote

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class PinboardLocationDto : Serializable {

	@SerializedName("area")
	val area: String? = null

	@SerializedName("city")
	val city: String? = null

	@SerializedName("country")
	val country: String? = null

	@SerializedName("country_text")
	val countryText: String? = null

	@SerializedName("distance")
	val distance: String? = null

	@SerializedName("name")
	val name: String? = null

	/**
	 * display_name is read separately from name, and neither is derived from the other.
	 */
	@SerializedName("display_name")
	val displayName: String? = null

	@SerializedName("zip")
	val zip: String? = null
}
