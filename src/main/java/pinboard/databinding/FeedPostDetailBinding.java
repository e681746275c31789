/*
 * Declares the binding for the fragment_feed_post_detail layout. It holds final references to a
 * progress bar, a divider, a recycler view, a guideline and an AdvancedInputView. It also has
 * bindable slots for the list items, a click listener, loading and enabled flags, and an input
 * action listener. Because the class is abstract, a concrete subclass implements the setters and
 * the binding logic. Callers obtain an instance through bind on an already inflated root.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import recycler.drag.ListItem;
import me.fup.messaging.views.AdvancedInputView;
import me.fup.pinboard.ui.R;

public abstract class FeedPostDetailBinding extends ViewDataBinding {



    @Bindable
    protected ObservableList<ListItem> items;


    @Bindable
    protected View.OnClickListener clickListener;


    @Bindable
    protected boolean isLoading;


    @Bindable
    protected boolean isEnabled;


    @Bindable
    protected AdvancedInputView.ActionListener inputState;



    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AdvancedInputView advancedInput;

    /**
     * Each view reference is assigned once here, from the views found in the root, and stays fixed
     * for the binding's lifetime.
     */
    protected FeedPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
, ProgressBar progressBar, View divider, RecyclerView recyclerView, Guideline guideline, AdvancedInputView advancedInput) {
        super(_bindingComponent, _root, _localFieldCount
);
        this.progressBar = progressBar;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.guideline = guideline;
        this.advancedInput = advancedInput;
    }
    public abstract void setItems(@Nullable androidx.databinding.ObservableList<ListItem> items);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    public abstract void setIsLoading(boolean isLoading);
    public abstract void setIsEnabled(boolean isEnabled);
    public abstract void setInputState(@Nullable me.fup.messaging.views.AdvancedInputView.ActionListener inputState);
    /**
     * Uses DataBindingUtil's default component when none is given.
     */
    public static FeedPostDetailBinding bind(@NonNull android.view.View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with the fragment_feed_post_detail layout id and casts the
     * result to this type.
     */
    @Deprecated
    public static FeedPostDetailBinding bind(@NonNull android.view.View root, @Nullable Object component) {
        return (FeedPostDetailBinding)bind(component, root, R.layout.fragment_feed_post_detail);
    }
}
