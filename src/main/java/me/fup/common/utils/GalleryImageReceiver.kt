/*
 * Reads a serialized GalleryImage from the intent extra keyed by its class name and passes it to
 * the callback. Intents without that extra, or carrying another type, are ignored.
 */
package me.fup.common.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import me.fup.images.data.local.GalleryImage

@StabilityInferred(parameters = 0)
class GalleryImageReceiver(
    private val callback: (image: GalleryImage) -> Unit,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        (intent.getSerializableExtra("me.fup.images.data.local.GalleryImage") as? GalleryImage)?.let(
            callback,
        )
    }
}
