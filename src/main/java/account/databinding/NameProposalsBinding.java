/*
 * Declares the views and two bindable values, a hint string and a list of items, for the
 * name-proposals bottom sheet layout, and leaves the setters to a subclass. bind attaches to a
 * view already inflated from that one layout, using the data binding library's default component.
 */
package account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.fup.account_ui.R;

import recycler.drag.ListItem;

public abstract class NameProposalsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView subtitle;
    /**
     * Protected so that only the implementing subclass assigns them, through the abstract setters
     * below.
     */
    @Bindable
    protected String hint;
    @Bindable
    protected List<ListItem> items;

    protected NameProposalsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
                                   TextView titleView,
                                   RecyclerView list,
                                   TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.list = list;
        this.subtitle = subtitle;
    }

    public static NameProposalsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NameProposalsBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create; the cast relies on the
        // view coming from that layout.
        return (NameProposalsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bottom_sheet_name_proposals);
    }

    public abstract void setHint(@Nullable String hint);

    public abstract void setItems(@Nullable List<ListItem> items);
}
