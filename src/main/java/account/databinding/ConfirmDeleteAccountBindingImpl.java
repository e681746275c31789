/*
 * Pushes a ConfirmDeleteViewState and two click listeners into the confirm-delete views, and
 * writes typed passwords back into the state. Each setter, and each property change reported by
 * the registered view state, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and touches only the views whose inputs
 * changed. Bit 0x1 is the view state, 0x2 and 0x4 the confirm and close listeners, 0x8 the
 * passwordText property, 0x10 password visibility, 0x20 confirm-enabled and 0x40 a full rebind.
 */
package account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import app.ui.model.ConfirmDeleteViewState;
import me.fup.account_ui.R;
import me.fup.common.ui.bindings.ViewBindingAdapters;

public class ConfirmDeleteAccountBindingImpl extends ConfirmDeleteAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two labels that have ids but no bound expressions slots 4 and 5 of the array
     * mapBindings fills. Slots 0 to 3 are the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
    }

    // views
    @NonNull
    private final ScrollView scrollView;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is installed by a full rebind. It copies the
        // field's current text into the view state and does nothing while no view state is set, so
        // text typed before setViewState is not stored.
        @Override
        public void onChange() {
            // Inverse of viewState.password
            //         is viewState.setPassword((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(passwordInput);
            ConfirmDeleteViewState viewState = ConfirmDeleteAccountBindingImpl.this.mViewState;
            boolean passwordInputJavaLangObjectNull = false;

            passwordInputJavaLangObjectNull = (viewState) != (null);
            if (passwordInputJavaLangObjectNull) {
                viewState.setPassword(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with the
     * full-rebind bit 0x40 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    // ===========================================================
    // Constructors
    // ===========================================================

    public ConfirmDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root scroll view at 0, the password field at 1, the close icon at 2, the
        // confirm button at 3, and the two id-only labels at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConfirmDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setViewState uses to watch the view
        // state.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.confirmButton.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.passwordInput.setTag(null);
        this.closeIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view, including installing the
        // password text watcher.
        invalidateAll();
    }

    // ===========================================================
    // LifeCycle methods and accompanying data
    // ===========================================================

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x40 is part of every mask that
            // executeBindings tests.
            mDirtyFlags = 0x40L;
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

    // ===========================================================
    // Implemented methods
    // ===========================================================

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter. An unknown id returns false and changes
        // nothing, while a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((ConfirmDeleteViewState) variable);
        } else if (BR.confirmListener == variableId) {
            setConfirmListener((View.OnClickListener) variable);
        } else if (BR.closeListener == variableId) {
            setCloseListener((View.OnClickListener) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfirmListener(@Nullable View.OnClickListener confirmListener) {
        this.mConfirmListener = confirmListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.confirmListener);
        super.requestRebind();
    }

    @Override
    public void setCloseListener(@Nullable View.OnClickListener closeListener) {
        this.mCloseListener = closeListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.closeListener);
        super.requestRebind();
    }

    @Override
    public void setViewState(@Nullable ConfirmDeleteViewState viewState) {
        // Moves the change listener under slot 0 from any previous state to this one, so property
        // changes on the new state reach onFieldChange. Passing null only drops the old
        // registration.
        updateRegistration(0, viewState);
        this.mViewState = viewState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewStateChanged((ConfirmDeleteViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the four properties the layout reads, which makes the base class
     * request a rebind. BR.password dirties the whole view state (0x1). passwordText dirties both
     * the text and confirm-enabled bits (0x8 | 0x20 = 0x28).
     */
    private boolean onViewStateChanged(ConfirmDeleteViewState ViewState, int fieldId) {
        if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.passwordText) {
            synchronized(this) {
                    mDirtyFlags |= 0x28L;
            }
            return true;
        }
        if (fieldId == BR.passwordVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.confirmEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a bit set by a setter during this
            // pass survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmDeleteViewState viewState = this.mViewState;
        android.view.View.OnClickListener confirmListener = this.mConfirmListener;
        java.lang.String viewStatePassword = null;
        boolean viewStateConfirmEnabled = false;
        android.view.View.OnClickListener closeListener = this.mCloseListener;
        android.graphics.drawable.Drawable viewStatePasswordVisibleCloseIconAndroidDrawableAppcompatResourcesGetDrawableCloseIconContextViewStatePasswordVisibleRCdrawableIcPasswordVisibleCloseIconContextRCdrawableIcPasswordInvisible = null;
        boolean viewStatePasswordIsEmpty = false;
        boolean viewStatePasswordVisible = false;
        boolean closeIconVisible = false;

        // 0x79 covers every bit that feeds a value read from the view state, so changes to the
        // listeners alone (0x2, 0x4) skip these reads.
        if ((dirtyFlags & 0x79L) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {

                if (viewState != null) {
                    // read viewState.passwordVisible
                    viewStatePasswordVisible = viewState.isPasswordVisible();
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (viewStatePasswordVisible) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Example: with passwordVisible true the close icon gets ic_password_visible.
                // Otherwise, including when no view state is set, it gets ic_password_invisible.
                int passwordIcon;
                if (viewStatePasswordVisible) {
                    passwordIcon = R.drawable.ic_password_visible;
                } else {
                    passwordIcon = R.drawable.ic_password_invisible;
                }
                viewStatePasswordVisibleCloseIconAndroidDrawableAppcompatResourcesGetDrawableCloseIconContextViewStatePasswordVisibleRCdrawableIcPasswordVisibleCloseIconContextRCdrawableIcPasswordInvisible = AppCompatResources.getDrawable(this.closeIcon.getContext(), passwordIcon);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewState != null) {
                    // read viewState.password
                    viewStatePassword = viewState.getPassword();
                }
                // With no view state or a null password, isEmpty stays false and the close icon is
                // shown. Only an empty string hides it.
                if (viewStatePassword != null) {
                    // read viewState.password.isEmpty()
                    viewStatePasswordIsEmpty = viewStatePassword.isEmpty();
                }
                closeIconVisible = !viewStatePasswordIsEmpty;
            }
            // With no view state the confirm button ends up disabled.
            if ((dirtyFlags & 0x61L) != 0 && viewState != null) {
                // read viewState.confirmEnabled
                viewStateConfirmEnabled = viewState.isConfirmEnabled();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.confirmButton.setEnabled(viewStateConfirmEnabled);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.confirmButton.setOnClickListener(confirmListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so echoing back what the watcher stored does not rewrite the field.
            TextViewBindingAdapter.setText(this.passwordInput, viewStatePassword);
            ViewBindingAdapters.visible(this.closeIcon, closeIconVisible);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installed only on a full rebind, so the watcher is attached once rather than on
            // every password change. The null arguments add no before, on or after text callbacks.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.closeIcon.setOnClickListener(closeListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Runs under the same 0x51 mask that chose the drawable above, so the icon gets that
            // choice rather than the initial null.
            this.closeIcon.setImageDrawable(viewStatePasswordVisibleCloseIconAndroidDrawableAppcompatResourcesGetDrawableCloseIconContextViewStatePasswordVisibleRCdrawableIcPasswordVisibleCloseIconContextRCdrawableIcPasswordInvisible);
        }
    }
}
