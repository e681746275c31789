/*
 * Holds the editable title, description and visibility of one video as Compose state, loads them
 * from the repository and sends them back as an update request. loadVideo streams resources into
 * applyVideoResource, which fills the fields and records their loaded values. Each setter
 * validates its input, then updateSaveEnabled compares the current values with those recorded
 * ones. updateVideo does nothing until a successful load has stored a video.
 */
package me.fup.images.ui.view.model

import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.fup.common.repository.Resource
import me.fup.images.R
import me.fup.images.data.local.Video
import me.fup.images.data.remote.VideoUpdateCreateRequestDto
import me.fup.images.repository.VideoRepository
import me.fup.images.ui.data.VideoVisibility

class ManageVideoViewModel(
    private val videoRepository: VideoRepository
) : ViewModel() {

    /**
     * Set only by a successful resource that carries data; while it is null, updateVideo returns
     * without sending anything.
     */
    private var video: Video? = null
    private var originalVisibility = VideoVisibility.PUBLIC
    private var originalTitle = ""
    private var originalDescription = ""

    val loadState = mutableStateOf(Resource.State.LOADING)
    val updateState = mutableStateOf<Resource<*>?>(null)
    val saveEnabled = mutableStateOf(false)

    val visibility = mutableStateOf(originalVisibility)
    val title = mutableStateOf("")

    @StringRes
    val titleError = mutableStateOf<Int?>(null)
    val description = mutableStateOf("")

    @StringRes
    val descriptionError = mutableStateOf<Int?>(null)

    /**
     * True only when at least one field differs from its loaded value and neither error is set.
     * For example, typing a title and then restoring the original text disables save again.
     */
    private fun updateSaveEnabled() {
        saveEnabled.value = (
                visibility.value != originalVisibility ||
                originalTitle != title.value ||
                originalDescription != description.value
                ) && titleError.value == null && descriptionError.value == null
    }

    private fun applyVideoResource(res: Resource<Video>) {
        loadState.value = res.state
        if (res.state.isSuccess()) {
            res.data?.let { video ->
                this.video = video
                title.value = video.title
                description.value = video.description
                visibility.value = VideoVisibility.fromApiValue(video.accessType)
                // This runs after the converted visibility is assigned, so the recorded original
                // matches what the UI shows.
                originalVisibility = visibility.value
                originalTitle = video.title
                originalDescription = video.description
            }
        }
    }

    /**
     * Every call starts another collector, and emissions apply in arrival order. A later success
     * overwrites any edits made so far.
     */
    fun loadVideo(videoId: Long) {

        videoRepository.getVideo(videoId)
            .onEach { applyVideoResource(it) }
            .launchIn(viewModelScope)
    }

    fun setDescription(value: String) {
        description.value = value
        // A 255-character description passes, while 256 characters sets the error.
        descriptionError.value = if (value.length > 255) {
            R.string.video_error_description_max_length
        } else null
        updateSaveEnabled()
    }

    fun setTitle(value: String) {
        title.value = value
        // The empty check comes first, so an empty title reports the empty error and never the
        // length error.
        titleError.value = when {
            value.isEmpty() -> R.string.video_error_title_empty
            value.length > 50 -> R.string.video_error_title_max_length
            else -> null
        }
        updateSaveEnabled()
    }

    fun setVisibility(visibility: VideoVisibility) {
        this.visibility.value = visibility
        updateSaveEnabled()
    }

    fun updateVideo() {
        video?.let { video ->
            val accessType = visibility.value.value
            videoRepository.updateVideo(
                video.id,
                VideoUpdateCreateRequestDto(
                    title.value,
                    description.value,
                    accessType,
                    null
                )
            )
                .onEach { updateState.value = it }
                .launchIn(viewModelScope)
        }
    }

    companion object
}
