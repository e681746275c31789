/*
 * Binds a visitor list screen with pull-to-refresh. A visitor list, an empty flag, a loading flag
 * and a refresh listener drive a RecyclerView, a placeholder group and a SwipeRefreshLayout. Each
 * setter records one dirty bit and requests a rebind, and executeBindings copies and clears the
 * bits and runs only the blocks whose mask they hit. No observable objects are registered, so
 * changes inside the list are seen only when setVisitors is called again.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.bindings.SwipeRefreshBindingAdapters;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.profile_ui.R;
import me.fup.joyapp.BR;
import app.ui.binding.BindingAdapters;

public class VisitorsBinding extends VisitorsFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings places these id-only views at indices 4 and 5, which the constructor passes
        // to the base class as the text and the icon.
        sViewsWithIds.put(R.id.user_icon, 4);
        sViewsWithIds.put(R.id.no_visitors_text, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VisitorsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5: four views tagged for binding plus the two id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VisitorsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because every input is a plain variable pushed through a setter.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[4]
        );
        this.visitorList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings (0x16, 0x14, 0x12, 0x10, 0x11, 0x18),
            // so a full invalidation runs every block.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. A null Boolean for empty or loading throws
        // NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (BR.refreshListener == variableId) {
            setRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        } else if (BR.items == variableId) {
            setVisitors((java.util.List<recycler.drag.ListItem>) variable);
        } else if (BR.empty == variableId) {
            setEmpty((java.lang.Boolean) variable);
        } else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }

    @Override
    public void setVisitors(@Nullable java.util.List<recycler.drag.ListItem> visitors) {
        this.visitors = visitors;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setEmpty(boolean empty) {
        this.empty = empty;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.empty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener = this.refreshListener;
        java.util.List<recycler.drag.ListItem> visitors = this.visitors;
        boolean empty = this.empty;
        boolean visitorsXIsEmpty = false;
        boolean loading = this.loading;
        boolean visitorsGroupEmptyInvisibleVisible = false;
        boolean securityDashboardRvIsVisible = false;

        // 0x16 covers visitors, empty and full rebind. Unlike the about-me flags, this value is
        // true only for a non-null empty list; null gives false.
        if ((dirtyFlags & 0x16L) != 0) {
            // read visitors != null ? visitors.isEmpty() : false
                visitorsXIsEmpty = (visitors != null) ? visitors.isEmpty() : false;
            if((dirtyFlags & 0x16L) != 0) {
                if(visitorsXIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // the list is shown unless empty is set
                securityDashboardRvIsVisible = !empty;
        }
        // Worked cases: an empty list with empty false shows both the group and the list; a null
        // list with empty false hides the group; empty true shows the group and hides the list
        // whatever the list holds.
        if ((dirtyFlags & 0x16L) != 0) {

                // the placeholder group is shown when there are no visitors or empty is set
                visitorsGroupEmptyInvisibleVisible = visitorsXIsEmpty ? true : empty;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs for a new visitor list or a full rebind; a null list is passed through as it
            // is.
            BindingAdapters.bindItemList(this.visitorList, visitors);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindingAdapters.setVisible(this.visitorList, securityDashboardRvIsVisible);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView1, visitorsGroupEmptyInvisibleVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The refresh colour is applied only on a full rebind, because no setter sets 0x10.
            ViewBindingAdapters.setRefreshColor(this.mboundView2, getColorFromResource(this.mboundView2, R.color.red_1));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs when the listener changes or on a full rebind; a null listener replaces any
            // earlier one.
            this.mboundView2.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The loading flag drives the refresh indicator and is re-applied only when loading
            // changes or on a full rebind.
            SwipeRefreshBindingAdapters.bindRefreshing(this.mboundView2, loading);
        }
    }
}
