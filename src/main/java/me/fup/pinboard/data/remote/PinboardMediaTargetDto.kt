/*
 * Media attached to a pinboard item, with a new and an old image source plus age-check flags.
 */
package me.fup.pinboard.data.remote

import java.io.Serializable
import me.fup.common.FskCheckedState
import me.fup.common.utils.EnumUtils
import me.fup.images.data.remote.ImageSourceAlternativeDto
import me.fup.user.data.remote.OldImageSourceDto
import com.google.gson.annotations.SerializedName

class PinboardMediaTargetDto : Serializable {

	@SerializedName("id")
	val id: String? = null

	@SerializedName("uri_alt")
	val imageSource: ImageSourceAlternativeDto? = null

	@SerializedName("is_fsk18")
	val isFsk18 = false

	/**
	 * Nullable, so a missing fsk_checked stays distinct from false.
	 */
	@SerializedName("fsk_checked")
	private val isFskChecked: Boolean? = null

	@SerializedName("uri")
	val oldImageSource: OldImageSourceDto? = null

	@SerializedName("type")
	val type: String? = null

	/**
	 * Recomputed on every read by passing the raw Boolean to EnumUtils.findByValue with all
	 * FskCheckedState values. The result type is nullable.
	 */
	val fskState: FskCheckedState?
		get() = EnumUtils.findByValue(isFskChecked, FskCheckedState.values())
}
