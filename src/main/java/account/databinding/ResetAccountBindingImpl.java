/*
 * Applies an EmailInputState, a loading flag and submit and back listeners to the reset-account
 * views. Each setter stores its value, ORs a bit into mDirtyFlags (0x1 state, 0x2 submit, 0x4
 * back, 0x8 loading, 0x10 full rebind) and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views tied to them. The state object is not
 * registered for change callbacks, so edits made inside it appear only after setViewState is
 * called again.
 */
package account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import app.common.bindings.TextBindingAdapters;
import app.ui.model.EmailInputState;
import me.fup.account_ui.R;
import me.fup.common.ui.bindings.ViewBindingAdapters;

public class ResetAccountBindingImpl extends ResetAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the four id-only views, which carry no bound expressions, slots 6 to 9 after the six
     * bound ones.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.background_card, 6);
        sViewsWithIds.put(R.id.top_space, 7);
        sViewsWithIds.put(R.id.title_label, 8);
        sViewsWithIds.put(R.id.description_label, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * Begins fully set. invalidateAll in the constructor narrows it to 0x10, which every mask in
     * executeBindings includes, so the first pass updates every view.
     */
    private long mDirtyFlags = -1L;

    // ===========================================================
    // Constructors
    // ===========================================================

    public ResetAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root layout at 0, close image 1, progress bar 2, email input 3, submit
        // button 4 and action label 5, followed by the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ResetAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: no object passed to this binding is watched for property changes.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (me.fup.common.ui.view.FloatingEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.Space) bindings[7]
        );
        this.actionLabel.setTag(null);
        this.closeImage.setTag(null);
        this.emailInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // ===========================================================
    // LifeCycle methods and accompanying data
    // ===========================================================

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // Unknown ids return false and change nothing. A null loading value throws
        // NullPointerException when the Boolean is unboxed, and a value of the wrong type fails
        // its cast.
        boolean variableSet = true;
        if (BR.emailState == variableId) {
            setViewState((EmailInputState) variable);
        } else if (BR.submitListener == variableId) {
            setSubmitListener((View.OnClickListener) variable);
        } else if (BR.backListener == variableId) {
            setBackListener((View.OnClickListener) variable);
        } else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubmitListener(@Nullable View.OnClickListener submitListener) {
        this.mSubmitListener = submitListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.submitListener);
        super.requestRebind();
    }

    @Override
    public void setBackListener(@Nullable View.OnClickListener backListener) {
        this.mBackListener = backListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.backListener);
        super.requestRebind();
    }

    @Override
    public void setViewState(@Nullable EmailInputState viewState) {
        this.mViewState = viewState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emailState);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a bit set by a setter during this pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmailInputState viewState = this.mViewState;
        android.view.View.OnClickListener submitListener = this.mSubmitListener;
        android.view.View.OnClickListener backListener = this.mBackListener;
        boolean loading = this.mLoading;
        java.lang.String viewStateErrorText = null;
        boolean viewStateSubmitEnabled = false;

        if ((dirtyFlags & 0x11L) != 0) {

            // With no view state, the error text stays null and submit stays disabled.
            if (viewState != null) {
                // read viewState.errorText
                viewStateErrorText = viewState.getErrorText();
                // read viewState.submitEnabled
                viewStateSubmitEnabled = viewState.isSubmitEnabled();
            }
        }
        // One back listener goes on the action label, the close image and the root layout, so a
        // tap on any of them runs it. Null removes it from all three.
        if ((dirtyFlags & 0x14L) != 0) {
            this.actionLabel.setOnClickListener(backListener);
            this.closeImage.setOnClickListener(backListener);
            this.rootLayout.setOnClickListener(backListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The underline never changes, so it is applied only on a full rebind.
            TextBindingAdapters.setUnderlined(this.actionLabel, true);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Error text and the enabled state come from the same state read, so both refresh
            // together whenever the state or a full rebind is dirty.
            this.emailInput.setErrorText(viewStateErrorText);
            this.submitButton.setEnabled(viewStateSubmitEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.visible(this.progressBar, loading);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.submitButton.setOnClickListener(submitListener);
        }
    }
}
