package me.fup.common.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.gallery.model.ImageInfo
import com.bumptech.glide.Glide

/**
 * Shows an image blurred behind other content: Glide loads it at a tiny size, and scaling it up
 * to fill the view smears it.
 */
class BlurredBackgroundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    fun setImageInfo(imageInfo: ImageInfo?) {
        val url = imageInfo?.imageUrl
        if (url.isNullOrEmpty()) {
            Glide.with(this).clear(this)
            val placeholder = imageInfo?.placeholderImageResourceId ?: 0
            if (placeholder != 0) setImageResource(placeholder) else setImageDrawable(null)
            return
        }
        Glide.with(this).load(url).override(BLUR_SIZE).centerCrop().into(this)
    }

    private companion object {
        const val BLUR_SIZE = 24
    }
}
