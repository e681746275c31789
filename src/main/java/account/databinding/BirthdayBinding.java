/*
 * Binds a registration screen's birthday and gender views to six values held by the superclass.
 * Each setter stores a value, sets one bit in dirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the view groups whose bits
 * are set. Bit 0x40, set by invalidateAll from the constructor, is part of every group's mask. So
 * the first pass writes every view, including the static shadow background, the small-screen title
 * visibility and the gender placeholder, which are written again only after another invalidateAll.
 */
package account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.fup.account_ui.R;

import me.fup.joyapp.BR;

public class BirthdayBinding extends AgeGenderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 11 to 20 of the
     * bindings array; slots 0 to 10 are filled from the layout's own tags.
     */
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

    static {
        VIEW_IDS.put(R.id.imageContainer, 11);
        VIEW_IDS.put(R.id.welcomeImageBackground, 12);
        VIEW_IDS.put(R.id.welcomeImage, 13);
        VIEW_IDS.put(R.id.fakeBackground, 14);
        VIEW_IDS.put(R.id.lookingForContainer, 15);
        VIEW_IDS.put(R.id.arrowImage, 16);
        VIEW_IDS.put(R.id.birthdayTitle, 17);
        VIEW_IDS.put(R.id.inputDay, 18);
        VIEW_IDS.put(R.id.inputMonth, 19);
        VIEW_IDS.put(R.id.inputYear, 20);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final android.widget.TextView subtitle;
    @NonNull
    private final android.widget.FrameLayout errorContainer2;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x40.
     */
    private long dirtyFlags = -1L;

    public BirthdayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot per view for indexes 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, VIEW_IDS));
    }

    private BirthdayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that no observable fields are tracked, which is why
        // onFieldChange can always return false; each array index here must match the slot number
        // from the layout tags or VIEW_IDS.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (me.fup.common.ui.view.ExceedsParentViewLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (me.fup.common.ui.view.FloatingEditText) bindings[18]
                , (me.fup.common.ui.view.FloatingEditText) bindings[19]
                , (me.fup.common.ui.view.FloatingEditText) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[12]
        );
        // Each bound view has its tag cleared once mapBindings has located it.
        this.genderContainer.setTag(null);
        this.ageContainer.setTag(null);
        this.scrollContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.femaleContainer.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.subtitle = (android.widget.TextView) bindings[10];
        this.subtitle.setTag(null);
        this.errorContainer2 = (android.widget.FrameLayout) bindings[7];
        this.errorContainer2.setTag(null);
        this.maleLabel.setTag(null);
        this.femaleLabel.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Must run last, after every view field is assigned, because it marks all groups dirty and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x40 alone; that single bit matches every group mask
            // in executeBindings, so the pending per-value bits are no longer needed.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including 0x40, counts as a pending binding; within this class only
            // executeBindings resets the mask to zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by generated id and returns false for ids this layout does not declare, so a
        // caller can tell the variable was ignored. For the three boolean ids, a null variable
        // throws NullPointerException on unboxing, and a value of another type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.errorText == variableId) {
            setErrorText((String) variable);
        } else if (BR.femaleSelected == variableId) {
            setFemaleSelected((Boolean) variable);
        } else if (BR.maleSelected == variableId) {
            setMaleSelected((Boolean) variable);
        } else if (BR.showError == variableId) {
            setShowError((Boolean) variable);
        } else if (BR.hint == variableId) {
            setHint((String) variable);
        } else if (BR.ageLabel == variableId) {
            setAgeLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setErrorText(@Nullable String ErrorText) {
        this.errorText = ErrorText;
        synchronized (this) {
            // Bit 0x1 feeds only the maleLabel text group (mask 0x41).
            dirtyFlags |= 0x1L;
        }
        // Listeners of the bindable property are told first, then the view refresh is scheduled;
        // the refresh itself runs later, not inside this call.
        notifyPropertyChanged(BR.errorText);
        super.requestRebind();
    }

    @Override
    public void setFemaleSelected(boolean FemaleSelected) {
        this.maleSelected = FemaleSelected;
        synchronized (this) {
            // Bit 0x2 belongs to the group with mask 0x42, which covers the femaleContainer
            // background and errorContainer2 visibility; both are read from the maleSelected
            // field.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.femaleSelected);
        super.requestRebind();
    }

    @Override
    public void setMaleSelected(boolean MaleSelected) {
        this.femaleSelected = MaleSelected;
        synchronized (this) {
            // Bit 0x4 belongs to the group with mask 0x44, which covers the genderContainer bottom
            // margin and ageContainer visibility; both are read from the femaleSelected field.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.maleSelected);
        super.requestRebind();
    }

    @Override
    public void setShowError(boolean ShowError) {
        this.showError = ShowError;
        synchronized (this) {
            // Bit 0x8 belongs only to the title text group (mask 0x48).
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showError);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable String Hint) {
        this.ageLabel = Hint;
        synchronized (this) {
            // Bit 0x10 belongs to the group with mask 0x50, which reads the ageLabel field.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    public void setAgeLabel(@Nullable String AgeLabel) {
        this.hint = AgeLabel;
        synchronized (this) {
            // Bit 0x20 belongs to the subtitle group (mask 0x60), which reads the hint field.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.ageLabel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        java.lang.String errorText = this.errorText;
        boolean maleSelected = this.maleSelected;
        boolean femaleSelected = this.femaleSelected;
        boolean showError = this.showError;
        java.lang.String ageLabel = this.ageLabel;
        java.lang.String hint = this.hint;

        // Each mask pairs one value's bit with 0x40, so a group is refreshed when its value
        // changed or when everything was invalidated. For example, after setShowError(true) alone
        // the mask is 0x8: 0x8 & 0x48 is nonzero, so the title is rewritten, while 0x8 & 0x44 is
        // zero, so the margin is left alone.
        long dirtyFlagsAnd0x42 = dirtyFlags & 0x42L;
        android.graphics.drawable.Drawable femaleContainerBackground;
        if (dirtyFlagsAnd0x42 != 0) {
            if (dirtyFlagsAnd0x42 != 0) {
                dirtyFlags |= maleSelected ? 0x100L : 0x80L;
            }
            // A true maleSelected picks the error-styled edit-text background; false picks the
            // plain one.
            femaleContainerBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(femaleContainer.getContext(), maleSelected ? R.drawable.floating_edit_text_background_error : R.drawable.floating_edit_text_background);
        } else {
            femaleContainerBackground = null;
        }
        long dirtyFlagsAnd0x44 = dirtyFlags & 0x44L;
        float genderContainerMargin;
        if (dirtyFlagsAnd0x44 != 0) {
            if (dirtyFlagsAnd0x44 != 0) {
                dirtyFlags |= femaleSelected ? 0x1000L : 0x800L;
            }
            // True gives a one-unit bottom margin and false gives two units; the dimension is read
            // from resources on each pass.
            genderContainerMargin = genderContainer.getResources().getDimension(femaleSelected ? R.dimen.space_one_unit : R.dimen.space_two_units);
        } else {
            genderContainerMargin = 0.0F;
        }
        long dirtyFlagsAnd0x48 = dirtyFlags & 0x48L;
        java.lang.String titleTextString;
        if (dirtyFlagsAnd0x48 != 0) {
            if (dirtyFlagsAnd0x48 != 0) {
                dirtyFlags |= showError ? 0x400L : 0x200L;
            }
            // True shows the single birthday header; false shows the couple birthday header.
            titleTextString = showError ? titleText.getResources().getString(R.string.registration_birthday_header_label) : titleText.getResources().getString(R.string.registration_couple_birthday_header_label);
        } else {
            titleTextString = null;
        }
        long dirtyFlagsAnd0x50 = dirtyFlags & 0x50L;
        // True when ageLabel is non-null; the false fallback is never applied, because femaleLabel
        // is only touched under the same 0x50 mask.
        boolean hasAgeLabel = dirtyFlagsAnd0x50 != 0 ? ageLabel != null : false;
        long dirtyFlagsAnd0x60 = dirtyFlags & 0x60L;
        if ((dirtyFlags & 0x44) != 0) {
            app.common.bindings.ViewBindingAdapters.setMarginBottom(this.genderContainer, genderContainerMargin);
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.ageContainer, femaleSelected);
        }
        if ((dirtyFlags & 0x40) != 0) {
            // Runs only on a full invalidation; the background is built from the two spacing
            // dimensions and the black_2 color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scrollContainer, app.drawable.RoundedShadowDrawable.create(scrollContainer.getResources().getDimension(R.dimen.space_two_units), scrollContainer.getResources().getDimension(R.dimen.space_one_unit), androidx.databinding.ViewDataBinding.getColorFromResource(this.scrollContainer, R.color.black_2)));
            // Hides the title when the isSmallScreen resource is true.
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.titleText, !titleText.getResources().getBoolean(R.bool.isSmallScreen));
            this.subtitleText.setHint(subtitleText.getResources().getString(R.string.registration_gender_placeholder));
        }
        if ((dirtyFlags & 0x48) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextString);
        }
        if (dirtyFlagsAnd0x50 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, ageLabel);
            // femaleLabel is shown only while ageLabel is non-null; an empty string still counts
            // as present.
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.femaleLabel, hasAgeLabel);
        }
        if ((dirtyFlags & 0x42) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.femaleContainer, femaleContainerBackground);
            // The error container follows the same boolean as the error background above, so both
            // switch together.
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.errorContainer2, maleSelected);
        }
        if (dirtyFlagsAnd0x60 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, hint);
        }
        if ((dirtyFlags & 0x41) != 0) {
            // A null errorText is passed through to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maleLabel, errorText);
        }
    }
}
