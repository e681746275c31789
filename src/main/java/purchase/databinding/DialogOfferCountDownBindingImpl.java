/*
 * Pushes the dialog's nine bound values onto its views using a dirty-bit mask. Each setter stores
 * its value, sets its own bit, notifies property listeners and schedules a rebind. executeBindings
 * then takes the mask under the lock and updates only the views whose masks match. The bit 0x200
 * is set by invalidateAll and is part of every mask, so a full invalidate rewrites every bound
 * view. Five views (title, time container, seconds label, submit and cancel buttons) get no bound
 * values and are only located through viewIdMap.
 */
package purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import me.fup.joyapp.BR;
import me.fup.purchase.ui.R;

public class DialogOfferCountDownBindingImpl extends DialogOfferCountDownBinding {
    /**
     * No include tags are used, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps the ids of views that have no binding expressions to array slots 10 to 14. mapBindings
     * stores each view at that index, while the bound views take slots 0 to 9 from their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.title, 10);
        viewIdMap.put(R.id.timeContainer, 11);
        viewIdMap.put(R.id.seconds_label, 12);
        viewIdMap.put(R.id.submit_button, 13);
        viewIdMap.put(R.id.cancel_button, 14);
    }

    /**
     * The mask has one bit per variable: 0x1 primaryText, 0x2 imageUrl, 0x4 primaryEnabled, 0x8
     * actionsEnabled, 0x10 hintText, 0x20 valueText, 0x40 footerText, 0x80 secondaryText and 0x100
     * secondaryEnabled, plus 0x200 for all. The constructor replaces the initial -1 by calling
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogOfferCountDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 must cover the highest slot, 14, which is cancelButton from
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts,
          viewIdMap));
    }

    private DialogOfferCountDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view lands in which field; for example bindings[14] becomes
        // cancelButton and bindings[10] becomes titleView, matching viewIdMap. A mismatch here
        // would put the wrong widget in a field or fail the cast.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (android.widget.ImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatButton) bindings[13], (android.widget.LinearLayout) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[10]);
        // Clears the binding tags that mapBindings used to find these views, so later lookups on
        // the views do not see them.
        this.primaryHint.setTag(null);
        this.primaryLabel.setTag(null);
        this.actionLabel.setTag(null);
        this.secondaryLabel.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueLabel.setTag(null);
        this.secondaryHint.setTag(null);
        this.footerLabel.setTag(null);
        this.hintLabel.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every bound view, even those whose values are
        // still null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it; 0x200 alone is enough because every
            // check in executeBindings includes it.
            mDirtyFlags = 0x200L;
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
        if (BR.primaryText == variableId) {
            setPrimaryText((String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.primaryEnabled == variableId) {
            setPrimaryEnabled((Boolean) variable);
        }
        else if (BR.actionsEnabled == variableId) {
            setActionsEnabled((Boolean) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((String) variable);
        }
        else if (BR.valueText == variableId) {
            setValueText((String) variable);
        }
        else if (BR.footerText == variableId) {
            setFooterText((String) variable);
        }
        else if (BR.secondaryText == variableId) {
            setSecondaryText((String) variable);
        }
        else if (BR.secondaryEnabled == variableId) {
            setSecondaryEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrimaryText(@Nullable String PrimaryText) {
        this.primaryText = PrimaryText;
        synchronized (this) {
            // Setting a bit instead of binding at once lets several setter calls before the next
            // pass be folded into a single executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.primaryText);
        // Only schedules the pass; views change later in executeBindings, not in this call.
        super.requestRebind();
    }

    @Override
    public void setPrimaryEnabled(boolean PrimaryEnabled) {
        this.primaryEnabled = PrimaryEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.primaryEnabled);
        super.requestRebind();
    }

    @Override
    public void setSecondaryText(@Nullable String SecondaryText) {
        this.secondaryText = SecondaryText;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.secondaryText);
        super.requestRebind();
    }

    @Override
    public void setActionsEnabled(boolean ActionsEnabled) {
        this.actionsEnabled = ActionsEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.actionsEnabled);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public void setFooterText(@Nullable String FooterText) {
        this.footerText = FooterText;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.footerText);
        super.requestRebind();
    }

    @Override
    public void setSecondaryEnabled(boolean SecondaryEnabled) {
        this.secondaryEnabled = SecondaryEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.secondaryEnabled);
        super.requestRebind();
    }

    @Override
    public void setHintText(@Nullable String HintText) {
        this.hintText = HintText;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }

    @Override
    public void setValueText(@Nullable String ValueText) {
        this.valueText = ValueText;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.valueText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets its bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String primaryTextValue = this.primaryText;
        String imageUrlValue = this.imageUrl;
        boolean primaryEnabledValue = this.primaryEnabled;
        boolean actionsEnabledValue = this.actionsEnabled;
        String hintTextValue = this.hintText;
        String valueTextValue = this.valueText;
        String footerTextValue = this.footerText;
        String secondaryTextValue = this.secondaryText;
        boolean secondaryEnabledValue = this.secondaryEnabled;
        // placeholder shown while the image url is being loaded
        int iconPlaceholder = (dirtyFlags & 0x202L) != 0 ? R.drawable.ic_dialog_offer_count_down : 0;

        // For example, setPrimaryEnabled(false) leaves the mask at 0x4; 0x4 & 0x204 is nonzero, so
        // primaryHint and primaryLabel are both disabled, while every other check fails and those
        // views are left unchanged.
        if ((dirtyFlags & 0x204L) != 0) {
            this.primaryHint.setEnabled(primaryEnabledValue);
            this.primaryLabel.setEnabled(primaryEnabledValue);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.primaryLabel, primaryTextValue);
        }
        // One flag, actionsEnabled, enables or disables both actionLabel and secondaryLabel
        // together.
        if ((dirtyFlags & 0x208L) != 0) {
            this.actionLabel.setEnabled(actionsEnabledValue);
            this.secondaryLabel.setEnabled(actionsEnabledValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryLabel, secondaryTextValue);
        }
        // This block runs under the same mask used to compute iconPlaceholder, so the placeholder
        // passed to ImageLoader here is always the drawable, never 0.
        if ((dirtyFlags & 0x202L) != 0) {
            ImageLoader.load(this.iconView, imageUrlValue, iconPlaceholder, true);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.valueLabel, valueTextValue);
        }
        // The secondaryEnabled flag (0x100) drives secondaryHint and footerLabel, not
        // secondaryLabel, whose enabled state follows actionsEnabled.
        if ((dirtyFlags & 0x300L) != 0) {
            this.secondaryHint.setEnabled(secondaryEnabledValue);
            this.footerLabel.setEnabled(secondaryEnabledValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.footerLabel, footerTextValue);
        }
        // A hintText change (0x10) touches only hintLabel, which has no enable flag.
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.hintLabel, hintTextValue);
        }
    }
}
