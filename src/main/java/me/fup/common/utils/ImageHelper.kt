/*
 * Holds bitmap helpers. One draws overlays onto a copy of a base image, and the other writes a
 * bitmap to a JPEG temp file and returns its file URI.
 */
package me.fup.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import java.io.File
import java.io.FileOutputStream

@StabilityInferred(parameters = 0)
object ImageHelper {
    data class BitmapPosition(
        val x: Float,
        val y: Float,
    )

    fun overlayBitmaps(
        source: Bitmap,
        bitmaps: List<Bitmap>,
        bitmapPositions: List<BitmapPosition>,
    ): Bitmap {
        /**
         * The result takes the source's size and config, so any part of an overlay drawn past its
         * edges is clipped.
         */
        val resultBitmap = Bitmap.createBitmap(source.width, source.height, source.config)
        val canvas = Canvas(resultBitmap)
        canvas.drawBitmap(source, Matrix(), null)
        bitmaps.forEachIndexed { index, overlayBitmap ->
            val position = bitmapPositions.getOrNull(index)
            if (position != null) {
                canvas.drawBitmap(overlayBitmap, position.x, position.y, null)
            }
            // Every overlay is recycled, even one with no position, and so is the source. Callers
            // must not reuse any passed bitmap afterwards.
            overlayBitmap.recycle()
        }
        source.recycle()
        return resultBitmap
    }

    fun saveBitmapToTempFile(
        bitmap: Bitmap,
        context: Context?,
    ): Uri {
        // The timestamp goes in the suffix, so the name ends in _pixelate rather than an image
        // extension.
        val file = File.createTempFile("joy", "${System.currentTimeMillis()}_pixelate")
        file.deleteOnExit()
        FileOutputStream(file).use { fileOutputStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
        }
        return Uri.fromFile(file)
    }
}
