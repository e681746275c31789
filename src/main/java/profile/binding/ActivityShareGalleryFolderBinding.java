/*
 * Keeps three views of the share-gallery-folder screen in step with three bound variables: the
 * load state, the item list and the retry listener. Each setter stores its value, sets its bit in
 * a dirty mask and requests a rebind. executeBindings then takes and clears that mask under a lock
 * and updates only the views whose bits are set. invalidateAll sets the full-rebind bit, which
 * every update path tests, so the first pass after construction binds every view.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.fup.joyapp.BR;
import app.ui.binding.BindingAdapters;
import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.profile_ui.R;
import recycler.drag.ListItem;

/**
 * Binds the share-gallery-folder screen: the contact list, the progress bar while loading, and a
 * retry text shown on a load error.
 */
public class ActivityShareGalleryFolderBinding extends ListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no binding expression; this entry puts it at index 1 of the
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final TextView mRetryText;
    // bit 0: load state, bit 1: items, bit 2: retry listener, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public ActivityShareGalleryFolderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root at 0, the toolbar at 1, the progress bar at 2, the
        // recycler view at 3 and the retry text at 4. The constructor below reads them at these
        // indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShareGalleryFolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the tags the layout used to locate bound views, so the views carry no binding
        // markers once they are mapped.
        this.mRoot.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.mRetryText = (TextView) bindings[4];
        this.mRetryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 3, which every mask in executeBindings includes (0x9, 0xa, 0xc), so
            // one pass refreshes all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the three variables leaves the binding untouched and returns
        // false, which lets the caller know this layout has no such variable.
        if (BR.loadState == variableId) {
            setLoadState((Resource.State) variable);
        }
        else if (BR.items == variableId) {
            setItems((List<ListItem>) variable);
        }
        else if (BR.retryListener == variableId) {
            setRetryListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoadState(@Nullable Resource.State LoadState) {
        // The view changes only later, in executeBindings; this call just records the value, marks
        // bit 0 and schedules that pass.
        this.mLoadState = LoadState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadState);
        super.requestRebind();
    }

    @Override
    public void setItems(@Nullable List<ListItem> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    public void setRetryListener(@Nullable View.OnClickListener RetryListener) {
        this.mRetryListener = RetryListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.retryListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset inside the lock, so a setter that runs during this pass
        // marks its bit for the next pass and does not lose it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource.State loadState = this.mLoadState;
        List<ListItem> items = this.mItems;
        View.OnClickListener retryListener = this.mRetryListener;
        boolean loading = false;
        boolean error = false;
        // The mask 0x9 covers the load state or a full rebind. A null state hides both the
        // progress bar and the retry text, because both flags stay false. A loading state shows
        // only the progress bar.
        if ((dirtyFlags & 0x9L) != 0) {
            if (loadState != null) {
                loading = loadState.isLoading();
                error = loadState.isError();
            }
            ViewBindingAdapters.setVisible(this.progressBar, loading);
            ViewBindingAdapters.setVisible(this.mRetryText, error);
        }
        // The mask 0xa covers new items or a full rebind, and the whole list is handed to the
        // recycler view's adapter helper.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.bindItemList(this.recyclerView, items);
        }
        // The mask 0xc covers the retry listener or a full rebind; a null listener removes the
        // click handler from the retry text.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mRetryText.setOnClickListener(retryListener);
        }
    }
}
