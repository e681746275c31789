/*
 * Abstract base for a list screen binding. It exposes the progress bar, recycler view and toolbar
 * as final views, and holds three bindable values: the load state, the item list and a retry click
 * listener. It declares an abstract setter for each value and leaves the storing and rebinding to
 * subclasses.
 */
package profile.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.drag.ListItem;
import me.fup.common.repository.Resource;

public abstract class ListBindingBase extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected Resource.State mLoadState;

    @Bindable
    protected List<ListItem> mItems;

    @Bindable
    protected View.OnClickListener mRetryListener;

    protected ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * The protected fields above are where subclasses can keep these values so that their own
     * executeBindings can read them.
     */
    public abstract void setLoadState(@Nullable Resource.State loadState);

    public abstract void setItems(@Nullable List<ListItem> items);

    public abstract void setRetryListener(
        @Nullable View.OnClickListener retryListener);

}
