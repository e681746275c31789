/*
 * Receives images that a keyboard commits into a text field, copies each one into a temporary file
 * on an IO coroutine, and hands the file Uri to onImageSelectedListener on the main thread.
 * onCommitContent first requests read permission when the grant flag is set. handleContent then
 * does the copy and releases the permission afterwards. supportedMimeTypes lists PNG and GIF.
 */
package me.fup.messaging.views

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.fup.common.utils.StreamUtils

class ImageInputConnection(private val context: Context, val onImageSelectedListener: (Uri) -> Unit) : InputConnectionCompat.OnCommitContentListener {
    companion object {
        val supportedMimeTypes = arrayOf("image/png", "image/gif")
    }

    private fun handleContent(inputContentInfo: InputContentInfoCompat): Boolean {
        val contentUri = inputContentInfo.contentUri
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val file = File.createTempFile(context.packageName, System.currentTimeMillis().toString())
                // If the resolver returns no stream, nothing is copied and the listener is not
                // called.
                context.contentResolver.openInputStream(contentUri)?.also { input ->
                    file.deleteOnExit()
                    StreamUtils.copyToFile(input, file)
                    withContext(Dispatchers.Main) {
                        onImageSelectedListener(Uri.fromFile(file))
                    }
                }
            } catch (fnf: IOException) {
                //... Nothing to do here
            } catch (se: SecurityException) {
                //... Nothing to do here
            }
            // This runs after success and after either caught exception, so the permission is
            // released in all three cases.
            inputContentInfo.releasePermission()
        }
        // Returns true at once, before the copy finishes or is known to succeed.
        return true
    }

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        // True when the grant-read bit is set in flags. Kotlin evaluates the infix and before !=.
        val needToDownloadContentUri = flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0
        // Request the temporary read permission if it was granted with the content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && needToDownloadContentUri) {
            try {
                // A failed request returns false, which tells the caller the content was not
                // accepted.
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                return false // Return if call app does not have read permission to the given Uri.
            }
        }
        return handleContent(inputContentInfo)
    }
}
