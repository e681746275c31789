/*
 * Binds a push support screen whose layout has no variables and no observed fields. The
 * constructor maps six views, hands four sub category items and the scroll view to the parent
 * class, and keeps the inner container itself. Rebinding only clears the dirty flag, so the
 * screen's content and behavior come from the layout and the views themselves.
 */
package app.settings.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.settingsui.R;

public class PushSupportBinding extends FragmentPushSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four item views have ids but no expressions; they fill slots 2 to 5 of the mapped
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pushSupportBatteryOptimization, 2);
        sViewsWithIds.put(R.id.pushSupportNotificationSettings, 3);
        sViewsWithIds.put(R.id.pushSupportDND, 4);
        sViewsWithIds.put(R.id.pushSupportPussyHealth, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;

    public PushSupportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PushSupportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the items are passed as slots 2, 4, 3, 5, not in slot order,
        // so a layout change must keep this mapping in step.
        super(bindingComponent, root, 0
            , (me.fup.settings.ui.view.SettingsSubCategoryItemView) bindings[2]
            , (me.fup.settings.ui.view.SettingsSubCategoryItemView) bindings[4]
            , (me.fup.settings.ui.view.SettingsSubCategoryItemView) bindings[3]
            , (me.fup.settings.ui.view.SettingsSubCategoryItemView) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            );
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view needs updating; clearing the flag under the lock just ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
