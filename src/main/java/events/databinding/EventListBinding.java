/*
 * Binds an observable list of ListItem to the events RecyclerView. The list is observed in slot 0:
 * any change to it, or a new list from setReviews, sets bit 1, and invalidateAll sets bit 2.
 * executeBindings passes the current list to BindingAdapters.bindItemList when either bit is set.
 * The filter tabs, empty-state image, empty-state text and toolbar are only located, not bound.
 */
package events.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.ui.binding.BindingAdapters;

import de.elrotec.events.ui.R;

import recycler.drag.ListItem;

import me.fup.joyapp.BR;
public class EventListBinding extends FragmentMyEventsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 to 5. Slot 0 is the root and slot 1 the list, six slots
        // in all.
        sViewsWithIds.put(R.id.type_filter, 2);
        sViewsWithIds.put(R.id.empty_state_image, 3);
        sViewsWithIds.put(R.id.empty_state_text, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public EventListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EventListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the list from slot 1, the image from 3, the text from 4, the toolbar
        // from 5 and the tab layout from 2. Only the list and the root have their tags cleared
        // here.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (ImageView) bindings[3], (AppCompatTextView) bindings[4], (Toolbar) bindings[5], (TabLayout) bindings[2]);
        this.eventsList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes the first executeBindings hand the list to the adapter even before any
            // list is set.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            // The raw cast is unchecked, so element types are not verified here.
            return this.onItemsChanged((ObservableList) object, fieldId);
        }
    }

    private boolean onItemsChanged(ObservableList<ListItem> observableList, int fieldId) {
        // Only the whole-list id counts. Any other field id is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.reviews is accepted, and any other id returns false.
        if (BR.reviews == variableId) {
            this.setReviews((ObservableList) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setReviews(@Nullable ObservableList<ListItem> Reviews) {
        // Moves observation in slot 0 to the new list, so edits to the previous list no longer
        // trigger rebinds here.
        this.updateRegistration(0, Reviews);
        this.mReviews = Reviews;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.reviews);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableList reviews = this.mReviews;
        if ((dirtyFlags & 3L) != 0L) {
            // Mask 3 covers a list change and a full invalidation. A null list is passed to
            // bindItemList as it is.
            BindingAdapters.bindItemList(eventsList, reviews);
        }

    }
}
