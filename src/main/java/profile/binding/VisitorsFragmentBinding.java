/*
 * Abstract binding for the profile visitors fragment layout, holding the visitor list, the
 * empty-state text and the empty-state icon. It declares four bindable variables: a loading flag,
 * an empty flag, the visitor items and a swipe-refresh listener, with abstract setters for a
 * subclass to implement. The static bind methods attach a binding to an already inflated view of
 * the fragment_profile_visitors layout.
 */
package profile.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import recycler.drag.ListItem;
import me.fup.profile_ui.R;

public abstract class VisitorsFragmentBinding extends ViewDataBinding {

    // Bindable Variables

    @Bindable
    protected boolean loading;
    @Bindable
    protected boolean empty;
    @Bindable
    protected List<ListItem> visitors;
    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener refreshListener;

    // Field / Setter Info

    @NonNull
    public final RecyclerView visitorList;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ImageView emptyIcon;

    protected VisitorsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView visitorList
        , TextView emptyText
        , ImageView emptyIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.visitorList = visitorList;
        this.emptyText = emptyText;
        this.emptyIcon = emptyIcon;
    }

    /**
     * Uses the app-wide default binding component from DataBindingUtil.
     */
    public static VisitorsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VisitorsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the fragment_profile_visitors layout id and casts the result, so the view
        // must come from that layout.
        return (VisitorsFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_profile_visitors);
    }


    public abstract void setLoading(boolean loading);
    public abstract void setEmpty(boolean empty);
    public abstract void setVisitors(@Nullable List<ListItem> visitors);
    public abstract void setRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener refreshListener);
}
