/*
 * Models one pinboard post as an observable item that serves the feed, pinboard and series
 * interfaces at once. It keeps the post's title, text, image and optional start and end dates, and
 * formatDateRange turns those dates into display text. When a newer copy of the same post arrives,
 * onSourceChanged copies its content and dates into this instance and notifies the bound
 * properties. Counts, read state and item state live in private fields changed through the
 * interface setters. Of those setters, only setRead notifies.
 */
package app.pinboard.user

import androidx.databinding.BaseObservable
import app.gallery.model.ImageInfo
import app.pinboard.item.FeedItem
import app.pinboard.item.PinboardItem
import app.pinboard.item.SeriesEntry
import java.text.SimpleDateFormat
import java.util.Locale
import me.fup.pinboard.data.PinboardSeriesType
import me.fup.pinboard.data.local.ItemState
import me.fup.pinboard.ui.view.data.PinboardUserViewData
import me.fup.user.data.local.User
import pinboard.PinboardDate
import me.fup.joyapp.BR
class PinboardEntry constructor(
    override val itemId: String,
    private var postTitle: String,
    private var text: String?,
    private var imageInfo: ImageInfo,
    private val location: String?,
    override val type: String,
    override val source: String?,
    override var user: PinboardUserViewData,
    private val postInfo: String?,
    private val isMyPost: Boolean,
    private val createTime: Int?,
    private var startDate: Long?,
    private var endDate: Long?,
    private var dateOwner: User?,
    private var dateModel: PinboardDate
) : BaseObservable(), FeedItem, PinboardItem, SeriesEntry {
    private var currentId: String = itemId
    private var itemState: ItemState = ItemState.API
    private val participants: MutableList<SeriesEntry> = mutableListOf()
    override val seriesType: PinboardSeriesType = PinboardSeriesType.SUGGESTED_DATE
    /**
     * seriesId and ownerDisplayName are read from user once, during construction, so later
     * assignments to the var user do not change them.
     */
    override val seriesId: Long? = user.id
    private val ownerDisplayName: String = user.name?:""
    private var selected: Boolean = false
    private var extraText: String?= null
    private var commentCount = 0
    private var likeCount = 0
    private var ownerName: String? = null
    private var dateText: String? = null
    private var sourceLabel : String? = null
    private var postInfoText : String? = null
    private var hasNewContent = false
    private var unread = false
    private var liked = false
    private var visible : Boolean = false

    /**
     * Formats the start and end date as a range, or whichever of them is set.
     */
    fun formatDateRange(): String? {
        var derivedStartDate: String?
        var derivedEndDate: String?

        derivedStartDate = startDate?.let {
            // With both dates present, each side uses the short pattern, which has an abbreviated
            // weekday and a two-digit year. A lone date gets the full weekday and a four-digit
            // year. Weekday names follow the device's default locale, and the Long is formatted as
            // epoch milliseconds.
            SimpleDateFormat(if (endDate != null) "EE, dd.MM.yy" else "EEEE, dd.MM.yyyy",
                Locale.getDefault()).format(it)
        }

        derivedEndDate = endDate?.let {
            SimpleDateFormat(if (startDate != null) "EE, dd.MM.yy" else "EEEE, dd.MM.yyyy",
                Locale.getDefault()).format(it)
        }

        if (derivedStartDate != null && derivedEndDate != null) {
            // Every period is removed, including the separators of dd.MM.yy, so day, month and
            // year run together as ddMMyy on both sides.
            derivedStartDate = derivedStartDate.replace(".", "")
            derivedEndDate = derivedEndDate.replace(".", "")

            // Both present gives "start - end". With only one present, that one is returned in its
            // long form.
            return "$derivedStartDate - $derivedEndDate"
        } else if (derivedStartDate != null) {
            return derivedStartDate
        } else {
            // This is null when neither date is set.
            return derivedEndDate
        }
    }


    companion object {}


    /**
     * Any source that is not a PinboardEntry is ignored without error. The other instance's
     * private fields can be read here because both objects are of the same class.
     */
    override fun onSourceChanged(source: Any) {
        (source as? PinboardEntry)?.let {
            setTitle(it.getPostTitle())
            setText(it.text)
            setImageInfo(it.imageInfo)
            // Both dates are copied before the notifications below, so the date range is rebuilt
            // from the new pair rather than from a mix of old and new.
            startDate = it.startDate
            endDate = it.endDate
            notifyPropertyChanged(BR.text)
            notifyPropertyChanged(BR.location)
            notifyPropertyChanged(BR.imageInfo)
            notifyPropertyChanged(BR.dateRange)
        }
    }

    override val rank: Int? get() = createTime
    override val count: Int get() = likeCount
    override val isReadable: Boolean get() = selected

    override fun setDescription(description: String) {
        this.currentId = description
    }

    override val entries: List<SeriesEntry>? get() = participants
    override val body: String? get() = sourceLabel
    override val date: String? get() = currentId
    override fun setVisible(visible: Boolean) { selected = visible }
    override val isLiked: Boolean get() = liked
    override val title: String? get() = dateText
    override val label: String? get() = postInfoText
    override val subtitle: String? get() = ownerName
    override val feedText: String? get() = postInfo
    override val isClosed: Boolean get() = unread
    override val isEnabled: Boolean get() = visible
    override val isPinned: Boolean get() = isMyPost
    override val isHighlighted: Boolean get() = hasNewContent

    override fun setLikes(likes: Int) {
        this.likeCount = likes
    }

    override fun setReplyCount(replyCount: Int) {
        this.commentCount = replyCount
    }

    override fun setSource(source: String?) {
        extraText = source
    }

    override fun setRead(read: Boolean) {
        this.hasNewContent = read
        // This is the only interface setter here that notifies. Likes, replies, source, state and
        // description change without notifying bound views.
        notifyPropertyChanged(BR.read)
    }

    override fun setState(state: ItemState) {
        this.itemState = state
    }

    override val replyCount: Int get() = commentCount
    override val state: ItemState get() = itemState
    fun getDateModel() = dateModel
    fun getDateOwner() = dateOwner
    fun setImageInfo(imageInfo: ImageInfo) { this.imageInfo = imageInfo }
    fun getImageInfo(): ImageInfo = imageInfo
    fun getText(): String? = text
    fun setText(text: String?) { this.text = text }
    fun getPostTitle(): String = postTitle
    fun setTitle(title: String) { this.postTitle = title }
    fun getLocation(): String?= location

}
