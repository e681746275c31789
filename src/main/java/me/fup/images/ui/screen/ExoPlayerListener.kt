package me.fup.images.ui.screen

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters as a3_2
import com.google.android.exoplayer2.MediaMetadata as b2_2
import com.google.android.exoplayer2.Player as b3_2
import com.google.android.exoplayer2.Tracks as d4_2
import com.google.android.exoplayer2.DeviceInfo as r_2
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.MediaItem as w1_2
import com.google.android.exoplayer2.Timeline as y3_2
import com.google.android.exoplayer2.text.CueGroup as f_2
import me.fup.common.repository.Resource
import me.fup.images.ui.view.model.VideoDetailViewModel
import com.google.android.exoplayer2.audio.AudioAttributes as a_2
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters as g0_2
import com.google.android.exoplayer2.video.VideoSize as e0_2

/**
 * Maps player callbacks onto VideoDetailViewModel state and the view's screen-on flag.
 */
class ExoPlayerListener (private val model:VideoDetailViewModel,private val view:StyledPlayerView) : b3_2.Listener{

	override fun onPlayerError(error : PlaybackException){
		super.onPlayerError(error)
		// Any playback error sets loadState to ERROR; nothing in this listener resets it.
		model.loadState.value = Resource.State.ERROR
	}

	override fun onIsPlayingChanged(isLoading : Boolean){
		super.onIsPlayingChanged(isLoading)
		// PlayerLifecycleObserver reads this on resume to decide whether to call g().
		model.isSeekEnabled = isLoading
		// The screen stays on only while isLoading is true.
		view.keepScreenOn = isLoading
	}

	/**
	 * These overrides add no behaviour; each only forwards to the interface default.
	 */
	override fun onIsLoadingChanged(value:Boolean) = super.onIsLoadingChanged(value)
	override fun onPlaybackParametersChanged(value:a3_2) = super.onPlaybackParametersChanged(value)
	override fun onShuffleModeEnabledChanged(value:Boolean) = super.onShuffleModeEnabledChanged(value)
	override fun onAvailableCommandsChanged(value:b3_2.Commands) = super.onAvailableCommandsChanged(value)
	override fun onPositionDiscontinuity(first:b3_2.PositionInfo, second:b3_2.PositionInfo, third:Int) = super.onPositionDiscontinuity(first, second, third)
	override fun onPlayWhenReadyChanged(first:Boolean, second:Int) = super.onPlayWhenReadyChanged(first, second)
	override fun onRepeatModeChanged(value:Int) = super.onRepeatModeChanged(value)
	override fun onRenderedFirstFrame() = super.onRenderedFirstFrame()
	override fun onPlayerStateChanged(first:Boolean, second:Int) = super.onPlayerStateChanged(first, second)
	override fun onTracksChanged(value:d4_2) = super.onTracksChanged(value)
	override fun onSkipSilenceEnabledChanged(value:Boolean) = super.onSkipSilenceEnabledChanged(value)
	override fun onDeviceVolumeChanged(first:Int, second:Boolean) = super.onDeviceVolumeChanged(first, second)
	override fun onPlayerErrorChanged(value:PlaybackException?) = super.onPlayerErrorChanged(value)
	override fun onPlaybackStateChanged(value:Int) = super.onPlaybackStateChanged(value)
	override fun onPlaybackSuppressionReasonChanged(value:Int) = super.onPlaybackSuppressionReasonChanged(value)
	override fun onMediaItemTransition(first:w1_2?, second:Int) = super.onMediaItemTransition(first, second)
	override fun onTimelineChanged(first:y3_2, second:Int) = super.onTimelineChanged(first, second)
	override fun onEvents(first:b3_2, second:b3_2.Events) = super.onEvents(first, second)
	override fun onAudioSessionIdChanged(value:Int) = super.onAudioSessionIdChanged(value)
	override fun onDeviceInfoChanged(value:r_2) = super.onDeviceInfoChanged(value)
	override fun onAudioAttributesChanged(value:a_2) = super.onAudioAttributesChanged(value)
	override fun onVideoSizeChanged(value:e0_2) = super.onVideoSizeChanged(value)
	override fun onSurfaceSizeChanged(first:Int, second:Int) = super.onSurfaceSizeChanged(first, second)
	override fun onLoadingChanged(value:Boolean) = super.onLoadingChanged(value)
	override fun onMediaMetadataChanged(value:b2_2) = super.onMediaMetadataChanged(value)
	override fun onTrackSelectionParametersChanged(value:g0_2) = super.onTrackSelectionParametersChanged(value)
	override fun onCues(value:f_2) = super.onCues(value)
}
