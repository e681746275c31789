/*
 * Checks the bell list view model's filter. The helper stores an item's read flag in its visible
 * field, so true counts as read. With UNREAD, read items drop out, and a date header stays only
 * while an unread item still follows it. Switching back to ALL restores every entry. The
 * empty-message flag follows whether the visible list is empty.
 */
package me.fup.joyapp.ui.bellnotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.bellnotification.DateHeaderItem;
import app.ui.bellnotification.Identifiable;
import app.ui.bellnotification.TextBellNotification;
import java.util.Arrays;
import me.fup.bellnotification.data.NotificationTypeEnum;
import org.joda.time.DateTime;
import org.junit.Test;

/** Bell notifications: the unread filter keeps unread ones under their own day's header only. */
public class BellNotificationListViewModelTest {

    private static TextBellNotification notification(String id, boolean read) {
        TextBellNotification item = new TextBellNotification(id, "text", NotificationTypeEnum.FORUM, 7L, DateTime.now());
        // True here marks the item as read for the filter. Setting it later changes how the next
        // filter pass treats the item.
        item.visible.set(read);
        return item;
    }

    @Test
    public void unreadFilterDropsReadOnesAndTheirEmptyDayHeaders() {
        BellNotificationListViewModel model = new BellNotificationListViewModel();
        DateHeaderItem today = new DateHeaderItem("today");
        DateHeaderItem yesterday = new DateHeaderItem("yesterday");
        TextBellNotification unread = notification("2", false);
        // Order matters: each header comes before its day's items, "today" before a read one and
        // "yesterday" before the unread one.
        model.setNotifications(Arrays.<Identifiable>asList(today, notification("1", true), yesterday, unread));

        model.setFilterType(BellNotificationListViewModel.FilterType.UNREAD);
        // "today" is dropped together with its read item, since nothing unread is left under it.
        assertEquals(Arrays.<Identifiable>asList(yesterday, unread), model.visibleNotifications);

        unread.visible.set(true);
        // Setting the same filter again recomputes the visible list from the changed flag, which
        // now leaves nothing and turns the empty message on.
        model.setFilterType(BellNotificationListViewModel.FilterType.UNREAD);
        assertTrue(model.visibleNotifications.isEmpty());
        assertTrue(model.showEmptyMessage.get());
        model.setFilterType(BellNotificationListViewModel.FilterType.ALL);
        assertEquals(4, model.visibleNotifications.size());
        assertFalse(model.showEmptyMessage.get());
    }
}
