/*
 * Binds a two-factor login screen: a welcome line built from the user name, an underlined link, a
 * confirm button and a progress bar. Five setters each store a value and set one dirty bit under
 * the lock. Each then notifies observers and requests a rebind. executeBindings takes and clears
 * the bits and updates only the views affected. The confirm button is enabled only when active is
 * true and loading is false. Bit 32 is the full-refresh bit and is part of every mask.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import app.common.bindings.TextBindingAdapters;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.account_ui.R;

public class TwoFactorLoginBindingImpl extends FragmentLogin2faBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by tag: the card, the code description and six digit
     * fields, in slots 5 to 12.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.code_description, 6);
        sViewsWithIds.put(R.id.num_1, 7);
        sViewsWithIds.put(R.id.num_2, 8);
        sViewsWithIds.put(R.id.num_3, 9);
        sViewsWithIds.put(R.id.num_4, 10);
        sViewsWithIds.put(R.id.num_5, 11);
        sViewsWithIds.put(R.id.num_6, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * Bits: 1 primary listener, 2 secondary listener, 4 active, 8 userName, 16 loading, 32
     * invalidateAll. Bits 64 and 128 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TwoFactorLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private TwoFactorLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 1 to 4 are bound in executeBindings; the id-only views are just passed to the
        // superclass.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (me.fup.common.ui.view.BackspaceDetectionEditText) bindings[7]
                , (me.fup.common.ui.view.BackspaceDetectionEditText) bindings[8]
                , (me.fup.common.ui.view.BackspaceDetectionEditText) bindings[9]
                , (me.fup.common.ui.view.BackspaceDetectionEditText) bindings[10]
                , (me.fup.common.ui.view.BackspaceDetectionEditText) bindings[11]
                , (me.fup.common.ui.view.BackspaceDetectionEditText) bindings[12]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.linkText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.confirmButton.setTag(null);
        this.welcomeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener) {
        this.primaryClickListener = primaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.primaryClickListener);
        super.requestRebind();
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.active);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener) {
        this.secondaryClickListener = secondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.secondaryClickListener);
        super.requestRebind();
    }

    @Override
    public void setUserName(@Nullable String userName) {
        this.userName = userName;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener primaryClickListener = this.primaryClickListener;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        boolean active = this.active;
        String userName = this.userName;
        boolean loading = this.loading;

        // Mask 52 = 4 | 16 | 32. Any change to active or loading, or a full refresh, recomputes
        // the button state. The current active value is recorded in the local copy as bit 128 when
        // true and bit 64 when false.
        long dirtyFlagsCacheForActive = dirtyFlags & 52;
        boolean androidXDatabindingViewDataBindingSafeUnboxLoadingNot = false;
        if (dirtyFlagsCacheForActive != 0) {
            if (dirtyFlagsCacheForActive != 0) {
                if (active) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        }

        String k1GetResourcesGetStringLogin2faWelcomeTextUserName = null;
        // Reads !loading only when bit 128 was set, that is when active is true. Trace: active
        // true and loading false gives true; active true and loading true gives false; active
        // false gives false.
        androidXDatabindingViewDataBindingSafeUnboxLoadingNot = (dirtyFlags & 128) != 0 ? !loading : false;
        // Mask 40 = 8 | 32. The user name is passed as the format argument of
        // login_2fa_welcome_text.
        if ((dirtyFlags & 40) != 0) {
            k1GetResourcesGetStringLogin2faWelcomeTextUserName = welcomeText.getResources().getString(R.string.login_2fa_welcome_text, userName);
        }


        long dirtyFlagsCacheForAndroidXDatabindingViewDataBindingSafeUnboxLoading = dirtyFlags & 52;
        boolean androidXDatabindingViewDataBindingSafeUnboxLoading = false;
        // Inactive leaves the result false, so the button is enabled only when active is true and
        // loading is false.
        if (dirtyFlagsCacheForAndroidXDatabindingViewDataBindingSafeUnboxLoading != 0) {
            if (active) {
                androidXDatabindingViewDataBindingSafeUnboxLoading = androidXDatabindingViewDataBindingSafeUnboxLoadingNot;
            }
        }

        if ((dirtyFlags & 33) != 0) {
            this.linkText.setOnClickListener(primaryClickListener);
        }
        // Mask 32 alone: the underline never depends on a variable, so it is applied only on a
        // full refresh such as the constructor's.
        if ((dirtyFlags & 32) != 0) {

            TextBindingAdapters.setUnderlined(linkText, true);
        }
        // Mask 48 = 16 | 32. The progress bar follows loading directly, whatever active is.
        if ((dirtyFlags & 48) != 0) {

            ViewBindingAdapters.setVisible(this.progressBar, loading);
        }
        if ((dirtyFlags & 52) != 0) {

            this.confirmButton.setEnabled(androidXDatabindingViewDataBindingSafeUnboxLoading);
        }
        if ((dirtyFlags & 34) != 0) {

            this.confirmButton.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 40) != 0) {

            TextViewBindingAdapter.setText(this.welcomeText, k1GetResourcesGetStringLogin2faWelcomeTextUserName);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.primaryClickListener == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        } else if (BR.secondaryClickListener == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else if (BR.active == variableId) {
            setActive((Boolean) variable);
        } else if (BR.userName == variableId) {
            setUserName((String) variable);
        } else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
