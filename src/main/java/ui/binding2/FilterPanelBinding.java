/*
 * Binds a title string and an observable list of items onto a filter panel whose views and
 * variable fields come from the parent class. Both setters set a dirty bit and request a rebind.
 * The list is also registered as observed local field 0, so changes inside it set the same bit
 * through onFieldChange. executeBindings passes the list to a shared adapter for the item list
 * view and writes the title into the hint text view.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import app.ui.binding.BindingAdapters;

public class FilterPanelBinding extends GenderSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(me.fup.common.ui.R.id.closeIcon, 3);
        VIEW_IDS.put(me.fup.common.ui.R.id.topBarrier, 4);
        VIEW_IDS.put(me.fup.common.ui.R.id.submit_button, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The bits are 0x1 items, 0x2 title and 0x4 full refresh. The starting value -1 reports
     * pending work until the first bind.
     */
    private long dirtyFlags = -1;

    public FilterPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private FilterPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // A local field count of 1 reserves one observed slot, used for the items list. The views
        // are passed in the order the parent constructor expects, taken from slots 0 to 5.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.Barrier) bindings[4]
        );
        this.itemList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hint.setTag(null);
        setRootTag(root);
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
            // The value 4 is the full-refresh bit. Both masks in executeBindings include it.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the observed item list
        switch (localFieldId) {
            case 0:
                // Slot 0 is registered only from setItems, so this cast matches what was
                // registered.
                return onChangeItems((androidx.databinding.ObservableList<recycler.drag.ListItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItems(androidx.databinding.ObservableList<recycler.drag.ListItem> values, int fieldId) {
        // Only the catch-all _all id marks the list dirty and returns true. Any other id is
        // ignored and returns false.
        if (fieldId == me.fup.joyapp.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (me.fup.joyapp.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (me.fup.joyapp.BR.items == variableId) {
            setItems((androidx.databinding.ObservableList<recycler.drag.ListItem>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItems(@Nullable androidx.databinding.ObservableList<recycler.drag.ListItem> Items) {
        // Moves the change listener from the previously set list to this one, or drops it when
        // Items is null. After that, edits to the old list no longer mark this binding dirty.
        updateRegistration(0, Items);
        this.items = Items;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        androidx.databinding.ObservableList<recycler.drag.ListItem> items = this.items;

        // isDirty flag value management.
        long titleMask = dirtyFlags & 0x6L;
        long itemsMask = dirtyFlags & 0x5L;

        if (itemsMask != 0) {
            BindingAdapters.bindItemList(this.itemList, items);
        }
        if (titleMask != 0) {
            // The title string is written into the hint view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, title);
        }
    }
}
