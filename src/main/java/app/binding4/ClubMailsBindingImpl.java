/*
 * Concrete binding for the club-mail layout: it finds the tab layout, view pager and root
 * ConstraintLayout, keeps the fragment and showTabs values it receives, and binds nothing to any
 * view. It has no observable slots, so onFieldChange handles no id, and executeBindings only
 * clears the dirty bits that invalidateAll set.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import me.fup.joyapp.R;

import com.google.android.material.tabs.TabLayout;

import me.fup.joyapp.ui.clubmails.ClubMailFragment;

public class ClubMailsBindingImpl extends ClubMailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tabLayout and viewPager are found by id into slots 1 and 2, and slot 0 is the root, so
        // mapBindings needs three entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    private final ConstraintLayout mRootLayout;

    public ClubMailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClubMailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 makes hasPendingBindings report true until executeBindings clears
                // it.
                mDirtyFlags = 0x4L;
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
        if (me.fup.joyapp.BR.showTabs == variableId) {
            setShowTabs((Boolean) variable);
        }
        else if (191 == variableId) {
            setFragment((ClubMailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both setters only store the value; they set no dirty bit and request no rebind, so a change
     * reaches no view by itself.
     */
    public void setFragment(@Nullable ClubMailFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setShowTabs(boolean ShowTabs) {
        this.mShowTabs = ShowTabs;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so every field change is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
