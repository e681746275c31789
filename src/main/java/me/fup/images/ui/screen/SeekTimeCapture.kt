package me.fup.images.ui.screen

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView
import me.fup.images.ui.view.model.VideoDetailViewModel

private class SeekTimeCapture (private val model:VideoDetailViewModel,private val view:StyledPlayerView):()->Unit {

	override fun invoke() {
		// Falls back to 0L when the view has no ExoPlayer player.
		model.seekTime = (view.player as? ExoPlayer)?.currentPosition ?: 0L
	}
}
