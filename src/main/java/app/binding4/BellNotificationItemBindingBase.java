/*
 * Abstract data-binding base for a swipeable friendship request row in the bell notifications. It
 * holds the background, the swipe layout, the button row and the coordinator around them. The
 * bindable mItemViewModel carries the FriendshipRequestActions and mListItemViewModel the
 * FriendshipBellNotification, and a concrete subclass binds both.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.bellnotification.FriendshipBellNotification;
import app.ui.bellnotification.FriendshipRequestActions;
import me.fup.common.ui.view.ItemSwipeCoordinatorLayout;
import me.fup.common.ui.view.ItemSwipeLayout;

/**
 * Binding for view_bell_notification_list_friendship_request_item: a friendship request row with
 * accept and reject buttons that can be swiped away over its background.
 */
public abstract class BellNotificationItemBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout backgroundView;

    @NonNull
    public final ItemSwipeLayout swipeLayout;

    @NonNull
    public final LinearLayout buttonsLayout;

    /**
     * This is a public view field, not a bound variable: the coordinator that hosts the swipe
     * layout.
     */
    @NonNull
    public final ItemSwipeCoordinatorLayout mListItemView;

    @Bindable
    protected FriendshipRequestActions mItemViewModel;

    @Bindable
    protected FriendshipBellNotification mListItemViewModel;

    protected BellNotificationItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout backgroundView, ItemSwipeLayout swipeLayout, LinearLayout buttonsLayout,
            ItemSwipeCoordinatorLayout mListItemView) {
        // Stores the views the concrete binding found in the layout; each is declared NonNull.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.swipeLayout = swipeLayout;
        this.buttonsLayout = buttonsLayout;
        this.mListItemView = mListItemView;
    }
}
