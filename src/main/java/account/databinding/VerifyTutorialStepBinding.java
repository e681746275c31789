/*
 * Binds a verification tutorial step layout to three values held by the superclass: a back
 * listener, a next listener and a showBack flag. Each setter stores its value, sets one bit in
 * dirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the affected views. Bit 0x8, set by invalidateAll from the constructor, is part of
 * all three group masks, so the first pass writes the step text, its start drawable and both click
 * listeners.
 */
package account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.fup.account_ui.R;

import me.fup.joyapp.BR;

public class VerifyTutorialStepBinding extends ToolbarNavigationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 4 to 15 come from these ids; slots 0 to 3 come from the layout's own tags.
     */
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

    static {
        VIEW_IDS.put(R.id.margin_start, 4);
        VIEW_IDS.put(R.id.margin_end, 5);
        VIEW_IDS.put(R.id.toolbar, 6);
        VIEW_IDS.put(R.id.icon, 7);
        VIEW_IDS.put(R.id.title, 8);
        VIEW_IDS.put(R.id.benefit_1, 9);
        VIEW_IDS.put(R.id.divider_1, 10);
        VIEW_IDS.put(R.id.divider_2, 11);
        VIEW_IDS.put(R.id.benefit_3, 12);
        VIEW_IDS.put(R.id.info_title, 13);
        VIEW_IDS.put(R.id.info_text, 14);
        VIEW_IDS.put(R.id.footer, 15);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton primaryButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView secondaryAction;
    /**
     * Every bit stays set until invalidateAll narrows the mask to 0x8.
     */
    private long dirtyFlags = -1L;

    public VerifyTutorialStepBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, for indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
    }

    private VerifyTutorialStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with the layout tags or VIEW_IDS; the zero means no observable
        // fields are tracked, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.ImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
        this.nextText.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // primaryButton and secondaryAction are kept as fields because the click listeners are
        // bound onto them.
        this.primaryButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.primaryButton.setTag(null);
        this.secondaryAction = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.secondaryAction.setTag(null);
        // Links the root to this binding.
        setRootTag(root);
        // Runs after all view fields are assigned, since it schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is this layout's full-invalidation bit; it alone selects every group.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for unknown ids; a null value for showBack throws NullPointerException on
        // unboxing.
        boolean variableSet = true;
        if (BR.backClickListener == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.nextClickListener == variableId) {
            setNextClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.showBack == variableId) {
            setShowBack((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        this.backClickListener = BackClickListener;
        synchronized (this) {
            // Bit 0x1 reaches only the secondaryAction listener group (mask 0x9).
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backClickListener);
        super.requestRebind();
    }

    @Override
    public void setNextClickListener(@Nullable android.view.View.OnClickListener NextClickListener) {
        this.nextClickListener = NextClickListener;
        synchronized (this) {
            // Bit 0x2 reaches only the primaryButton listener group (mask 0xa).
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nextClickListener);
        super.requestRebind();
    }

    @Override
    public void setShowBack(boolean ShowBack) {
        this.showBack = ShowBack;
        synchronized (this) {
            // Bit 0x4 reaches the nextText text and drawable group (mask 0xc).
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showBack);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a setter that runs mid-pass schedule a later
        // pass rather than be lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener backClickListener = this.backClickListener;
        android.view.View.OnClickListener nextClickListener = this.nextClickListener;
        boolean showBack = this.showBack;

        // Combines the showBack bit 0x4 with the full-invalidation bit 0x8.
        long dirtyFlagsOr0xcAnd = dirtyFlags & 0xcL;
        android.graphics.drawable.Drawable nextTextGetContextGetDrawableShowBackAndroidResDrawableIc_verify_tutorial_step_2AndroidResDrawableIc_verify_tutorial_step_2_forced = null;
        long showBackFlags = 0;
        java.lang.String nextTextGetResourcesGetStringShowBackAndroidResStringAccount_verify_tutorial_step_2AndroidResStringAccount_verify_tutorial_step_2_forced = null;

        if (dirtyFlagsOr0xcAnd != 0) {
            if (dirtyFlagsOr0xcAnd != 0) {
                if (showBack) {
                    dirtyFlags |= 0x20L;
                    showBackFlags = 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    showBackFlags = 0x40L;
                }
                dirtyFlags |= showBackFlags;
            }
            // True picks the plain step-two icon and false the forced variant. For example, after
            // setShowBack(false) alone the mask is 0x4: 0x4 & 0xc is nonzero, so the forced icon
            // and string are bound, while 0x4 & 0xa and 0x4 & 0x9 are zero, so both listeners stay
            // as they were.
            nextTextGetContextGetDrawableShowBackAndroidResDrawableIc_verify_tutorial_step_2AndroidResDrawableIc_verify_tutorial_step_2_forced = showBack ? androidx.appcompat.content.res.AppCompatResources.getDrawable(nextText.getContext(), R.drawable.ic_verify_tutorial_step_2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(nextText.getContext(), R.drawable.ic_verify_tutorial_step_2_forced);
            // The string follows the same choice as the icon, so the text and drawable always
            // match.
            nextTextGetResourcesGetStringShowBackAndroidResStringAccount_verify_tutorial_step_2AndroidResStringAccount_verify_tutorial_step_2_forced = showBack ? nextText.getResources().getString(R.string.account_verify_tutorial_step_2) : nextText.getResources().getString(R.string.account_verify_tutorial_step_2_forced);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Places the drawable at the start edge, which follows the layout direction.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.nextText, nextTextGetContextGetDrawableShowBackAndroidResDrawableIc_verify_tutorial_step_2AndroidResDrawableIc_verify_tutorial_step_2_forced);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextText, nextTextGetResourcesGetStringShowBackAndroidResStringAccount_verify_tutorial_step_2AndroidResStringAccount_verify_tutorial_step_2_forced);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null listener is passed through and replaces any earlier one.
            this.primaryButton.setOnClickListener(nextClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The back listener is bound to secondaryAction.
            this.secondaryAction.setOnClickListener(backClickListener);
        }
    }
}
