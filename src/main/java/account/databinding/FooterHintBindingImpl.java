/*
 * Binds eight values to the views of a footer layout with androidx data binding: a click listener,
 * five strings, an icon resource and a nullable Boolean. Each setter stores its value and sets one
 * bit in mDirtyFlags under the object lock. It then notifies observers and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the changed values to the
 * views. Bit 256 marks a full refresh and is part of every view's mask. setVariable routes
 * assignments by BR id to the same setters.
 */
package account.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.account_ui.R;

public class FooterHintBindingImpl extends FooterHintBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings a slot for views it finds by id instead of by binding tag;
     * footer_hint_view lands in slot 9.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer_hint_view, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Group footerGroup;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * Bits: 1 clickListener, 2 title, 4 secondaryLabel, 8 iconRes, 16 primaryLabel, 32 subtitle,
     * 64 message, 128 enabled, 256 invalidateAll. Starting at -1 sets every bit, and it is only
     * read or written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FooterHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 10 views into an array indexed by binding slot, with the root in
        // slot 0.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FooterHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; slot 9 is the
        // id-only view and gets no binding below.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (android.widget.Button) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Clears the tags that were only needed to locate views; setRootTag then ties the root
        // view to this binding.
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerGroup = (Group) bindings[1];
        this.footerGroup.setTag(null);
        this.progressBar = (ProgressBar) bindings[8];
        this.progressBar.setTag(null);
        this.messageText.setTag(null);
        this.subtitleText.setTag(null);
        this.primaryButton.setTag(null);
        this.titleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Sets the mask to 256 and schedules the first pass, so every view receives its initial
        // value.
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setIconRes(int iconResource) {
        this.iconRes = iconResource;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.iconResource);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean inProgress) {
        this.enabled = inProgress;
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String hint) {
        this.subtitle = hint;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    public void setSecondaryLabel(@Nullable String message) {
        this.secondaryLabel = message;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener actionClickListener) {
        this.clickListener = actionClickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.actionClickListener);
        super.requestRebind();
    }

    @Override
    public void setPrimaryLabel(@Nullable String actionLabel) {
        this.primaryLabel = actionLabel;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.actionLabel);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String footerHint) {
        this.message = footerHint;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(BR.footerHint);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets a new bit and requests another pass, so its change is not lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener actionClickListener = this.clickListener;
        String title = this.title;
        String message = this.secondaryLabel;
        int iconResource = this.iconRes;
        String actionLabel = this.primaryLabel;
        String hint = this.subtitle;
        String footerHint = this.message;
        Boolean inProgress = this.enabled;

        // Mask 320 = 64 | 256. footerText is shown only when the message is neither null nor
        // empty.
        long dirtyFlagsCacheForFragmentMFooterHintFooterHintIsEmpty = dirtyFlags & 320;
        boolean androidXDatabindingViewDataBindingSafeUnboxLoadingFalseFooterHintIsEmpty = false;
        if (dirtyFlagsCacheForFragmentMFooterHintFooterHintIsEmpty != 0) {
            androidXDatabindingViewDataBindingSafeUnboxLoadingFalseFooterHintIsEmpty = !TextUtils.isEmpty(footerHint);
        }

        // Mask 384 = 128 | 256. safeUnbox turns null into false. So TRUE shows the progress bar
        // and hides the footer group, while FALSE or null does the opposite.
        long dirtyFlagsCacheForAndroidXDatabindingViewDataBindingSafeUnboxLoading = dirtyFlags & 384;
        boolean androidXDatabindingViewDataBindingSafeUnboxLoading = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxLoadingNot = false;
        if (dirtyFlagsCacheForAndroidXDatabindingViewDataBindingSafeUnboxLoading != 0) {
            androidXDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(inProgress);
            androidXDatabindingViewDataBindingSafeUnboxLoadingNot = ViewDataBinding.safeUnbox(!androidXDatabindingViewDataBindingSafeUnboxLoading);
        }
        // Each mask is one variable bit plus 256 (here 264 = 8 | 256). A view is only touched when
        // its own input changed or everything was invalidated.
        if ((dirtyFlags & 264) != 0) {

            ImageViewBindingAdapter.bindAndroidSrc(this.icon, iconResource);
        }
        if ((dirtyFlags & 384) != 0) {

            ViewBindingAdapters.setVisible(this.footerGroup, androidXDatabindingViewDataBindingSafeUnboxLoadingNot);
            ViewBindingAdapters.setVisible(this.progressBar, androidXDatabindingViewDataBindingSafeUnboxLoading);
        }
        if ((dirtyFlags & 260) != 0) {

            TextViewBindingAdapter.setText(this.messageText, message);
        }
        if ((dirtyFlags & 288) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, hint);
        }
        // The button's listener (257) and label (272) are set in separate branches, so either one
        // can change without resetting the other.
        if ((dirtyFlags & 257) != 0) {

            this.primaryButton.setOnClickListener(actionClickListener);
        }
        if ((dirtyFlags & 272) != 0) {

            TextViewBindingAdapter.setText(this.primaryButton, actionLabel);
        }
        if ((dirtyFlags & 258) != 0) {

            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 320) != 0) {

            TextViewBindingAdapter.setText(this.footerText, footerHint);
            ViewBindingAdapters.setVisible(this.footerText, androidXDatabindingViewDataBindingSafeUnboxLoadingFalseFooterHintIsEmpty);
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
            mDirtyFlags = 256;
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
        if (BR.actionClickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.message == variableId) {
            setSecondaryLabel((String) variable);
        } else if (BR.iconResource == variableId) {
            // The Integer is unboxed for the int setter, so a null value throws
            // NullPointerException.
            setIconRes((Integer) variable);
        } else if (BR.actionLabel == variableId) {
            setPrimaryLabel((String) variable);
        } else if (BR.hint == variableId) {
            setSubtitle((String) variable);
        } else if (BR.footerHint == variableId) {
            setMessage((String) variable);
        } else if (BR.loading == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
