/*
 * Shows the radar FAQ slides layout as a result dialog fragment. Once the base onViewCreated has
 * run, the created view is bound to ViewFaqSlidesBinding, and the fixed screen name string
 * identifies the screen.
 */
package me.fup.radar.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import app.binding3.ViewFaqSlidesBinding
import me.fup.common.ui.fragments.BaseResultDialogFragment
import me.fup.radar.ui.R

@StabilityInferred(parameters = 0)
class RadarHelpFragment : BaseResultDialogFragment() {

    companion object {
        fun create() = RadarHelpFragment()
    }

    override fun getScreenName(): String = "screen_radar_help"

    override fun getLayoutId(): Int = R.layout.view_radar_faq_slides

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the FAQ slides layout to the inflated view
        ViewFaqSlidesBinding.bind(view)
    }

}
