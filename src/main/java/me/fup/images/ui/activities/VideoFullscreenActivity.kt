/*
 * Plays a video fullscreen with ExoPlayer, resuming at the position and play state the caller
 * passed as intent extras. onCreate gives the view model the passed video and asks it to load by
 * id. The player is built lazily inside sourceCallback once a media source arrives. The player
 * pauses in onPause and is released in onDestroy. Back press returns the current position and play
 * state as the result, while the close button finishes without setting one.
 */
package me.fup.images.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.images.R
import me.fup.images.data.local.Video
import me.fup.images.ui.view.model.VideoDetailViewModel

class VideoFullscreenActivity : KeyboardAwareActivity() {

    /**
     * Must be assigned before onCreate first reads viewModel, or the lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[VideoDetailViewModel::class.java]
    }

    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideSystemBars()
        setContentView(R.layout.activity_video_fullscreen)
        val exoPlayer = findViewById<StyledPlayerView>(R.id.exoPlayer)
        val closeButton = findViewById<ImageView>(R.id.closeIcon)
        // Controls auto-hide after 2000 ms without interaction.
        exoPlayer.setControllerShowTimeoutMs(2000) // hide player controller
        val playbackListener = PlaybackListener(exoPlayer)
        viewModel.video.value = readVideoExtra()
        viewModel.loadVideo(readVideoIdExtra())
        viewModel.sourceCallback = {
            if (player == null) {
                player = ExoPlayer.Builder(this).build()
                player?.prepare()
                player?.setMediaSource(it)
                // Starts at the caller's position, or 0 when no extra was passed.
                player?.seekTo(readSeekTimeExtra())
                player?.addListener(playbackListener)
                if (exoPlayer.player == null) exoPlayer.player = player
                if (readIsPlayingExtra()) player?.play()
            }
        }
        // The close button shows and hides together with the player controls.
        exoPlayer.setControllerVisibilityListener(StyledPlayerView.ControllerVisibilityListener { closeButton.visibility = it })
        // Unlike back, this skips returnResult, so the caller gets no position or play state.
        closeButton.setOnClickListener { finish() }
        onBackPressedDispatcher.addCallback(this) { finishWithResult() }
    }

    override fun onDestroy() {
        player?.stop()
        player?.release()
        super.onDestroy()
    }

    override fun onPause() {
        player?.pause()
        super.onPause()
    }

    private fun hideSystemBars() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    private fun finishWithResult() {
        returnResult()
        finish()
    }

    /**
     * These keys must match the ones written in createIntent and returnResult.
     */
    private fun readSeekTimeExtra() = intent.getLongExtra("KEY_SEEK_TIME", 0L)

    private fun readVideoExtra() = intent.getSerializableExtra("KEY_VIDEO") as? Video

    /**
     * Yields -1 when the caller supplied no id.
     */
    private fun readVideoIdExtra() = intent.getLongExtra("KEY_VIDEO_ID", -1L)

    private fun readIsPlayingExtra() = intent.getBooleanExtra("KEY_IS_VIDEO_PLAYING", false)

    private fun returnResult() {
        val intent = Intent()
        // Falls back to 0 and, on the next line, to a null play state when no player was ever
        // built.
        intent.putExtra("KEY_SEEK_TIME", player?.currentPosition ?: 0L)
        intent.putExtra("KEY_IS_VIDEO_PLAYING", player?.isPlaying)
        setResult(10, intent)
    }

    companion object {
        fun createIntent(
            context: Context,
            videoId: Long,
            currentSeekTime: Long,
            isPlaying: Boolean,
            video: Video?
        ) = Intent(context, VideoFullscreenActivity::class.java).apply {
            putExtra("KEY_VIDEO_ID", videoId)
            putExtra("KEY_SEEK_TIME", currentSeekTime)
            putExtra("KEY_IS_VIDEO_PLAYING", isPlaying)
            putExtra("KEY_VIDEO", video)
        }
    }

    // Keeps the screen on while the video is playing
    private class PlaybackListener(private val playerView: StyledPlayerView) : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            // Keeps the screen on only while playback is active, so it can turn off when paused or
            // ended.
            playerView.keepScreenOn = isPlaying
        }
    }
}
