/*
 * Binds a refreshable list layout whose fields refreshLayout, loading, empty and items, together
 * with recyclerView, come from its superclass RefreshableListBinding. Four variables each own a
 * dirty bit and bit 0x10 means a full refresh; setters mark bits and request a rebind, and
 * executeBindings applies only the bound properties whose bits are set. The items list is also
 * observed, so notifications from it can set the items bit again through onFieldChange without a
 * new setItems call.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.fup.joyapp.BR;
import me.fup.radar.ui.R;

public class RadarRefreshListBindingImpl extends RefreshableListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public RadarRefreshListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RadarRefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the items list, registered under id 0 by setItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (me.fup.common.ui.view.JoySwipeRefreshLayout) bindings[1]
            );
        // mapBindings fills three slots: the root layout in 0, the swipe-refresh layout in 1 and
        // the list in 2.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.refreshListener == variableId) {
            setRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.refreshing == variableId) {
            // The layout's refreshing id feeds setLoading and its visible id feeds setEmpty, so
            // the variable names differ from the fields they write.
            setLoading((boolean) variable);
        }
        else if (BR.visible == variableId) {
            setEmpty((boolean) variable);
        }
        else if (BR.items == variableId) {
            setItems((androidx.databinding.ObservableList<recycler.drag.ListItem>) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener RefreshListener) {
        this.refreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshing);
        super.requestRebind();
    }
    @Override
    public void setEmpty(boolean Empty) {
        this.empty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable androidx.databinding.ObservableList<recycler.drag.ListItem> Items) {
        // Registers an observer on the new list under local field 0 before storing it, replacing
        // any list registered there before.
        updateRegistration(0, Items);
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableList<recycler.drag.ListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableList<recycler.drag.ListItem> items, int fieldId) {
        // Only a BR._all notification marks the items bit; returning true has the base class
        // schedule a rebind, while other field ids change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwipeRefreshLayout.OnRefreshListener refreshListener = this.refreshListener;
        boolean loading = this.loading;
        boolean empty = this.empty;
        androidx.databinding.ObservableList<recycler.drag.ListItem> items = this.items;
        // 0x18 is empty plus full refresh; e.g. setEmpty(true) sets 0x8, 0x8 & 0x18 = 0x8, and the
        // empty value sets the root layout's visibility, while masks 0x11, 0x12 and 0x14 miss, so
        // the list and refresh state are untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            // Binding android.view.View.visibility
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.root, empty);
        }
        // Bit 0x1 is set by setItems and by list notifications, so both rebind the item list on
        // the RecyclerView.
        if ((dirtyFlags & 0x11L) != 0) {
            // Binding androidx.recyclerview.widget.RecyclerView.items
            app.ui.binding.BindingAdapters.bindItemList(this.recyclerView, items);
        }
        // Only a full refresh sets the refresh color, since it reads a resource and no variable.
        if ((dirtyFlags & 0x10L) != 0) {
            int refreshColor = getColorFromResource(this.refreshLayout, R.color.red_1);
            me.fup.common.ui.bindings.ViewBindingAdapters.setColorSchemeColor(this.refreshLayout, refreshColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.refreshLayout.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Binding me.fup.common.ui.view.JoySwipeRefreshLayout.refreshing
            app.common.bindings.SwipeRefreshBindingAdapters.bindRefreshing(this.refreshLayout, loading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): refreshListener
        flag 2 (0x4L): loading
        flag 3 (0x8L): empty
        flag 4 (0x10L): null
    flag mapping end*/
}
