package rawhtml

import android.content.Context
import androidx.annotation.RawRes

object RawHtmlReader {

    /** The text of the raw resource [rawId], or null when it can't be read. */
    @JvmStatic
    fun read(context: Context, @RawRes rawId: Int): String? = try {
        context.resources.openRawResource(rawId).bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        null
    }
}
