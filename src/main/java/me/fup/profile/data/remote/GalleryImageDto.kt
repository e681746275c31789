package me.fup.profile.data.remote

import b6.c
import java.io.Serializable
import me.fup.common.FskCheckedState
import me.fup.common.utils.ApiEnumResolver
import me.fup.images.data.remote.ImageSourceAlternativeDto
import me.fup.profile.data.GalleryFolderAccessType
import me.fup.user.data.local.ImageSource
import me.fup.user.data.remote.ImageSourceDto

/**
 * Storage class for JSON based server communication.
 */
class GalleryImageDto(
        @c("id") val id: Long,
        @c("pos") val position: Int,
        @c("title") val title: String?,
        @c("src") private val imageSource: ImageSourceDto?,
        @c("app_ok") val isAppOk: Boolean,
        @c("user_id") val userId: Long
) : Serializable {

	/**
	 * Not part of the JSON; defaults to free for all until a caller assigns the folder's access
	 * type.
	 */
	@Transient
	public var accessType: GalleryFolderAccessType = GalleryFolderAccessType.FREE_FOR_ALL
		get() = field
		set(value) {
			field = value
		}
	@c("folder_id")
	var folderId: Long = 0L
		get() = field
		private set
	@c("compliment_count")
	var complimentCount: Int = 0
		get() = field
	@c("comment_count")
	var commentCount: Int = 0
		get() = field
	@c("is_fsk18")
	var isFsk18: Boolean = false
		get() = field
		private set
	@c("src_alt")
	private var imageSourceAlternative: ImageSourceAlternativeDto? = null
		get() = field
	/**
	 * Nullable so an absent field can be told apart from false.
	 */
	@c("fsk_checked")
	private var isFskChecked: Boolean? = null
		get() = field

	/**
	 * Combines the primary and alternative sources; either may be null when missing from the
	 * response.
	 */
	fun toImageSource(): ImageSource {
		return ImageSource.create(imageSource, imageSourceAlternative)
	}

	/**
	 * A missing fsk_checked value is passed as null to the resolver, so it decides the fallback
	 * state.
	 */
	val fskCheckedState: FskCheckedState
		get() = ApiEnumResolver.fromApiValue(isFskChecked, FskCheckedState.values())
}
