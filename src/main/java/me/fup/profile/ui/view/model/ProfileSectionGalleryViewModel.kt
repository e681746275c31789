/*
 * Loads a user's gallery folders and, when access is granted, their videos. Both arrive as one
 * resource holding a pair, which is split into a folder list, a flattened image list and video
 * view items, each published through LiveData. Access needs the campaign read flag plus either the
 * profile being the logged-in user's own or a premium permission. The state LiveData also gates
 * loadGallery: no load starts while LOADING, and once SUCCESS only a forced load runs. Each
 * emission of the video repository's clearAll flow forces a reload for the current userId.
 */
package me.fup.profile.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.campaign.Campaign
import app.listitem.VideoListItemViewData
import media.model.Gallery
import app.premium2.PremiumFeatureGate
import app.user.UserRepository
import me.fup.common.extensions.isValidId
import me.fup.common.repository.Resource
import me.fup.common.utils.ZipUtils
import me.fup.images.data.local.ContentAccessType
import me.fup.images.data.local.GalleryFolder
import me.fup.images.data.local.GalleryImage
import me.fup.images.data.local.Video
import me.fup.images.repository.ImageRepository
import me.fup.images.repository.VideoRepository
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ProfileSectionGalleryViewModel constructor(
    private val videoRepository: VideoRepository,
    private val imageRepository: ImageRepository,
    private val featureConfig: Campaign,
    private val userRepository: UserRepository,
    private val userPermissions: PremiumFeatureGate
) : ProfileViewModel2() {
    var userId: Long? = null
    private val disposables = CompositeDisposable()
    private val stateLiveData = MutableLiveData<Resource.State>()
    private val galleryImagesLiveData = MutableLiveData<List<GalleryImage>>()
    private val galleryItemsLiveData = MutableLiveData<List<GalleryFolder>>()
    private val videoItemsLiveData = MutableLiveData<List<VideoListItemViewData>>()
    private var exhausted = false

    // Only images of folders that are free for all are shown
    private fun applyGallery(gallery: Gallery?) {
        // A null gallery leaves the previous lists and the exhausted flag untouched.
        if (gallery == null) return
        // galleryItems receives every folder sorted by title; only the image list is limited to
        // FREE_FOR_ALL folders.
        val galleryList = gallery.folders.sortedWith(GalleryItemComparator())
        val galleryFolders = galleryList.filter {
            it.accessType == ContentAccessType.FREE_FOR_ALL
        }
        val galleryImages = ArrayList<GalleryImage>()
        // Images are appended folder by folder in title order, each folder's images by position:
        // folders A (positions 2, 1) and B (1) give A1, A2, B1.
        galleryFolders.forEach {
            galleryImages.addAll(it.images.sortedWith(GalleryImageComparator()))
        }
        // A folderLimit of zero or below marks the gallery as exhausted.
        exhausted = gallery.folderLimit <= 0
        galleryImagesLiveData.setValue(galleryImages)
        galleryItemsLiveData.setValue(galleryList)
    }

    private fun applyVideos(videoList: List<Video>?) {
        // A null userId gives false.
        val isFriend = userId?.let { userRepository.isLoggedInUser(it) } ?: false
        // A null video list publishes an empty list.
        videoItemsLiveData.value = videoList?.map {
            VideoListItemViewData(
                it, isFriend,
                userPermissions.canUseRewind2(),
                userPermissions.canUseAdvancedSearch()
            )
        } ?: emptyList<VideoListItemViewData>()
    }

    private fun handleGalleryResource(resource: Resource<out Pair<Gallery?, List<Video>?>>) {
        // Once SUCCESS, the state stays SUCCESS: later LOADING or error resources still update the
        // data but not the state. After a first success, the LOADING guard in loadGallery no
        // longer applies.
        if (stateLiveData.value != Resource.State.SUCCESS)
            stateLiveData.setValue(resource.state)
        applyGallery(resource.data?.first)
        applyVideos(resource.data?.second)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    init {
        // Nothing reloads if userId is still null; collection ends with viewModelScope.
        videoRepository.clearAll().onEach {
            userId?.let { loadGallery(it, force = true) }
        }.launchIn(viewModelScope)
    }

    val isExhausted: Boolean get() = exhausted
    val state: MutableLiveData<Resource.State> get() = stateLiveData
    val galleryImages: MutableLiveData<List<GalleryImage>> get() = galleryImagesLiveData
    val galleryItems: MutableLiveData<List<GalleryFolder>> get() = galleryItemsLiveData
    val videoItems: MutableLiveData<List<VideoListItemViewData>> get() = videoItemsLiveData

    private fun canAccessGallery(): Boolean {
        val id = userId
        // The id must pass isValidId and match the logged-in user.
        val isFriend = id.isValidId() && userRepository.isLoggedInUser(id)
        return featureConfig.isRead &&
                (isFriend || userPermissions.canUseHighlight2())
    }

    fun loadGallery(userId: Long, force: Boolean) {
        // force only bypasses the SUCCESS check, never an ongoing LOADING state.
        if (stateLiveData.value == Resource.State.LOADING) return
        if (!force && stateLiveData.value == Resource.State.SUCCESS) return
        val galleryFlow = imageRepository.getUserGallery(userId)
        viewModelScope.launch {
            if (canAccessGallery()) {
                val videoFlow = videoRepository.getUserVideos(userId)
                // ZipUtils.resourceZip combines both flows into resources that carry a
                // gallery/videos pair.
                ZipUtils.resourceZip(galleryFlow, videoFlow).collect {
                    handleGalleryResource(it)
                }
            } else galleryFlow.collect {
                handleGalleryResource(
                    Resource(
                        it.state,
                        it.data to null,
                        it.throwable
                    )
                )
            }
        }
    }

    fun isVideoListEmpty(): Boolean {
        // Without access this reports false, so an inaccessible video list never counts as empty;
        // with access, a null or empty list does.
        if (!canAccessGallery()) return false
        return videoItemsLiveData.value.isNullOrEmpty()
    }

    private class GalleryItemComparator : Comparator<GalleryFolder> {
        override fun compare(left: GalleryFolder, right: GalleryFolder): Int {
            // compareValues places null titles first.
            return compareValues(left.title, right.title)
        }
    }

    private class GalleryImageComparator : Comparator<GalleryImage> {
        override fun compare(left: GalleryImage, right: GalleryImage): Int {
            return compareValues(left.position, right.position)
        }
    }
}
