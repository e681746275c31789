/*
 * Lists the selectable AR face masks, each pairing an optional asset path with a preview drawable
 * and a tracking name, and turns an entry into a FaceFilter.
 */
package me.fup.images.ui.data

import android.content.Context
import androidx.annotation.DrawableRes
import facefilter.FaceFilter
import me.fup.images.R

enum class ARMask(
    val path: String?,
    @DrawableRes val previewImageId: Int,
    val trackingName: String
) {

    /**
     * The only entry with a null path, so it carries no effect file.
     */
    NONE(
        null,
        R.drawable.ic_face_filter_preview_none,
        "none"),
    ZORRO_MASK_BLACK_SMALL_HEART(
        "file:///android_asset/zorro_mask_black_small_heart",
        R.drawable.ic_face_filter_preview_zorro_mask_black_small_heart,
        "zorro_black_white_small_heart"),
    ZORRO_MASK_BLACK_BIG_HEART(
        "file:///android_asset/zorro_mask_black_big_heart",
        R.drawable.ic_face_filter_preview_zorro_mask_black_big_heart,
        "zorro_black_white_big_heart"),
    ZORRO_MASK_RED_BIG_HEART(
        "file:///android_asset/zorro_mask_red_big_heart",
        R.drawable.ic_face_filter_preview_zorro_mask_red_big_heart,
        "zorro_red_white_big_heart");

    fun toFaceFilter(context: Context): FaceFilter {
        return FaceFilter(trackingName, path, path, "android.resource://${context.packageName}/$previewImageId", null)
    }
}
