package me.fup.images.ui.screen

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.text.CueGroup
import me.fup.common.repository.Resource
import me.fup.images.ui.view.model.VideoDetailViewModel
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.video.VideoSize

/**
 * Maps player callbacks onto VideoDetailViewModel state and the view's screen-on flag.
 */
class ExoPlayerListener (private val model:VideoDetailViewModel,private val view:StyledPlayerView) : Player.Listener{

	override fun onPlayerError(error : PlaybackException){
		super.onPlayerError(error)
		// Any playback error sets loadState to ERROR; nothing in this listener resets it.
		model.loadState.value = Resource.State.ERROR
	}

	override fun onIsPlayingChanged(isPlaying : Boolean){
		super.onIsPlayingChanged(isPlaying)
		// PlayerLifecycleObserver reads this on resume to decide whether to call play().
		model.isVideoPlaying = isPlaying
		// The screen stays on only while isPlaying is true.
		view.keepScreenOn = isPlaying
	}

	/**
	 * These overrides add no behaviour; each only forwards to the interface default.
	 */
	override fun onIsLoadingChanged(value:Boolean) = super.onIsLoadingChanged(value)
	override fun onPlaybackParametersChanged(value:PlaybackParameters) = super.onPlaybackParametersChanged(value)
	override fun onShuffleModeEnabledChanged(value:Boolean) = super.onShuffleModeEnabledChanged(value)
	override fun onAvailableCommandsChanged(value:Player.Commands) = super.onAvailableCommandsChanged(value)
	override fun onPositionDiscontinuity(first:Player.PositionInfo, second:Player.PositionInfo, third:Int) = super.onPositionDiscontinuity(first, second, third)
	override fun onPlayWhenReadyChanged(first:Boolean, second:Int) = super.onPlayWhenReadyChanged(first, second)
	override fun onRepeatModeChanged(value:Int) = super.onRepeatModeChanged(value)
	override fun onRenderedFirstFrame() = super.onRenderedFirstFrame()
	override fun onPlayerStateChanged(first:Boolean, second:Int) = super.onPlayerStateChanged(first, second)
	override fun onTracksChanged(value:Tracks) = super.onTracksChanged(value)
	override fun onSkipSilenceEnabledChanged(value:Boolean) = super.onSkipSilenceEnabledChanged(value)
	override fun onDeviceVolumeChanged(first:Int, second:Boolean) = super.onDeviceVolumeChanged(first, second)
	override fun onPlayerErrorChanged(value:PlaybackException?) = super.onPlayerErrorChanged(value)
	override fun onPlaybackStateChanged(value:Int) = super.onPlaybackStateChanged(value)
	override fun onPlaybackSuppressionReasonChanged(value:Int) = super.onPlaybackSuppressionReasonChanged(value)
	override fun onMediaItemTransition(first:MediaItem?, second:Int) = super.onMediaItemTransition(first, second)
	override fun onTimelineChanged(first:Timeline, second:Int) = super.onTimelineChanged(first, second)
	override fun onEvents(first:Player, second:Player.Events) = super.onEvents(first, second)
	override fun onAudioSessionIdChanged(value:Int) = super.onAudioSessionIdChanged(value)
	override fun onDeviceInfoChanged(value:DeviceInfo) = super.onDeviceInfoChanged(value)
	override fun onAudioAttributesChanged(value:AudioAttributes) = super.onAudioAttributesChanged(value)
	override fun onVideoSizeChanged(value:VideoSize) = super.onVideoSizeChanged(value)
	override fun onSurfaceSizeChanged(first:Int, second:Int) = super.onSurfaceSizeChanged(first, second)
	override fun onLoadingChanged(value:Boolean) = super.onLoadingChanged(value)
	override fun onMediaMetadataChanged(value:MediaMetadata) = super.onMediaMetadataChanged(value)
	override fun onTrackSelectionParametersChanged(value:TrackSelectionParameters) = super.onTrackSelectionParametersChanged(value)
	override fun onCues(value:CueGroup) = super.onCues(value)
}
