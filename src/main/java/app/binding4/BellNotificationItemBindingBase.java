package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.bellnotification.FriendshipBellNotification;
import app.ui.bellnotification.FriendshipRequestActions;
import me.fup.common.ui.view.ItemSwipeCoordinatorLayout;
import me.fup.common.ui.view.ItemSwipeLayout;

/**
 * Base for the bell notification friendship request row
 * (view_bell_notification_list_friendship_request_item), with accept and reject buttons.
 */
public abstract class BellNotificationItemBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout backgroundView;
    @NonNull
    public final ItemSwipeLayout foregroundView;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final ItemSwipeCoordinatorLayout mListItemView;

    @Bindable
    protected FriendshipRequestActions mItemViewModel;
    @Bindable
    protected FriendshipBellNotification mListItemViewModel;

    protected BellNotificationItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout backgroundView, ItemSwipeLayout foregroundView, LinearLayout buttonLayout,
            ItemSwipeCoordinatorLayout mListItemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.foregroundView = foregroundView;
        this.buttonLayout = buttonLayout;
        this.mListItemView = mListItemView;
    }

    public abstract void setListener(@Nullable FriendshipRequestActions listener);

    public abstract void setListItemModel(@Nullable FriendshipBellNotification listItemModel);
}
