/*
 * Declares the views of a swipeable row (a container, the swipe layout, an actions layout and a
 * coordinator) and two bindable variables. Unlike the other abstract bindings here, it declares no
 * setters.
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

public abstract class SwipeItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mContainer;

    @NonNull
    public final ItemSwipeLayout mSwipeLayout;

    @NonNull
    public final LinearLayout mActionsLayout;

    @NonNull
    public final ItemSwipeCoordinatorLayout mCoordinator;

    /**
     * mListViewModel holds a FriendshipBellNotification and mItemViewModel holds
     * FriendshipRequestActions, so rely on the types, not the names.
     */
    @Bindable
    protected FriendshipBellNotification mListViewModel;
    @Bindable
    protected FriendshipRequestActions mItemViewModel;

    /**
     * The four views are stored in parameter order. _localFieldCount goes to the base class.
     */
    protected SwipeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout mContainer,
                                       ItemSwipeLayout mSwipeLayout, LinearLayout mActionsLayout, ItemSwipeCoordinatorLayout mCoordinator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContainer = mContainer;
        this.mSwipeLayout = mSwipeLayout;
        this.mActionsLayout = mActionsLayout;
        this.mCoordinator = mCoordinator;
    }
}
