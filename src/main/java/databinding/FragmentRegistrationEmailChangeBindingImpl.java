/*
 * Concrete binding for the registration email change layout. Three setters store the view state,
 * the loading flag and the click listener, each marking its bit and requesting a rebind.
 * executeBindings then applies only the groups whose bits are set. The error text reads the view
 * state and the progress bar reads the loading flag. The submit button combines both, so its
 * enabled state is recomputed when either changes. Nothing is observed through local fields, so
 * this binding does not watch the view state object for changes of its own.
 */
package databinding;

import me.fup.joyapp.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.model.EmailInputState;
import me.fup.account_ui.R;
import me.fup.common.ui.bindings.ViewBindingAdapters;

/**
 * Binds the registration email change layout. Bits: 0x1 view state, 0x2 loading, 0x4 click
 * listener, 0x8 full rebind.
 */
public class FragmentRegistrationEmailChangeBindingImpl extends FragmentRegistrationEmailChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar and the email field are found by ID and land in slots 4 and 5. They receive no
     * values from this binding, so their tags are not cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.user_email, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentRegistrationEmailChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentRegistrationEmailChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, which matches onFieldChange always answering false. Slot order
        // differs from parameter order: the submit button is slot 2 and the progress bar is slot
        // 3.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.Button) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.EditText) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.errorText.setTag(null);
        this.submitButton.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full pass covers all three value bits, so they are replaced rather than combined.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((EmailInputState) variable);
        } else if (BR.loading == variableId) {
            // Unboxes the Boolean, so the variable must be non-null; a null value throws a
            // NullPointerException.
            setIsLoading((Boolean) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable EmailInputState viewState) {
        this.mViewState = viewState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmailInputState viewState = this.mViewState;
        boolean isLoading = this.mIsLoading;
        View.OnClickListener clickListener = this.mClickListener;
        String viewStateErrorText = null;
        boolean viewStateSubmitEnabled = false;

        // 0xb means view state, loading or full rebind. The view state is read even when only the
        // loading flag changed, because the submit button needs both values. A null view state
        // leaves no error text and a disabled button.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewState != null) {
                viewStateErrorText = viewState.getErrorText();
                viewStateSubmitEnabled = viewState.isSubmitEnabled();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.errorText.setText(viewStateErrorText);
            // Visible for any non-null error, an empty string included; null hides it.
            ViewBindingAdapters.visible(this.errorText, viewStateErrorText != null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Enabled only when the state allows it and nothing is loading. For example,
            // submitEnabled true with loading true gives false, so the button stays off during a
            // request.
            this.submitButton.setEnabled(viewStateSubmitEnabled && !isLoading);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa means loading changed or a full rebind.
            ViewBindingAdapters.visible(this.progressBar, isLoading);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc means a new listener or a full rebind; a null listener removes the previous one.
            this.submitButton.setOnClickListener(clickListener);
        }
    }
}
