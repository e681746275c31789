/*
 * Implements the ImageLoader interface on top of Glide. The outer loader builds one center-crop
 * and one blur transformation and hands both to each GlideRequestLoader it returns. Each
 * GlideRequestLoader is bound to a RequestManager taken from a context, a view or an activity. Its
 * load methods turn flags into RequestOptions through buildRequestOptions, then start a Glide
 * request into a target or listener defined here. Those targets and listeners decide how GIFs are
 * shown, start animations and forward results to ImageLoadCallback or ImageLoadCallback2. The
 * companion keeps a single shared loader.
 */
package app.glide.target

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import app.gallery.model.ImageLoader
import app.gallery.model.ImageLoader.ImageLoadCallback
import app.gallery.model.ImageLoader.ImageLoadCallback2
import app.gallery.model.ImageLoader.ImageRequestLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import glide.blur.GlideTransformation
import me.fup.common.extensions.isNotNull
import me.fup.common.ui.R
import me.fup.common.utils.DefaultValueUtils
import com.bumptech.glide.request.target.CustomTarget

class GlideImageLoader(context: Context) : ImageLoader {

    /**
     * Built once per GlideImageLoader and passed to every GlideRequestLoader it creates, so all
     * requests reuse these transformation instances.
     */
    private val centerCropTransformation: BitmapTransformation = CenterCrop()
    /**
     * Uses the constructor's context, so the blur is bound to whichever context first built this
     * loader.
     */
    private val blurTransformation: BitmapTransformation =
        GlideTransformation(context, GlideTransformation.maxRadius, 4)

    override fun loadWithContext(context: Context): ImageRequestLoader {
        val requestManager: RequestManager = Glide.with(context)
        return GlideRequestLoader(
            requestManager,
            centerCropTransformation,
            blurTransformation
        )
    }

    /**
     * Glide.with(view) scopes the requests to the lifecycle that owns the view, whereas the other
     * two factories scope them to the given context or activity.
     */
    override fun loadWithView(view: View): GlideRequestLoader {
        val requestManager: RequestManager = Glide.with(view)
        return GlideRequestLoader(
            requestManager,
            centerCropTransformation,
            blurTransformation
        )
    }

    override fun loadWithActivity(activity: FragmentActivity): GlideRequestLoader {
        val requestManager: RequestManager = Glide.with(activity)
        return GlideRequestLoader(
            requestManager,
            centerCropTransformation,
            blurTransformation
        )
    }

    /**
     * Inner class, so it can be created only through an outer loader, which supplies the shared
     * transformations.
     */
    inner class GlideRequestLoader(
        private val requestManager: RequestManager,
        private val centerCropTransformation: BitmapTransformation,
        private val blurTransformation: BitmapTransformation
    ) : ImageRequestLoader {

        private fun createDrawableTarget(
            imageView: ImageView,
            animateGif: Boolean
        ): Target<Drawable> {
            return ImageViewDrawableTarget(imageView, animateGif)
        }

        private fun createUrlListener(
            url: String?,
            callback: ImageLoadCallback<Drawable>?
        ): RequestListener<Drawable> {
            return UrlRequestListener(url, callback)
        }

        /**
         * Transformations run in list order: crop or fit first, then blur, then rounded corners,
         * so the corners are cut after blurring. For example, centerCrop=true, isBlurred=true and
         * cornerRadius=7.6 give CenterCrop, blur, then RoundedCorners(8).
         */
        private fun buildRequestOptions(
            cornerRadius: Float,
            isBlurred: Boolean,
            centerCrop: Boolean,
            cacheData: Boolean
        ): RequestOptions {
            var option = RequestOptions()
            if (cacheData) {
                // DATA keeps the original downloaded data on disk rather than the transformed
                // result.
                option = option.diskCacheStrategy(DiskCacheStrategy.DATA)
            }
            val transformations = mutableListOf<Transformation<Bitmap>>()
            if (centerCrop) {
                transformations.add(centerCropTransformation)
            } else {
                transformations.add(FitCenter())
            }
            if (isBlurred) {
                transformations.add(blurTransformation)
            }
            // Rounding happens before the check, so a radius of 0.4 adds no corners while 0.6
            // gives RoundedCorners(1).
            if (Math.round(cornerRadius) > 0) {
                transformations.add(RoundedCorners(Math.round(cornerRadius)))
            }
            return if (transformations.size > 0) {
                option.transform(*transformations.toTypedArray())
            } else {
                option
            }
        }

        /**
         * Wraps the target so that animatable resources start playing once they are delivered.
         */
        private fun <T> wrapTarget(target: Target<T>): Target<T> {
            return AnimatedResourceTarget(target) as Target<T>
        }

        /**
         * Builds one request for imageUrl and shows a temporary image while it loads. If
         * keepImageWhileLoading is set and the view has already shown a URL, that URL is loaded as
         * the thumbnail. Otherwise a nonzero placeHolderId is used as the thumbnail. The callback
         * is reached only through UrlRequestListener.
         */
        override fun loadImage(
            imageView: ImageView,
            imageUrl: String?,
            placeHolderId: Int,
            isBlurred: Boolean,
            cornerRadius: Float,
            keepImageWhileLoading: Boolean,
            callback: ImageLoadCallback<Drawable>?
        ) {
            // The view's own scale type decides between CenterCrop and FitCenter, so callers
            // control cropping by configuring the ImageView.
            val centerCrop =
                imageView.scaleType == ImageView.ScaleType.CENTER_CROP
            val imageRequestOptions =
                buildRequestOptions(cornerRadius, isBlurred, centerCrop, true)
            // blurred images are not animated
            val target = createDrawableTarget(
                imageView,
                !isBlurred
            )
            // The view remembers the URL from its previous call in a tag. The new URL is stored
            // before the request starts, so the next call sees it even if this load fails. For
            // example, after "a" then "b" with keepImageWhileLoading, "a" becomes the thumbnail
            // for "b".
            val lastImageUrl = imageView.getTag(R.id.last_image_url) as? String
            imageView.setTag(R.id.last_image_url, imageUrl)
            val availableImage = keepImageWhileLoading && lastImageUrl != null
            var builder = requestManager.load(imageUrl)
            // The placeholder thumbnail is never blurred and is not disk-cached as data, because
            // it is a local resource.
            if (placeHolderId != 0 && !availableImage) {
                val thumbnailRequestOptions =
                    buildRequestOptions(cornerRadius, false, centerCrop, false)
                val thumbnailRequest =
                    requestManager.load(placeHolderId).apply(thumbnailRequestOptions)
                builder = builder.thumbnail(thumbnailRequest)
            }
            builder = builder.apply(imageRequestOptions)
            if (availableImage) {
                // The previous URL is requested with the same options as the main image, so the
                // interim image matches its blur and corners.
                val lastThumbnailRequest =
                    requestManager.load(lastImageUrl).apply(imageRequestOptions)
                builder = builder.thumbnail(lastThumbnailRequest)
            }
            builder = builder.listener(createUrlListener(imageUrl, callback))
            builder.into(wrapTarget(target))
        }

        /**
         * Loads the URL only into Glide's caches, with fit-center, no blur or corners, and source
         * data cached on disk. The callback is told when loading ends, whether it succeeded or
         * failed.
         */
        override fun prefetch(context: Context, imageUrl: String, callback: ImageLoadCallback2) {
            val imageRequestOptions = buildRequestOptions(0f, false, false, true)
            val requestListener: RequestListener<Drawable> = CallbackRequestListener(callback)
            requestManager
                .load(imageUrl)
                .apply(imageRequestOptions)
                .listener(requestListener)
                .preload()
        }

        /**
         * Loads a drawable resource with no listener and no data disk caching. GIFs are allowed to
         * animate here.
         */
        override fun loadLocalImage(
            imageView: ImageView,
            @DrawableRes localImageId: Int,
            cornerRadius: Float
        ) {
            val imageRequestOptions = buildRequestOptions(
                cornerRadius,
                false,
                imageView.scaleType == ImageView.ScaleType.CENTER_CROP,
                false
            )
            val target = createDrawableTarget(imageView, true)
            requestManager
                .load(localImageId)
                .apply(imageRequestOptions)
                .into(wrapTarget(target))
        }

        /**
         * Delivers a decoded Bitmap, fit-centered and optionally blurred, to the callback instead
         * of to a view.
         */
        override fun loadBitmap(
            context: Context,
            imageUrl: String,
            isBlurred: Boolean,
            callback: ImageLoadCallback<Bitmap>
        ) {
            val imageRequestOptions = buildRequestOptions(0f, isBlurred, false, true)
            val target: CustomTarget<Bitmap> = BitmapTarget(callback)
            requestManager
                .asBitmap()
                .load(imageUrl)
                .apply(imageRequestOptions)
                .into(target)
        }

        /**
         * Chains two loads: first the blurred background, then the foreground once the background
         * succeeds. If the background fails, only callback.onFailure runs and the foreground is
         * never requested.
         */
        fun loadWithBackground(
            imageView: ImageView,
            backgroundImageView: ImageView,
            imageUrl: String?,
            placeHolderId: Int,
            isBlurred: Boolean,
            cornerRadius: Float,
            callback: ImageLoadCallback<Drawable>?
        ) {
            // The background is always blurred and never keeps its previous image, whatever
            // isBlurred is.
            loadImage(
                backgroundImageView,
                imageUrl,
                placeHolderId,
                true,
                cornerRadius,
                false,
                object : ImageLoadCallback<Drawable> {
                    override fun onSuccess(resource: Drawable) {
                        // The foreground ignores cornerRadius and always uses 0, and it uses the
                        // caller's isBlurred flag.
                        loadImage(
                            imageView,
                            imageUrl,
                            placeHolderId,
                            isBlurred,
                            0f,
                            false,
                            callback
                        )
                    }

                    override fun onFailure() {
                        callback?.onFailure()
                    }
                })
        }

        /**
         * Target that shows a GIF as a still image when animateGif is false.
         */
        internal inner class ImageViewDrawableTarget(
            private val imageView: ImageView,
            private val animateGif: Boolean
        ) : ImageViewTarget<Drawable>(imageView) {

            override fun setResource(resource: Drawable?) {
                // A non-animated GIF is replaced by an immutable copy of its first frame. If
                // firstFrame does not pass isNotNull, nothing is set and the view keeps its
                // current image.
                if (!animateGif && resource is com.bumptech.glide.load.resource.gif.GifDrawable) {
                    val bitmap = resource.firstFrame
                    if (bitmap.isNotNull) {
                        // show a copy of the bitmap instead of the drawable itself
                        val modifiedBitmap = bitmap.copy(bitmap.config!!, false)
                        imageView.setImageBitmap(modifiedBitmap)
                    }
                } else {
                    imageView.setImageDrawable(resource)
                }
            }
        }

        /**
         * Forwards results to the callback only when the finished request's model equals the
         * requested URL, compared with DefaultValueUtils.objectsEqual.
         */
        internal inner class UrlRequestListener(
            private val url: String?,
            private val callback: ImageLoadCallback<Drawable>?
        ) : RequestListener<Drawable> {

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                if (DefaultValueUtils.objectsEqual(url, model)) {
                    callback?.onSuccess(resource)
                }
                // Returning false leaves Glide to deliver the resource or error to the target as
                // usual.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                if (DefaultValueUtils.objectsEqual(url, model)) {
                    callback?.onFailure()
                }
                return false
            }
        }

        /**
         * Delegates delivery to the wrapped target, then starts the resource if it is an
         * Animatable that is not already running.
         */
        internal inner class AnimatedResourceTarget(target: Target<*>) :
            TargetWrapper<Any>(target as Target<Any>) {

            override fun onResourceReady(resource: Any, transition: Transition<in Any>?) {
                super.onResourceReady(resource, transition)
                if (resource is Animatable) {
                    if (!resource.isRunning) {
                        resource.start()
                    }
                }
            }
        }

        /**
         * Passes the bitmap straight to the callback and keeps no reference to it.
         */
        internal inner class BitmapTarget(private val callback: ImageLoadCallback<Bitmap>) :
            CustomTarget<Bitmap>() {

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback.onSuccess(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // do nothing
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // The base handling runs before the failure is reported.
                super.onLoadFailed(errorDrawable)
                callback.onFailure()
            }
        }

        /**
         * Used for prefetching, where only completion matters, so both outcomes call onFinished.
         */
        inner class CallbackRequestListener(private val callback: ImageLoadCallback2) :
            RequestListener<Drawable> {

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                callback.onFinished()
                // Success and failure both just signal completion. Returning false lets Glide pass
                // the resource on to the preload target.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                callback.onFinished()
                // Returning true tells Glide the failure is handled, so the preload target's
                // onLoadFailed is not invoked.
                return true
            }
        }
    }

    companion object {

        private lateinit var sInstance: GlideImageLoader

        /**
         * The first caller's context builds the single instance, and contexts passed on later
         * calls are ignored.
         */
        fun getInstance(context: Context): GlideImageLoader {
            if (!::sInstance.isInitialized) {
                sInstance = GlideImageLoader(context)
            }
            return sInstance
        }
    }
}
