/*
 * Binds a list screen's views to five variables: a retry click listener, an empty flag, an
 * observable list of items, a hasMore flag and a loading flag. Each setter stores its value in an
 * inherited field, sets one bit in dirtyFlags and schedules a rebind. executeBindings then copies
 * and clears the bits under the lock and pushes only the changed values into the button, the list
 * and three visibility toggles. The list is also observed, so a whole-list change marks it dirty
 * without any setter call.
 */
package events.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.elrotec.events.ui.R;

import me.fup.joyapp.BR;
public class EventReviewContentBinding extends FragmentEventListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdsToIndex = new SparseIntArray();

    static {
        viewIdsToIndex.put(R.id.error_image_view, 6);
        viewIdsToIndex.put(R.id.error_message, 7);
        viewIdsToIndex.put(R.id.toolbar, 8);
    }

    /**
     * Bits guarded by synchronized (this): 0x1 list, 0x2 retry listener, 0x4 empty, 0x8 hasMore,
     * 0x10 loading and 0x20 invalidate-all, which every mask in executeBindings includes.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Group errorGroup;

    public EventReviewContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nine slots, 0 to 8; slots 6 to 8 are found through viewIdsToIndex
        // and the rest through the views' binding tags.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdsToIndex));
    }

    private EventReviewContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the list registered in setGuests.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[7],
              (AppCompatButton) bindings[3], (ProgressBar) bindings[4], (RecyclerView) bindings[2],
              (ProgressBar) bindings[5], (Toolbar) bindings[8]);
        // Clears the binding tags that were used to find these views; the views found by id in
        // slots 6 to 8 are left untouched.
        button.setTag(null);
        progressBar.setTag(null);
        list.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.errorGroup = (Group) bindings[1];
        errorGroup.setTag(null);
        progressIndicator.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x20, so the first pass refreshes every bound
        // view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observed list, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return onReviewsChanged((androidx.databinding.ObservableList<recycler.drag.ListItem>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.retryClickListener == variableId) {
            setRetryClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.empty == variableId) {
            setEmpty((java.lang.Boolean) variable);
        } else if (BR.reviews == variableId) {
            setGuests((androidx.databinding.ObservableList<recycler.drag.ListItem>) variable);
        } else if (BR.hasMore == variableId) {
            setHasMore((java.lang.Boolean) variable);
        } else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasMore(@Nullable Boolean HasMore) {
        // Each setter stores the value, sets its bit under the lock, notifies property observers,
        // then requests a rebind; several calls made before the rebind runs are merged into one
        // executeBindings pass.
        this.mHasMore = HasMore;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasMore);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.empty);
        super.requestRebind();
    }

    @Override
    public void setGuests(@Nullable ObservableList<recycler.drag.ListItem> reviews) {
        // Moves the list observer from the old list to the new one before the field changes, so
        // onReviewsChanged only reacts to the current list.
        updateRegistration(0, reviews);
        this.mGuests = reviews;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reviews);
        super.requestRebind();
    }

    @Override
    public void setRetryClickListener(@Nullable View.OnClickListener RetryClickListener) {
        this.mRetryClickListener = RetryClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.retryClickListener);
        super.requestRebind();
    }

    private boolean onReviewsChanged(ObservableList<recycler.drag.ListItem> Reviews, int fieldId) {
        // Only a BR._all notification sets 0x1 and returns true; any other fieldId leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing together under the lock means a setter that runs during this pass
        // sets a fresh bit for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener retryClickListener = this.mRetryClickListener;
        boolean empty = this.mEmpty;
        androidx.databinding.ObservableList<recycler.drag.ListItem> guests = this.mGuests;
        java.lang.Boolean hasMore = this.mHasMore;
        boolean consDataStatusLoading = this.mLoading;
        boolean hasMoreBoolean = false;
        // safeUnbox turns a null hasMore into false, which hides errorGroup.
        if ((dirtyFlags & 0x28L) != 0) {
            // read safeUnbox(hasMore)
            hasMoreBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasMore);
        }

        // Example: after only setLoading(true) the flags are 0x10, so just the 0x30 test passes
        // and only progressBar changes; after invalidateAll, 0x20 passes every test.
        if ((dirtyFlags & 0x22L) != 0) {
            this.button.setOnClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.progressBar, consDataStatusLoading);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // 0x21 is reached both by setGuests and by a whole-list change reported by the
            // observer.
            app.ui.binding.BindingAdapters.bindItemList(this.list, guests);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.errorGroup, hasMoreBoolean);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.progressIndicator, empty);
        }
    }
}
