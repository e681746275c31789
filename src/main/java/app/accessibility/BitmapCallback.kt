/*
 * Receives a bitmap result, which may be null.
 */
package app.accessibility

import android.graphics.Bitmap

interface BitmapCallback {
    fun onBitmap(bitmap: Bitmap?)
}
