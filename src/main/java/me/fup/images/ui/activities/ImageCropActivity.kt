/*
 * Launches image cropping through the CanHub cropper library and reads back its result.
 * createCropImageIntent packs the image URI, minimum result size and optional fixed aspect ratio
 * into an intent aimed at this activity; the intent returned from it goes to getCropResult.
 */
package me.fup.images.ui.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.util.Rational
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions

class ImageCropActivity: CropImageActivity() {

    companion object {
        private val TAG = ImageCropActivity::class.java.simpleName

        fun createCropImageIntent(context: Context, imageUri: Uri, minCropResultSize: Int, aspectRatio: Rational = Rational.NaN): Intent {
            // Square crop result size limit, no initial padding of the crop window
            val activityBuilder = CropImageOptions().apply {
                    minCropResultWidth = minCropResultSize; minCropResultHeight = minCropResultSize
                    initialCropWindowPaddingRatio = 0f }

            // The default Rational.NaN leaves the aspect ratio free; any other value, such as
            // 16/9, fixes the window to 16:9.
            if (!aspectRatio.isNaN) {
                activityBuilder.apply { fixAspectRatio = true; aspectRatioX = aspectRatio.numerator; aspectRatioY = aspectRatio.denominator }
            }

            // setClass points the built intent at this subclass rather than the base
            // CropImageActivity.
            return CropImageContract().createIntent(context, CropImageContractOptions(imageUri, activityBuilder)).setClass(context, ImageCropActivity::class.java)
        }

        /**
         * A null intent yields null.
         */
        fun getCropResult(data: Intent?): CropResultWrapper? {
            if (data == null) return null

            val result = data.getParcelableExtra<Parcelable>("CROP_IMAGE_EXTRA_RESULT")!!
            return CropResultWrapper(result as CropImage.ActivityResult)
        }
    }

    class CropResultWrapper(val originalResult: CropImage.ActivityResult)
}
