/*
 * Inflates the bell screen's row layouts through data binding with a themed context, binds an item
 * and reads back the text of every TextView in the tree, to check that the item's text shows. A
 * second test lays out a notification row at 480 by 120 pixels and drives raw touch events through
 * it. It swipes once past the row's right edge and back, then starts a short new swipe and checks
 * that the row's foreground view moved right. Touches go through dispatchTouchEvent, so the row's
 * own touch handling runs as it would on a device.
 */
package me.fup.joyapp.ui.bellnotification;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ui.bellnotification.DateHeaderItem;
import app.ui.bellnotification.FriendshipBellNotification;
import app.ui.bellnotification.TextBellNotification;
import app.ui.bellnotification.TextBellNotificationViewModel;
import me.fup.bellnotification.data.NotificationTypeEnum;
import me.fup.joyapp.R;
import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import server.AppStart;

/** The bell screen's rows (a notification, a friendship request, a day header) bind their item through the app's binding mapper. */
@RunWith(AppStart.Runner.class)
public class BellNotificationRowsTest {

    /**
     * The rows are inflated against the app's theme, so that themed attributes in their layouts
     * resolve.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /** A row as the screen's list builds it: its layout inflated through DataBindingUtil, the item set as variable 875. */
    private String rowText(int layout, Object item) {
        // Inflated with a FrameLayout as parent, so layout params are built from it, but not
        // attached to it.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, new FrameLayout(context), false);
        // setVariable returns false when the layout's binding has no variable under that id, so
        // the test fails here for a layout that doesn't take the item.
        assertTrue(binding.setVariable(875, item));
        // Bindings are applied later by default; running them now puts the text into the views
        // before they are read.
        binding.executePendingBindings();
        return texts(binding.getRoot());
    }

    /**
     * Walks the tree depth first and appends each TextView's text followed by "|". A row with
     * texts "A" and then "B" gives "A|B|"; other views add only their children's text.
     */
    private static String texts(View view) {
        StringBuilder text = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    @Test
    public void rowsShowTheirNotification() {
        TextBellNotification comment = new TextBellNotification("1", "", NotificationTypeEnum.PINBOARD_COMMENT, 7L, DateTime.now());
        comment.setText("Anna commented on your post.");
        assertTrue(rowText(R.layout.bell_notification_list_item, comment).contains("Anna commented on your post."));

        FriendshipBellNotification request = new FriendshipBellNotification("2", NotificationTypeEnum.FRIENDSHIP_REQUEST, 8L, DateTime.now());
        request.setText("Ben would like to be your friend.");
        assertTrue(rowText(R.layout.bell_notification_list_item_with_buttons, request).contains("Ben would like to be your friend."));

        assertTrue(rowText(R.layout.bell_notification_date_section_header, new DateHeaderItem("Today")).contains("Today"));
    }

    /** A notification's row swiped past its end and back (the over-swipe opens its actions) still follows the next swipe. */
    @Test
    public void rowFollowsASwipeAfterAnOverSwipe() {
        TextBellNotification comment = new TextBellNotification("1", "", NotificationTypeEnum.PINBOARD_COMMENT, 7L, DateTime.now());
        comment.setText("Anna commented on your post.");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bell_notification_list_item, new FrameLayout(context), false);
        binding.setVariable(875, comment);
        // The swipe test also binds a view model for the same item under a second variable id,
        // which rowText leaves unset.
        binding.setVariable(237, new TextBellNotificationViewModel(comment));
        binding.executePendingBindings();
        View row = binding.getRoot();
        // An exact measure and layout give the row a real 480-pixel width for the moves to be
        // judged against.
        row.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 480, 120);

        touch(row, MotionEvent.ACTION_DOWN, 10);
        // Moves right in 30-pixel steps, 40, 70 and so on up to 520, which is 40 pixels past the
        // row's width. The next loop comes back 520, 490 and so on down to 10.
        for (int x = 40; x <= 520; x += 30) touch(row, MotionEvent.ACTION_MOVE, x);
        for (int x = 520; x >= 10; x -= 30) touch(row, MotionEvent.ACTION_MOVE, x);
        touch(row, MotionEvent.ACTION_UP, 10);

        // A new gesture starts at the same point. Two 30-pixel moves to the right must shift the
        // foreground view.
        touch(row, MotionEvent.ACTION_DOWN, 10);
        touch(row, MotionEvent.ACTION_MOVE, 40);
        touch(row, MotionEvent.ACTION_MOVE, 70);
        assertTrue(row.findViewById(R.id.foregroundView).getTranslationX() > 0);
    }

    private static void touch(View row, int action, float x) {
        // Down time and event time are 0 and y is 60, the middle of the 120-pixel row. The event
        // comes from a pool, so it is recycled after dispatch.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, 60, 0);
        row.dispatchTouchEvent(event);
        event.recycle();
    }
}
