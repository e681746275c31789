/*
 * Base type for a binding over a notification list screen with two pill filters, a list inside a
 * pull-to-refresh container, and a header view. Its constructor only stores the given view
 * references. The action handler and the list view model are bindable fields that concrete
 * subclasses receive through the two abstract setters.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.fup.common.ui.view.PillView;
import me.fup.joyapp.ui.bellnotification.BellNotificationFragment;
import me.fup.joyapp.ui.bellnotification.BellNotificationListViewModel;

public abstract class BellNotificationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final PillView unreadPill;
    @NonNull
    public final PillView allPill;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final View header;

    @Bindable
    protected BellNotificationFragment.ActionHandler actionHandler;
    @Bindable
    protected BellNotificationListViewModel viewModel;

    /**
     * Arguments after the local field count are assigned in parameter order. The two PillView
     * parameters share a type, so swapping them compiles but exchanges the unread and all filters.
     */
    protected BellNotificationBinding(Object __databindingWebComponent, View __databindingRoot,
        int __databindingLocalFieldCount,
        ConstraintLayout root,
            PillView unreadPill,
            PillView allPill,
            RecyclerView list,
            SwipeRefreshLayout refreshLayout,
            View header
        ) {
        super(__databindingWebComponent, __databindingRoot, __databindingLocalFieldCount);
        this.root = root;
        this.unreadPill = unreadPill;
        this.allPill = allPill;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.header = header;
    }

    /**
     * Null is accepted. Implementations store it in actionHandler and rebind.
     */
    public abstract void setActionHandler(@Nullable BellNotificationFragment.ActionHandler actionHandler);

    /**
     * Nullable like the action handler setter, so passing null clears the view model.
     */
    public abstract void setViewModel(@Nullable BellNotificationListViewModel viewModel);
}
