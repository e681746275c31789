/*
 * Wraps a smiley's drawable as a span drawable and sizes it on demand. The drawable is only
 * available after setDrawable has been called; until then getDrawable returns null. On the first
 * getDrawable call while the bounds are still empty, createSizedDrawable assigns bounds, and
 * calculateSize supplies the scaled width and height for that step. The smiley size is mutable
 * through setSmileySize, but it only takes effect while the bounds are still empty.
 */
package me.fup.joyapp.ui.base.smiley

import android.graphics.drawable.Drawable
import android.os.Build

import androidx.annotation.UiThread

import app.messaging.smiley.Smiley

class SizedSmileyDrawable(
    private val smiley: Smiley,
    private val useFixedSmileySize: Boolean,
    private var smileySize: Int,
) : SmileyDrawableSpan() {

    private var drawable: Drawable? = null

    @UiThread
    private fun createSizedDrawable(): Drawable? {
        // Returns null while no drawable has been set, so getDrawable yields null until
        // setDrawable is called.
        val drawable = drawable?.mutate() ?: return null
        // Bounds are assigned only once, while empty; a later setSmileySize does not resize a
        // drawable that already has bounds.
        if (drawable.bounds.isEmpty) {
            // From Android P on, the intrinsic size is used as is, so neither the fixed size nor
            // the smiley size applies.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                drawable.setBounds(
                    0,
                    0,
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight
                )
            } else if (useFixedSmileySize) {
                val (width, height) = calculateSize(smiley.width, smiley.height)
                drawable.setBounds(
                    0,
                    0,
                    width,
                    height
                )
            } else {
                // With an unknown intrinsic size (zero or negative), bounds stay empty, and the
                // next getDrawable call tries again.
                if (drawable.intrinsicHeight > 0 && drawable.intrinsicWidth > 0) {
                    val (width, height) = calculateSize(
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight
                    )
                    drawable.setBounds(0, 0, width, height)
                }
            }
        }
        return drawable
    }

    override fun getDrawable(): Drawable? {
        return createSizedDrawable()
    }

    /**
     * In fixed mode, the arguments are ignored and the result follows the smiley's aspect ratio.
     * For example, smileySize 24 and a 20x16 smiley give 30x24.
     */
    fun calculateSize(width: Int, height: Int): Pair<Int, Int> {
        val newWidth: Int
        val newHeight: Int
        if (useFixedSmileySize) {
            val resizeFactor = smileySize.toFloat() / smiley.height
            newWidth = (smiley.width * resizeFactor).toInt()
            newHeight = smileySize
        } else {
            if (height > 0 && width > 0) {
                // scale relative to a base height of 16
                val scaleFactor = height.toFloat() / 16
                val smileyFactor = smileySize.toFloat() / smiley.height
                newWidth = (smiley.width * smileyFactor * scaleFactor).toInt()
                newHeight = (smileySize * scaleFactor).toInt()
            } else {
                // A non-positive size passes through unchanged.
                newWidth = width
                newHeight = height
            }
        }
        return newWidth to newHeight
    }

    fun getSmiley() = smiley

    fun setDrawable(drawable: Drawable) {
        this.drawable = drawable
    }

    fun setSmileySize(smileySize: Int) {
        this.smileySize = smileySize
    }

}
