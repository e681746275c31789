/*
 * Binds a form made of two text inputs, each with a clear button, plus a hint text, a gender
 * input, a divider and a progress bar. Four values drive it: two strings and two booleans. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings then derives
 * from the strings whether each input is filled, its alpha, its clear icon and the hint text. From
 * the booleans it derives the divider and progress bar visibility and whether the gender input is
 * enabled. The bits in mDirtyFlags, guarded by synchronized(this), decide which of these groups
 * run.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.Nullable;

import me.fup.joyapp.BR;
import me.fup.profile_ui.R;

public class ReasonInputBindingImpl extends ChangeProfileGenderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views are found by resource id rather than by binding tag and land in slots 9, 10
        // and 11, after the tagged views in 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.margin_start, 9);
        sViewsWithIds.put(R.id.margin_end, 10);
        sViewsWithIds.put(R.id.reason_input, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootFrame;
    @androidx.annotation.NonNull
    private final android.view.View divider;
    @androidx.annotation.NonNull
    private final android.widget.ProgressBar loadingBar;

    /**
     * mapBindings fills a 12-slot array: tagged views in slots 0 to 8 and the id-mapped views in 9
     * to 11.
     */
    public ReasonInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReasonInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10 (margin_end), 9 (margin_start), 2 to 5, 1, 11 (reason_input) and 6 go to the
        // superclass in that order. Slots 0, 7 and 8 are the root frame, divider and progress bar
        // kept here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (me.fup.common.ui.view.FloatingEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (me.fup.common.ui.view.FloatingEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.divider = (android.view.View) bindings[7];
        this.divider.setTag(null);
        this.loadingBar = (android.widget.ProgressBar) bindings[8];
        this.loadingBar.setTag(null);
        // Only views found through binding tags have their tag cleared; the three id-mapped views
        // are left as they are.
        this.nicknameInput.setTag(null);
        this.nicknameClear.setTag(null);
        this.cityInput.setTag(null);
        this.cityClear.setTag(null);
        this.hintText.setTag(null);
        this.genderInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10, the full-rebind bit. Every mask tested in executeBindings includes it except
     * 0x20, which is set during the pass itself, so the first pass binds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * BR.genderLabel and BR.genderValue go to the string setters, BR.editableState goes to
     * setIsMale and BR.male goes to setIsEditable. Unboxing a null Boolean into the boolean
     * parameter throws NullPointerException, and unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.genderLabel == variableId) {
            setGenderLabel((java.lang.String) variable);
        }
        else if (BR.genderValue == variableId) {
            setGenderValue((java.lang.String) variable);
        }
        else if (BR.editableState == variableId) {
            setIsMale((java.lang.Boolean) variable);
        }
        else if (BR.male == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which masks 0x13 and 0x11 pick up. This refreshes the first input, its clear
     * icon, cityClear's enabled state and the hint text.
     */
    @Override
    public void setGenderLabel(@Nullable String GenderLabel) {
        this.genderLabel = GenderLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.genderLabel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which masks 0x13 and 0x12 pick up. This refreshes the second input,
     * cityClear's icon, nicknameClear's enabled state and the hint text.
     */
    @Override
    public void setGenderValue(@Nullable String GenderValue) {
        this.genderValue = GenderValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.genderValue);
        super.requestRebind();
    }
    /**
     * Stores into isMale, sets bit 0x4 and notifies BR.editableState. executeBindings reads isMale
     * as editableState: it drives divider and progress bar visibility and, inverted, the gender
     * input's enabled state.
     */
    @Override
    public void setIsMale(boolean EditableState) {
        this.isMale = EditableState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editableState);
        super.requestRebind();
    }
    /**
     * Stores into isEditable, sets bit 0x8 and notifies BR.male. executeBindings reads isEditable
     * as male, which only affects whether the gender input is enabled (mask 0x1c).
     */
    @Override
    public void setIsEditable(boolean Male) {
        this.isEditable = Male;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.male);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs during the pass is
        // picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four fields are copied once. editableState comes from isMale and male comes from
        // isEditable, and the code below uses these local names.
        java.lang.String genderLabel = this.genderLabel;
        java.lang.String genderValue = this.genderValue;
        boolean editableState = this.isMale;
        boolean male = this.isEditable;
        java.lang.String profileTypeText = null;
        boolean genderLabelIsEmpty = false;
        boolean genderLabelIsNotEmpty = false;
        android.graphics.drawable.Drawable nicknameClearButtonIcon = null;
        float nicknameInputAlpha = 0f;
        boolean genderValueIsEmpty = false;
        boolean genderValueIsNotEmpty = false;
        android.graphics.drawable.Drawable cityClearButtonIcon = null;
        float cityInputAlpha = 0f;

        // Mask 0x13 covers the label, value and full-rebind bits. The label's emptiness is needed
        // even when only the value changed, because the hint text depends on both.
        if ((dirtyFlags & 0x13L) != 0) {
                genderLabelIsEmpty = android.text.TextUtils.isEmpty(genderLabel);
            if((dirtyFlags & 0x13L) != 0) {
                if(genderLabelIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Mask 0x11 limits the first input's derived values to label changes or a full rebind.
            // An empty or null label gives alpha 0.4, the ic_undo_warm_grey icon and a disabled
            // input. A label "ab" gives alpha 1, the delete icon and an enabled input.
            if((dirtyFlags & 0x11L) != 0) {
                if(genderLabelIsEmpty) {
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                nicknameClearButtonIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nicknameClear.getContext(), genderLabelIsEmpty ? R.drawable.ic_undo_warm_grey : R.drawable.ic_delete_warm_grey_20dp);
                genderLabelIsNotEmpty = !genderLabelIsEmpty;
                nicknameInputAlpha = (genderLabelIsEmpty) ? ((float) 0.4) : ((float) 1);
            }
        }
        // The second input mirrors the first: an empty or null value gives alpha 0.4 and the undo
        // icon, a filled one gives alpha 1 and the delete icon.
        if ((dirtyFlags & 0x12L) != 0) {
                genderValueIsEmpty = android.text.TextUtils.isEmpty(genderValue);
            if((dirtyFlags & 0x12L) != 0) {
                if(genderValueIsEmpty) {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                }
            }
                cityInputAlpha = (genderValueIsEmpty) ? ((float) 0.4) : ((float) 1);
                cityClearButtonIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cityClear.getContext(), genderValueIsEmpty ? R.drawable.ic_undo_warm_grey : R.drawable.ic_delete_warm_grey_20dp);
                genderValueIsNotEmpty = !genderValueIsEmpty;
        }
        // Only records which branch male took, as 0x8000 or 0x10000; 0x10000 is read just below.
        if ((dirtyFlags & 0x1cL) != 0) {
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (male) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }
        }
        // Bit 0x20 is set above when the label is non-empty. This ensures genderValueIsEmpty is
        // computed even when only the label changed (0x1 without 0x2), because the hint text below
        // needs it.
        if ((dirtyFlags & 0x20L) != 0) {
                genderValueIsEmpty = android.text.TextUtils.isEmpty(genderValue);
            if((dirtyFlags & 0x12L) != 0) {
                if(genderValueIsEmpty) {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // Computed only when male is true (bit 0x10000); otherwise it stays false, which matches
        // genderInputEnabled's false branch.
        boolean notEditableState = ((dirtyFlags & 0x10000L) != 0) ? !editableState : false;
        if ((dirtyFlags & 0x13L) != 0) {
                // an empty label or value selects the single profile type
                if (genderLabelIsEmpty) {
                    genderValueIsEmpty = true;
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(genderValueIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Label "a" with value "" gives profile_type_single; label "" gives single
                // whatever the value is; a filled label and value give profile_type_couple.
                profileTypeText = this.hintText.getResources().getString(genderValueIsEmpty ? R.string.profile_type_single : R.string.profile_type_couple);
        }
        // Enabled only when male is true and editableState is false. For example, male true with
        // editableState false gives enabled, and every other combination gives disabled.
        boolean genderInputEnabled = ((dirtyFlags & 0x1cL) != 0) ? ((!male) ? (false) : (notEditableState)) : (false);

        // The divider and the progress bar both follow editableState directly.
        if ((dirtyFlags & 0x14L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.bindVisibility(this.divider, editableState);
            me.fup.common.ui.bindings.ViewBindingAdapters.bindVisibility(this.loadingBar, editableState);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Alpha is applied only when the build SDK level is 11 or above.
            if(getBuildSdkInt() >= 11) {
                this.nicknameInput.setAlpha(nicknameInputAlpha);
            }
            this.nicknameInput.setText(genderLabel);
            this.nicknameInput.setEnabled(genderLabelIsNotEmpty);
            this.nicknameClear.setImageDrawable(nicknameClearButtonIcon);
            // cityClear's enabled state follows the label, while nicknameClear's follows the value
            // in the 0x12 block. Each clear button's icon tracks its own input, but its enabled
            // state tracks the other input.
            this.cityClear.setEnabled(genderLabelIsNotEmpty);
            me.fup.common.ui.bindings.ViewBindingAdapters.bindEnabledState(this.cityClear, genderLabelIsNotEmpty);
        }
        // The floating hints are the gender_part_partner string formatted with 1 and 2. They never
        // depend on the variables, so they are set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.nicknameInput.setFloatingHintText(this.nicknameInput.getResources().getString(R.string.gender_part_partner, java.lang.Integer.valueOf(1)));
            this.cityInput.setFloatingHintText(this.cityInput.getResources().getString(R.string.gender_part_partner, java.lang.Integer.valueOf(2)));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.nicknameClear.setEnabled(genderValueIsNotEmpty);
            me.fup.common.ui.bindings.ViewBindingAdapters.bindEnabledState(this.nicknameClear, genderValueIsNotEmpty);
            this.cityInput.setText(genderValue);
            this.cityInput.setEnabled(genderValueIsNotEmpty);
            this.cityClear.setImageDrawable(cityClearButtonIcon);
            if(getBuildSdkInt() >= 11) {
                this.cityInput.setAlpha(cityInputAlpha);
            }
        }
        // The hint text is written whenever the label, the value or a full rebind is dirty, since
        // profileTypeText depends on both strings.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, profileTypeText);
        }
        // Mask 0x1c covers editableState, male and full rebind, the three inputs of
        // genderInputEnabled.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.genderInput.setEnabled(genderInputEnabled);
        }
    }
    // dirty flags: 0x1L genderLabel, 0x2L genderValue, 0x4L editableState, 0x8L male, 0x10L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
