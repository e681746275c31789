/*
 * Binds a profile voting view model and a voting event handler to a dialog layout: three icons,
 * three texts and four labels. Setters and observable callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits, then reads only the model
 * fields whose bits are set. It registers observables in slots 0 to 5 and sets tints, text
 * colours, label texts and enabled states. The selected voting state picks which icon and text
 * pair gets the highlight colour, and premiumUser decides which labels are enabled. Clicks go
 * through seven numbered listeners into onItemClick, which calls the event handler held at click
 * time.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.joyapp.R;

public class ProfileVotingStateDialogBinding extends VotingStateDialogBinding implements app.ui.listeners2.ClickListener.ClickHandler {

    /**
     * No included layouts. The view with R.id.title_layout is placed at bindings[11] by id rather
     * than by a binding tag, and is passed to the superclass as the ConstraintLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_layout, 11);
    }
    // dirty flags: one bit per observable or variable whose bindings must be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Click listeners are created once in the constructor and attached only when bit 0x100 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ProfileVotingStateDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 entries, indices 0 to 11; index 0 is rootLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfileVotingStateDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[3]
            , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[2]
            , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[1]
            , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[4]
            );
        // Each mapped view's tag is cleared once the view has been taken from the bindings array.
        this.upVoteIcon.setTag(null);
        this.downVoteIcon.setTag(null);
        this.neutralIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.yesLabel.setTag(null);
        this.noLabel.setTag(null);
        this.cancelLabel.setTag(null);
        this.confirmLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new app.ui.listeners2.ClickListener(this, 6);
        // Each listener carries the id that onItemClick switches on. As wired in executeBindings:
        // 1 yesLabel, 2 upVoteIcon, 3 titleText, 4 neutralIcon, 5 hintText, 6 downVoteIcon, 7
        // subtitleText.
        mCallback2 = new app.ui.listeners2.ClickListener(this, 2);
        mCallback5 = new app.ui.listeners2.ClickListener(this, 5);
        mCallback1 = new app.ui.listeners2.ClickListener(this, 1);
        mCallback4 = new app.ui.listeners2.ClickListener(this, 4);
        mCallback7 = new app.ui.listeners2.ClickListener(this, 7);
        mCallback3 = new app.ui.listeners2.ClickListener(this, 3);
        // Runs after every view and callback field is set, since the first pass uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (237 == variableId) {
            setEventHandler((me.fup.joyapp.ui.profile.view.SelectProfileVotingStateDialogFragment.VotingStateHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((voting.ProfileVotingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable me.fup.joyapp.ui.profile.view.SelectProfileVotingStateDialogFragment.VotingStateHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable voting.ProfileVotingViewModel ViewModel) {
        // Moves the observation in slot 6 to the new model, so changes on the old one are no
        // longer reported. A null model leaves the slot unregistered.
        // The tree's ProfileVotingViewModel is not observable itself; its observable fields are registered in executeBindings.
        this.mViewModel = ViewModel;
        // 0x40 is in every model mask, so a new model re-reads all fields and re-points slots 0 to
        // 5. A null model yields false flags, null texts and grey colours.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeSecondBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFirstString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVotingState((androidx.databinding.ObservableField<me.fup.joyapp.ui.profile.view.ProfileVotingState>) object, fieldId);
            case 5 :
                return onChangeSecondString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((voting.ProfileVotingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot; other ids return false. The handlers for slots 1 to 6 follow
     * the same rule with their own bit.
     */
    private boolean onChangeFirstBoolean(androidx.databinding.ObservableBoolean ViewModelFirstBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    private boolean onChangeText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }
    private boolean onChangeSecondBoolean(androidx.databinding.ObservableBoolean ViewModelSecondBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
    }
    private boolean onChangeFirstString(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
    }
    private boolean onChangeVotingState(androidx.databinding.ObservableField<me.fup.joyapp.ui.profile.view.ProfileVotingState> ViewModelVotingState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
    }
    private boolean onChangeSecondString(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
    }
    private boolean onChangeViewModel(voting.ProfileVotingViewModel ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean votingStateIsFlop = false;
        boolean votingStateIsMaybe = false;
        boolean votingStateIsTop = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFirstStringGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFirstBooleanGet = false;
        boolean firstBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSecondBooleanGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSecondBoolean = false;
        me.fup.joyapp.ui.profile.view.ProfileVotingState votingStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstString = null;
        int votingStateIsMaybeHintTextColor = 0;
        int votingStateIsFlopDownVoteIconColor = 0;
        int votingStateIsTopUpVoteIconColor = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSecondStringGet = null;
        int votingStateIsFlopSubtitleTextColor = 0;
        java.lang.CharSequence viewModelTextGet = null;
        int votingStateIsMaybeNeutralIconColor = 0;
        androidx.databinding.ObservableBoolean viewModelSecondBoolean = null;
        androidx.databinding.ObservableField<me.fup.joyapp.ui.profile.view.ProfileVotingState> viewModelVotingState = null;
        androidx.databinding.ObservableBoolean viewModelFirstBoolean = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondString = null;
        int votingStateIsTopTitleTextColor = 0;
        voting.ProfileVotingViewModel viewModel = mViewModel;

        // 0x17f is the union of the model masks below. A pass with only 0x80 set skips every model
        // read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Slot 0 holds viewModel.premiumUser. Its value is recorded as branch bit 0x40000 when
            // true or 0x20000 when false, and only 0x40000 opens the doesUserLikeMe block.
            if ((dirtyFlags & 0x145L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstBoolean
                    viewModelFirstBoolean = viewModel.premiumUser;
                }
                updateRegistration(0, viewModelFirstBoolean);
                if (viewModelFirstBoolean != null) {
                    // read viewModel.firstBoolean.get()
                    androidxDatabindingViewDataBindingSafeUnboxFirstBooleanGet = viewModelFirstBoolean.get();
                }


                if ((dirtyFlags & 0x145L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxFirstBooleanGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // yesLabel and noLabel are enabled only for a non-premium user. Example:
                // premiumUser true gives false here and disables both.
                if((dirtyFlags & 0x141L) != 0) {
                        // read !viewModel.firstBoolean.get()
                        firstBoolean = !androidxDatabindingViewDataBindingSafeUnboxFirstBooleanGet;
                }
            }
            // descriptionLikes is wrapped in a new ObservableField on each run of this block,
            // registered in slot 1, and its text goes to noLabel.
            if ((dirtyFlags & 0x142L) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = new androidx.databinding.ObservableField<>(viewModel.descriptionLikes);
                }
                updateRegistration(1, viewModelText);
                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
            }
            // title is wrapped the same way in slot 3 and becomes cancelLabel's text.
            if ((dirtyFlags & 0x148L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstString
                    viewModelFirstString = new androidx.databinding.ObservableField<>(viewModel.title);
                }
                updateRegistration(3, viewModelFirstString);
                if (viewModelFirstString != null) {
                    // read viewModel.firstString.get()
                    androidxDatabindingViewDataBindingSafeUnboxFirstStringGet = viewModelFirstString.get();
                }
            }
            // Slot 4 holds selectedVotingState. A null model or an empty field leaves all three
            // comparisons false.
            if ((dirtyFlags & 0x150L) != 0) {
                if (viewModel != null) {
                    // read viewModel.votingState
                    viewModelVotingState = viewModel.selectedVotingState;
                }
                updateRegistration(4, viewModelVotingState);
                if (viewModelVotingState != null) {
                    // read viewModel.votingState.get()
                    votingStateGet = viewModelVotingState.get();
                }


                // read (viewModel.votingState.get()) == (me.fup.joyapp.ui.profile.view.ProfileVotingState.FLOP)
                votingStateIsFlop = (votingStateGet) == (me.fup.joyapp.ui.profile.view.ProfileVotingState.FLOP);
                // read (viewModel.votingState.get()) == (me.fup.joyapp.ui.profile.view.ProfileVotingState.MAYBE)
                votingStateIsMaybe = (votingStateGet) == (me.fup.joyapp.ui.profile.view.ProfileVotingState.MAYBE);
                // read (viewModel.votingState.get()) == (me.fup.joyapp.ui.profile.view.ProfileVotingState.TOP)
                votingStateIsTop = (votingStateGet) == (me.fup.joyapp.ui.profile.view.ProfileVotingState.TOP);
                // Each comparison adds a pair of branch bits for its true or false outcome. No
                // mask tested later in this method includes them.
                if((dirtyFlags & 0x150L) != 0) {
                        if(votingStateIsFlop) {
                                dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                        }
                }
                if((dirtyFlags & 0x150L) != 0) {
                        if(votingStateIsMaybe) {
                                dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x200000L;
                        }
                }
                if((dirtyFlags & 0x150L) != 0) {
                        if(votingStateIsTop) {
                                dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x80000L;
                        }
                }
                // views of the current state get the first colour resource, all others the second
                votingStateIsFlopDownVoteIconColor = votingStateIsFlop ? androidx.databinding.ViewDataBinding.getColorFromResource(downVoteIcon, R.color.white_1) : androidx.databinding.ViewDataBinding.getColorFromResource(downVoteIcon, R.color.grey_5);
                // Example: state TOP gives upVoteIcon and titleText white_1. downVoteIcon,
                // subtitleText, neutralIcon and hintText get grey_5. FLOP highlights downVoteIcon
                // and subtitleText instead, MAYBE highlights neutralIcon and hintText, and a null
                // state leaves all six grey_5.
                votingStateIsFlopSubtitleTextColor = votingStateIsFlop ? androidx.databinding.ViewDataBinding.getColorFromResource(subtitleText, R.color.white_1) : androidx.databinding.ViewDataBinding.getColorFromResource(subtitleText, R.color.grey_5);
                votingStateIsTopUpVoteIconColor = votingStateIsTop ? androidx.databinding.ViewDataBinding.getColorFromResource(upVoteIcon, R.color.white_1) : androidx.databinding.ViewDataBinding.getColorFromResource(upVoteIcon, R.color.grey_5);
                votingStateIsTopTitleTextColor = votingStateIsTop ? androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.white_1) : androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.grey_5);
                votingStateIsMaybeNeutralIconColor = votingStateIsMaybe ? androidx.databinding.ViewDataBinding.getColorFromResource(neutralIcon, R.color.white_1) : androidx.databinding.ViewDataBinding.getColorFromResource(neutralIcon, R.color.grey_5);
                votingStateIsMaybeHintTextColor = votingStateIsMaybe ? androidx.databinding.ViewDataBinding.getColorFromResource(hintText, R.color.white_1) : androidx.databinding.ViewDataBinding.getColorFromResource(hintText, R.color.grey_5);
            }
            // description is wrapped in slot 5 and becomes confirmLabel's text.
            if ((dirtyFlags & 0x160L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondString
                    viewModelSecondString = new androidx.databinding.ObservableField<>(viewModel.description);
                }
                updateRegistration(5, viewModelSecondString);
                if (viewModelSecondString != null) {
                    // read viewModel.secondString.get()
                    androidxDatabindingViewDataBindingSafeUnboxSecondStringGet = viewModelSecondString.get();
                }
            }
        }

        // Reached only when premiumUser was true in this pass. doesUserLikeMe is wrapped in a new
        // ObservableBoolean in slot 2. confirmLabel's flag is premiumUser AND doesUserLikeMe;
        // otherwise it stays false.
        if ((dirtyFlags & 0x40000L) != 0) {

            if (viewModel != null) {
                // read viewModel.secondBoolean
                viewModelSecondBoolean = new androidx.databinding.ObservableBoolean(viewModel.doesUserLikeMe);
            }
            updateRegistration(2, viewModelSecondBoolean);
            if (viewModelSecondBoolean != null) {
                // read viewModel.secondBoolean.get()
                androidxDatabindingViewDataBindingSafeUnboxSecondBooleanGet = viewModelSecondBoolean.get();
            }


            // read (viewModel.firstBoolean.get()) && (viewModel.secondBoolean.get())
            androidxDatabindingViewDataBindingSafeUnboxSecondBoolean = androidxDatabindingViewDataBindingSafeUnboxFirstBooleanGet && androidxDatabindingViewDataBindingSafeUnboxSecondBooleanGet;
        }

        // Listeners are attached only on invalidateAll's bit. Since each listener is final and
        // dispatches through onItemClick, later passes have nothing to re-attach.
        if ((dirtyFlags & 0x100L) != 0) {

            this.upVoteIcon.setOnClickListener(mCallback2);
            this.downVoteIcon.setOnClickListener(mCallback6);
            this.neutralIcon.setOnClickListener(mCallback4);
            this.titleText.setOnClickListener(mCallback3);
            this.subtitleText.setOnClickListener(mCallback7);
            this.hintText.setOnClickListener(mCallback5);
            this.yesLabel.setOnClickListener(mCallback1);
        }
        // Tints and text colours come from the six colour values chosen in the 0x150 block.
        if ((dirtyFlags & 0x150L) != 0) {

            me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter.bindTintColor(this.upVoteIcon, votingStateIsTopUpVoteIconColor);
            me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter.bindTintColor(this.downVoteIcon, votingStateIsFlopDownVoteIconColor);
            me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter.bindTintColor(this.neutralIcon, votingStateIsMaybeNeutralIconColor);
            this.titleText.setTextColor(votingStateIsTopTitleTextColor);
            this.subtitleText.setTextColor(votingStateIsFlopSubtitleTextColor);
            this.hintText.setTextColor(votingStateIsMaybeHintTextColor);
        }
        // Both labels share the one negated premiumUser value.
        if ((dirtyFlags & 0x141L) != 0) {

            me.fup.common.ui.bindings.ViewBindingAdapters.setViewEnabled(this.yesLabel, firstBoolean);
            me.fup.common.ui.bindings.ViewBindingAdapters.setViewEnabled(this.noLabel, firstBoolean);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // noLabel's text comes from descriptionLikes; it is null when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noLabel, viewModelTextGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelLabel, androidxDatabindingViewDataBindingSafeUnboxFirstStringGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmLabel, androidxDatabindingViewDataBindingSafeUnboxSecondStringGet);
        }
        // Example: premiumUser false means 0x40000 was not set, so confirmLabel is disabled
        // whatever doesUserLikeMe holds.
        if ((dirtyFlags & 0x145L) != 0) {

            me.fup.common.ui.bindings.ViewBindingAdapters.setViewEnabled(this.confirmLabel, androidxDatabindingViewDataBindingSafeUnboxSecondBoolean);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        me.fup.joyapp.ui.profile.view.SelectProfileVotingStateDialogFragment.VotingStateHandler eventHandler = mEventHandler;
        boolean eventHandlerNotNull1 = false;
        boolean eventHandlerNotNull3 = false;
        boolean eventHandlerNotNull5 = false;
        boolean eventHandlerNotNull4 = false;
        boolean eventHandlerNotNull6 = false;
        boolean eventHandlerNotNull2 = false;
        boolean eventHandlerNotNull7 = false;





        // Two sources map to each vote: 2 and 3 call onTopClick, 4 and 5 onMaybeClick, and 6 and 7
        // onFlopClick. Source 1 calls onLikesClick. An unknown id or a null handler does nothing.
        switch(sourceId) {
            case 2: {
                eventHandlerNotNull1 = eventHandler != null;
                if (eventHandlerNotNull1) {
                    eventHandler.onTopClick();
                }
                break;
            }
            case 6: {
                eventHandlerNotNull2 = eventHandler != null;
                if (eventHandlerNotNull2) {
                    eventHandler.onFlopClick();
                }
                break;
            }
            case 4: {
                eventHandlerNotNull3 = eventHandler != null;
                if (eventHandlerNotNull3) {
                    eventHandler.onMaybeClick();
                }
                break;
            }
            case 7: {
                eventHandlerNotNull4 = eventHandler != null;
                if (eventHandlerNotNull4) {
                    eventHandler.onFlopClick();
                }
                break;
            }
            // Source 1 is yesLabel's listener.
            case 1: {
                eventHandlerNotNull5 = eventHandler != null;
                if (eventHandlerNotNull5) {
                    eventHandler.onLikesClick();
                }
                break;
            }
            case 3: {
                eventHandlerNotNull6 = eventHandler != null;
                if (eventHandlerNotNull6) {
                    eventHandler.onTopClick();
                }
                break;
            }
            case 5: {
                eventHandlerNotNull7 = eventHandler != null;
                if (eventHandlerNotNull7) {
                    eventHandler.onMaybeClick();
                }
                break;
            }
        }
    }
}
