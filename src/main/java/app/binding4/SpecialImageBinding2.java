/*
 * Binds a SpecialImageViewModel's state and a retry handler onto a frame holding an image, an
 * error frame and a progress bar. Setters and change callbacks OR bits into mDirtyFlags: 0x1 for
 * the state field, 0x2 for the view model, 0x4 for the retry handler and 0x8 for a full
 * invalidation. Each then requests a rebind. executeBindings takes and clears the bits and
 * displays at most one of the three views, matching the state. It also attaches a reused
 * ClickForwarder that routes clicks on mboundView2 to the handler.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.joyapp.ui.special.SpecialImageView;
import me.fup.joyapp.ui.special.SpecialImageViewModel;

public class SpecialImageBinding2 extends SpecialImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final ImageView mboundView2;
    // cached retry click listener, reused across rebinds
    private ClickForwarder retryClickForwarder;

    private long mDirtyFlags = -1L;

    public SpecialImageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SpecialImageBinding2(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // 2 is the number of local observable ids: 0 for the state field and 1 for the view model
        // itself. The progress bar comes from slot 2 while mboundView2 takes slot 4, so the field
        // name does not match the slot.
        super(bindingComponent, root, 2, (ImageView) bindings[1]
            , (ProgressBar) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView2 = (ImageView) bindings[4];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks tested by executeBindings (0xc and 0xb), so the next pass
                // rebinds the state views and the listener.
                mDirtyFlags = 0x8L;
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
        if (237 == variableId) {
            setSpecialItem((SpecialImageView.RetryHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SpecialImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecialItem(@Nullable SpecialImageView.RetryHandler specialItem) {
        this.specialItem = specialItem;
        synchronized(this) {
            // Bit 0x4 is only in the listener mask 0xc, so a new handler re-attaches the click
            // listener without re-reading the state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SpecialImageViewModel viewModel) {
        // Unlike the handler, the view model object itself is registered under id 1. Its own
        // change notifications therefore reach onChangeViewModel, which sets 0x2 and forces the
        // state to be re-read.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((ObservableField<SpecialImageViewModel.State>) object, fieldId);
            case 1 :
                return onChangeViewModel((SpecialImageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(ObservableField<SpecialImageViewModel.State> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(SpecialImageViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SpecialImageView.RetryHandler specialItem = this.specialItem;
        SpecialImageViewModel viewModel = this.viewModel;
        SpecialImageViewModel.State viewModelStateGet = null;
        long listenerDirty = dirtyFlags & 0xcL;
        ClickForwarder specialItemRetryListener;
        // A null handler, or a pass where the listener bits are clear, leaves the listener null,
        // and it is only applied when listenerDirty is set. So clearing the handler detaches the
        // click listener from mboundView2.
        if (listenerDirty != 0L && specialItem != null) {
            ClickForwarder forwarder = this.retryClickForwarder;
            if (forwarder == null) {
                forwarder = new ClickForwarder();
                this.retryClickForwarder = forwarder;
            }
            specialItemRetryListener = forwarder.withCallback(specialItem);
        }
        else {
            specialItemRetryListener = null;
        }
        // 0xb is the state, view model and invalidate bits. Replacing the view model re-reads its
        // state field and moves the id-0 registration to it.
        long stateDirty = dirtyFlags & 0xbL;
        boolean viewModelStateEnumGetLOADING;
        boolean viewModelStateEnumGetLOADED;
        boolean viewModelStateEnumGetERROR;
        if (stateDirty != 0L) {
            ObservableField<SpecialImageViewModel.State> viewModelState;
            if (viewModel != null) {
                viewModelState = viewModel.state;
            }
            else {
                viewModelState = null;
            }
            updateRegistration(0, viewModelState);
            if (viewModelState != null) {
                viewModelStateGet = viewModelState.get();
            }
            // All three comparisons are false when the state is null, for example with no view
            // model, so all three views get false.
            viewModelStateEnumGetLOADING = viewModelStateGet == SpecialImageViewModel.State.LOADING;
            viewModelStateEnumGetLOADED = viewModelStateGet == SpecialImageViewModel.State.LOADED;
            viewModelStateEnumGetERROR = viewModelStateGet == SpecialImageViewModel.State.ERROR;
        }
        else {
            viewModelStateEnumGetERROR = false;
            viewModelStateEnumGetLOADING = false;
            viewModelStateEnumGetLOADED = false;
        }

        if (stateDirty != 0L) {
            // For example, a state of ERROR gives false, true, false here: only the error frame
            // mboundView3 is displayed.
            ViewBindingAdapters.setDisplayed(this.imageView, viewModelStateEnumGetLOADED);
            ViewBindingAdapters.setDisplayed(this.mboundView3, viewModelStateEnumGetERROR);
            ViewBindingAdapters.setDisplayed(this.progressBar, viewModelStateEnumGetLOADING);
        }
        if (listenerDirty != 0L) {
            this.mboundView2.setOnClickListener(specialItemRetryListener);
        }
    }

    /**
     * Relays a click to whichever RetryHandler withCallback last stored.
     */
    public static class ClickForwarder implements View.OnClickListener {
        private SpecialImageView.RetryHandler value;
        public ClickForwarder withCallback(SpecialImageView.RetryHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Within this binding, withCallback is only called with a non-null handler, so the
            // instance attached to mboundView2 always holds a value here.
            value.onRetryClicked(view);
        }
    }
}
