/*
 * Abstract binding for a group feed layout with a title, a subtitle and a user RecyclerView,
 * carrying a header entry, an observable user list and an item decoration as bindable variables.
 * GroupFeedBindingImpl extends it and decides how these variables reach the views.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import recycler.drag.ListItem;
import app.pinboard.user.EmptyPinboardEntry;

public abstract class GroupFeedBinding extends ViewDataBinding {

    @Bindable
    protected EmptyPinboardEntry mHeader;
    /**
     * An ObservableList lets the concrete binding listen for changes to the list's items, not only
     * for the list being replaced.
     */
    @Bindable
    protected ObservableList<ListItem> mUserList;
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final RecyclerView userRecycler;

    protected GroupFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView titleView, TextView subtitleView, RecyclerView userRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.userRecycler = userRecycler;
    }
}
