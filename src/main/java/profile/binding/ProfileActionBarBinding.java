/*
 * Binds a profile action bar to a ProfileActionsState model, an enabled flag and a
 * ProfileActionHandler. The bar holds six clickable icon-and-text pairs, a status icon and a
 * progress bar. Setters and observed model property changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock, calls only the
 * model getters whose bits are set, and pushes the results into views through binding adapters.
 * Each icon-and-text pair shares one listener stub that forwards clicks to one handler method. The
 * model is registered as local field 0, so its property notifications arrive through
 * onFieldChange.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.bindings.TextBindingAdapters;
import me.fup.joyapp.BR;
import app.profile.actions.ProfileActionHandler;
import app.profile.viewdata.ProfileActionsState;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.profile_ui.R;
import me.fup.user.data.VerifiedStateEnum;
import me.fup.user.data.VotingState;

public class ProfileActionBarBinding extends ProfileInfoBinding6  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The guideline carries no binding expression, so it is located by its id. 15 is its slot
        // in the bindings array.
        sViewsWithIds.put(R.id.guideline, 15);
    }
    // views
    @NonNull
    private final ProgressBar mProgressBar;
    @NonNull
    private final ImageView mStatusIcon;
    // variables
    private FirstClickListener mFirstClickListener;
    private SecondClickListener mSecondClickListener;
    private ThirdClickListener mThirdClickListener;
    private FourthClickListener mFourthClickListener;
    private FifthClickListener mFifthClickListener;
    private SixthClickListener mSixthClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ProfileActionBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 view slots are mapped. Slot 15 is the guideline found through sViewsWithIds; the
        // other slots are filled from the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProfileActionBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which here is only infoModel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the binding tags now that every view has been resolved into a field.
        this.rootLayout.setTag(null);
        this.leadingIcon.setTag(null);
        this.titleText.setTag(null);
        this.trailingIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.startIcon.setTag(null);
        this.labelText.setTag(null);
        this.mStatusIcon = (android.widget.ImageView) bindings[7];
        this.mStatusIcon.setTag(null);
        this.mProgressBar = (android.widget.ProgressBar) bindings[8];
        this.mProgressBar.setTag(null);
        this.valueText.setTag(null);
        this.badgeIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.captionText.setTag(null);
        this.closeIcon.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2000 appears in every mask in executeBindings, so this one bit refreshes every
            // view on the next pass.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is unconsumed; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for any id this layout does
        // not declare. A value of the wrong type throws ClassCastException. A null Boolean for
        // visible or enabled throws NullPointerException when it is unboxed.
        if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BR.infoModel == variableId) {
            setInfoModel((app.profile.viewdata.ProfileActionsState) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((app.profile.actions.ProfileActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
    }
    @Override
    public void setInfoModel(@Nullable app.profile.viewdata.ProfileActionsState InfoModel) {
        // Moves the property-change registration from the old model to the new one, so later model
        // notifications reach onFieldDirty. Passing null unregisters.
        updateRegistration(0, InfoModel);
        this.mInfoModel = InfoModel;
        synchronized(this) {
            // 0x1 is part of every model-read mask, so a new model re-reads every property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.infoModel);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // 0x4 appears only in the 0x3ff5 and 0x2805 masks. There it joins verified in the
            // verification text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable app.profile.actions.ProfileActionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 is outside the 0x3ff5 model-read mask, so a handler-only change touches only the
            // listener block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the infoModel registration made in setInfoModel. Any other id
                // returns false and requests no rebind.
                return onFieldDirty((app.profile.viewdata.ProfileActionsState) object, fieldId);
        }
        return false;
    }

    private boolean onFieldDirty(app.profile.viewdata.ProfileActionsState InfoModel, int fieldId) {
        // BR._all means the whole model changed. It takes bit 0x1, the same bit as replacing the
        // model, which forces every property to be re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == BR.captionVisible) {
            synchronized(this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        if (fieldId == BR.titleVisible) {
            synchronized(this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        if (fieldId == BR.votingState) {
            synchronized(this) {
                // 192 is 0x40 | 0x80. A voting state change refreshes the vote text and badge and
                // also re-reads isLikedNotMatched for the status icon.
                mDirtyFlags |= 192L;
            }
            return true;
        }
        if (fieldId == BR.liked) {
            synchronized(this) {
                // liked and matched both map to 0x80, so either one re-reads only
                // isLikedNotMatched.
                mDirtyFlags |= 128L;
            }
            return true;
        }
        if (fieldId == BR.matched) {
            synchronized(this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        if (fieldId == BR.favorite) {
            synchronized(this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        if (fieldId == BR.clubMailButtonEnabled) {
            synchronized(this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        if (fieldId == BR.clubMailButtonVisible) {
            synchronized(this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        if (fieldId == BR.verifiedState) {
            synchronized(this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        // An unknown property id returns false, so the change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets fresh bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ProfileActionsState infoModel = this.mInfoModel;
        boolean enabled = this.mEnabled;
        ProfileActionHandler handler = this.mHandler;
        int colorVal = 0;
        VerifiedStateEnum verifiedState = null;
        boolean verified = false;
        boolean verificationShown = false;
        boolean messageable = false;
        boolean titleVisible = false;
        boolean foreignProfile = false;
        boolean likedNotMatched = false;
        boolean favorite = false;
        VotingState votingState = null;
        boolean captionVisible = false;
        boolean clubMailButtonVisible = false;
        FirstClickListener firstListener = null;
        SecondClickListener secondListener = null;
        ThirdClickListener thirdListener = null;
        FourthClickListener fourthListener = null;
        FifthClickListener fifthListener = null;
        SixthClickListener sixthListener = null;

        // 0x3ff5 is the union of every bit that needs a model read. It leaves out 0x8, so with
        // dirtyFlags equal to 0x8 all getters are skipped and only the listeners are rebound.
        if ((dirtyFlags & 0x3ff5L) != 0) {
            // Each mask is 0x2000 | 0x1 | the property's own bit. For example, 0x2401 reruns this
            // read on a full invalidate, a new model or a clubMailButtonVisible notification. With
            // a null model the local keeps its false or null default, and the setters apply that
            // default.
            if ((dirtyFlags & 0x2401L) != 0 && infoModel != null) {
                // read infoModel.clubMailButtonVisible
                clubMailButtonVisible = infoModel.isClubMailWritable();
            }
            if ((dirtyFlags & 0x2081L) != 0 && infoModel != null) {
                // read infoModel.likedNotMatched
                likedNotMatched = infoModel.isLikedNotMatched();
            }
            if ((dirtyFlags & 0x2041L) != 0 && infoModel != null) {
                // read infoModel.votingState
                votingState = infoModel.getVotingState();
            }
            if ((dirtyFlags & 0x2001L) != 0 && infoModel != null) {
                // read infoModel.foreignProfile
                foreignProfile = infoModel.isForeignProfile();
                // read infoModel.verificationShown
                verificationShown = infoModel.isOwnProfile();
                // read infoModel.messageable
                messageable = infoModel.isMessageable();
            }
            // Not guarded by a null model check: with a null model buttonEnabled stays false and
            // the deactivated color is still resolved.
            if ((dirtyFlags & 0x2201L) != 0) {
                boolean buttonEnabled = false;
                if (infoModel != null) {
                    // read infoModel.clubMailButtonEnabled
                    buttonEnabled = infoModel.isClubMailButtonEnabled();
                }
                if ((dirtyFlags & 0x2201L) != 0) {

                    if (buttonEnabled) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // read (infoModel.clubMailButtonEnabled) ? (@color/white_1) : (@color/profile_button_bar_icon_deactivated)
                colorVal = getColorFromResource(this.closeIcon, (buttonEnabled) ? (R.color.white_1) : (R.color.profile_button_bar_icon_deactivated));
            }
            if ((dirtyFlags & 0x2011L) != 0 && infoModel != null) {
                // read infoModel.captionVisible
                captionVisible = infoModel.isEditableContact();
            }
            if ((dirtyFlags & 0x2021L) != 0 && infoModel != null) {
                // read infoModel.titleVisible
                titleVisible = infoModel.isAddableToContacts();
            }
            if ((dirtyFlags & 0x2101L) != 0 && infoModel != null) {
                // read infoModel.favorite
                favorite = infoModel.isFavorite();
            }
            if ((dirtyFlags & 0x3001L) != 0 && infoModel != null) {
                // read only; the value is not bound to any view
            }
            // A null model or a null verifiedState leaves verified false. verifiedState itself,
            // possibly null, is still passed to the icon adapter.
            if ((dirtyFlags & 0x2805L) != 0) {
                if (infoModel != null) {
                    // read infoModel.verifiedState
                    verifiedState = infoModel.getVerifiedState();
                }
                if (verifiedState != null) {
                    // read infoModel.verifiedState.verified
                    verified = verifiedState.isVerified();
                }
            }
        }
        // With a null handler every listener local stays null, so the 0x2008 block below clears
        // the click listeners of all twelve views.
        if ((dirtyFlags & 0x2008L) != 0 && handler != null) {
            // Creates the stub on first use, then rebinds it to the current handler; bindHandler
            // returns the same stub for a non-null handler.
            firstListener = ((mFirstClickListener == null) ? (mFirstClickListener = new FirstClickListener()) : (mFirstClickListener)).bindHandler(handler);
            secondListener = ((mSecondClickListener == null) ? (mSecondClickListener = new SecondClickListener()) : (mSecondClickListener)).bindHandler(handler);
            thirdListener = ((mThirdClickListener == null) ? (mThirdClickListener = new ThirdClickListener()) : (mThirdClickListener)).bindHandler(handler);
            fourthListener = ((mFourthClickListener == null) ? (mFourthClickListener = new FourthClickListener()) : (mFourthClickListener)).bindHandler(handler);
            fifthListener = ((mFifthClickListener == null) ? (mFifthClickListener = new FifthClickListener()) : (mFifthClickListener)).bindHandler(handler);
            sixthListener = ((mSixthClickListener == null) ? (mSixthClickListener = new SixthClickListener()) : (mSixthClickListener)).bindHandler(handler);
        }

        // setter calls
        if ((dirtyFlags & 0x2008L) != 0) {
            // Icon and text of each pair share one stub: contact, message, identity check, vote,
            // edit note and club mail, in that order.
            this.leadingIcon.setOnClickListener(fourthListener);
            this.titleText.setOnClickListener(fourthListener);
            this.trailingIcon.setOnClickListener(sixthListener);
            this.subtitleText.setOnClickListener(sixthListener);
            this.startIcon.setOnClickListener(thirdListener);
            this.labelText.setOnClickListener(thirdListener);
            this.valueText.setOnClickListener(firstListener);
            this.badgeIcon.setOnClickListener(firstListener);
            this.arrowIcon.setOnClickListener(fifthListener);
            this.captionText.setOnClickListener(fifthListener);
            this.closeIcon.setOnClickListener(secondListener);
            this.footerText.setOnClickListener(secondListener);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            // Each pair's enabled state follows one model flag. The contact pair uses
            // isAddableToContacts, the message pair isMessageable, the identity pair isOwnProfile,
            // the vote pair isForeignProfile, the note pair isEditableContact and the club mail
            // pair isClubMailWritable.
            ViewBindingAdapters.setEnabled(this.leadingIcon, titleVisible);
            ViewBindingAdapters.setEnabled(this.titleText, titleVisible);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            ViewBindingAdapters.setEnabled(this.trailingIcon, messageable);
            ViewBindingAdapters.setEnabled(this.subtitleText, messageable);
            ViewBindingAdapters.setEnabled(this.startIcon, verificationShown);
            ViewBindingAdapters.setEnabled(this.labelText, verificationShown);
            ViewBindingAdapters.setEnabled(this.valueText, foreignProfile);
            ViewBindingAdapters.setEnabled(this.badgeIcon, foreignProfile);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // The identity icon follows verifiedState itself, while the label below needs both
            // verified and the enabled variable.
            ImageViewBindingAdapter.bindVerifiedStateButtonIcon(this.startIcon, verifiedState);
        }
        if ((dirtyFlags & 0x2805L) != 0) {
            TextBindingAdapters.setVerificationText(this.labelText, verified, enabled);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            // The status icon is enabled only while the model reports liked but not matched.
            // Re-reads are driven by bit 0x80.
            ViewBindingAdapters.setEnabled(this.mStatusIcon, likedNotMatched);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            ViewBindingAdapters.setEnabled(this.mProgressBar, favorite);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            // One voting state drives both the vote label text and the badge image.
            TextBindingAdapters.setVotingStateText(this.valueText, votingState);
            ImageViewBindingAdapter.bindVotingStateSource(this.badgeIcon, votingState);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            ViewBindingAdapters.setEnabled(this.arrowIcon, captionVisible);
            ViewBindingAdapters.setEnabled(this.captionText, captionVisible);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            // Tints the club mail icon with the color chosen earlier from clubMailButtonEnabled.
            ImageViewBindingAdapter.bindTint(this.closeIcon, colorVal);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            ViewBindingAdapters.setEnabled(this.closeIcon, clubMailButtonVisible);
            ViewBindingAdapters.setEnabled(this.footerText, clubMailButtonVisible);
        }
    }
    // Listener Stub Implementations
    public static class FifthClickListener implements android.view.View.OnClickListener{
        private app.profile.actions.ProfileActionHandler value;
        public FifthClickListener bindHandler(app.profile.actions.ProfileActionHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on a non-null handler; executeBindings binds the stubs only after checking
            // that handler is not null.
            this.value.onEditNoteClicked(arg0);
        }
    }
    public static class FirstClickListener implements android.view.View.OnClickListener{
        private app.profile.actions.ProfileActionHandler value;
        public FirstClickListener bindHandler(app.profile.actions.ProfileActionHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVoteClicked(arg0);
        }
    }
    public static class FourthClickListener implements android.view.View.OnClickListener{
        private app.profile.actions.ProfileActionHandler value;
        public FourthClickListener bindHandler(app.profile.actions.ProfileActionHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContactClicked(arg0);
        }
    }
    public static class SecondClickListener implements android.view.View.OnClickListener{
        private app.profile.actions.ProfileActionHandler value;
        public SecondClickListener bindHandler(app.profile.actions.ProfileActionHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendClubMailClicked(arg0);
        }
    }
    public static class SixthClickListener implements android.view.View.OnClickListener{
        private app.profile.actions.ProfileActionHandler value;
        public SixthClickListener bindHandler(app.profile.actions.ProfileActionHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMessageClicked(arg0);
        }
    }
    public static class ThirdClickListener implements android.view.View.OnClickListener{
        private app.profile.actions.ProfileActionHandler value;
        public ThirdClickListener bindHandler(app.profile.actions.ProfileActionHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIdentityCheckClicked(arg0);
        }
    }
}
