/*
 * Maps pinboard feed entries and series to layout resources, with Resources.ID_NULL meaning no
 * layout. isItemDisplayable reuses getItemLayoutRes and treats ID_NULL as not displayable, and it
 * also hides event entries for users lacking the highlight permission, so an item can have a
 * layout yet still be hidden. Callers inflating views should check isItemDisplayable first rather
 * than rely on getItemLayoutRes alone.
 */
package app.pinboard

import android.content.res.Resources
import androidx.annotation.LayoutRes
import app.premium2.PremiumFeatureGate
import me.fup.common.FeedSourceType
import me.fup.pinboard.data.PinboardFeedType
import me.fup.pinboard.data.PinboardSeriesType
import me.fup.pinboard.ui.R

object PinboardLayoutMapper {

    @LayoutRes
    fun getItemLayoutRes(feedSourceType: FeedSourceType, feedType: String): Int {
        // The feed type string is resolved first; any type not listed below maps to ID_NULL.
        return when (PinboardFeedType.getTypeByFeedValue(feedType)) {
            PinboardFeedType.PROFILE_VISIT -> R.layout.view_pin_board_item_profile_visit
            PinboardFeedType.SUGGESTED_DATES, PinboardFeedType.SUGGESTED_CONTACTS, PinboardFeedType.TOP_VOTED_ME,
            PinboardFeedType.SUGGESTED_GALLERY -> R.layout.view_pin_board_item_list
            PinboardFeedType.EVENT_INSERT, PinboardFeedType.EVENT_REGISTRATION -> R.layout.view_pin_board_item_user_event_action
            PinboardFeedType.GALLERY_UPLOAD -> R.layout.view_pin_board_item_gallery_upload
            PinboardFeedType.MOTTO_CHANGED, PinboardFeedType.NAME_CHANGED -> R.layout.view_pin_board_item_simple_text
            PinboardFeedType.GROUP_JOIN -> R.layout.item_group_feed_user_join
            PinboardFeedType.FRIEND_GROUP_JOIN, PinboardFeedType.STATUS_MSG_POST, PinboardFeedType.UPLOAD_IMAGE -> R.layout.view_pin_board_item_img_msg
            PinboardFeedType.COMMENT -> R.layout.view_pin_board_item_comment
            PinboardFeedType.DATE -> R.layout.item_group_date
            // Joy team posts get a layout only on the pinboard source; from any other
            // FeedSourceType they map to ID_NULL and so are not displayable.
            PinboardFeedType.JOY_TEAM_STATUS_MESSAGE -> if (
                feedSourceType == FeedSourceType.PIN_BOARD
            ) R.layout.view_pin_board_joy_team_post else Resources.ID_NULL

            else -> {
                Resources.ID_NULL
            }
        }
    }

    fun isItemDisplayable(
        userPermission: PremiumFeatureGate,
        feedSourceType: FeedSourceType,
        feedType: String
    ): Boolean {
        // Declared var because the permission check below may reset it to ID_NULL.
        var layout = getItemLayoutRes(feedSourceType, feedType)
        // Event items are hidden when the user lacks the required permission
        if (!userPermission.canUseHighlight2()) {
            when (PinboardFeedType.getTypeByFeedValue(feedType)) {
                PinboardFeedType.EVENT_INSERT, PinboardFeedType.EVENT_REGISTRATION -> layout =
                    Resources.ID_NULL
                else -> {}
            }
        }
        return layout != Resources.ID_NULL
    }

    @LayoutRes
    fun getSeriesLayoutRes(pinboardSeriesType: PinboardSeriesType): Int {
        // Series types not listed here, and any added later, get ID_NULL.
        return when (pinboardSeriesType) {
            PinboardSeriesType.EVENT -> R.layout.view_pin_board_event_item
            PinboardSeriesType.SUGGESTED_DATE -> R.layout.item_pin_board_date_suggestion
            PinboardSeriesType.PROFILE_VISIT -> R.layout.view_pin_board_single_item
            PinboardSeriesType.GALLERY_UPLOAD_SINGLE -> R.layout.view_pinboard_gallery_upload_single_item
            PinboardSeriesType.SUGGESTED_GALLERY_UPLOAD -> R.layout.view_pin_board_gallery_item
            PinboardSeriesType.GALLERY_UPLOAD_MULTIPLE -> R.layout.view_pinboard_gallery_upload_item
            PinboardSeriesType.USER -> R.layout.view_pin_board_user_item
            else -> Resources.ID_NULL
        }
    }
}
