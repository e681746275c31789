/*
 * Holds the state for one video's detail screen. loadVideo fetches the video from VideoRepository
 * into the video state, and requestCookies then gets a signed-cookie status and builds an HLS
 * MediaSource whose HTTP requests carry those cookies. That source is published through both
 * mediaSource and sourceCallback. Two tickers run in viewModelScope alongside: one calls
 * seekCallback every half second, and the other requests cookies again every fifteen minutes.
 * Repository clear events and comment refreshes force a reload of the current video id.
 */
package me.fup.images.ui.view.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import media.model.VideoCookie

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import app.interaction.CommentsRepository

import me.fup.common.repository.Resource
import me.fup.common.utils.TimeUtils
import me.fup.images.data.local.UploadStatus
import me.fup.images.data.local.Video
import me.fup.images.repository.VideoRepository

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class VideoDetailViewModel(
    private val videoRepository: VideoRepository,
    commentsRepository: CommentsRepository
) : ViewModel() {

    /**
     * Invoked on every SEEK_INTERVAL tick of the seek updater; while null, the ticks do nothing.
     */
    var seekCallback: (() -> Unit)? = null
    var isVideoPlaying: Boolean = false
    var seekTime: Long = 0L
    /**
     * Called with each newly built source, including those from the periodic cookie refresh,
     * alongside the update of mediaSource.
     */
    var sourceCallback: ((MediaSource) -> Unit)? = null

    private var seekJob: Job? = null
    private var cookieTimerJob: Job? = null

    val mediaSource: MutableState<MediaSource?> = mutableStateOf(null)
    val video: MutableState<Video?> = mutableStateOf(null)
    /**
     * Starts as LOADING and is moved to success or error by loadVideo and requestCookies.
     */
    val loadState: MutableState<Resource.State> = mutableStateOf(Resource.State.LOADING)

    init {
        videoRepository.clearAll().onEach {
            // Uses the currently held id, so if no video has loaded yet the id is null and
            // loadVideo sets loadState to ERROR.
            loadVideo(video.value?.id, true)
        }.launchIn(viewModelScope)
        commentsRepository.observeRefresh().onEach {
            loadVideo(video.value?.id, true)
        }.launchIn(viewModelScope)
    }

    private fun requestCookies(
        videoId: Long?,
        videoUrl: String?,
        ignoreState: Boolean = false
    ) {
        // Cookies are requested only for a video whose upload is COMPLETE or when none is held;
        // any other upload status marks the screen SUCCESS at once without building a media
        // source.
        if (video.value?.uploadStatus == UploadStatus.COMPLETE || video.value == null) {
            viewModelScope.launch {
                if (videoId != null && videoId != -1L) {
                    videoRepository.getVideoStatus(videoId)
                        .collect { resource ->
                            if (!ignoreState) {
                                loadState.value = resource.state
                            }
                            if (resource.state.isSuccess) {
                                resource.data?.run {
                                    mediaSource.value = createMediaSource(this, videoUrl)
                                    sourceCallback?.invoke(createMediaSource(this, videoUrl))
                                }
                            }
                        }
                } else {
                    loadState.value = Resource.State.ERROR
                }
            }
        } else {
            loadState.value = Resource.State.SUCCESS
        }
    }

    private fun startSeekTimeUpdater() {
        seekJob?.cancel()
        seekJob = viewModelScope.launch {
            TimeUtils.tickerFlow(SEEK_INTERVAL.inWholeMilliseconds).collect {
                seekCallback?.invoke()
            }
        }
    }

    private fun startCookieTimer() {
        cookieTimerJob?.cancel()
        cookieTimerJob = viewModelScope.launch {
            // Passes COOKIE_LIFETIME for both ticker arguments; each tick requests cookies again
            // for the held video with ignoreState set, so loadState is left as it is.
            TimeUtils.tickerFlow(COOKIE_LIFETIME.inWholeMilliseconds, COOKIE_LIFETIME.inWholeMilliseconds).collect {
                // update source
                video.value?.run {
                    requestCookies(id, url, true)
                }
            }
        }
    }

    private fun createMediaSource(cookieResponse: VideoCookie, videoUrl: String?): MediaSource {
        // A null url becomes an empty URI string.
        val mediaItem = MediaItem.fromUri(videoUrl ?: "")
        // Create a DataSource factory with the cookies
        val dataSourceFactory: DefaultHttpDataSource.Factory = DefaultHttpDataSource.Factory().apply {
            // The Cookie header joins the policy, signature and key-pair id from the response,
            // each ending in ';', and is sent on every request made through this factory.
            setDefaultRequestProperties(
                mapOf(
                    "Cookie" to "CloudFront-Policy=${cookieResponse.policy};" +
                            "CloudFront-Signature=${cookieResponse.signature};" +
                            "CloudFront-Key-Pair-Id=${cookieResponse.keyPairId};"
                )
            )
        }

        // Create the HlsMediaSource
        return HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
    }

    fun loadVideo(videoId: Long?, force: Boolean = false) {
        // Every call restarts the cookie timer and seek updater in viewModelScope; the previous
        // ones are cancelled first, so only one of each runs at a time.
        startCookieTimer()
        startSeekTimeUpdater()
        // The video is fetched again only when none is held or force is set; otherwise the cached
        // url is reused and only the cookies are refreshed. An id of -1 is treated like a missing
        // id.
        if (video.value == null || force) {
            viewModelScope.launch {
                if (videoId != null && videoId != -1L) {
                    videoRepository.getVideo(videoId).collect { resource ->
                        if (resource.state != Resource.State.SUCCESS) {
                            loadState.value = resource.state
                        } else {
                            // Must be set before requestCookies, because requestCookies checks the
                            // upload status of video.value.
                            video.value = resource.data
                            requestCookies(videoId, resource.data?.url)
                        }
                    }
                } else {
                    loadState.value = Resource.State.ERROR
                }
            }
        } else {
            // The else branch is reached only when video.value is non-null, so the !! cannot fail
            // here.
            requestCookies(videoId, video.value!!.url)
        }
    }

    fun deleteVideo(videoId: Long, successCallback: () -> Unit, errorCallback: (Throwable?) -> Unit) {
        // An id of -1 reports an error with a null throwable right away. Otherwise only SUCCESS
        // and ERROR reach a callback, and loading states are ignored.
        if (videoId != -1L) {
            videoRepository.deleteVideo(videoId).onEach { resource ->
                when (resource.state) {
                    Resource.State.SUCCESS -> successCallback()
                    Resource.State.ERROR -> errorCallback(resource.throwable)
                    else -> {}
                }
            }.launchIn(viewModelScope)
        } else {
            errorCallback(null)
        }
    }

    companion object {
        /**
         * Interval between cookie refreshes.
         */
        private val COOKIE_LIFETIME: Duration = 15.toDuration(DurationUnit.MINUTES)
        /**
         * Seek callback interval, 500 ms.
         */
        private val SEEK_INTERVAL: Duration = 0.5.toDuration(DurationUnit.SECONDS)
    }
}
