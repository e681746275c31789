package me.fup.common.utils

import android.graphics.Bitmap
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object ImageFileWriter {

    private val TAG = ImageFileWriter::class.java.simpleName

    /**
     * copies an input stream (image data) to an output stream (file)
     */
    fun copyStreamSafely(inputStream: InputStream?, outFile: File?) = try {
        copyStream(inputStream, outFile)
    } catch (e: IOException) {
        false
    }


    /**
     * copies an input stream (image data) to an output stream (file)
     * @throws IOException
     */
    @Throws(IOException::class)
    fun copyStream(inputStream: InputStream?, outFile: File?): Boolean {
        // Opened outside the try, so a failure to open throws rather than returning false.
        val out = FileOutputStream(outFile)
        try {
            val buf = ByteArray(4 * 1024) // 4K buffer
            var bytesRead: Int
            do {
                // A null stream is read as empty: the file is created empty and true is returned.
                bytesRead = inputStream?.read(buf) ?: -1
                if (bytesRead != -1) {
                    out.write(buf, 0, bytesRead)
                }
            } while (bytesRead != -1)
            out.flush()
        } catch (ex: Exception) {
            // A failed copy returns false; the stream is still closed and the partial file is left
            // in place.
            return false
        } finally {
            out.close()
        }
        return true
    }


    /**
     * Saves a bitmap to a file.
     * The suffix delivered is changed to ".jpeg"
     *
     * @param prefix path prefix
     * @param bitmap image
     */
    fun saveBitmapToTempJpeg(prefix: String, bitmap: Bitmap): File? {
        var imageFile: File? = null
        var out: FileOutputStream? = null
        try {
            // Created in the default temp directory. File.createTempFile needs a prefix of at
            // least three characters.
            imageFile = File.createTempFile(prefix, ".jpeg")
            out = FileOutputStream(imageFile)
            // 0 = smallest, worst quality
            // 100 = biggest, best quality
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        } catch (e: Exception) {
            Log.e(TAG, "could not jpeg file", e)
        } finally {
            // file closing
            try {
                out?.close()
                out?.flush()
            } catch (e: IOException) {
                Log.i(TAG, "could not close stream", e)
            }
        }

        // Null only if the temp file could not be created; a failed compress still returns the
        // file.
        return imageFile
    }
}
