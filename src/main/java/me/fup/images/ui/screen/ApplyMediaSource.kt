package me.fup.images.ui.screen

import com.google.android.exoplayer2.source.o_2
import com.google.android.exoplayer2.u_2
import com.google.android.exoplayer2.ui.StyledPlayerView

private class ApplyMediaSource(private val view: StyledPlayerView):(o_2)->Unit {

	override fun invoke(mediaSource:o_2) {
		// Does nothing when the view's player is null or not a u_2.
		applyMediaSource(mediaSource)
	}

	/** Replace resource for playback. */
	private fun applyMediaSource(mediaSource:o_2) {
		(view.player as? u_2)?.run {
			// R() is read before the source is swapped and handed to P afterwards, so that value
			// carries across the swap.
			val pos = R()
			a(mediaSource)
			P(pos)
		}
	}
}
