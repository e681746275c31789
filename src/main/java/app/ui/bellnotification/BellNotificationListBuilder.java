package app.ui.bellnotification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import notification.NotificationData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.fup.bellnotification.data.NotificationTypeEnum;
import me.fup.common.utils.DateFormatUtils;
import me.fup.user.data.local.User;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Turns raw notification data into a sorted, date-grouped list for display.
 */
public class BellNotificationListBuilder {

    @NonNull
    private final DateFormatUtils dateFormatter;

    public BellNotificationListBuilder(@NonNull DateFormatUtils dateFormatter) {
        this.dateFormatter = dateFormatter;
    }

    /**
     * Creates a viewmodel of a concrete type depending on the provided notification data.
     */
    @Nullable
    private BellNotificationItem createItem(@NonNull NotificationData data) {
        BellNotificationItem item = createTypedItem(data);

        if (item != null) {
            item.setText(data.getTitle());
            item.setSubtitle(data.getText());
            // Visibility mirrors the read flag, so unread items start not visible.
            item.visible.set(data.isRead());

            final User user = data.getFromUser();
            if (user != null) {
                // A missing image source is treated as the default image.
                boolean isDefault = user.getImageSource() == null || !user.getImageSource().hasImage();
                item.setImage(user.getGender(), data.getImageUrl(), isDefault);
            } else {
                item.setImage(null, data.getImageUrl(), false);
            }
        }
        return item;
    }

    /**
     * Builds a {@link BellNotificationItem} from the {@code data} depending on it's
     * {@link NotificationTypeEnum}.
     */
    @Nullable
    private BellNotificationItem createTypedItem(@NonNull NotificationData data) {
        final NotificationTypeEnum type = data.getBellNotificationType();
        final String id = data.getId();
        // Data time is in seconds; for example 1000 becomes 1,000,000 milliseconds.
        final DateTime time = new DateTime(data.getTime() * 1000L);
        // Items without a sender get a null user id, which disables the friendship actions.
        final Long userId = data.getFromUser() != null ? data.getFromUser().getId() : null;
        // A null type throws here, because switching on a null enum fails.
        switch (type) {
            case FRIENDSHIP_ACCEPTED:
                return new TextBellNotification(id, data.getObjectId(), type, userId, time);
            case FRIENDSHIP_REQUEST:
                // Friendship requests already read are dropped entirely, since they need no
                // action.
                if (data.isRead()) {
                    return null;
                }
                return new FriendshipBellNotification(id, type, userId, time);
            case PINBOARD_COMMENT:
            case MENTION:
            case NEWSLETTER:
                return new TextBellNotification(id, data.getObjectId(), type, userId, time);
            case FORUM:
            case GROUP:
            case STREAM:
            case EVENT_REVIEW:
                return new ForumBellNotification(id, type, userId, time, data.getLinkUrl());
            default:
                return new GenericBellNotification(id, type, userId, time);
        }
    }

    /**
     * Orders items by time, latest first; items without a time count as 0.
     */
    private static int compareByTime(BellNotificationItem item1, BellNotificationItem item2) {
        // A null time counts as 0, so such items sort last in newest-first order.
        final long date1 = item1.getTime() != null ? item1.getTime().getMillis() : 0;
        final long date2 = item2.getTime() != null ? item2.getTime().getMillis() : 0;
        // Arguments are swapped to sort descending: 2000 vs 1000 gives a negative, putting 2000
        // first.
        return Long.compare(date2, date1);
    }

    /**
     * Groups the given list of items by date and inserts date header items.
     */
    @NonNull
    List<Identifiable> groupByDate(List<BellNotificationItem> items) {
        // Expects items already sorted by time; unsorted input yields repeated headers for one
        // day.
        final List<Identifiable> itemsWithDateHeader = new ArrayList<>(items.size());

        LocalDate lastDate = null;
        for (BellNotificationItem item : items) {

            // A null time throws here, even though the comparator tolerates it.
            final LocalDate currentDate = item.getTime().toLocalDate();
            if (lastDate == null || !lastDate.equals(currentDate)) {
                // New group of date items starts: Put a header entry first
                final String dateFormatted = dateFormatter.formatDateRelative(currentDate, true);
                itemsWithDateHeader.add(new DateHeaderItem(dateFormatted));
            }
            // The detail shows only the time of day; the date sits in the header.
            item.setDetail(dateFormatter.formatTime(item.getTime()));
            itemsWithDateHeader.add(item);
            lastDate = currentDate;
        }
        return itemsWithDateHeader;
    }

    /**
     * Builds an {@link Identifiable} list of items for direct usage in a RecyclerView:
     * - Sorted latest first
     * - Include date headers to group by common day
     */
    public List<Identifiable> buildList(@NonNull List<NotificationData> dataList) {
        // Order matters: grouping compares each day with the previous item's day only.
        return groupByDate(sortNewestFirst(convertItems(dataList)));
    }

    /**
     * Converts the {@link NotificationData} instances to displayable {@link BellNotificationItem}.
     * Skips all data for which no item is created.
     */
    @NonNull
    public List<BellNotificationItem> convertItems(@NonNull List<NotificationData> dataList) {
        final List<BellNotificationItem> items = new ArrayList<>(dataList.size());

        for (NotificationData data : dataList) {
            final BellNotificationItem itemViewModel = createItem(data);
            if (itemViewModel != null) {
                items.add(itemViewModel);
            }
        }
        return items;
    }

    /**
     * Sorts the given list of notifications by timestamp in descending order (newest entries first).
     * Leaves the given list unchanged.
     */
    @NonNull
    public List<BellNotificationItem> sortNewestFirst(@NonNull List<BellNotificationItem> items) {
        // Sorts a copy, leaving the caller's list untouched.
        final List<BellNotificationItem> sortedList = new ArrayList<>(items);
        Collections.sort(sortedList, (item1, item2) -> compareByTime(item1, item2));
        return sortedList;
    }

}
