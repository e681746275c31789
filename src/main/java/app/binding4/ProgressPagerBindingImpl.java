/*
 * Drives a five-tab progress header and a progress bar from three values. page decides whether
 * tabs 3 to 5 are shown, selectedTab decides which tabs are activated, and loading decides the
 * progress bar's visibility. Their setters set a dirty bit and request a rebind, and
 * executeBindings derives the comparison flags and updates only the affected views. The table
 * gives the tabs and container ids fixed slots 7 and 8 of the nine-slot bindings array.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.R;

public class ProgressPagerBindingImpl extends ProgressPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public ProgressPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProgressPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root CoordinatorLayout and slot 8 the NonSwipeableViewPager, and slots 7
        // and 8 are the ones filled through the id table.
        super(bindingComponent, root, 0
            , (me.fup.joyapp.ui.base.view.viewpager.NonSwipeableViewPager) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.Space) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // The progress bar in slot 6 is a field of this class, and its visibility follows loading.
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.tab1.setTag(null);
        this.tab2.setTag(null);
        this.tab3.setTag(null);
        this.tab4.setTag(null);
        this.tab5.setTag(null);
        this.spacer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all is bit 0x20, and bits 0x8 and 0x10 appear in no mask.
                mDirtyFlags = 0x20L;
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
        // Ids route to the typed setters. The int and boolean casts unbox, so a null for page,
        // selectedTab or loading throws NullPointerException, and an unknown id returns false.
        if (423 == variableId) {
            setPage((int) variable);
        }
        else if (795 == variableId) {
            setSelectedTab((int) variable);
        }
        else if (352 == variableId) {
            setLoading((boolean) variable);
        }
        else if (62 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (452 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(int Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setSelectedTab(int SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(795);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    /**
     * Stores the listener only: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads it; the primary setter below behaves the same way.
     */
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        this.mSecondaryClickListener = SecondaryClickListener;
    }
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        this.mPrimaryClickListener = PrimaryClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so a value set during this pass sets a bit for
        // a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int page = mPage;
        int selectedTab = mSelectedTab;
        boolean loading = mLoading;
        boolean pageGt3 = false;
        boolean pageGt4 = false;
        boolean pageGt5 = false;
        boolean selectedTabGt0 = false;
        boolean selectedTabGt1 = false;
        boolean selectedTabGt2 = false;
        boolean selectedTabGt3 = false;
        boolean selectedTabGt4 = false;

        // Example: page 4 gives pageGt3 true and pageGt4 and pageGt5 false, so tab3 is shown while
        // tab4 and tab5 get false. Tab1 and tab2 visibility is never set here.
        if ((dirtyFlags & 0x21L) != 0) {
                // read page > 3
                pageGt3 = (page) > (3);
                // read page > 4
                pageGt4 = (page) > (4);
                // read page > 5
                pageGt5 = (page) > (5);
        }
        // Tab n is activated when selectedTab > n-1. Example: selectedTab 2 activates tab1 and
        // tab2 and deactivates tab3 to tab5, and 0 or less deactivates all five.
        if ((dirtyFlags & 0x22L) != 0) {
                // read selectedTab > 3
                selectedTabGt3 = (selectedTab) > (3);
                // read selectedTab > 1
                selectedTabGt1 = (selectedTab) > (1);
                // read selectedTab > 4
                selectedTabGt4 = (selectedTab) > (4);
                // read selectedTab > 2
                selectedTabGt2 = (selectedTab) > (2);
                // read selectedTab > 0
                selectedTabGt0 = (selectedTab) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.progressBar, loading);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // setActivated is called only on SDK 11 and above, so on older builds the tabs'
            // activation state is left unchanged.
            if(getBuildSdkInt() >= 11) {
                // api target 11
                this.tab1.setActivated(selectedTabGt0);
                this.tab2.setActivated(selectedTabGt1);
                this.tab3.setActivated(selectedTabGt2);
                this.tab4.setActivated(selectedTabGt3);
                this.tab5.setActivated(selectedTabGt4);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.tab3, pageGt3);
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.tab4, pageGt4);
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.tab5, pageGt5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): selectedTab
        flag 2 (0x4L): loading
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
