/*
 * Full-screen image viewer that passes its launch extras unchanged as the arguments of an
 * ImageGalleryFragment, so the companion factories build those extras with the fragment's own
 * argument builders. When the fragment's batch work ends, the activity reports a fixed result code
 * to its caller and closes.
 */
package me.fup.images.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.callbacks.BatchResultListener
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.images.R
import me.fup.images.data.local.ImageSelectionModeType
import me.fup.images.ui.data.ImageGalleryItem
import me.fup.images.ui.fragments.ImageGalleryFragment

class ImageGalleryActivity : KeyboardAwareActivity(), BatchResultListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_gallery_new)

        if (savedInstanceState == null) {
            // An Intent with no extras cannot configure the fragment, so the activity closes right
            // away; on recreation the restored fragment is reused instead of a second one being
            // added.
            val args = intent.extras
            if (args != null) {
                supportFragmentManager.beginTransaction()
                    .add(
                        R.id.content_container,
                        ImageGalleryFragment.newInstance(args),
                        ImageGalleryFragment::class.java.name
                    )
                    .commit()
            } else {
                finish()
            }
        }
    }

    /**
     * The success and error counts are ignored, so the caller only learns that a batch finished,
     * and no result data Intent is attached.
     */
    override fun onBatchFinished(successCount: Int, errorCount: Int) {
        // custom result code checked by the caller
        setResult(53)
        finish()
    }

    companion object {
        fun newIntent(
            context: Context,
            imageUrl: String,
            imageTitle: String?,
            imageOwnerId: Long?,
            showProfile: Boolean = true,
            showInteractions: Boolean = true,
        ): Intent {
            // Single image: blurring is always off here, and the profile and interaction flags
            // default to true.
            return Intent(context, ImageGalleryActivity::class.java).apply {
                putExtras(ImageGalleryFragment.buildArguments(
                    imageUrl = imageUrl,
                    imageTitle = imageTitle,
                    isBlurred = false,
                    ownerId = imageOwnerId,
                    showProfile = showProfile,
                    showInteractions = showInteractions))
            }
        }

        fun newIntentForSelection(
            context: Context,
            images: List<ImageGalleryItem>,
            index: Int = 0,
            showProfile: Boolean = true,
            showInteractions: Boolean = true,
            selectionMode: ImageSelectionModeType = ImageSelectionModeType.NONE,
            galleryTitle: String? = null
        ): Intent {
            // Starts at index 0 unless given; with the defaults no selection mode and no gallery
            // title are set.
            return Intent(context, ImageGalleryActivity::class.java).apply {
                putExtras(ImageGalleryFragment.buildArgumentsForSelection(
                    images,
                    index,
                    showProfile,
                    showInteractions,
                    selectionMode,
                    galleryTitle))
            }
        }
    }
}
