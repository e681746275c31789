package me.fup.images.ui.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer
import kotlin.jvm.internal.Ref
import me.fup.images.ui.view.model.VideoDetailViewModel

/** Controls the player depending on the lifecycle state. */
private class PlayerLifecycleObserver(
	private val playerRef: Ref.ObjectRef<ExoPlayer?>,
	private val model: VideoDetailViewModel
) : LifecycleEventObserver {

	/**
	* Method to take action based on the stage of the lifecycle.
	*
	* @param owner (LifecycleOwner) object owner
	* @param event (Event) lifecycle event
	*/
	override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
		when(event) {
			Lifecycle.Event.ON_PAUSE   -> {
				// The player reference may still be null, so each call is skipped until one is
				// assigned.
				playerRef.element?.pause()
			}
			Lifecycle.Event.ON_RESUME  -> {
				// seekTime is 0L when SeekTimeCapture found no ExoPlayer player on the view.
				playerRef.element?.seekTo(model.seekTime)
				// isVideoPlaying mirrors the last onIsPlayingChanged callback, so play() runs only if
				// playing was last reported true.
				if(model.isVideoPlaying)
					playerRef.element?.play()
			}
			Lifecycle.Event.ON_DESTROY -> {
				playerRef.element?.stop()
				playerRef.element?.release()
			}
			else -> {}
		}
	}
}
