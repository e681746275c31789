/*
 * Contract for loading images: a loader is first bound to a Context, View or FragmentActivity, and
 * the request loader it returns then loads URLs or drawable resources into views or bitmaps.
 * Results come back through the callback interfaces declared here.
 */
package app.gallery.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity

interface ImageLoader {

    fun loadWithContext(context: Context): ImageRequestLoader

    fun loadWithView(view: View): ImageRequestLoader

    fun loadWithActivity(activity: FragmentActivity): ImageRequestLoader

    interface ImageRequestLoader {

        /**
         * Both imageUrl and callback may be null, and placeHolderId is the drawable shown in the
         * meantime; PLACEHOLDER_RES_ID is a ready value for it.
         */
        fun loadImage(
            imageView: ImageView,
            imageUrl: String?,
            placeHolderId: Int,
            isBlurred: Boolean,
            cornerRadius: Float,
            keepImageWhileLoading: Boolean,
            callback: ImageLoadCallback<Drawable>?
        )

        fun prefetch(context: Context, imageUrl: String, callback: ImageLoadCallback2)

        fun loadLocalImage(imageView: ImageView, @DrawableRes localImageId: Int, cornerRadius: Float)

        fun loadBitmap(context: Context, imageUrl: String, isBlurred: Boolean, callback: ImageLoadCallback<Bitmap>)
    }

    interface ImageLoadCallback<T> {
        fun onSuccess(resource: T)

        fun onFailure()
    }

    /**
     * Unlike ImageLoadCallback, it reports only that the work finished, with no resource and no
     * separate failure call.
     */
    interface ImageLoadCallback2 {
        fun onFinished()
    }

    companion object {
        const val PLACEHOLDER_RES_ID = me.fup.joyapp.R.drawable.ic_empty_images
    }
}
