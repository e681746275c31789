/*
 * Mirrors player events into the video screen's state. A playback error marks the view model's
 * loadState as ERROR. Each change in whether playback is running is copied to the model's
 * isVideoPlaying and to the player view's keepScreenOn. The model and view passed in are the only
 * state it writes, and the model flag is what PlayerLifecycleObserver checks on resume. Every
 * other Player.Listener callback only calls the interface default, and its methods run only once
 * an instance is added to a player as a listener.
 */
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
 * Keeps no player reference; the player reaches it only through callback arguments, such as in
 * onEvents.
 */
class ExoPlayerListener (private val model:VideoDetailViewModel,private val view:StyledPlayerView) : Player.Listener{

	/**
	 * Any playback error sets ERROR, and no callback in this class moves loadState back out of it.
	 */
	override fun onPlayerError(error : PlaybackException){
		super.onPlayerError(error)
		model.loadState.value = Resource.State.ERROR
	}

	/**
	 * Both fields are written on every call, so they always hold the last reported value: a pause
	 * reports false, which lets the screen turn off and makes the next ON_RESUME skip play().
	 */
	override fun onIsPlayingChanged(isPlaying : Boolean){
		super.onIsPlayingChanged(isPlaying)
		// PlayerLifecycleObserver reads this on resume to decide whether to call play().
		model.isVideoPlaying = isPlaying
		// The screen stays on only while isPlaying is true.
		view.keepScreenOn = isPlaying
	}

	/**
	 * This and each override below only forward to the interface's default body, so deleting any
	 * of them changes nothing; to react to one of these events, replace its body here.
	 */
	override fun onIsLoadingChanged(isLoading:Boolean) = super.onIsLoadingChanged(isLoading)
	override fun onPlaybackParametersChanged(playbackParameters:PlaybackParameters) = super.onPlaybackParametersChanged(playbackParameters)
	override fun onShuffleModeEnabledChanged(shuffleModeEnabled:Boolean) = super.onShuffleModeEnabledChanged(shuffleModeEnabled)
	override fun onAvailableCommandsChanged(availableCommands:Player.Commands) = super.onAvailableCommandsChanged(availableCommands)
	override fun onPositionDiscontinuity(oldPosition:Player.PositionInfo, newPosition:Player.PositionInfo, reason:Int) = super.onPositionDiscontinuity(oldPosition, newPosition, reason)
	override fun onPlayWhenReadyChanged(playWhenReady:Boolean, reason:Int) = super.onPlayWhenReadyChanged(playWhenReady, reason)
	override fun onRepeatModeChanged(repeatMode:Int) = super.onRepeatModeChanged(repeatMode)
	override fun onRenderedFirstFrame() = super.onRenderedFirstFrame()
	override fun onPlayerStateChanged(playWhenReady:Boolean, playbackState:Int) = super.onPlayerStateChanged(playWhenReady, playbackState)
	override fun onTracksChanged(tracks:Tracks) = super.onTracksChanged(tracks)
	override fun onSkipSilenceEnabledChanged(skipSilenceEnabled:Boolean) = super.onSkipSilenceEnabledChanged(skipSilenceEnabled)
	override fun onDeviceVolumeChanged(volume:Int, muted:Boolean) = super.onDeviceVolumeChanged(volume, muted)
	override fun onPlayerErrorChanged(error:PlaybackException?) = super.onPlayerErrorChanged(error)
	override fun onPlaybackStateChanged(playbackState:Int) = super.onPlaybackStateChanged(playbackState)
	override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason:Int) = super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason)
	override fun onMediaItemTransition(mediaItem:MediaItem?, reason:Int) = super.onMediaItemTransition(mediaItem, reason)
	override fun onTimelineChanged(timeline:Timeline, reason:Int) = super.onTimelineChanged(timeline, reason)
	/**
	 * onEvents receives the player itself, so code that needs the player's current values can read
	 * them here without holding a reference.
	 */
	override fun onEvents(player:Player, events:Player.Events) = super.onEvents(player, events)
	override fun onAudioSessionIdChanged(audioSessionId:Int) = super.onAudioSessionIdChanged(audioSessionId)
	override fun onDeviceInfoChanged(deviceInfo:DeviceInfo) = super.onDeviceInfoChanged(deviceInfo)
	override fun onAudioAttributesChanged(audioAttributes:AudioAttributes) = super.onAudioAttributesChanged(audioAttributes)
	override fun onVideoSizeChanged(videoSize:VideoSize) = super.onVideoSizeChanged(videoSize)
	override fun onSurfaceSizeChanged(width:Int, height:Int) = super.onSurfaceSizeChanged(width, height)
	override fun onLoadingChanged(isLoading:Boolean) = super.onLoadingChanged(isLoading)
	override fun onMediaMetadataChanged(mediaMetadata:MediaMetadata) = super.onMediaMetadataChanged(mediaMetadata)
	override fun onTrackSelectionParametersChanged(parameters:TrackSelectionParameters) = super.onTrackSelectionParametersChanged(parameters)
	override fun onCues(cueGroup:CueGroup) = super.onCues(cueGroup)
}
