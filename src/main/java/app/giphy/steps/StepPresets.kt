/*
 * Holds the fixed rendition step lists used to load GIFs and builds two-step lists on demand.
 * Every list ends with a TERMINATE step, and every step here sets the cache-only flag to false.
 */
package app.giphy.steps

import com.giphy.sdk.core.models.enums.RenditionType
import com.giphy.sdk.ui.drawables.GifStepAction

internal object StepPresets {
    val terminateFixedWidth: ArrayList<RenditionStep>
    private val fixedHeightSteps: ArrayList<RenditionStep>
    private val originalSteps: ArrayList<RenditionStep>
    val fixedWidthSmallSteps: ArrayList<RenditionStep>


    /**
     * Returns a new list on each call, loading fixedWidth first and then the target; passing
     * original yields the same steps as originalSteps.
     */
    fun stepsForRendition(targetRendition: RenditionType): List<RenditionStep> {
        return arrayListOf<RenditionStep>(
            RenditionStep(RenditionType.fixedWidth, false, GifStepAction.NEXT),
            RenditionStep(targetRendition, false, GifStepAction.TERMINATE)
        )
    }

    /**
     * Assigns the vals declared without initializers above; it runs once, when the object is first
     * accessed.
     */
    init {
        terminateFixedWidth = arrayListOf(
            RenditionStep(RenditionType.fixedWidth, false, GifStepAction.TERMINATE)
        )
        fixedHeightSteps = arrayListOf(
            RenditionStep(RenditionType.fixedHeight, false, GifStepAction.TERMINATE)
        )
        originalSteps = arrayListOf(
            RenditionStep(RenditionType.fixedWidth, false, GifStepAction.NEXT),
            RenditionStep(RenditionType.original, false, GifStepAction.TERMINATE)
        )
        fixedWidthSmallSteps = arrayListOf(
            RenditionStep(RenditionType.fixedWidthSmall, false, GifStepAction.TERMINATE)
        )
    }
}
