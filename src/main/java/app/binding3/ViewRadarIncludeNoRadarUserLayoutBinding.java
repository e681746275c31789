/*
 * Concrete binding for this layout, built on RadarRefreshListBinding, whose recyclerView,
 * swipeRefresh, refreshListener, visible and refreshing fields it uses. Each setter stores its
 * value, sets a dirty bit (0x1 listener, 0x2 visible, 0x4 refreshing) and requests a rebind; 0x8
 * marks a full rebind. executeBindings then applies only the changes that are flagged.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.fup.joyapp.BR;
import me.fup.radar.ui.R;

/**
 * Binds view_radar_include_no_radar_user_layout, the radar's list shown while the user has no
 * radar entry: a refreshable list whose root is shown only in that state.
 */
public class ViewRadarIncludeNoRadarUserLayoutBinding extends RadarRefreshListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ViewRadarIncludeNoRadarUserLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, the swipe refresh at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewRadarIncludeNoRadarUserLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0,
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (me.fup.common.ui.view.JoySwipeRefreshLayout) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.refreshListener == variableId) {
            setRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);
        } else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        } else if (BR.refreshing == variableId) {
            setRefreshing((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshing);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared together, so bits set during the update apply on the next
            // pass.
            mDirtyFlags = 0;
        }
        // The spinner colour comes from a fixed resource, so it is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            int refreshColor = getColorFromResource(this.swipeRefresh, R.color.red_1);
            me.fup.common.ui.bindings.ViewBindingAdapters.setColorSchemeColor(this.swipeRefresh, refreshColor);
        }
        // 0x9 means the listener changed or a full rebind is due; a null listener is passed on as
        // it is.
        if ((dirtyFlags & 0x9L) != 0) {
            this.swipeRefresh.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc means refreshing changed or a full rebind is due.
            app.common.bindings.SwipeRefreshBindingAdapters.bindRefreshing(this.swipeRefresh, refreshing);
        }
        // 0xa means visibility changed or a full rebind is due; the whole root is shown or hidden.
        if ((dirtyFlags & 0xaL) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.rootLayout, visible);
        }
    }
}
