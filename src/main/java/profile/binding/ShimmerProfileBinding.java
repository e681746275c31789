/*
 * Binds a profile text section that shows a shimmer placeholder while loading and a headline with
 * a collapsible description once loaded. It watches two observables, a text state in slot 0 and a
 * view state in slot 1. Their setters move the observer, raise 0x1 or 0x2 and request a rebind,
 * and property changes raise narrower bits in onFieldChange. executeBindings calls only the
 * getters whose mask matches the snapshot and pushes the results to the title, description,
 * container, shimmer and spacer. Bit 0x400 is full invalidation.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;

import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.CollapsibleTextViewWrapper;
import me.fup.profile_ui.R;
import me.fup.joyapp.BR;
import app.profile.viewdata.ProfileTextState;
import app.profile.viewdata.ProfileViewState;

public class ShimmerProfileBinding extends CollapsibleTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is matched by id into slot 6, outside the tag-based slots.
        sViewsWithIds.put(R.id.divider, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final Space mboundView4;

    private long mDirtyFlags = -1L;

    public ShimmerProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ShimmerProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the text state and the view state.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[3]
            , (CollapsibleTextViewWrapper) bindings[4]
            , (LinearLayoutCompat) bindings[2]
            , (View) bindings[6]
            , (ShimmerFrameLayout) bindings[1]
            );
        this.title.setTag(null);
        this.collapsibleText.setTag(null);
        this.container.setTag(null);
        // Slot 0 is the root layout and slot 5 the spacer; both are held in fields of this class
        // rather than the base.
        this.mboundView3 = (ConstraintLayout) bindings[0];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Space) bindings[5];
        this.mboundView4.setTag(null);
        this.shimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only 0x400, which every mask in executeBindings includes,
                // so the next pass rebinds everything.
                mDirtyFlags = 0x400L;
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
            // BR.viewData and BR.user are the only ids accepted; any other id returns false.
            if (BR.viewData == variableId) {
                setSummary((ProfileTextState) variable);
            }
            else if (BR.user == variableId) {
                setUser((ProfileViewState) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setSummary(@Nullable ProfileTextState Summary) {
        // Moves the slot 0 observer to the new text state, so later property changes of the old
        // one are ignored.
        updateRegistration(0, Summary);
        this.textState = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setUser(@Nullable ProfileViewState User) {
        // Does the same for slot 1 and the view state.
        updateRegistration(1, User);
        this.itemState = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSummary((ProfileTextState) object, fieldId);
            case 1 :
                return onChangeUser((ProfileViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummary(ProfileTextState Summary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headline) {
            synchronized(this) {
                    // 0xc raises both the headline bit and the title-visibility bit, so a new
                    // headline also rereads hasHeadline.
                    mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == BR.hasHeadline) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(ProfileViewState User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isTrustedPartner) {
            synchronized(this) {
                    // Loading and partner-visibility changes raise 0x20 and 0x40, so both the
                    // shimmer and container block and the spacer block run again.
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == BR.isTrustedPartnerVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == BR.loadingState) {
            synchronized(this) {
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == BR.trustedPartnerInfo) {
            synchronized(this) {
                    // 0x40 reruns only the spacer block, which rereads isTrustedPartnerVisible.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.trustedPartnerState) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        ProfileTextState Summary = textState;
        ProfileViewState User = itemState;
        String summaryHeadline = null;
        String summaryDescription = null;
        boolean summaryHasHeadline = false;
        boolean userLoading = false;
        boolean contentVisible = false;
        boolean spaceVisible = false;

        // 0x41d means any text-state bit or full invalidation. Each getter runs only for its own
        // bit, the object bit 0x1 or 0x400, and a null text state leaves null texts and a hidden
        // title.
        if ((dirtyFlags & 0x41dL) != 0) {
            if ((dirtyFlags & 0x405L) != 0 && Summary != null) {
                summaryHeadline = Summary.getHeadline();
            }
            if ((dirtyFlags & 0x409L) != 0 && Summary != null) {
                summaryHasHeadline = Summary.getHasHeadline();
            }
            if ((dirtyFlags & 0x411L) != 0 && Summary != null) {
                summaryDescription = Summary.getDescription();
            }
        }
        // 0x7e2 gathers every view-state bit plus full invalidation.
        if ((dirtyFlags & 0x7e2L) != 0) {
            // read without binding the result to any view
            if ((dirtyFlags & 0x482L) != 0 && User != null) {
            }
            if ((dirtyFlags & 0x442L) != 0) {
                // The spacer shows unless the partner info is visible: a null view state gives
                // true, and a visible partner gives false.
                spaceVisible = !(User != null ? User.isTrustedPartnerVisible() : false);
            }
            if ((dirtyFlags & 0x422L) != 0) {
                if (User != null) {
                    // Container and shimmer are opposites: loading true shows the shimmer and
                    // hides the container, and a null view state counts as not loading.
                    userLoading = User.getShowLoadingState();
                }
                contentVisible = !userLoading;
            }
            // read without binding the result to any view
            if ((dirtyFlags & 0x602L) != 0 && User != null) {
                User.getTrustedPartner();
            }
            // onChangeUser raises neither 0x100 nor 0x200, so these getter calls run only after a
            // new view state or full invalidation.
            if ((dirtyFlags & 0x502L) != 0 && User != null) {
                User.getTrustedPartnerInfo();
            }
        }

        if ((dirtyFlags & 0x405L) != 0) {
            // Each view update uses the same mask as the read that fed it, so a view is touched
            // only when its source may have changed.
            TextViewBindingAdapter.setText(title, summaryHeadline);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            ViewBindingAdapters.setVisible(title, summaryHasHeadline);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            collapsibleText.setText(summaryDescription);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            ViewBindingAdapters.setVisible(container, contentVisible);
            ViewBindingAdapters.setVisible(shimmer, userLoading);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            ViewBindingAdapters.setVisible(mboundView4, spaceVisible);
        }
    }
}
