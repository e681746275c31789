/*
 * Abstract data-binding base for a pinboard list layout. It holds two included layout bindings,
 * one for the empty state and one for retry, along with the recycler view. It also holds bindable
 * variables for a marker item, header data, an action handler, a highlighted flag and the item
 * list, which a concrete subclass binds.
 */
package pinboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.pinboard.item.FeedItem;
import app.pinboard.item.MarkerItem;
import recycler.drag.ListItem;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;

public abstract class PinboardListBinding2 extends ViewDataBinding {
    @NonNull
    public final PinboardActionBinding emptyView;
    @NonNull
    public final ItemActionBinding retryView;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected MarkerItem pinBoardItem;
    @Bindable
    protected FeedItem headerData;
    @Bindable
    protected PinboardActionHandler action;
    @Bindable
    protected boolean highlighted;
    @Bindable
    protected List<ListItem> items;

    /**
     * Stores the included bindings and the recycler view after the base constructor has run.
     */
    protected PinboardListBinding2(Object _bindingComponent, View _root, int _localFieldCount, PinboardActionBinding emptyView, ItemActionBinding retryView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.retryView = retryView;
        this.recyclerView = recyclerView;
    }
}
