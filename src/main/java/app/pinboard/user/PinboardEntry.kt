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
import me.fup.joyapp.BR as BindingIds
/**
 * Feed entry backed by a post and its user; accessors map the interface names onto differently
 * named fields, so read each getter's body rather than its name.
 */
class PinboardEntry constructor(
    private val itemId: String,
    private var title: String,
    private var text: String?,
    private var imageInfo: ImageInfo,
    private val location: String?,
    private val type: String,
    private val source: String?,
    private var user: PinboardUserViewData,
    private val postInfo: String?,
    private val isMyPost: Boolean,
    private val createTime: Int?,
    private var startDate: Long?,
    private var endDate: Long?,
    private var dateOwner: User?,
    private var dateModel: PinboardDate
) : BaseObservable(), FeedItem, PinboardItem, SeriesEntry {
    /**
     * Starts equal to itemId; setDescription overwrites it and getDate returns it.
     */
    private var currentId: String = itemId
    private var state: ItemState = ItemState.API
    private val participants: MutableList<SeriesEntry> = mutableListOf()
    private val seriesType: PinboardSeriesType = PinboardSeriesType.SUGGESTED_DATE
    /**
     * Captured once at construction from the user passed in, so these two values keep that user's
     * data.
     */
    private val seriesId: Long? = user.getUserId()
    /**
     * Falls back to an empty string when the user has no name.
     */
    private val ownerDisplayName: String = user.getName()?:""
    private var selected: Boolean = false
    private var extraText: String?= null
    private var count = 0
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
        // Both parts use the short pattern when both dates are set and the long weekday pattern
        // when only one is set.
        var derivedStartDate: String?
        var derivedEndDate: String?

        derivedStartDate = startDate?.let {
            SimpleDateFormat(if (endDate != null) "EE, dd.MM.yy" else "EEEE, dd.MM.yyyy",
                Locale.getDefault()).format(it)
        }

        derivedEndDate = endDate?.let {
            SimpleDateFormat(if (startDate != null) "EE, dd.MM.yy" else "EEEE, dd.MM.yyyy",
                Locale.getDefault()).format(it)
        }

        // With both dates, the dots are stripped from each part, so a range reads like "Mo, 010224
        // - Di, 020224" rather than dotted dates.
        if (derivedStartDate != null && derivedEndDate != null) {
            derivedStartDate = derivedStartDate.replace(".", "")
            derivedEndDate = derivedEndDate.replace(".", "")

            return "$derivedStartDate - $derivedEndDate"
        } else if (derivedStartDate != null) {
            return derivedStartDate
        } else {
            // Null when neither date is set.
            return derivedEndDate
        }
    }


    companion object


    /**
     * Copies title, text, image and both dates only from another PinboardEntry; any other source
     * type is ignored. Title and text changes are not notified here; only text, location,
     * imageInfo and dateRange are.
     */
    override fun onSourceChanged(source: Any) {
        (source as? PinboardEntry)?.let {
            setTitle(it.getPostTitle())
            setText(it.text)
            setImageInfo(it.imageInfo)
            startDate = it.startDate
            endDate = it.endDate
            notifyPropertyChanged(BindingIds.text)
            notifyPropertyChanged(BindingIds.location)
            notifyPropertyChanged(BindingIds.imageInfo)
            notifyPropertyChanged(BindingIds.dateRange)
        }
    }

    override fun getRank(): Int? = createTime
    override fun getCount(): Int = likeCount
    /**
     * Returns the value stored by setVisible.
     */
    override fun isReadable(): Boolean = selected

    override fun setDescription(description: String) {
        this.currentId = description
    }

    override fun getEntries(): List<SeriesEntry>? = participants
    override fun getBody(): String? = sourceLabel
    override fun getDate(): String? = currentId
    /**
     * Stores into selected, which isReadable returns; the visible field read by isEnabled is not
     * touched.
     */
    override fun setVisible(visible: Boolean) { selected = visible }
    override fun getSeriesType(): PinboardSeriesType? = seriesType
    override fun isLiked(): Boolean = liked
    override fun getSeriesId(): Long? = seriesId
    override fun getTitle(): String? = dateText
    override fun getLabel(): String? = postInfoText
    override fun getSubtitle(): String? = ownerName
    override fun getFeedText(): String? = postInfo
    /**
     * Returns the unread flag, which no shown method sets, so it stays false.
     */
    override fun isClosed(): Boolean = unread
    override fun isEnabled(): Boolean = visible
    override fun isPinned(): Boolean = isMyPost
    override fun isHighlighted(): Boolean = hasNewContent

    override fun setLikes(likes: Int) {
        this.likeCount = likes
    }

    override fun setReplyCount(replyCount: Int) {
        this.count = replyCount
    }

    override fun setSource(source: String?) {
        extraText = source
    }

    /**
     * The flag stored is the argument as given and is what isHighlighted returns.
     */
    override fun setRead(isRead: Boolean) {
        this.hasNewContent = isRead
        notifyPropertyChanged(BindingIds.read)
    }

    override fun setState(state: ItemState) {
        this.state = state
    }

    override fun getReplyCount(): Int = count
    override fun getState(): ItemState = state
    override fun getUser(): PinboardUserViewData = user
    override fun getType(): String = type
    override fun getSource(): String? = source
    override fun getItemId(): String = itemId
    fun getDateModel() = dateModel
    fun getDateOwner() = dateOwner
    fun setImageInfo(imageInfo: ImageInfo) { this.imageInfo = imageInfo }
    fun getImageInfo(): ImageInfo = imageInfo
    fun getText(): String? = text
    fun setText(text: String?) { this.text = text }
    fun getPostTitle(): String = title
    fun setTitle(title: String) { this.title = title }
    fun getLocation(): String?= location

}
