/*
 * Concrete binding for the FAQ slides layout, with no variables and no observed fields. Its only
 * job is a one-time setup that gives the ViewPager an adapter and links the TabLayout to it. The
 * constructor maps the inflated views, clears their tags and calls invalidateAll, which sets the
 * single dirty bit. executeBindings then runs the setup and clears that bit, so the setup runs
 * again only after another invalidateAll.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import me.fup.common.ui.view.NestedScrollableHost;
import me.fup.radar.ui.R;
import app.ui.paging.ViewPagerAdapter;

public class ViewFaqSlidesBindingImpl extends ViewFaqSlidesBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        // view_pager_container has an id but no expressions; slot 3 becomes scrollHost.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_container, 3);
    }

    public ViewFaqSlidesBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private ViewFaqSlidesBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Zero local fields, so nothing is ever registered for onFieldChange to receive.
        super(component, view, 0, (ViewPager) bindings[1], (NestedScrollableHost) bindings[3], (TabLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 is the only flag, so the setup runs once per invalidation.
        if ((dirtyFlags & 1) != 0) {
            // The adapter is set first so setupWithViewPager finds it and fills the tabs from its
            // pages.
            this.viewPager.setAdapter(ViewPagerAdapter.create(this.viewPager));
            this.tabLayout.setupWithViewPager(this.viewPager);
        }
    }
}
