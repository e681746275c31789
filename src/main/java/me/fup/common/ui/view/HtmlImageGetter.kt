/*
 * Supplies drawables for images in HTML shown in a TextView. In placeholder mode it returns a
 * fixed empty-image drawable; otherwise it returns a ViewSizedDrawable at once and lets Glide fill
 * it later. That drawable is its own Glide target: it wraps whatever arrives (placeholder, image
 * or error) and scales it down to fit the TextView's measured width.
 */
package me.fup.common.ui.view

import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import me.fup.common.ui.R

class HtmlImageGetter(private val textView: TextView, private val justUsePlaceholderImage: Boolean) : Html.ImageGetter {

    /**
     * Holds the drawable that is actually drawn, while its own bounds decide how much space the
     * text layout reserves.
     */
    private class ViewSizedDrawable(private val textView: TextView) : BitmapDrawable(), Target<Drawable> {

        private var drawable: Drawable? = null
        private var request: Request? = null

        override fun getRequest(): Request? {
            return request
        }

        override fun getSize(cb: SizeReadyCallback) {
            // Answers Glide later through the view's message queue instead of inside this call.
            textView.post {
                requestOriginalSize(cb)
            }
        }

        private fun requestOriginalSize(cb: SizeReadyCallback) {
            // Int.MIN_VALUE asks for the image in its original size
            cb.onSizeReady(Int.MIN_VALUE, Int.MIN_VALUE)
        }

        override fun onLoadStarted(placeholder: Drawable?) {
            placeholder?.let {
                applyDrawable(placeholder)
            }
        }

        private fun applyDrawable(newDrawable: Drawable) {
            this.drawable = newDrawable
            val imageWidth = newDrawable.intrinsicWidth
            val imageHeight = newDrawable.intrinsicHeight
            val textViewWidth = textView.measuredWidth

            // An 800x600 image in a 400px-wide view becomes 400x300; narrower images keep their
            // own size. Both drawables get the same bounds because layout reads this wrapper and
            // drawing uses the wrapped one.
            if (imageWidth > textViewWidth) {
                val scaledHeight = imageHeight * textViewWidth / imageWidth
                newDrawable.setBounds(0, 0, textViewWidth, scaledHeight)
                this.setBounds(0, 0, textViewWidth, scaledHeight)
            } else {
                newDrawable.setBounds(0, 0, imageWidth, imageHeight)
                this.setBounds(0, 0, imageWidth, imageHeight)
            }
        }

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            this.applyDrawable(resource)
            // Setting the same text again makes the TextView lay out again, so the larger bounds
            // of the loaded image take effect.
            textView.text = textView.text
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun setRequest(request: Request?) {
            this.request = request
        }

        override fun removeCallback(cb: SizeReadyCallback) {
        }

        override fun onStop() {
        }

        override fun onStart() {
        }

        override fun onDestroy() {
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            errorDrawable?.let {
                applyDrawable(it)
            }
        }

        /**
         * Draws nothing until a placeholder, image or error drawable has been applied.
         */
        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
            return
        }
    }

    override fun getDrawable(source: String?): Drawable {
        if (justUsePlaceholderImage) {
            // Falls back to an empty wrapper if the placeholder resource cannot be loaded.
            val drawable = textView.context.getDrawable(R.drawable.ic_empty_images) ?: ViewSizedDrawable(
                textView
            )
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            return drawable
        }

        // Returned empty; Glide passes the placeholder to onLoadStarted and the image to
        // onResourceReady.
        val result = ViewSizedDrawable(textView)
        Glide.with(textView.context)
                .load(source)
                .placeholder(R.drawable.ic_empty_images)
                .into(result)
        return result
    }
}
