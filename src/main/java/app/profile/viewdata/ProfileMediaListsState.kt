package app.profile.viewdata

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.ids.ResourceCodes
import recycler.drag.ListItem
import me.fup.common.repository.Resource

/**
 * UI representation of the MyMedia.
 *
 * @property state the current state of the resource that the items are created from.
 * @property imageListData the UI representation of the image items.
 * @property albumListData the UI representation of the album items.
 * @property videoListData the UI representation of the video items.
 */
internal class ProfileMediaListsState : BaseObservable() {

    @get:Bindable
    var imageListData: List<ListItem> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(ResourceCodes.imageListData)
        }

    @get:Bindable
    var albumListData: List<ListItem> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(ResourceCodes.albumListData)
        }

    @get:Bindable
    var videoListData: List<ListItem> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(ResourceCodes.videoListData)
        }

    /**
     * A null state counts as loading, so the loader shows before any state is set.
     */
    @Bindable("state")
    fun isLoadingOrUnset() = state == null || state == Resource.State.LOADING

    @get:Bindable
    var state: Resource.State? = null
        set(value) {
            field = value
            notifyPropertyChanged(ResourceCodes.state)
        }

    /**
     * True only when all three lists are empty. It ignores state, so it is also true before
     * loading finishes.
     */
    @Bindable("imageListData", "albumListData", "videoListData")
    fun hasNoMedia() = imageListData.isEmpty() && albumListData.isEmpty() && videoListData.isEmpty()
}
