/*
 * Declares the binding for a pinboard list layout. It holds final references to three nested
 * bindings (a LikeItemBinding header, a PinboardActionBinding and an ItemActionBinding) and a
 * RecyclerView. It also has five bindable variables: the action item, item handler, like flags,
 * action handler and list items.
 */
package pinboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.pinboard.item.FeedItem;
import app.pinboard.item.ObservableFlags;
import app.pinboard.item.TitledItem;
import recycler.drag.ListItem;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;

import java.util.List;

public abstract class PinboardListBinding extends ViewDataBinding {



    @Bindable
    protected TitledItem actionItem;


    @Bindable
    protected FeedItem itemHandler;


    @Bindable
    protected ObservableFlags like;


    @Bindable
    protected PinboardActionHandler actionModel;


    @Bindable
    protected List<ListItem> items;


    @NonNull
    public final LikeItemBinding header;
    @NonNull
    public final PinboardActionBinding actionContainer;
    @NonNull
    public final ItemActionBinding pagerContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Assigns the nested bindings and the recycler view once; they stay fixed for the binding's
     * lifetime.
     */
    protected PinboardListBinding(Object _bindingComponent, View _root, int _localFieldCount
, LikeItemBinding header, PinboardActionBinding actionContainer, ItemActionBinding pagerContainer, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount
);
        this.header = header;
        this.actionContainer = actionContainer;
        this.pagerContainer = pagerContainer;
        this.recyclerView = recyclerView;
    }

}
