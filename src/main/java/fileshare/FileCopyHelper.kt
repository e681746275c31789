package fileshare

import android.content.Context
import android.net.Uri
import me.fup.common.utils.ImageFileWriter
import java.io.File
import java.io.IOException

class FileCopyHelper {

    companion object {
        /**
         * Copies the content behind [uri] into a temporary file for further processing.
         * The temporary file is deleted when the VM exits.
         */
        @Throws(IOException::class)
        fun copyToTempFile(context: Context, uri: Uri): File {
            // Created in the default temp directory with a random middle, e.g.
            // share<digits>sharedfile.
            val copyTo =  File.createTempFile("share", "sharedfile")
            copyTo.deleteOnExit()
            // openInputStream may return null, hence the safe-call close below.
            val inputStream = context.contentResolver.openInputStream(uri)
            ImageFileWriter.copyStreamSafely(inputStream, copyTo)
            inputStream?.close()
            return copyTo
        }
    }
}
