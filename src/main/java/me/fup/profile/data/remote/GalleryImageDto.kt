/*
 * Maps one gallery image from JSON and adds an access type that the payload does not carry. The
 * constructor takes id, position, title, source, app flag and owner, and the body adds counts,
 * folder, age rating and an alternative source. toImageSource combines the main and alternative
 * sources into an ImageSource, and fskCheckedState turns the nullable fsk_checked flag into an
 * FskCheckedState.
 */
package me.fup.profile.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import me.fup.common.FskCheckedState
import me.fup.common.utils.EnumUtils
import me.fup.images.data.remote.ImageSourceAlternativeDto
import me.fup.profile.data.GalleryFolderAccessType
import me.fup.user.data.local.ImageSource
import me.fup.user.data.remote.ImageSourceDto

/**
 * Storage class for JSON based server communication.
 */
class GalleryImageDto(
        @SerializedName("id") val id: Long,
        @SerializedName("pos") val position: Int,
        @SerializedName("title") val title: String?,
        @SerializedName("src") private val imageSource: ImageSourceDto?,
        @SerializedName("app_ok") val isAppOk: Boolean,
        @SerializedName("user_id") val userId: Long
) : Serializable {

	/**
	 * Transient, so it is neither written to nor read from JSON; it stays null until accessType is
	 * set.
	 */
	@Transient
	private var accessTypeValue: GalleryFolderAccessType? = null
	/**
	 * Reads FREE_FOR_ALL as long as no access type has been set.
	 */
	public var accessType: GalleryFolderAccessType
		get() = accessTypeValue ?: GalleryFolderAccessType.FREE_FOR_ALL
		set(value) {
			accessTypeValue = value
		}
	@SerializedName("folder_id")
	var folderId: Long = 0L
		get() = field
		private set
	@SerializedName("compliment_count")
	var complimentCount: Int = 0
		get() = field
	@SerializedName("comment_count")
	var commentCount: Int = 0
		get() = field
	@SerializedName("is_fsk18")
	var isFsk18: Boolean = false
		get() = field
		private set
	@SerializedName("src_alt")
	private var imageSourceAlternative: ImageSourceAlternativeDto? = null
		get() = field
	@SerializedName("fsk_checked")
	private var isFskChecked: Boolean? = null
		get() = field

	/**
	 * Passes the main source converted with toOldDto, or null when src was missing, together with
	 * the alternative source.
	 */
	fun toImageSource(): ImageSource {
		return ImageSource.create(imageSource?.toOldDto(), imageSourceAlternative)
	}

	/**
	 * The lookup gets isFskChecked, which is null when the JSON had no fsk_checked value.
	 */
	val fskCheckedState: FskCheckedState
		get() = EnumUtils.findByValue(isFskChecked, FskCheckedState.values())
}
