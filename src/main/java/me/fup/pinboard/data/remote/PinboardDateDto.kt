/*
 * A dating entry from the pinboard feed, read by Gson. It holds a headline, text, start and end
 * dates kept as strings, a location, an image in two formats, and flags for who is sought.
 */
package me.fup.pinboard.data.remote

import java.io.Serializable
import me.fup.images.data.remote.ImageSourceAlternativeDto
import me.fup.user.data.remote.OldImageSourceDto
import com.google.gson.annotations.SerializedName

class PinboardDateDto : Serializable {

	@SerializedName("club_id")
	val clubId = 0

	@SerializedName("content")
	val content: String? = null

	@SerializedName("dating_date")
	val date: String? = null

	/**
	 * The image comes in two shapes, date_image_alt and the older date_image. Either one may be
	 * null.
	 */
	@SerializedName("date_image_alt")
	val dateImageAlt: ImageSourceAlternativeDto? = null

	@SerializedName("dating_end_date")
	val endDate: String? = null

	@SerializedName("gallery_id")
	val galleryId = 0

	@SerializedName("headline")
	val headline: String? = null

	@SerializedName("id")
	val id = 0

	@SerializedName("location")
	val location: PinboardLocationDto? = null

	@SerializedName("date_image")
	val oldDateImage: OldImageSourceDto? = null

	/**
	 * Three independent flags, one for each seeking_gender suffix. Each is false when absent.
	 */
	@SerializedName("seeking_gender_p")
	val seekingGenderCouple = false

	@SerializedName("seeking_gender_m")
	val seekingGenderMan = false

	@SerializedName("seeking_gender_w")
	val seekingGenderWoman = false

	/**
	 * Private with no getter, so nothing outside this class can read it.
	 */
	@SerializedName("seeking_text")
	private val seekingText: String? = null

	@SerializedName("user_id")
	val userId = 0
}
