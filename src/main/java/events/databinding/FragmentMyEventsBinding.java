/*
 * Declares the typed binding for the my-events screen: five public views taken from the layout,
 * one bindable review list and static bind methods that attach the binding to a view inflated from
 * that layout.
 */
package events.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import de.elrotec.events.ui.R;

import recycler.drag.ListItem;

public abstract class FragmentMyEventsBinding extends ViewDataBinding {

    /**
     * The subclass setter writes this field and its binding pass reads it.
     */
    @Bindable
    protected ObservableList<ListItem> mReviews;
    @NonNull
    public final RecyclerView eventsList;
    @NonNull
    public final ImageView placeholderImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * View references are fixed here; the subclass supplies the local field count.
     */
    protected FragmentMyEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView eventsList, ImageView placeholderImage, AppCompatTextView titleText, Toolbar toolbar, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventsList = eventsList;
        this.placeholderImage = placeholderImage;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
    }

    public abstract void setReviews(@Nullable ObservableList<ListItem> Reviews);

    public static FragmentMyEventsBinding bind(@NonNull View view) {
        // Uses the default component, then the layout-id based bind below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyEventsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against the my-events layout id and casts the result to this type.
        return (FragmentMyEventsBinding)bind(component, view, R.layout.fragment_my_events);
    }
}
