/*
 * Binds the account-activation layout's views to the values held in ActivateAccountBinding. Each
 * tracked setter stores its value, ORs one bit into mDirtyFlags under the instance lock, notifies
 * observers and requests a rebind. executeBindings later takes and clears those bits and refreshes
 * only the views whose masks match. Every mask also includes 0x100, the bit invalidateAll sets, so
 * a full invalidation refreshes every view, including those bound only to resources. setVariable
 * lets callers reach the same setters by BR id.
 */
package account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import me.fup.joyapp.BR;
import me.fup.account_ui.R;
import me.fup.common.ui.view.FloatingEditText;

public class ActivationCodeBinding extends ActivateAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to slots 9 to 15 of the bindings array, after
     * slots 0 to 8 taken by tagged views; mapBindings fills the array from it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageContainer, 9);
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.codeSentInfoText, 11);
        sViewsWithIds.put(R.id.activationCodeInput, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.resendButton, 14);
        sViewsWithIds.put(R.id.content_container, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final ProgressBar mboundView8;

    /**
     * The count 16 sizes the bindings array to hold slots 0 through 15, where 15 is the highest
     * index in sViewsWithIds.
     */
    public ActivationCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivationCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the superclass its views by slot, so each index here must match the slot
        // mapBindings gave that view. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (FloatingEditText) bindings[12]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (FragmentContainerView) bindings[15]
            , (Guideline) bindings[13]
            , (ConstraintLayout) bindings[9]
            , (FrameLayout) bindings[5]
            , (CardView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then ties the root view
        // to this binding.
        this.progressContainer.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.buttonContainer.setTag(null);
        this.card.setTag(null);
        this.labelThree.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending rebind sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x100 alone matches every mask in
                // executeBindings and makes any earlier partial bits redundant.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, which includes the all-ones initial value of mDirtyFlags.
     */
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
     * With no observable fields watched, a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so callers can tell the variable was not
     * applied. Passing null for a primitive boolean id throws on unboxing, while active takes a
     * nullable Boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.buttonEnabled == variableId) {
            setButtonEnabled((boolean) variable);
        }
        else if (BR.showHint == variableId) {
            setShowHint((boolean) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (BR.termsAccepted == variableId) {
            setTermsAccepted((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.active == variableId) {
            setActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter follows this pattern: store the value, set its bit under the lock so it
     * cannot race with executeBindings clearing flags, notify listeners of the BR id, then
     * schedule a rebind. Here bit 0x1 feeds the button container's content description.
     */
    @Override
    public void setMessage(@Nullable String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setButtonEnabled(boolean ButtonEnabled) {
        this.buttonEnabled = ButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonEnabled);
        super.requestRebind();
    }
    @Override
    public void setShowHint(boolean ShowHint) {
        this.showHint = ShowHint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showHint);
        super.requestRebind();
    }
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.showProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    @Override
    public void setTermsAccepted(boolean TermsAccepted) {
        this.termsAccepted = TermsAccepted;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.termsAccepted);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    /**
     * Bit 0x80 drives both text choices in executeBindings; null is accepted and read as false
     * through safeUnbox.
     */
    @Override
    public void setActive(@Nullable Boolean Active) {
        this.active = Active;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.active);
        super.requestRebind();
    }

    /**
     * Works on a snapshot: the flags are copied and cleared under the lock, so a setter called
     * while views update sets fresh bits for the next pass and is not lost. Each block then runs
     * only if its mask shares a bit with the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float nextButtonPadding = 0f;
        boolean termsAcceptedIsFalse = false;
        boolean active = false;
        java.lang.String cardLabelActiveIsTrueRegistrationCoupleAccountActivationCardNoReceivedMailLabelRegistrationAccountActivationCardNoReceivedMailLabel = null;
        java.lang.String headerLabelActiveIsTrueRegistrationCoupleAccountActivationHeaderLabelRegistrationAccountActivationHeaderLabel = null;
        // Fields are read once into locals so every view in this pass sees the same values.
        java.lang.String message = this.message;
        boolean buttonEnabled = this.buttonEnabled;
        boolean termsAccepted = this.termsAccepted;
        boolean showHint = this.showHint;
        boolean showProgress = this.showProgress;
        java.lang.Boolean active1 = this.active;

        // Mask 0x104 covers showHint or a full invalidation. For example, showHint true gives the
        // button container a bottom margin of space_two_units, and false gives space_three_units.
        if ((dirtyFlags & 0x104L) != 0) {
            if((dirtyFlags & 0x104L) != 0) {
                if(showHint) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read showHint ? @dimen/space_two_units : @dimen/space_three_units
            nextButtonPadding = ((showHint) ? (buttonContainer.getResources().getDimension(R.dimen.space_two_units)) : (buttonContainer.getResources().getDimension(R.dimen.space_three_units)));
        }
        // Mask 0x120 covers termsAccepted or a full invalidation; the negated value sets the
        // card's visibility.
        if ((dirtyFlags & 0x120L) != 0) {
            // read !termsAccepted
            termsAcceptedIsFalse = !termsAccepted;
        }
        // Mask 0x180 covers active or a full invalidation. safeUnbox turns a null active into
        // false, so null selects the single-account header and card strings.
        if ((dirtyFlags & 0x180L) != 0) {
            // read safeUnbox(active)
            active = ViewDataBinding.safeUnbox(active1);
            if((dirtyFlags & 0x180L) != 0) {
                if(active) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Both strings are resolved together, from the resources of mboundView1 and labelThree,
        // and applied in the later 0x180 block.
        if ((dirtyFlags & 0x180L) != 0) {



                // read active ? @R.string.registration_couple_account_activation_header_label : @R.string.registration_account_activation_header_label
                headerLabelActiveIsTrueRegistrationCoupleAccountActivationHeaderLabelRegistrationAccountActivationHeaderLabel = ((active) ? (mboundView1.getResources().getString(R.string.registration_couple_account_activation_header_label)) : (mboundView1.getResources().getString(R.string.registration_account_activation_header_label)));
                // read active ? @R.string.registration_couple_account_activation_card_no_received_mail_label : @R.string.registration_account_activation_card_no_received_mail_label
                cardLabelActiveIsTrueRegistrationCoupleAccountActivationCardNoReceivedMailLabelRegistrationAccountActivationCardNoReceivedMailLabel = ((active) ? (labelThree.getResources().getString(R.string.registration_couple_account_activation_card_no_received_mail_label)) : (labelThree.getResources().getString(R.string.registration_account_activation_card_no_received_mail_label)));
        }
        if ((dirtyFlags & 0x102L) != 0) {

            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.titleText, ViewDataBinding.safeUnbox(buttonEnabled));
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerLabelActiveIsTrueRegistrationCoupleAccountActivationHeaderLabelRegistrationAccountActivationHeaderLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, cardLabelActiveIsTrueRegistrationCoupleAccountActivationCardNoReceivedMailLabelRegistrationAccountActivationCardNoReceivedMailLabel);
        }
        // Mask 0x110: showProgress shows and hides the view at slot 7 and the progress bar at slot
        // 8 together.
        if ((dirtyFlags & 0x110L) != 0) {

            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.mboundView7, ViewDataBinding.safeUnbox(showProgress));
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.mboundView8, ViewDataBinding.safeUnbox(showProgress));
        }
        // nextButtonPadding is only computed when the same 0x104 mask matched, so its 0f default
        // is never applied.
        if ((dirtyFlags & 0x104L) != 0) {

            app.common.bindings.ViewBindingAdapters.setMarginBottom(this.buttonContainer, androidx.databinding.ViewDataBinding.safeUnbox(nextButtonPadding));
        }
        if ((dirtyFlags & 0x101L) != 0) {

                // Content descriptions need API level 4 or later, so this guard skips the call on
                // older builds.
                if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                    this.buttonContainer.setContentDescription(message);
                }
        }
        // With termsAccepted true the button container is clickable and the card is hidden. With
        // false the container is not clickable and the card is shown.
        if ((dirtyFlags & 0x120L) != 0) {

            this.buttonContainer.setClickable(ViewDataBinding.safeUnbox(termsAccepted));
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.card, ViewDataBinding.safeUnbox(termsAcceptedIsFalse));
        }
        // Only a full invalidation (bit 0x100) reaches this block, because these values come from
        // resources rather than variables. The background is a rounded shadow drawable built from
        // two dimensions and the black_2 color.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.progressContainer, app.drawable.RoundedShadowDrawable.create(progressContainer.getResources().getDimension(R.dimen.space_two_units), progressContainer.getResources().getDimension(R.dimen.space_one_unit), androidx.databinding.ViewDataBinding.getColorFromResource(progressContainer, R.color.black_2)));
            // The header at slot 1 is hidden when the isSmallScreen boolean resource is true.
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.mboundView1, ViewDataBinding.safeUnbox(!mboundView1.getResources().getBoolean(R.bool.isSmallScreen)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private String mHint;
    @Nullable
    private String mTitle;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): buttonEnabled
        flag 2 (0x4L): showHint
        flag 4 (0x10L): showProgress
        flag 5 (0x20L): termsAccepted
        flag 7 (0x80L): active
        flag 8 (0x100L): null
        flag 9 (0x200L): !active
        flag 10 (0x400L): active
        flag 11 (0x800L): !active
        flag 12 (0x1000L): active
        flag 13 (0x2000L): !showHint
        flag 14 (0x4000L): showHint
    flag mapping end*/
}
