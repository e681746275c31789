/*
 * Binds a splash screen to a view model whose observable state field decides which panels fade in:
 * the overlay and logo, the initializing container, or the error container with its retry button.
 * The view model sits in local slot 1 and its state field in slot 0. A change to either sets a
 * dirty bit, and executeBindings then re-reads the state, re-registers the field and fades the
 * views to match. Retry clicks go through onItemClick to the handler stored by
 * setNavigationEvents. Bits: 0x1 state, 0x2 view model, 0x4 handler, 0x8 full rebind.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners2.ClickListener;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.joyapp.BR;
import me.fup.joyapp.R;
import me.fup.joyapp.ui.splashscreen.SplashScreenActivity;
import me.fup.joyapp.ui.splashscreen.SplashScreenViewModel;

public class SplashScreenBinding2 extends SplashScreenBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    static {
        // The toolbar is found by id into slot 6 and passed to the superclass; the other six views
        // come from binding tags.
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    @NonNull
    private final android.widget.FrameLayout loadingContainer;
    @NonNull
    private final android.view.View overlayView;
    @NonNull
    private final android.widget.ImageView logoView;
    @NonNull
    private final android.widget.FrameLayout initializingContainer;
    @NonNull
    private final android.widget.LinearLayout errorContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton retryButton;
    @Nullable
    private final android.view.View.OnClickListener retryClickListener;

    public SplashScreenBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SplashScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: 0 for the state field and 1 for the view model.
        super(bindingComponent, root, 2
            , (me.fup.joyapp.ui.base.font.CustomFontToolbar) bindings[6]
            );
        this.loadingContainer = (android.widget.FrameLayout) bindings[0];
        this.loadingContainer.setTag(null);
        this.overlayView = (android.view.View) bindings[1];
        this.overlayView.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[2];
        this.logoView.setTag(null);
        this.initializingContainer = (android.widget.FrameLayout) bindings[3];
        this.initializingContainer.setTag(null);
        this.errorContainer = (android.widget.LinearLayout) bindings[4];
        this.errorContainer.setTag(null);
        this.retryButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.retryButton.setTag(null);
        setRootTag(root);
        // One listener is created for the binding's lifetime and forwards to
        // onItemClick with source id 1. It is attached only when the full-rebind
        // bit is set.
        retryClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 also gates attaching the retry listener, so this call is
                // how the button first gets it.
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
        if (BR.listener == variableId) {
            // BR.listener feeds the retry handler; unknown ids return false.
            setNavigationEvents((me.fup.joyapp.ui.splashscreen.SplashScreenActivity.RetryHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((me.fup.joyapp.ui.splashscreen.SplashScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEvents(@Nullable me.fup.joyapp.ui.splashscreen.SplashScreenActivity.RetryHandler NavigationEvents) {
        this.navigationEvents = NavigationEvents;
        synchronized(this) {
            // No write in executeBindings is gated on bit 0x4 alone; onItemClick reads the handler
            // field directly, so a new handler takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable me.fup.joyapp.ui.splashscreen.SplashScreenViewModel ViewModel) {
        // Registering the model in slot 1 means its field-id-0 notifications set 0x2, and the next
        // pass re-reads the state.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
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
                return onStateChanged((ObservableField<SplashScreenViewModel.State>) object, fieldId);
            case 1 :
                return onViewModelChanged((me.fup.joyapp.ui.splashscreen.SplashScreenViewModel) object, fieldId);
        }
        return false;
    }
        private boolean onViewModelChanged(me.fup.joyapp.ui.splashscreen.SplashScreenViewModel viewModel, int fieldId) {
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            }
            return false;
        }

        private boolean onStateChanged(ObservableField<SplashScreenViewModel.State> state, int fieldId) {
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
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
        SplashScreenViewModel viewModel = this.viewModel;
        boolean notInitializing = false;
        // 0xb is state, view model or full rebind, so any of them causes the state field to be
        // re-read.
        long stateDirtyFlags = dirtyFlags & 0xbL;
        boolean initializing;
        boolean initializationError;

        if (stateDirtyFlags != 0) {
            SplashScreenViewModel.State state = null;
            ObservableField<SplashScreenViewModel.State> stateField;
            if (viewModel != null) {
                stateField = viewModel.state;
            } else {
                stateField = null;
            }
            // Re-registering slot 0 follows the current model's state field, or stops observing
            // when there is no model.
            updateRegistration(0, stateField);
            if (stateField != null) {
                state = stateField.get();
            }
            // Example: with state INITIALIZATION_ERROR, notInitializing and initializationError
            // are true, so the overlay, logo and error container fade in and the initializing
            // container fades out. A null state, as with no view model, counts as neither
            // initializing nor an error.
            initializing = state == SplashScreenViewModel.State.INITIALIZING;
            notInitializing = state != SplashScreenViewModel.State.INITIALIZING;
            initializationError = state == SplashScreenViewModel.State.INITIALIZATION_ERROR;
        } else {
            // These defaults are never shown, because the fade calls run only under the same mask.
            initializationError = false;
            initializing = false;
        }
        if (stateDirtyFlags != 0) {
            ViewBindingAdapters.setFadeVisible(this.overlayView, notInitializing);
            ViewBindingAdapters.setFadeVisible(this.logoView, notInitializing);
            ViewBindingAdapters.setFadeVisible(this.initializingContainer, initializing);
            ViewBindingAdapters.setFadeVisible(this.errorContainer, initializationError);
        }
        // retryClickListener is final, so each full rebind re-attaches the same listener object.
        if ((dirtyFlags & 0x8L) != 0) {
            this.retryButton.setOnClickListener(retryClickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // The source id is not checked, since this binding creates only the one listener; a null
        // handler makes the click do nothing.
        SplashScreenActivity.RetryHandler navigationEvents = this.navigationEvents;
        if (navigationEvents != null) {
            navigationEvents.retry();
        }
    }
}
