/*
 * Mirrors the gallery visibility mapping for videos. Each ContentAccessType entry uses the gallery
 * title resources, video-specific description resources and a tracking string, with the access
 * type exposed as value.
 */
package me.fup.images.ui.data

import androidx.annotation.StringRes
import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils.fromApiValue
import me.fup.images.R
import me.fup.images.data.local.ContentAccessType

enum class VideoVisibility(
  private val accessType: ContentAccessType,
  @StringRes val titleResId: Int,
  @StringRes val descriptionResId: Int,
  val trackingValue: String
) : ApiValue<ContentAccessType> {
  PUBLIC(
    ContentAccessType.FREE_FOR_ALL,
    R.string.gallery_visibility_public,
    R.string.video_visibility_public_description,
    "public"
  ),
  PRIVATE(
    ContentAccessType.SELECTED_USER,
    R.string.gallery_visibility_private,
    R.string.video_visibility_private_description,
    "private"
  ),
  /**
   * GROUP and FRIENDS show the same private texts as PRIVATE.
   */
  GROUP(
    ContentAccessType.GROUP,
    R.string.gallery_visibility_private,
    R.string.video_visibility_private_description,
    "group"
  ),
  FRIENDS(
    ContentAccessType.FRIENDS,
    R.string.gallery_visibility_private,
    R.string.video_visibility_private_description,
    "friends"
  ),
  INVISIBLE(
    ContentAccessType.HIDDEN,
    R.string.gallery_visibility_invisible,
    R.string.video_visibility_invisible_description,
    "hidden"
  );

  companion object {
    /**
     * Unlike the gallery version, this accepts a nullable access type. It passes that type, every
     * entry and PUBLIC to the imported three-argument EnumUtils.fromApiValue, which the call
     * matches by argument count rather than recursing into this method.
     */
    fun fromApiValue(apiValue: ContentAccessType?): VideoVisibility {
      return fromApiValue(apiValue, entries.toTypedArray(), PUBLIC)
    }
  }

  override val value: ContentAccessType
    get() = accessType
}
