/*
 * Implements the no-data binding, with one dirty bit per variable and bit 0x10 for a full refresh.
 * Setters store a value, set their bit and request a rebind. executeBindings then applies the
 * retry click listener, the refresh listener, the refreshing state and the root's visibility for
 * just the set bits, and sets the refresh color only on a full refresh. The swipe-refresh layout
 * is the root and receives three of these bindings.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.fup.joyapp.BR;
import me.fup.radar.ui.R;

public class RadarNoDataBindingImpl extends RadarNoDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views without binding expressions are found by id into slots 2 to 5; slot 0 is
        // the root swipe-refresh layout and slot 1 the retry button, both carrying expressions.
        sViewsWithIds.put(R.id.guideline_no_data, 2);
        sViewsWithIds.put(R.id.radar_no_data_icon, 3);
        sViewsWithIds.put(R.id.radar_no_data_headline, 4);
        sViewsWithIds.put(R.id.radar_no_data_text, 5);
    }

    public RadarNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RadarNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (me.fup.common.ui.view.JoySwipeRefreshLayout) bindings[0]
            );
        // Clears the layout tags on the two bound views after mapBindings has located them.
        this.retryButton.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass sets the refresh color and applies every variable,
        // defaults included.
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
        // The layout's visible id maps to setVisible, which writes headlineVisible; unknown ids
        // return false, and null for either boolean id throws when unboxed.
        if (BR.refreshListener == variableId) {
            setRefreshListener((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.refreshing == variableId) {
            setRefreshing((boolean) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        this.refreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshing);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener RefreshListener) {
        this.refreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.headlineVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set by a setter during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwipeRefreshLayout.OnRefreshListener refreshListener = this.refreshListener;
        View.OnClickListener clickListener = this.clickListener;
        boolean refreshing = this.refreshing;
        boolean headlineVisible = this.headlineVisible;
        if ((dirtyFlags & 0x12L) != 0) {
            // Binding android.widget.Button.onClick
            this.retryButton.setOnClickListener(clickListener);
        }
        // The color comes from a resource and depends on no variable, so only a full refresh, bit
        // 0x10, sets it; a later setRefreshing leaves the color scheme alone.
        if ((dirtyFlags & 0x10L) != 0) {
            int refreshColor = getColorFromResource(this.swipeRefresh, R.color.red_1);
            me.fup.common.ui.bindings.ViewBindingAdapters.setColorSchemeColor(this.swipeRefresh, refreshColor);
        }
        // 0x11 is refreshListener plus full refresh; e.g. setRefreshListener sets 0x1 and 0x1 &
        // 0x11 = 0x1, while 0x1 masked with 0x12, 0x14 or 0x18 is zero, so only the listener is
        // rebound.
        if ((dirtyFlags & 0x11L) != 0) {
            this.swipeRefresh.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Binding me.fup.common.ui.view.JoySwipeRefreshLayout.refreshing
            app.common.bindings.SwipeRefreshBindingAdapters.bindRefreshing(this.swipeRefresh, refreshing);
        }
        // headlineVisible drives the whole root's visibility, not just the headline view.
        if ((dirtyFlags & 0x18L) != 0) {
            // Binding android.view.View.visibility
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.swipeRefresh, headlineVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshListener
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): refreshing
        flag 3 (0x8L): headlineVisible
        flag 4 (0x10L): null
    flag mapping end*/
}
