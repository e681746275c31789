/*
 * Turns pinboard feed posts and comments into the view-data objects the pinboard list and detail
 * screens draw. The public entry point createViewDataList reads the post's feed type and hands the
 * post to one private builder per type, with a default builder for unmatched types. Each builder
 * sorts the post's series entries by createTime, looks up the users behind them in the supplied
 * userMap keyed by user id string, and wraps the result in a header, detail or series item.
 * createUserViewData, formatCreateTime and the resource helper are shared by every builder.
 * postProcessItems runs on the finished list afterwards and merges repeated suggested-contact
 * cards in place.
 */
package me.fup.pinboard.ui.view.data.factoy

import app.pinboard.user.PinboardEntry
import app.pinboard.user.PinboardEntryDetail
import app.pinboard.user.UserProfileBase
import app.pinboard.item.PinboardItem as PinboardListItem
import app.pinboard.item.SeriesEntry
import app.gallery.model.ImageInfo
import app.gallery.model.ImageInfoImpl
import me.fup.common.FskCheckedState
import me.fup.common.PostMediaType
import me.fup.common.ui.utils.ResourceHelper
import me.fup.common.ui.utils.image.ProfileImageInfo
import me.fup.common.utils.DateFormatUtils
import me.fup.common.utils.DateTextFormatter
import me.fup.pinboard.data.FeedGallerySpecialType
import me.fup.pinboard.data.PinboardFeedType
import me.fup.pinboard.data.PinboardSeriesType
import me.fup.pinboard.ui.R
import me.fup.pinboard.ui.view.data.PinboardCommentData
import me.fup.pinboard.ui.view.data.PinboardDetailItemData
import me.fup.pinboard.ui.view.data.PinboardEventSeriesViewData
import me.fup.pinboard.ui.view.data.PinboardGalleryViewData
import me.fup.pinboard.ui.view.data.PinboardHeaderItemData
import me.fup.pinboard.ui.view.data.PinboardItemViewData
import me.fup.pinboard.ui.view.data.PinboardJoyTeamPostViewData
import me.fup.pinboard.ui.view.data.PinboardPostViewData
import me.fup.pinboard.ui.view.data.PinboardItemViewData3
import me.fup.pinboard.ui.view.data.PinboardSeriesItem
import me.fup.pinboard.ui.view.data.PinboardSeriesViewData
import me.fup.pinboard.ui.view.data.PinboardUserViewData
import me.fup.pinboard.utils.PreviewBuilder
import me.fup.user.data.VerifiedStateEnum
import me.fup.user.data.local.User
import pinboard.PinboardComment
import pinboard.PinboardItem
import pinboard.PinboardSeries
import ui.gender.GenderPlaceholders
import gender.util.GenderUtils.userHasTransGender

/**
 * Holds no state besides the date formatter and resource helper, so one instance can serve any
 * number of posts; all text comes from resourceProvider and all time text from dateFormatUtils.
 */
class PinboardPostViewDataFactory constructor (
    private val dateFormatUtils: DateFormatUtils,
    private val resourceProvider: ResourceHelper
){

    /**
     * Folds every SUGGESTED_CONTACTS item in the list into the first one so the feed shows a
     * single card. For example, with such items A, B and C, A keeps its own entries, gains those
     * of B and then C, takes C's date as its description, and B and C are removed from the list.
     * With zero or one such item the list is left untouched.
     */
    private fun mergeSuggestedContacts(pinboardItems: MutableList<PinboardListItem>) {
        val filteredItems = pinboardItems.filter {
            PinboardFeedType.getTypeByFeedValue(it.type) == PinboardFeedType.SUGGESTED_CONTACTS
        }
        if(filteredItems.size > 1) {
            val item = filteredItems.first()
            // The date of the last matching item becomes the description, or an empty string when
            // that date is null.
            item.setDescription(filteredItems.last().date ?: "")
            // Everything after the first matching item is merged and then removed, so the first
            // item's position in the list is kept.
            val mergedItems = filteredItems.drop(1)
            (item.entries as? MutableList<SeriesEntry>)?.addAll(mergedItems.flatMap { it.entries.orEmpty() })
            pinboardItems.removeAll(mergedItems)
        }
    }

    /**
     * Mutates the given list in place and returns nothing, so callers must pass the same list they
     * go on to display.
     */
    fun postProcessItems(pinboardItems: MutableList<PinboardListItem>) {
        mergeSuggestedContacts(pinboardItems)
    }

    /**
     * Builds a comment row from its author and comment; a null author still yields view data with
     * id 0 and empty texts through createUserViewData.
     */
    fun createCommentViewData(
        author: User?,
        isMyPost: Boolean,
        isMyComment: Boolean,
        comment: PinboardComment
    ): PinboardCommentData {
        val userUiData = createUserViewData(author)
        // Passing a null user leaves the age out of the time text, so a comment shows only its
        // time.
        val createTimeText = formatCreateTime(null, comment.createTime)
        return buildCommentViewData(
            userUiData,
            createTimeText,
            isMyPost,
            isMyComment,
            comment)
    }

    /**
     * Runs the comment text through PreviewBuilder, which splits off any link preview and image,
     * and takes content, link, source and image from that preview rather than from the raw
     * comment.
     */
    private fun buildCommentViewData(
        userUiData: PinboardUserViewData,
        createTime: String,
        isMyPost: Boolean,
        isMyComment: Boolean,
        pinboardComment: PinboardComment
    ): PinboardCommentData {
        val preview = PreviewBuilder.buildPreview(
            content = pinboardComment.content ?: "",
            imageOwnerId = userUiData.id,
            imageOwnerName = userUiData.name,
        )
        return PinboardCommentData(
            comment = pinboardComment,
            source = null,
            content = preview.content,
            isMyPost = isMyComment,
            isDeletable = isMyPost || isMyComment,
            postInfo = createTime,
            user = userUiData,
            webLink = preview.link?.webLink,
            webLinkSource = preview.source,
            imageInfo = preview.imageInfo,
            complimentMediaType = PostMediaType.COMMENT.feedValue
        )
    }

    /**
     * Defines an ascending sorting order by series `createTime`.
     */
    class AscendingEventOrderComparator : Comparator<PinboardSeries> {
        /**
         * A null createTime sorts before any set value, because compareValues treats null as the
         * smallest.
         */
        override fun compare(first: PinboardSeries, second: PinboardSeries) =
            // Ascending sorting by the `createTime` field
            compareValues(first.createTime, second.createTime)
    }

    /**
     * Builds the card for event inserts and event registrations: a subtitle chosen by the feed
     * type and entry count, plus one thumbnail per distinct event.
     */
    private fun createFeedPostEventsViewData(
        source: PinboardItem,
        user: User?,
        userMap: Map<String, User>,
        isMyPost: Boolean
    ): PinboardListItem {
        val userUiData = createUserViewData(user)
        val createTimeText = formatCreateTime(user, source.createTime)
        // The poster looked up from userMap by the post's userId, not the author parameter, drives
        // the single-entry wording below.
        val feedUser = userMap[source.userId]
        val isInsertFeed = source.feedType == PinboardFeedType.EVENT_INSERT.value
        // Event inserts are counted, registrations name the registered users
        val title = if (isInsertFeed) {
            // For inserts the subtitle is a plural of the number of series entries, with 1 used
            // when series is null.
            resourceProvider.getQuantityString(R.plurals.number_of_events_insert, source.series?.size ?: 1)
        } else {
            // Sort the entries such that the post author's entry comes first,
            // keeping the order of the remaining entries
            val entries = source.series?.sortedWith { first, second ->
                when {
                    // Put the post author first in the list
                    first.userId == source.userId -> -1
                    // Because Kotlin's sortedWith is stable, returning 0 for all other pairs keeps
                    // their incoming order; e.g. entries by Y, author, Z become author, Y, Z.
                    second.userId == source.userId -> 1
                    else -> 0
                }
            } ?: emptyList()
            // Equal to entries.size, since entries is a sorted copy of the same series; it is
            // passed as the total count in the "more" title.
            val entryCount = source.series?.size ?: 0
            // Construct the title with up to two entries after the first one
            when(entries.size) {
                // With zero or one entry no other name is shown, and the wording depends only on
                // userHasTransGender for the poster.
                0, 1 -> {
                    // Title for no or a single entry
                    if (userHasTransGender(feedUser)) {
                        resourceProvider.getString(R.string.pin_board_event_register_subtitle_pair)
                    } else {
                        resourceProvider.getString(R.string.pin_board_event_register_subtitle_single)
                    }
                }
                // With entries author, Y, the title names Y; a name missing from userMap becomes
                // an empty string.
                2 -> {
                    // Title for two entries, naming the second one
                    resourceProvider.getStringWithArgs(
                        R.string.pin_board_event_register_subtitle_two,
                        userMap[entries[1].userId]?.name ?: ""
                    )
                }
                // With entries author, Y, Z, the title names Y and Z.
                3 -> {
                    // Title for three entries, naming the second and third one
                    resourceProvider.getStringWithArgs(
                        R.string.pin_board_event_register_subtitle_three,
                        userMap[entries[1].userId]?.name ?: "",
                        userMap[entries[2].userId]?.name ?: ""
                    )
                }
                else -> {
                    // Title for more than three entries
                    resourceProvider.getStringWithArgs(
                        R.string.pin_board_event_register_subtitle_more,
                        userMap[entries[1].userId]?.name ?: "", entryCount
                    )
                 }
            }
        }
        // One thumbnail per event
        val images = arrayListOf<SeriesEntry>().apply {
            // Sorting oldest first before groupBy matters: groupBy keeps keys in first-seen order
            // and each group's entries in order, so events are ordered by their earliest entry and
            // it[0] is that earliest entry. For example, entries at times 5 and 1 for event 7 give
            // one thumbnail built from the entry at time 1.
            addAll(source.series?.sortedWith(AscendingEventOrderComparator())
                ?.groupBy { it.eventId } // Group the entries by `eventId`
                ?.map {
                    // Use the first entry per event
                    val series = it.value[0]
                    // The loading-error drawable is given as the image to show when the event has
                    // none.
                    PinboardEventSeriesViewData(
                        series = series,
                        userName = userMap[series.userId]?.name ?: "",
                        emptyImageResId = R.drawable.ic_image_loading_error
                    )
                } ?: emptyList()
            )
        }
        // The returned card carries the formatted time of the post itself, not of any series
        // entry.
        return PinboardItemViewData3(
            pinboardItem = source,
            isMyPost = isMyPost,
            postInfo = createTimeText,
            subTitle = title,
            user = userUiData,
            series = images
        )
    }

    /**
     * Builds the generic post card used for every feed type without its own builder, and as the
     * base of the friend-group-join card.
     */
    private fun createDefaultViewData(
        source: PinboardItem,
        user: User?,
        isMyPost: Boolean,
        fullView: Boolean
    ): PinboardItemViewData {
        val userUiData = createUserViewData(user)
        val createTimeText = formatCreateTime(user, source.createTime)
        // Starts as the raw post text and is replaced only when a link preview supplies an image
        // below.
        var content: String? = source.content ?: ""
        val imageInfo: ImageInfo?
        val preview = PreviewBuilder.buildPreview(content ?: "", userUiData.id, userUiData.name)
        val mediaTarget = source.mediaTarget
        val sourceImageUrl = mediaTarget?.uriImages?.mediumImageUrl
        // hasImage is true only for an image attached to the post; a preview image found in the
        // text leaves it false.
        val hasImages = sourceImageUrl != null
        // An attached image wins over any preview: the raw content is kept and the preview image
        // is ignored.
        if (sourceImageUrl != null) {
            // If the post has an image attached, use it
            imageInfo = ImageInfoImpl(
                imageId = mediaTarget?.id ?: 0,
                imageUrl = sourceImageUrl,
                isBlurred = mediaTarget?.uriImages?.isPixelatedFlag ?: false,
                ownerUserId = userUiData.id ?: 0,
                ownerName = userUiData.name ?: "",
                fskCheckedState = mediaTarget?.fskCheckedState ?: FskCheckedState.UNKNOWN,
                placeholderImageResourceId = R.drawable.ic_message_input_images
            )
        } else {
            // If there is no image attached use the preview data if available
            if (preview.imageInfo != null) {
                // Only when the preview has an image is the content swapped for the preview's
                // content.
                content = preview.content
                imageInfo = preview.imageInfo
            } else {
                // With neither an attached image nor a preview image the card shows text only.
                imageInfo = null
            }
        }
        // The full preview is passed along even when its image was not used, so the view can still
        // show its link data.
        return PinboardItemViewData(
            pinboardItem = source,
            previewData = preview,
            isMyPost = isMyPost,
            content = content,
            postInfo = createTimeText,
            user = userUiData,
            isDetailView = fullView,
            imageInfo = imageInfo,
            hasImage = hasImages
        )
    }

    /**
     * Reuses the default card and then replaces its text with a group-join sentence.
     */
    private fun createFriendGroupJoinViewData(
        source: PinboardItem,
        user: User?,
        isMyPost: Boolean,
        fullView: Boolean
    ): PinboardItemViewData {
        val result = createDefaultViewData(
            source = source,
            user = user,
            isMyPost = isMyPost,
            fullView = fullView
        )
        // A null or blank group name selects the unknown-group text; otherwise the name is
        // inserted into the known-group string, so the !! below only runs after the blank check.
        result.content = if (source.groupName.isNullOrBlank()) {
            resourceProvider.getString(R.string.pin_board_group_join_unknown_group)
        } else {
            resourceProvider.getStringWithArgs(R.string.pin_board_group_join_known_group, source.groupName!!)
        }
        return result
    }

    /**
     * Builds the gallery-upload card: one image item per series entry, oldest first, and a header
     * counting the uploads.
     */
    private fun createGalleryUploadViewData(
        source: PinboardItem,
        user: User?,
        userMap: Map<String, User>,
        isMyPost: Boolean,
        fullView: Boolean
    ): PinboardListItem {
        val userUiData = createUserViewData(user)
        val createTimeText = formatCreateTime(user, source.createTime)
        val images = arrayListOf<SeriesEntry>()
        // Counted once before mapping, so every item in the list gets the same single or multiple
        // series type.
        val totalEntries = source.series?.size ?: 0
        images.addAll(
            source.series
                ?.sortedWith(AscendingGalleryOrderComparator())?.map {
                    // The user behind each entry may be missing from userMap; the image info then
                    // carries null gender, id and name.
                    val seriesUser = userMap[it.userId]
                    val mediumImageUrl = it.mediaTarget?.uriImages?.mediumImageUrl
                    val profileImageInfo = ProfileImageInfo(
                        imageId = it.mediaTarget?.id,
                        imageUrl = mediumImageUrl,
                        isBlurred = it.mediaTarget?.uriImages?.isPixelatedFlag ?: false,
                        gender = seriesUser?.gender,
                        userId = seriesUser?.id,
                        userName = seriesUser?.name
                    )
                    // For example, three uploads give three GALLERY_UPLOAD_MULTIPLE items, and a
                    // lone upload gives one GALLERY_UPLOAD_SINGLE item.
                    val type = if (totalEntries > 1) {
                        PinboardSeriesType.GALLERY_UPLOAD_MULTIPLE
                    } else PinboardSeriesType.GALLERY_UPLOAD_SINGLE
                    // Falls back to user id 0 and an empty name when the entry's user is unknown.
                    PinboardSeriesItem(
                        itemId = it.feedKey,
                        seriesType = type,
                        itemUserId = userMap[it.userId]?.id ?: 0,
                        itemUserName = userMap[it.userId]?.name ?: "",
                        imageInfo = profileImageInfo
                    )
                } ?: emptyList()
        )
        // Only a lone upload can be labelled as a profile picture; any other count uses the plural
        // upload text.
        val content = if (totalEntries == 1) {
            // The special type is read from the first series entry, which is the only one when
            // totalEntries is 1.
            val special = source.series?.get(0)?.feedGallerySpecialType
            // Special profile picture upload, as opposed to standard gallery upload
            if (FeedGallerySpecialType.PROFILE.value == special) {
                resourceProvider.getString(R.string.pin_board_item_profile_image_uploaded)
            } else {
                // images.size equals totalEntries because the mapping is one to one, so one upload
                // yields the singular plural form.
                resourceProvider.getQuantityStringWithArgs(R.plurals.pin_board_gallery_upload_count, images.size, images.size)
            }
        } else {
            // For example, three uploads select the plural form for 3 with 3 as the inserted
            // number; an empty series gives the form for 0.
            resourceProvider.getQuantityStringWithArgs(R.plurals.pin_board_gallery_upload_count, images.size, images.size)
        }
        return PinboardDetailItemData(
            pinboardItem = source,
            isMyPost = isMyPost,
            postInfo = createTimeText,
            headerText = content,
            user = userUiData,
            series = images,
            isDetailView = fullView
        )
    }

    /**
     * Oldest first by createTime; null times come first, as compareValues ranks null lowest.
     */
    class AscendingGalleryOrderComparator : Comparator<PinboardSeries> {
        override fun compare(first: PinboardSeries, second: PinboardSeries) =
            compareValues(first.createTime, second.createTime)
    }

    /**
     * Newest first: null times count as 0 and the negation flips the order, so times 10, 30 and
     * null sort as 30, 10, null.
     */
    class DescendingGroupJoinOrderComparator : Comparator<PinboardSeries> {
        override fun compare(first: PinboardSeries, second: PinboardSeries) =
            compareValues(-(first.createTime ?: 0), -(second.createTime ?: 0))
    }

    /**
     * Same descending rule as the other newest-first comparators: a null createTime is treated as
     * 0 and sorts last among positive times.
     */
    class DescendingDateOrderComparator : Comparator<PinboardSeries> {
        override fun compare(first: PinboardSeries, second: PinboardSeries) =
            compareValues(-(first.createTime ?: 0), -(second.createTime ?: 0))
    }

    /**
     * Makes one PinboardEntry per series entry that carries a date, newest first; entries without
     * a date are skipped, so the list can be empty or hold several items for one post.
     */
    private fun createDateViewData(
        source: PinboardItem,
        userMap: Map<String, User>,
        isMyPost: Boolean
    ): List<PinboardListItem> {
        val items = mutableListOf<PinboardListItem>()
        source.series?.sortedWith(DescendingDateOrderComparator())?.forEach { entry ->
            val dateItem = entry.date
            if(dateItem != null) {
                // The club is read per entry and, when present, supplies the location text below.
                val club = entry.club
                // The entry's own user, not the post author, owns the date and its image.
                val user = userMap[entry.userId]
                val imageInfo = ImageInfoImpl(
                    imageId = dateItem.galleryId,
                    imageUrl = dateItem.image?.mediumImageUrl ?: "",
                    isBlurred = dateItem.image?.isPixelatedFlag ?: false,
                    ownerUserId = user?.id ?: 0,
                    ownerName = user?.name,
                    fskCheckedState = FskCheckedState.UNKNOWN,
                    placeholderImageResourceId = user?.let { GenderPlaceholders.getPlaceholderResId(it.gender) }
                        ?: R.drawable.ic_message_input_images
                )
                val userUiData = createUserViewData(user)
                // The time shown is the post's createTime, but the age added to it is that of the
                // entry's user.
                val createTimeText = formatCreateTime(user, source.createTime)
                items.add(
                    PinboardEntry(
                        itemId = source.feedKey,
                        postTitle = dateItem.headline,
                        text = dateItem.content,
                        imageInfo = imageInfo,
                        // The club's name is preferred over the date's location
                        location = club?.name ?: dateItem.location?.name ?: dateItem.location?.city,
                        type = source.feedType,
                        source = source.feedSource,
                        user = userUiData,
                        postInfo = createTimeText,
                        isMyPost = isMyPost,
                        createTime = entry.createTime,
                        startDate = dateItem.date?.time,
                        endDate = dateItem.endDate?.time,
                        dateOwner = user,
                        dateModel = dateItem,
                    )
                )
            }
        }
        return items
    }

    /**
     * Builds the group-join detail from the users behind GROUP_JOIN entries, as profile data
     * rather than the lighter post user view data.
     */
    private fun createGroupJoinViewData(
        source: PinboardItem,
        userMap: Map<String, User>,
        isMyPost: Boolean,
        fullView: Boolean
    ): PinboardEntryDetail {
        val entries = source.series
            ?.sortedWith(DescendingGroupJoinOrderComparator())
            ?.filter {
                // A null feed type is looked up as an empty string, so such entries are not
                // counted as group joins.
                PinboardFeedType.getTypeByFeedValue(it.feedType ?: "") == PinboardFeedType.GROUP_JOIN
            }
            ?.map { it.userId }
        // Users are taken from userMap, so their order follows the map's iteration order, ids
        // missing from the map are left out and a user joining twice appears once.
        val filteredUsers = userMap.filter {
            entries?.contains(it.key) == true
        }.map {
            toUserViewData(it.value)
        }
        return PinboardEntryDetail(
            itemId = source.feedKey,
            type = source.feedType,
            source = source.feedSource,
            isMyPost = isMyPost,
            isDetailView = fullView,
            createTime = source.createTime,
            users = filteredUsers,
        )
    }

    /**
     * Converts a user into the profile data used in user lists, choosing the pixelated image URL
     * when the image is flagged as pixelated and the medium URL otherwise.
     */
    fun toUserViewData(user: User): UserProfileBase {
        val imageUrl = if (user.imageSource?.isPixelatedFlag == true) {
            user.imageSource?.pixelatedImageUrl
        } else {
            user.imageSource?.mediumImageUrl
        }
        return UserProfileBase(
            user.id,
            user.name,
            age = DateTextFormatter.joinPositiveAges(user.age, user.ageTwo),
            imageUrl = imageUrl,
            gender = user.gender,
            isPixelated = user.imageSource?.isPixelatedFlag ?: false
        ).apply {
            // These fields are set after construction, on top of the values already given to the
            // constructor.
            displayName = user.location?.residenceShort
            genderInfo = user.gender
            setIsOnline(user.userVisibility.displayAsOnline)
            // The status line combines location and age, as built by buildLocationText.
            statusText = buildLocationText(user)
            levelValue = GenderPlaceholders.getPlaceholderResId(user.gender)
            verifiedState = user.verifiedState
        }
    }

    /**
     * Builds a team post card with a fixed team name and no user id or image; the post's author is
     * not used.
     */
    private fun createJoyTeamViewData(
        source: PinboardItem
    ): PinboardListItem {
        val userUiData = PinboardUserViewData(
            name = resourceProvider.getString(R.string.joy_team),
            id = null,
            profileImage = null,
            genderInfo = null,
            restrictedAccessEnabled = false
        )
        // Passing a null user keeps any age out of the time text.
        val createTimeText  = formatCreateTime(null, source.createTime)
        return PinboardJoyTeamPostViewData(
            pinboardItem = source,
            user = userUiData,
            createTime = createTimeText
        )
    }

    /**
     * Defines a sorting order by profile visit `createTime`.
     */
    class DescendingProfileVisitOrderComparator : Comparator<PinboardSeries> {
        override fun compare(first: PinboardSeries, second: PinboardSeries) =
            compareValues(-(first.createTime ?: 0), -(second.createTime ?: 0))
    }

    /**
     * Builds the profile-visit card, newest visit first, using medium-size images for the poster
     * and for every visitor.
     */
    private fun createProfileVisitViewData(
        source: PinboardItem,
        user: User?,
        userMap: Map<String, User>,
        isMyPost: Boolean
    ): PinboardListItem {
        val userUiData = createUserViewData(user, useMediumImageUrl = true)
        val content = resourceProvider.getString(R.string.pin_board_item_new_profile_visits)
        val entries = source.series
            ?.sortedWith(DescendingProfileVisitOrderComparator())
            ?.map {
                // Visitors missing from userMap are still listed, with the empty view data
                // createUserViewData returns for a null user.
                PinboardSeriesViewData(
                    pinboardSeries = it,
                    user = createUserViewData(userMap[it.userId], useMediumImageUrl = true)
                )
            } ?: emptyList()
        return PinboardPostViewData(
            pinboardItem = source,
            headerText = content,
            postUser = userUiData,
            isMyPost = isMyPost,
            series = entries.toMutableList()
        )
    }

    /**
     * Oldest first by createTime, with null times sorted first.
     */
    class AscendingSuggestedGalleryComparator : Comparator<PinboardSeries> {
        override fun compare(first: PinboardSeries, second: PinboardSeries) =
            compareValues(first.createTime, second.createTime)
    }

    /**
     * Builds the suggested-gallery header card with one image per series entry, oldest first.
     */
    private fun createSuggestedGalleryViewData(
        source: PinboardItem,
        userMap: Map<String, User>,
        isMyPost: Boolean,
        fullView: Boolean
    ): PinboardListItem {
        val title = resourceProvider.getString(R.string.pinboard_suggested_gallery)
        val icon = R.drawable.ic_images_white_w30
        val entries = source.series
            ?.sortedWith(AscendingSuggestedGalleryComparator())?.map {
                val seriesUser = userMap[it.userId]
                PinboardGalleryViewData(
                    itemId = it.feedKey,
                    itemUserId = seriesUser?.id ?: 0,
                    itemUserName = seriesUser?.name ?: "",
                    imageInfo = ProfileImageInfo(
                        imageId = it.mediaTarget?.id ?: 0,
                        imageUrl = it.mediaTarget?.uriImages?.mediumImageUrl,
                        isBlurred = it.mediaTarget?.uriImages?.isPixelatedFlag == true,
                        gender = seriesUser?.gender,
                        userId = seriesUser?.id,
                        userName = seriesUser?.name
                    )
                )
            }?.toMutableList() ?: ArrayList()
        return PinboardHeaderItemData(
            pinboardItem = source,
            headerIconId = icon,
            headerText = title,
            isMyPost = isMyPost,
            isDetailView = fullView,
            series = entries
        )
    }

    /**
     * Newest first, with a null createTime treated as 0.
     */
    class DescendingVotingOrderComparator : Comparator<PinboardSeries> {
        override fun compare(first: PinboardSeries, second: PinboardSeries) =
            compareValues(-(first.createTime ?: 0), -(second.createTime ?: 0))
    }

    /**
     * Builds the top-voted header card from the users who voted, newest vote first.
     */
    private fun createTopVotedViewData(
        source: PinboardItem,
        userMap: Map<String, User>,
        isMyPost: Boolean,
        fullView: Boolean
    ): PinboardListItem {
        val title = resourceProvider.getString(R.string.pinboard_new_voting)
        val icon = R.drawable.ic_heart_filled_w12
        val entries = (source.series
            ?.sortedWith(DescendingVotingOrderComparator())
            ?.mapNotNull {
                // Votes whose user is missing from userMap are dropped rather than shown as empty
                // entries.
                userMap[it.userId]
            }?.map {
            createUserViewData(it, useMediumImageUrl = true)
        } ?: emptyList()).toMutableList()
        return PinboardHeaderItemData(
            pinboardItem = source,
            headerIconId = icon,
            headerText = title,
            isMyPost = isMyPost,
            isDetailView = fullView,
            series = entries
        )
    }

    /**
     * Builds the suggested-dates header card whose series is the date entries built by
     * createDateViewData.
     */
    private fun createSuggestedDatesViewData(
        source: PinboardItem,
        userMap: Map<String, User>,
        isMyPost: Boolean,
        fullView: Boolean
    ): PinboardListItem {
        val title = resourceProvider.getString(R.string.pinboard_suggested_dates)
        val icon = R.drawable.ico_calendar_heart_rotated
        val entries = createDateViewData(
            source = source,
            userMap = userMap,
            isMyPost = false
        ).toMutableList() as? MutableList<SeriesEntry> ?: ArrayList()
        return PinboardHeaderItemData(
            pinboardItem = source,
            headerIconId = icon,
            headerText = title,
            isMyPost = isMyPost,
            isDetailView = fullView,
            series = entries
        )
    }

    /**
     * Builds the suggested-contacts header card in the order of suggestedContactIds.
     */
    private fun createSuggestedContactsViewData(
        source: PinboardItem,
        userMap: Map<String, User>,
        isMyPost: Boolean,
        fullView: Boolean
    ): PinboardListItem {
        val title = resourceProvider.getString(R.string.pinboard_suggested_contacts)
        val icon = R.drawable.ic_group_w25
        val entries = (source.suggestedContactIds
            ?.mapNotNull { id -> userMap[id.toString()] }
            ?.map {
                createUserViewData(it, useMediumImageUrl = true)
            } ?: emptyList()).toMutableList()
        return PinboardHeaderItemData(
            pinboardItem = source,
            headerIconId = icon,
            headerText = title,
            isMyPost = isMyPost,
            isDetailView = fullView,
            series = entries
        )
    }

    /**
     * Builds the card for a name or motto change, with the change text as its header and an empty
     * series.
     */
    private fun createNameOrMottoChangedViewData(
        source: PinboardItem,
        user: User?,
        isMyPost: Boolean,
        fullView: Boolean
    ): PinboardListItem {
        val userUiData = createUserViewData(user)
        val createTimeText = formatCreateTime(user, source.createTime)
        val content = when(source.feedType) {
            // For a name change the header is the message alone.
            PinboardFeedType.NAME_CHANGED.value -> {
                source.message
            }
            PinboardFeedType.MOTTO_CHANGED.value -> {
                // For a motto change the message and motto are joined with ": ", e.g. message "New
                // motto" and motto "Hi" give "New motto: Hi".
                listOf(source.message, source.motto).joinToString(": ")
            }
            else -> ""
        }
        // A null message from the name-change branch is shown as an empty header.
        return PinboardDetailItemData(
            pinboardItem = source,
            headerText = content ?: "",
            isMyPost = isMyPost,
            isDetailView = fullView,
            user = userUiData,
            postInfo = createTimeText,
            series = emptyList()
        )
    }

    /**
     * Builds the compact user data shown on post and comment rows, using the smallest image unless
     * useMediumImageUrl is set. A null user still yields a valid object with id 0, an empty
     * location, verified state NONE and every flag false.
     */
    private fun createUserViewData(user: User?, useMediumImageUrl: Boolean = false): PinboardUserViewData {
        val profileImageInfo = ProfileImageInfo(
            imageId = user?.imageSource?.imageId?.toInt(),
            imageUrl = if (useMediumImageUrl) {
                user?.imageSource?.mediumImageUrl
            } else {
                user?.imageSource?.smallestImageUrl
            },
            isBlurred = user?.imageSource?.isPixelatedFlag == true,
            gender = user?.gender,
            userId = user?.id,
            userName = user?.name
        )
        // Joins the two ages with a plus sign: ages 34 and 36 give "34+36", only 34 gives "34",
        // and no first age gives an empty string even when ageTwo is set.
        val ageString = user?.age?.let { age ->
            user.ageTwo?.let { "$age+$it" } ?: "$age"
        } ?: ""
        return PinboardUserViewData(
            name = user?.name,
            id = user?.id ?: 0,
            profileImage = profileImageInfo,
            genderInfo = user?.gender,
            ageText = DateTextFormatter.ageText(
                resourceProvider = resourceProvider,
                ageString = ageString,
            ),
            locationText = user?.location?.residenceShort ?: "",
            verifiedState = user?.verifiedState ?: VerifiedStateEnum.NONE,
            isOnline = user?.userVisibility?.displayAsOnline == true,
            isNew = user?.isNew == true,
            restrictedAccessEnabled = user?.isRestrictedAccessEnabled == true
        )
    }

    /**
     * Builds a status line of place and age: a non-empty city is preferred over the short
     * residence, " • " is added only when both a location and an age exist, and the age text
     * follows last.
     */
    private fun buildLocationText(user: User): String {
        var locationOrAge = ""
        // Appends nothing when the user has no location, so an age-only line has no leading
        // separator.
        if (user.location != null) locationOrAge += user.location?.let {
            it.city?.takeIf { it.isNotEmpty() } ?: it.residenceShort.toString()
        } ?: ""
        if (user.location != null && user.age != null) locationOrAge += " • "
        val age = DateTextFormatter.joinPositiveAges(user.age, user.ageTwo) ?: ""
        locationOrAge += DateTextFormatter.ageText(
            resourceProvider = resourceProvider,
            ageString = age
        )
        return locationOrAge
    }

    /**
     * Produces the age-and-time line shown next to a post; a null user gives no age, and a null
     * createTime is passed as timestamp 0.
     */
    private fun formatCreateTime(user: User?, createTime: Int?): String {
        val agePositive = DateTextFormatter.joinPositiveAges(
            user?.age,
            user?.ageTwo
        )
        return DateTextFormatter.ageAndTimeTextWithProvider(
            resourceProvider = resourceProvider,
            dateFormatUtils = dateFormatUtils,
            ageString = agePositive,
            timeStamp = createTime?.toLong() ?: 0L
        )
    }

    /**
     * Public dispatcher from a post to its list items. Every branch returns exactly one item
     * except DATE, which returns one item per dated series entry and may return none. Types
     * without a branch fall back to the default post card.
     */
    fun createViewDataList(
        pinboardItem: PinboardItem,
        userMap: Map<String, User>,
        author: User?,
        isMyPost: Boolean,
        asDetailView: Boolean
    ): List<PinboardListItem> {
        // The feed-type string is mapped to PinboardFeedType first, and the branch is chosen from
        // that value.
        return when(PinboardFeedType.getTypeByFeedValue(pinboardItem.feedType)) {
            PinboardFeedType.GROUP_JOIN -> listOf(createGroupJoinViewData(
                source = pinboardItem,
                userMap = userMap,
                isMyPost = isMyPost,
                fullView = asDetailView
            ))
            // The author is not passed here, since each date entry takes its user from userMap.
            PinboardFeedType.DATE -> createDateViewData(pinboardItem, userMap, isMyPost)
            // Event inserts and registrations share one builder, which checks the feed type again
            // to choose its title.
            PinboardFeedType.EVENT_INSERT,
            PinboardFeedType.EVENT_REGISTRATION -> listOf(createFeedPostEventsViewData(
                source = pinboardItem,
                user = author,
                userMap = userMap,
                isMyPost = isMyPost
            ))
            PinboardFeedType.GALLERY_UPLOAD -> listOf(createGalleryUploadViewData(
                source = pinboardItem,
                user = author,
                userMap = userMap,
                isMyPost = isMyPost,
                fullView = asDetailView
            ))
            PinboardFeedType.PROFILE_VISIT -> listOf(createProfileVisitViewData(
                source = pinboardItem,
                user = author,
                userMap = userMap,
                isMyPost = isMyPost
            ))
            PinboardFeedType.FRIEND_GROUP_JOIN -> listOf(createFriendGroupJoinViewData(
                source = pinboardItem,
                user = author,
                isMyPost = isMyPost,
                fullView = asDetailView
            ))
            PinboardFeedType.NAME_CHANGED, PinboardFeedType.MOTTO_CHANGED -> listOf(createNameOrMottoChangedViewData(
                source = pinboardItem,
                user = author,
                isMyPost = isMyPost,
                fullView = asDetailView
            ))
            PinboardFeedType.SUGGESTED_CONTACTS -> listOf(createSuggestedContactsViewData(
                source = pinboardItem,
                userMap = userMap,
                isMyPost = isMyPost,
                fullView = asDetailView
            ))
            PinboardFeedType.SUGGESTED_DATES -> listOf(createSuggestedDatesViewData(
                source = pinboardItem,
                userMap = userMap,
                isMyPost = isMyPost,
                fullView = asDetailView
            ))
            PinboardFeedType.TOP_VOTED_ME -> listOf(createTopVotedViewData(
                source = pinboardItem,
                userMap = userMap,
                isMyPost = isMyPost,
                fullView = asDetailView
            ))
            PinboardFeedType.SUGGESTED_GALLERY -> listOf(createSuggestedGalleryViewData(pinboardItem, userMap, isMyPost, asDetailView))
            // The team card ignores the author, the user map, isMyPost and the detail flag.
            PinboardFeedType.JOY_TEAM_STATUS_MESSAGE -> listOf(createJoyTeamViewData(pinboardItem))
            else -> listOf(
                createDefaultViewData(
                    source = pinboardItem,
                    user = author,
                    isMyPost = isMyPost,
                    fullView = asDetailView
                )
            )
        }
    }
}
