/*
 * Turns a bitmap into a mosaic. blur copies the pixels into an array, and blurPixels walks the
 * image in square tiles whose side is radius. fillBlockWithAverage then paints every in-image
 * pixel of each tile with a single color. The result is a new ARGB_8888 bitmap of the same size.
 */
package image.blur

import android.graphics.Bitmap

class BlurFilter {

    /**
     * Uses the color of the list's middle entry, not a mean; for a full 4x4 tile, entry 8 is the
     * first pixel of the tile's third row.
     */
    private fun fillBlockWithAverage(pixelsToBlur: List<Pair<Int, Int>>, newPixels: IntArray) {
        val newColor = pixelsToBlur[pixelsToBlur.size / 2].first
        pixelsToBlur.forEach { (_, index) ->
            newPixels[index] = newColor
        }
    }

    private fun blurPixels(width: Int, height: Int, currentPixels: IntArray, newPixels: IntArray, radius: Int) {
        val squareRadius: Int = radius
        // Both ranges include width and height, so a tile may start right at the edge; radius must
        // be positive or step throws IllegalArgumentException.
        for (y in 0..height step squareRadius) {
            for (x in 0..width step radius) {
                val pixelsToBlur: MutableList<Pair<Int, Int>> = mutableListOf()
                var isOutOfImage = false
                for (yBlock in 0 until squareRadius) {
                    for (xBlock in 0 until squareRadius) {
                        val index = x + xBlock + (y + yBlock) * width
                        if (index < currentPixels.size) {
                            // True once x + xBlock reaches width, which ends only this row's scan
                            // so the tile never wraps into the next image row.
                            if (index >= width + (y + yBlock) * width) {
                                break
                            }
                            pixelsToBlur.add(currentPixels[index] to index)
                        } else {
                            isOutOfImage = true
                        }
                    }
                }
                // A tile is written with whichever of its rows lie inside the pixel array.
                if (pixelsToBlur.isNotEmpty()) {
                    fillBlockWithAverage(pixelsToBlur, newPixels)
                    pixelsToBlur.clear()
                }
            }
        }
    }

    /**
     * Both arrays hold width * height ARGB ints in row-major order; the source bitmap is only
     * read, never changed.
     */
    fun blur(image: Bitmap, radius: Int): Bitmap {
        val width = image.width
        val height = image.height
        val currentPixels = IntArray(width * height)
        val newPixels = IntArray(width * height)
        image.getPixels(currentPixels, 0, width, 0, 0, width, height)
        blurPixels(width, height, currentPixels, newPixels, radius)
        return Bitmap.createBitmap(newPixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
