package me.fup.images.ui.screen

import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView

private class ApplyMediaSource(private val view: StyledPlayerView):(MediaSource)->Unit {

	override fun invoke(mediaSource:MediaSource) {
		// Does nothing when the view's player is null or not a ExoPlayer.
		applyMediaSource(mediaSource)
	}

	/** Replace resource for playback. */
	private fun applyMediaSource(mediaSource:MediaSource) {
		(view.player as? ExoPlayer)?.run {
			// currentPosition is read before the source is swapped and handed to seekTo afterwards, so that value
			// carries across the swap.
			val pos = currentPosition
			setMediaSource(mediaSource)
			seekTo(pos)
		}
	}
}
