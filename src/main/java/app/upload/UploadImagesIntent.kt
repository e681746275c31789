/*
 * Wraps a list of UploadImageItem in an Intent extra and reads it back. The constructor stores the
 * list as an ArrayList extra only when the list is non-empty. fromIntent returns null for a null
 * intent or a missing extra, so an empty list comes back as null.
 */
package app.upload

import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class UploadImagesIntent(val imageUploadItems: List<UploadImageItem>?) {

    val intent = Intent()

    init {
        if (!imageUploadItems.isNullOrEmpty()) {
            intent.putExtra(
                KEY_UPLOAD_IMAGE_ITEMS,
                ArrayList(imageUploadItems)
            )
        }
    }

    companion object {
        const val KEY_UPLOAD_IMAGE_ITEMS = "KEY_UPLOAD_IMAGE_ITEMS"

        @JvmStatic
        fun fromIntent(intent: Intent?): UploadImagesIntent? {
            return if (intent != null) {
                val uploadImageItems = intent
                    .getParcelableArrayListExtra<UploadImageItem>(KEY_UPLOAD_IMAGE_ITEMS)
                if (uploadImageItems != null) {
                    UploadImagesIntent(uploadImageItems)
                } else {
                    null
                }
            } else {
                null
            }
        }
    }
}
