package me.fup.images.ui.screen

import com.google.android.exoplayer2.u_2
import com.google.android.exoplayer2.ui.StyledPlayerView
import me.fup.images.ui.view.model.VideoDetailViewModel

private class SeekTimeCapture (private val model:VideoDetailViewModel,private val view:StyledPlayerView):()->Unit {

	override fun invoke() {
		// Falls back to 0L when the view has no u_2 player.
		model.seekTime = (view.player as? u_2)?.R() ?: 0L
	}
}
