package app.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.bellnotification.BellNotificationItem;
import me.fup.common.ui.view.ItemSwipeCoordinatorLayout;
import me.fup.common.ui.view.ItemSwipeLayout;
import me.fup.joyapp.ui.bellnotification.BellNotificationItemHandler;

/**
 * Base for the bell notification info row (view_bell_notification_list_info_item): a swipe
 * coordinator holding the action background and the sliding foreground.
 */
public abstract class BaseBellNotificationItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout backgroundView;
    @NonNull
    public final ItemSwipeLayout foregroundView;
    @NonNull
    public final ItemSwipeCoordinatorLayout swipeCoordinator;

    @Bindable
    protected BellNotificationItemHandler mHandler;
    @Bindable
    protected BellNotificationItem mViewModel;

    protected BaseBellNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout backgroundView, ItemSwipeLayout foregroundView, ItemSwipeCoordinatorLayout swipeCoordinator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.foregroundView = foregroundView;
        this.swipeCoordinator = swipeCoordinator;
    }

    public abstract void setNotification(@Nullable BellNotificationItemHandler handler);

    public abstract void setViewModel(@Nullable BellNotificationItem viewModel);
}
