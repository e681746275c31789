/*
 * Abstract binding for the fragment_radar_status layout. It keeps final references to the layout's
 * title, list, count and empty labels, button, divider and input field, and declares abstract
 * setters for four bindable variables: edit view data, an observable item list, a status handler
 * and an InfiniteRadarAdapter listener. The static bind methods attach an existing view to this
 * layout's binding.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import radar.items.InfiniteRadarAdapter;
import recycler.drag.ListItem;
import me.fup.radar.ui.fragment.RadarStatusFragment;
import me.fup.radar.ui.view.data.RadarStatusEditViewData;

public abstract class RadarStatusFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyText;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final AppCompatEditText inputField;
    /**
     * Protected bindable backing fields for the four abstract setters below; each starts out null.
     */
    @Bindable
    protected RadarStatusEditViewData mViewModel;
    @Bindable
    protected ObservableList<ListItem> mItems;
    @Bindable
    protected RadarStatusFragment.Handler mHandler;
    @Bindable
    protected InfiniteRadarAdapter mListener;

    protected RadarStatusFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatTextView titleText,
        @NonNull RecyclerView recyclerView, @NonNull androidx.appcompat.widget.AppCompatTextView countText,
        @NonNull androidx.appcompat.widget.AppCompatTextView emptyText,
        @NonNull AppCompatButton actionButton, @NonNull android.view.View divider,
        @NonNull AppCompatEditText inputField) {
        // Passes the component, root and observable field count to ViewDataBinding, then stores
        // each view unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.countText = countText;
        this.emptyText = emptyText;
        this.actionButton = actionButton;
        this.divider = divider;
        this.inputField = inputField;
    }

    public static RadarStatusFragmentBinding bind(@NonNull View view) {
        // Uses the default component registered with DataBindingUtil, which is null unless one has
        // been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadarStatusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's resource id so the binding for fragment_radar_status is looked up,
        // then casts the result to this type.
        return (RadarStatusFragmentBinding)bind(component, view, me.fup.radar.ui.R.layout.fragment_radar_status);
    }

    public abstract void setViewModel(@Nullable RadarStatusEditViewData viewModel);

    public abstract void setItems(@Nullable ObservableList<ListItem> items);

    public abstract void setHandler(@Nullable RadarStatusFragment.Handler handler);

    public abstract void setListener(@Nullable InfiniteRadarAdapter listener);
}
