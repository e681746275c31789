/*
 * Holds the views of a tab layout with a pager. It locates a TabLayout and a ViewPager by view id
 * and the root LinearLayout by tag. It binds no variables, so its binding pass only clears the
 * pending flag.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.R;

public class MainTabsBinding extends TabPagerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Only bit 1 is ever set, by invalidateAll; executeBindings resets it to zero.
     */
    private long dirtyFlags = -1L;

    public MainTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * No view is written. Clearing the mask makes hasPendingBindings report false after the first
     * pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    /**
     * No observables are registered (zero slots), so every identifier reports no change.
     */
    @Override
    protected boolean onFieldChange(int identifier, Object obj, int fieldId) {
        switch (identifier) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    /**
     * The switch has no cases, so any variable id returns true and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
        }
        return true;
    }

    private MainTabsBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // Zero observable slots. The tab layout and pager come from array indexes 1 and 2,
        // assigned in the static block.
        super(bindingComponent, root, 0,
                (com.google.android.material.tabs.TabLayout) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_tab_layout, 1);
        sViewsWithIds.put(R.id.main_view_pager, 2);
    }
}
