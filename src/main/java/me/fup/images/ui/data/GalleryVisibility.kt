/*
 * Maps each ContentAccessType to a gallery visibility entry that carries a title resource, a
 * description resource and a tracking string. The access type is exposed through the ApiValue
 * value property. The companion turns an access type back into an entry through
 * EnumUtils.fromApiValue.
 */
package me.fup.images.ui.data

import androidx.annotation.StringRes
import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils.fromApiValue
import me.fup.images.R
import me.fup.images.data.local.ContentAccessType

enum class GalleryVisibility(
  private val accessType: ContentAccessType,
  @StringRes val titleResId: Int,
  @StringRes val descriptionResId: Int,
  val trackingValue: String
) : ApiValue<ContentAccessType> {

  PUBLIC(
    ContentAccessType.FREE_FOR_ALL,
    R.string.gallery_visibility_public,
    R.string.gallery_visibility_public_description,
    "public"
  ),
  PRIVATE(
    ContentAccessType.SELECTED_USER,
    R.string.gallery_visibility_private,
    R.string.gallery_visibility_private_description,
    "private"
  ),
  /**
   * GROUP and FRIENDS reuse the private title and description, so the UI shows them like PRIVATE.
   * Only their access type and tracking value differ.
   */
  GROUP(
    ContentAccessType.GROUP,
    R.string.gallery_visibility_private,
    R.string.gallery_visibility_private_description,
    "group"
  ),
  FRIENDS(
    ContentAccessType.FRIENDS,
    R.string.gallery_visibility_private,
    R.string.gallery_visibility_private_description,
    "friends"
  ),
  INVISIBLE(
    ContentAccessType.HIDDEN,
    R.string.gallery_visibility_invisible,
    R.string.gallery_visibility_invisible_description,
    "hidden"
  );


  override val value: ContentAccessType
    get() = accessType

  companion object {
    @JvmStatic
    fun getGalleryVisibilityForValue(type: ContentAccessType): GalleryVisibility {
      // Resolves to the one-argument companion overload below. @JvmStatic lets Java call this
      // without the Companion reference.
      return fromApiValue(type)
    }

    fun fromApiValue(apiValue: ContentAccessType): GalleryVisibility {
      return fromApiValue(apiValue, entries.toTypedArray(), PUBLIC)
    }
  }
}
