/*
 * Binds a three-row sub-category layout. Each row gets a click listener with a fixed id, and
 * onItemClick forwards ids 1 to 3 to the matching presenter method when a presenter is set. The
 * expanded value, stored in mActive, controls whether the third row is visible. Setters OR bits
 * into mDirtyFlags under a lock and executeBindings takes and clears them; invalidateAll sets the
 * first-pass bit 0x8, on which the listeners are attached.
 */
package app.settings.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import ui.callbacks.IndexedClickListener;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.settings.ui.view.SettingsSubCategoryItemView;
import presenter.SettingsPresenter;
import radar.ui.RadarViewState2;

public class SettingsSubCategoryBindingImpl extends NotificationSettingsBinding implements IndexedClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final SettingsSubCategoryItemView mboundView1;
    @NonNull
    private final SettingsSubCategoryItemView mboundView2;
    @NonNull
    private final SettingsSubCategoryItemView mboundView3;
    @Nullable
    private final View.OnClickListener firstClickListener;
    @Nullable
    private final View.OnClickListener secondClickListener;
    @Nullable
    private final View.OnClickListener thirdClickListener;

    /**
     * mapBindings collects 4 views: the ScrollView at index 0 and the three rows at indices 1 to
     * 3.
     */
    public SettingsSubCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SettingsSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ScrollView) bindings[0]
        );
        this.mboundView1 = (SettingsSubCategoryItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SettingsSubCategoryItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SettingsSubCategoryItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new IndexedClickListener(this, 1);
        secondClickListener = new IndexedClickListener(this, 2);
        thirdClickListener = new IndexedClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Only a whole-object notification (BR._all) is recognised; any other property id returns
     * false and sets nothing.
     */
    private boolean markViewModelDirty(RadarViewState2 ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is in neither mask in executeBindings, so no view changes; onItemClick reads
     * presenter at click time.
     */
    public void setPresenter(@Nullable SettingsPresenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Bit 0x4 makes the next pass reapply the third row's visibility from mActive.
     */
    public void setExpanded(boolean active) {
        this.mActive = active;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    public void setViewModel(@Nullable RadarViewState2 ViewModel) {
        this.viewModel = ViewModel;
    }

    /**
     * Copies presenter once so the null check and the call use the same object; clicks with no
     * presenter, or with an id outside 1 to 3, are ignored.
     */
    @Override
    public final void onItemClick(int id, View view) {
        switch (id) {
            case 1: {
				SettingsPresenter presenter = this.presenter;
				boolean processed = presenter != null;
                if (processed) {
                    presenter.onFirstSubCategoryClick();
                }
                break;
            }
            case 2: {
				SettingsPresenter presenter = this.presenter;
				boolean processed = presenter != null;
                if (processed) {
                    presenter.onSecondSubCategoryClick();
                }
                break;
            }
            case 3: {
				SettingsPresenter presenter = this.presenter;
				boolean processed = presenter != null;
                if (processed) {
                    presenter.onThirdSubCategoryClick();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean _expanded = mActive;
        // 0xc covers expanded (0x4) and the first pass (0x8), so the third row's visibility is set
        // after either.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView3, _expanded);
        }
        // Only invalidateAll sets 0x8, so the click listeners are attached once per invalidation
        // and not on expanded changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(firstClickListener);
            this.mboundView2.setOnClickListener(secondClickListener);
            this.mboundView3.setOnClickListener(thirdClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * True while any bit remains, including the all-ones start value before the constructor's
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces pending bits with 0x8 alone, which matches both masks in executeBindings, so the
     * next pass sets visibility and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markViewModelDirty((RadarViewState2) object, fieldId);
        }
        return false;
    }

    /**
     * Handles viewModel, presenter and expanded BR ids and returns false for others; the expanded
     * value is cast to Boolean and unboxed into setExpanded.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RadarViewState2) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SettingsPresenter) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): expanded
        flag 3 (0x8L): null
    flag mapping end*/
}
