/*
 * Pairs a rendition type with a cache-only flag and the action taken once loaded.
 */
package app.giphy.steps

import com.giphy.sdk.core.models.enums.RenditionType
import com.giphy.sdk.ui.drawables.GifStepAction

internal class RenditionStep(
    val type: RenditionType,
    private val onlyCached: Boolean,
    val actionIfLoaded: GifStepAction
) {
}
