/*
 * Shows an ObservableList of ListItem in a RecyclerView and toggles an empty-state layout with an
 * animated icon. setItems registers the list under local id 0, so changes to the list come back
 * through onFieldChange. Both paths flag bit 1, while bit 2 marks a full rebind. executeBindings
 * reads whether the list is empty and hands the same list to the recycler binding adapter.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import recycler.drag.ListItem;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import app.ui.binding.BindingAdapters;
import me.fup.joyapp.BR;
import me.fup.joyapp.R;

public class ImageListBinding extends ItemListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final LinearLayout emptyLayout;

    static {
        sIncludes = null;
        // No view is looked up by id; all four slots are found through binding tags.
        sViewsWithIds = null;
    }

    public ImageListBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private boolean onListChanged(ObservableList<ListItem> items, int fieldId) {
        // Only field id 0 counts as a change; any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setItems(@Nullable ObservableList<ListItem> observableList) {
        // Moves the list listener to the new list first, so edits to a replaced list no longer
        // flag bit 1.
        updateRegistration(0, observableList);
        this.items = observableList;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableList<ListItem> observableList = this.items;
        boolean isEmpty = false;
        // 3 means list change or full rebind. For example, a null list leaves isEmpty false and
        // the empty layout gone, while a non-null empty list makes it visible.
        long itemsFlags = dirtyFlags & 3;
        if (itemsFlags != 0 && observableList != null) {
            isEmpty = observableList.isEmpty();
        }
        if ((dirtyFlags & 2) != 0) {
            // The animated icon is bound only on a full rebind, since its resource never changes.
            ImageViewBindingAdapter.bindGifRawId(this.emptyIcon, R.raw.bauarbeiter);
        }
        if (itemsFlags != 0) {
            ViewBindingAdapters.bindVisibleOrGone(this.emptyLayout, isEmpty);
            // The list is handed over even when it is null.
            BindingAdapters.bindItemList(this.recyclerView, observableList);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending = false;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone also satisfies itemsFlags, so a full rebind refreshes the icon, the
            // empty layout and the list.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onListChanged((ObservableList) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.items != variableId) {
            return false;
        }
        setItems((ObservableList) variable);
        return true;
    }

    private ImageListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // One local observable field, the list. Slots 3 and 1 become the superclass's emptyIcon
        // and recyclerView, whose tags are cleared below.
        super(component, view, 1, (AppCompatImageView) bindings[3], (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;
        this.emptyIcon.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[2];
        this.emptyLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
