/*
 * Abstract data-binding base for a swipeable bell notification row. It holds the background, the
 * swipe layout and the coordinator that hosts them, plus the bindable handler and notification
 * item that a concrete binding applies to them.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.bellnotification.BellNotificationItem;
import me.fup.common.ui.view.ItemSwipeCoordinatorLayout;
import me.fup.common.ui.view.ItemSwipeLayout;
import me.fup.joyapp.ui.bellnotification.BellNotificationItemHandler;

/**
 * Binding for view_bell_notification_list_info_item: a bell notification row that can be swiped
 * away over its background.
 */
public abstract class BaseBellNotificationItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout backgroundView;

    @NonNull
    public final ItemSwipeLayout swipeLayout;

    @NonNull
    public final ItemSwipeCoordinatorLayout swipeCoordinator;

    /**
     * Target for the row's actions; Bindable gives it a BR id for setVariable and change
     * notification.
     */
    @Bindable
    protected BellNotificationItemHandler mHandler;

    /**
     * The notification the row shows.
     */
    @Bindable
    protected BellNotificationItem mViewModel;

    protected BaseBellNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout backgroundView, ItemSwipeLayout swipeLayout, ItemSwipeCoordinatorLayout swipeCoordinator) {
        // Stores the views the concrete binding found in the layout; each is declared NonNull.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.swipeLayout = swipeLayout;
        this.swipeCoordinator = swipeCoordinator;
    }
}
