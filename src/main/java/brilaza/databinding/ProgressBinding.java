/*
 * Drives a progress bar's enabled state from an observable view model. setViewModel registers the
 * model in observable slot 0, so its property changes reach onFieldChange. Both paths set dirty
 * bits: 0x1 for a replaced model or all properties changed, 0x2 for enabled changed, and 0x4 for
 * full invalidation. executeBindings reads getEnabled() and applies it to the bar.
 */
package brilaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.common.ui.bindings.ViewBindingAdapters;
import app.state2.VerifyStateViewModel;
import me.fup.joyapp.BR;

public class ProgressBinding extends ProgressBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ProgressBar progressBar;

    private long mDirtyFlags = -1L;

    public ProgressBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots: the root and the progress bar, neither of which has an id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProgressBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // One observable field slot is reserved, matching the updateRegistration(0, ...) call in
        // setViewModel.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is set under BR.item, and setViewModel also notifies BR.item.
        if (BR.item == variableId) {
            setViewModel((VerifyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VerifyStateViewModel ViewModel) {
        // Registration comes before assignment. Passing null drops the listener from any previous
        // model, while a new model reports its property changes to onFieldChange under local id 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed. Any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((VerifyStateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(VerifyStateViewModel ViewModel, int fieldId) {
        // BR._all means every property changed and is handled like a new model. BR.enabled sets
        // its own bit. Returning true marks the change as needing a rebind, and any other property
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.enabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifyStateViewModel viewModel = this.viewModel;
        boolean viewModelInProgress = false;

        // 0x7 spans all three bits, so any change recomputes the state. A null model yields false.
        if ((dirtyFlags & 0x7L) != 0) {
                        if (viewModel != null) {
                                viewModelInProgress = viewModel.getEnabled();
                        }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, after flag 0x2, a model whose getEnabled() returns true leads to
            // bindEnabled(progressBar, true).
            ViewBindingAdapters.bindEnabled(this.progressBar, viewModelInProgress);
        }
    }
}
