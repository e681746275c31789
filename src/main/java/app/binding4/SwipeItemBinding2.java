/*
 * Holds the views of a swipeable row: a content FrameLayout, an ItemSwipeLayout and an
 * ItemSwipeCoordinatorLayout, plus a bindable BellNotificationItem and
 * BellNotificationItemHandler. It declares no abstract setters, so subclasses decide how the two
 * values are assigned.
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

public abstract class SwipeItemBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ItemSwipeLayout swipeLayout;

    @NonNull
    public final ItemSwipeCoordinatorLayout swipeCoordinator;

    /**
     * Both bindable fields start as null and are protected, so only subclasses or classes in this
     * package can assign them.
     */
    @Bindable
    protected BellNotificationItem swipeItem;

    @Bindable
    protected BellNotificationItemHandler notification;

    protected SwipeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame, ItemSwipeLayout swipeLayout, ItemSwipeCoordinatorLayout swipeCoordinator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.swipeLayout = swipeLayout;
        this.swipeCoordinator = swipeCoordinator;
    }
}
