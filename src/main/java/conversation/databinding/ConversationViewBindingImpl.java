/*
 * Binds the conversation screen layout. Setters and observed property changes set bits in
 * mDirtyFlags, guarded by synchronizing on this. executeBindings takes a snapshot of those bits,
 * clears them, and pushes into the views only the values whose masks match. The header data and
 * the conversation view data are observed as local fields 0 and 1, so their changes reach
 * onFieldChange. Bit 0x4000000, set by invalidateAll, sits in every view mask and forces a full
 * pass. The included toolbar binding is invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package conversation.databinding;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.ui.binding.BindingAdapters;
import me.fup.joyapp.BR;
import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.messaging.ui.binding.AdvancedInputViewV2Binding;

public class ConversationViewBindingImpl extends FragmentConversationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots. Slot 1 contains the toolbar_conversation include, whose
        // binding lands in slot 13 of the array that mapBindings returns.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_conversation"},
            new int[] {13},
            new int[] {me.fup.conversation.ui.R.layout.toolbar_conversation});
        sViewsWithIds = new android.util.SparseIntArray();
        // brokenHeartIcon is found by its id rather than by a binding tag. It takes slot 14, which
        // the constructor passes first to the superclass.
        sViewsWithIds.put(me.fup.conversation.ui.R.id.brokenHeartIcon, 14);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout7;

    /**
     * Binding of the included toolbar from slot 13. This class forwards invalidation, the pending
     * check, the lifecycle owner and three variables to it.
     */
    @Nullable
    private final ToolbarConversationBinding toolbarBinding;

    // views
    @NonNull
    private final android.widget.FrameLayout bottomFrame;

    /**
     * Visible only when the load state is ERROR and the data reports no messages.
     */
    @NonNull
    private final android.widget.LinearLayout actionsLayout;

    /**
     * Receives the back click listener, under mask 0x4000080.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton replyButton;

    /**
     * Visible only when the load state is LOADING and the data reports no messages.
     */
    @NonNull
    private final android.widget.FrameLayout overlayFrame;

    /**
     * Visible only when the load state is SUCCESS and the data reports no messages.
     */
    @NonNull
    private final android.widget.ScrollView scrollContainer;

    /**
     * Shows the ignored-partner text built from the plural resource. Its visibility is driven
     * separately by isIgnoredByPartnerNotice.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Runs when the input view reports a text change. It reads the view's current text and writes
     * it to the conversation data's filter text, and does nothing while no data is set. It is
     * attached only on the full-pass bit.
     */
    private androidx.databinding.InverseBindingListener inputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getInputText(): pushes the typed text back into the view data
            java.lang.String callbackArg_0 = AdvancedInputViewV2Binding.getViewText(inputView);
            // data
            me.fup.conversation.ui.view.data.ConversationViewData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setFilterText(callbackArg_0);
            }
        }
    };

    // state
    private long mDirtyFlags = -1L;
    /**
     * Lets mapBindings walk the inflated root and fill fifteen slots using the include and id
     * tables, then hands the array to the private constructor.
     */
    public ConversationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The constructor passes seven slots (14, 10, 12, 2, 4, 3 and 1) to the superclass's view
     * fields and keeps the rest here. After each view is mapped its tag is cleared, and the root
     * is tagged with this binding. invalidateAll then replaces the initial -1 in mDirtyFlags with
     * the single full-pass bit and schedules the first bind.
     */
    private ConversationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (me.fup.messaging.views.AdvancedInputViewV2) bindings[10]
            , (me.fup.common.ui.view.ExtendedConstraintLayout) bindings[12]
            , (me.fup.common.ui.view.RotatedRecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.toolbarBinding = (ToolbarConversationBinding) bindings[13];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.bottomFrame = (android.widget.FrameLayout) bindings[11];
        this.bottomFrame.setTag(null);
        this.actionsLayout = (android.widget.LinearLayout) bindings[5];
        this.actionsLayout.setTag(null);
        this.replyButton = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.replyButton.setTag(null);
        this.overlayFrame = (android.widget.FrameLayout) bindings[7];
        this.overlayFrame.setTag(null);
        this.scrollContainer = (android.widget.ScrollView) bindings[8];
        this.scrollContainer.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.titleText.setTag(null);
        this.inputView.setTag(null);
        this.rootLayout.setTag(null);
        this.messageList.setTag(null);
        this.emojiButton.setTag(null);
        this.sendButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4000000 and drops any other pending bits. Every view mask in executeBindings
     * includes that bit, so the next pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // The toolbar must be invalidated on its own, because its views are bound by its own
        // executeBindings.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit set or the toolbar binding reports pending
     * work. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not use. A
     * value of the wrong type throws ClassCastException. For displayMode, a null Integer throws
     * NullPointerException when it is unboxed into setDisplayMode's int. BR.data goes to
     * setChatData and BR.smileyTextListener goes to setSmileyTextData.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.smileyEditListener == variableId) {
            setSmileyEditListener((me.fup.messaging.views.SmileyEditText.EditTextTransformation) variable);
        }
        else if (BR.onAttachClickListener == variableId) {
            setOnAttachClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onEmojiClickListener == variableId) {
            setOnEmojiClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.headerData == variableId) {
            setHeaderData((me.fup.conversation.ui.view.data.UserViewData) variable);
        }
        else if (BR.data == variableId) {
            setChatData((me.fup.conversation.ui.view.data.ConversationViewData) variable);
        }
        else if (BR.displayMode == variableId) {
            setDisplayMode((java.lang.Integer) variable);
        }
        else if (BR.onSendClickListener == variableId) {
            setOnSendClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBackClickListener == variableId) {
            setOnBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.smileyTextListener == variableId) {
            setSmileyTextData((me.fup.messaging.views.SmileyTextView.SmileyTransformation) variable);
        }
        else if (BR.messages == variableId) {
            setMessages((java.util.List<recycler.drag.ListItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs in its own bit, notifies observers of this binding and
     * requests a rebind. Views change only when executeBindings runs. Here bit 0x4 feeds the input
     * view's transformation through mask 0x4000004.
     */
    @Override
    public void setSmileyEditListener(@Nullable me.fup.messaging.views.SmileyEditText.EditTextTransformation SmileyEditListener) {
        this.mSmileyEditListener = SmileyEditListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.smileyEditListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 passes this listener to the toolbar binding through mask 0x4000008.
     */
    @Override
    public void setOnAttachClickListener(@Nullable android.view.View.OnClickListener OnAttachClickListener) {
        this.mOnAttachClickListener = OnAttachClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onAttachClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in both the outer mask and 0x4000412. So a new emoji listener is rebound onto
     * sendButton together with its clickable flag, which is recomputed from
     * getOlderMessagesAvailable.
     */
    @Override
    public void setOnEmojiClickListener(@Nullable android.view.View.OnClickListener OnEmojiClickListener) {
        this.mOnEmojiClickListener = OnEmojiClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onEmojiClickListener);
        super.requestRebind();
    }
    /**
     * Registers the object as observed local field 0 before storing it, replacing any earlier
     * registration for that slot, so that later changes arrive through onFieldChange. Bit 0x1
     * hands the object to the toolbar binding.
     */
    @Override
    public void setHeaderData(@Nullable me.fup.conversation.ui.view.data.UserViewData HeaderData) {
        updateRegistration(0, (HeaderData));
        this.mHeaderData = HeaderData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerData);
        super.requestRebind();
    }
    /**
     * Same pattern as setHeaderData, on local field 1. Bit 0x2 appears in each mask that reads the
     * data inside the outer block, so a new data object recomputes every value taken from it.
     */
    @Override
    public void setChatData(@Nullable me.fup.conversation.ui.view.data.ConversationViewData Data) {
        updateRegistration(1, (Data));
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x20 passes the int to the toolbar binding as its position.
     */
    @Override
    public void setDisplayMode(int DisplayMode) {
        this.mDisplayMode = DisplayMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.displayMode);
        super.requestRebind();
    }
    /**
     * Bit 0x40 rebinds emojiButton's click handler, which is this send listener, with its
     * clickable flag taken from getFeedVisible.
     */
    @Override
    public void setOnSendClickListener(@Nullable android.view.View.OnClickListener OnSendClickListener) {
        this.mOnSendClickListener = OnSendClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onSendClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 attaches this listener to replyButton.
     */
    @Override
    public void setOnBackClickListener(@Nullable android.view.View.OnClickListener OnBackClickListener) {
        this.mOnBackClickListener = OnBackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onBackClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x100 sets the input view's text transformation.
     */
    @Override
    public void setSmileyTextData(@Nullable me.fup.messaging.views.SmileyTextView.SmileyTransformation SmileyTextListener) {
        this.mSmileyTextListener = SmileyTextListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.smileyTextListener);
        super.requestRebind();
    }
    /**
     * Bit 0x200 hands the list to BindingAdapters.bindItemList for messageList. The list is not
     * registered as an observed field, so changes inside it set no bit here.
     */
    @Override
    public void setMessages(@Nullable java.util.List<recycler.drag.ListItem> Messages) {
        this.mMessages = Messages;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.messages);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so that both bindings share it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches property changes from the two observed objects by their local field id. Returning
     * true makes the base class request a rebind; returning false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markInputStateDirty((me.fup.conversation.ui.view.data.UserViewData) object, fieldId);
            case 1 :
                return markConversationDirty((me.fup.conversation.ui.view.data.ConversationViewData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) on the header data marks bit 0x1. Any single property
     * change returns false and is ignored by this binding.
     */
    private boolean markInputStateDirty(me.fup.conversation.ui.view.data.UserViewData HeaderData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Maps each conversation property to the bit that gates the views it drives, and returns false
     * for properties no view reads. Several input-related ids share 0x40000, the inputView
     * visibility mask. threadVisible sets 0x140000 so that both rootLayout (0x100000) and
     * inputView visibility are recomputed.
     */
    private boolean markConversationDirty(me.fup.conversation.ui.view.data.ConversationViewData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        // 0x400 recomputes sendButton visibility and clickability from getOlderMessagesAvailable.
        if (fieldId == BR.scrollUpVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        // 0x800 recomputes emojiButton visibility and clickability from getFeedVisible.
        if (fieldId == BR.scrollDownVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        // state (0x1000) and stateHidden (0x2000) both fall inside the load-state mask 0x4003002.
        if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        if (fieldId == BR.stateHidden) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        // partnerName and partnerPlural feed the ignored-partner text through mask 0x400c002.
        if (fieldId == BR.partnerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        if (fieldId == BR.partnerPlural) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        if (fieldId == BR.ignoredHintVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        if (fieldId == BR.inputText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
        }
        if (fieldId == BR.inputVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
        }
        if (fieldId == BR.inputBlocked) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
        }
        if (fieldId == BR.inputDisabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
        }
        if (fieldId == BR.threadVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x140000L;
                }
                return true;
        }
        if (fieldId == BR.inputAllowed) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
        }
        if (fieldId == BR.inputHidden) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
        }
        if (fieldId == BR.inputLocked) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
        }
        // The view data tells its answerable state by the properties that isAnswerable reads.
        if (fieldId == BR.canAnswer || fieldId == BR.spam || fieldId == BR.ignoredByPartner
                || fieldId == BR.partnerDisabled || fieldId == BR.deleted || fieldId == BR.deactivated) {
            // 0xc0000 sets 0x80000 for bottomFrame and 0x40000 for inputView. Both visibilities
            // are computed from isAnswerable.
            synchronized(this) {
                    mDirtyFlags |= 0xc0000L;
                }
                return true;
        }
        // Affects only bottomFrame, whose visibility still comes from isAnswerable.
        if (fieldId == BR.bottomBarVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and clears them under the lock, so a setter that runs during this pass
     * sets fresh bits and requests a new rebind. Every variable is then copied into a local so
     * each is read once per pass. Values are computed only for the set bits, and views are written
     * only where their mask matches. The toolbar binding runs last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.fup.messaging.views.SmileyEditText.EditTextTransformation SmileyEditListener = mSmileyEditListener;
        android.view.View.OnClickListener OnAttachClickListener = mOnAttachClickListener;
        android.view.View.OnClickListener OnEmojiClickListener = mOnEmojiClickListener;
        me.fup.conversation.ui.view.data.UserViewData HeaderData = mHeaderData;
        me.fup.conversation.ui.view.data.ConversationViewData Data = mData;
        int DisplayMode = mDisplayMode;
        android.view.View.OnClickListener OnSendClickListener = mOnSendClickListener;
        android.view.View.OnClickListener OnBackClickListener = mOnBackClickListener;
        me.fup.messaging.views.SmileyTextView.SmileyTransformation SmileyTextListener = mSmileyTextListener;
        java.util.List<recycler.drag.ListItem> Messages = mMessages;
        java.lang.String dataInputText = null;
        java.lang.String dataIgnorePartnerMessage = null;
        boolean dataShowBottom = false;
        boolean dataIgnoredHintVisible = false;
        boolean dataInputVisible = false;
        boolean dataThreadVisible = false;
        boolean dataScrollDownVisible = false;
        boolean dataScrollUpVisible = false;
        boolean dataStateLoading = false;
        boolean dataStateSuccess = false;
        boolean dataStateError = false;

        // Outer gate covering the data object, the two click listeners (0x10 and 0x40) whose
        // buttons need computed clickable flags, and every observed conversation property. Without
        // a match, all computed values keep their defaults of null and false.
        if ((dirtyFlags & 0x7fffc52L) != 0) {

            // bottomFrame visibility comes from isAnswerable and is false whenever Data is null.
            if ((dirtyFlags & 0x4080002L) != 0) {
                        if (Data != null) {
                            dataShowBottom = Data.isAnswerable();
                        }
            }
            if ((dirtyFlags & 0x4010002L) != 0) {
                        if (Data != null) {
                            dataIgnoredHintVisible = Data.isIgnoredByPartnerNotice();
                        }
            }
            if ((dirtyFlags & 0x4200002L) != 0) {
                        if (Data != null) {
                            Data.getPartnerVerified();
                        }
            }
            // inputView visibility also comes from isAnswerable, under its own bit 0x40000.
            if ((dirtyFlags & 0x4040002L) != 0) {
                        if (Data != null) {
                            dataInputVisible = Data.isAnswerable();
                        }
            }
            if ((dirtyFlags & 0x4400002L) != 0) {
                        if (Data != null) {
                            Data.getName();
                        }
            }
            if ((dirtyFlags & 0x4003002L) != 0) {
                        Resource.State dataState = null;
                        if (Data != null) {
                            dataState = Data.getLoadState();
                        }

                        // Compared by identity against the enum constants, so a null state matches
                        // none and all three flags stay false.
                        dataStateLoading = (dataState) == (Resource.State.LOADING);
                        dataStateSuccess = (dataState) == (Resource.State.SUCCESS);
                        dataStateError = (dataState) == (Resource.State.ERROR);

                // Sets derived bits in the local copy only: 0x40000000 for loading or 0x20000000
                // for not loading, 0x10000000 for success or 0x8000000 for not, and 0x400000000
                // for error or 0x200000000 for not. The mask 0x450000000 below needs one of the
                // positive bits.
                if((dirtyFlags & 0x4003002L) != 0) {
                        if(dataStateLoading) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                }
                if((dirtyFlags & 0x4003002L) != 0) {
                        if(dataStateSuccess) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                }
                if((dirtyFlags & 0x4003002L) != 0) {
                        if(dataStateError) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                }
            }
            // The mask includes 0x40, so a new send listener is rebound with the current flag from
            // getFeedVisible.
            if ((dirtyFlags & 0x4000842L) != 0) {
                        if (Data != null) {
                            dataScrollDownVisible = Data.getFeedVisible();
                        }
            }
            // The name and the group flag together pick the plural form and fill the
            // ignored-partner message.
            if ((dirtyFlags & 0x400c002L) != 0) {
                        java.lang.String dataPartnerName = null;
                        boolean dataPartnerPlural = false;
                        if (Data != null) {
                            dataPartnerName = Data.getName();
                            dataPartnerPlural = Data.isGroup();
                        }
                // Derived bits in the local copy: 0x100000000 for plural, 0x80000000 for singular.
                if((dirtyFlags & 0x400c002L) != 0) {
                        if(dataPartnerPlural) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                }
                        // plural quantity is 2 for a plural partner, 1 otherwise
                        dataIgnorePartnerMessage = titleText.getResources().getQuantityString(me.fup.conversation.ui.R.plurals.clubmail_conversation_partner_is_ignored, ((dataPartnerPlural) ? (2) : (1)), dataPartnerName);
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                        if (Data != null) {
                            Data.getReadOnly();
                        }
            }
            // rootLayout visibility comes from getCanView.
            if ((dirtyFlags & 0x4100002L) != 0) {
                        if (Data != null) {
                            dataThreadVisible = Data.getCanView();
                        }
            }
            if ((dirtyFlags & 0x4800002L) != 0) {
                        if (Data != null) {
                            Data.getStatusText();
                        }
            }
            // The input text comes from getFilterText, the same property that inputListener
            // writes.
            if ((dirtyFlags & 0x4020002L) != 0) {
                        if (Data != null) {
                            dataInputText = Data.getFilterText();
                        }
            }
            // sendButton visibility and clickability come from getOlderMessagesAvailable. The mask
            // includes 0x10, so the emoji listener is rebound with this flag.
            if ((dirtyFlags & 0x4000412L) != 0) {
                        if (Data != null) {
                            dataScrollUpVisible = Data.getOlderMessagesAvailable();
                        }
            }
            if ((dirtyFlags & 0x5000002L) != 0) {
                        if (Data != null) {
                            Data.isBlocked();
                        }
            }
        }
        // state views are only shown while the data does not hide them
        boolean dataStateShown = false;
        // getHasMessages is read only when the state is LOADING, SUCCESS or ERROR. With a null
        // state, dataStateShown stays false and all three state views are hidden. A null Data with
        // a set state gives true.
        if ((dirtyFlags & 0x450000000L) != 0) {
                dataStateShown = !((Data != null) ? Data.getHasMessages() : false);
        }
        boolean dataSuccessVisible = false;
        boolean dataLoadingVisible = false;
        boolean dataErrorVisible = false;
        // At most one of the three can be true, since the state equals at most one constant.
        // Example: SUCCESS with getHasMessages false shows scrollContainer and hides actionsLayout
        // and overlayFrame. SUCCESS with messages hides all three.
        if ((dirtyFlags & 0x4003002L) != 0) {
                dataSuccessVisible = ((dataStateSuccess) ? (dataStateShown) : (false));
                dataLoadingVisible = ((dataStateLoading) ? (dataStateShown) : (false));
                dataErrorVisible = ((dataStateError) ? (dataStateShown) : (false));
        }
        // The attach listener goes to the toolbar binding, not to a view in this layout.
        if ((dirtyFlags & 0x4000008L) != 0) {
            this.toolbarBinding.setClickListener(OnAttachClickListener);
        }
        if ((dirtyFlags & 0x4000020L) != 0) {
            this.toolbarBinding.setPosition(DisplayMode);
        }
        if ((dirtyFlags & 0x4000001L) != 0) {
            this.toolbarBinding.setViewData(HeaderData);
        }
        if ((dirtyFlags & 0x4080002L) != 0) {
            ViewBindingAdapters.setVisible(this.bottomFrame, dataShowBottom);
        }
        if ((dirtyFlags & 0x4003002L) != 0) {
            ViewBindingAdapters.setVisible(this.actionsLayout, dataErrorVisible);
            ViewBindingAdapters.setVisible(this.overlayFrame, dataLoadingVisible);
            ViewBindingAdapters.setVisible(this.scrollContainer, dataSuccessVisible);
        }
        if ((dirtyFlags & 0x4000080L) != 0) {
            this.replyButton.setOnClickListener(OnBackClickListener);
        }
        // Rewritten whenever the data, the name or the plural flag changes. With no data, the
        // singular form is built with a null name.
        if ((dirtyFlags & 0x400c002L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, dataIgnorePartnerMessage);
        }
        if ((dirtyFlags & 0x4010002L) != 0) {
            // Visibility is set separately from the text, from isIgnoredByPartnerNotice alone.
            ViewBindingAdapters.setVisible(this.titleText, dataIgnoredHintVisible);
        }
        // A null filter text is bound as an empty string.
        if ((dirtyFlags & 0x4020002L) != 0) {
            AdvancedInputViewV2Binding.bindText(this.inputView, dataInputText != null ? dataInputText : "");
        }
        // Only the full-pass bit attaches the inverse listener, so it is set once per
        // invalidateAll rather than on every pass.
        if ((dirtyFlags & 0x4000000L) != 0) {
            AdvancedInputViewV2Binding.bindTextAttrChanged(this.inputView, inputListener);
        }
        if ((dirtyFlags & 0x4000100L) != 0) {
            this.inputView.setTextTransformation(SmileyTextListener);
        }
        if ((dirtyFlags & 0x4000004L) != 0) {
            this.inputView.setTransformation(SmileyEditListener);
        }
        if ((dirtyFlags & 0x4040002L) != 0) {
            ViewBindingAdapters.setVisible(this.inputView, dataInputVisible);
        }
        if ((dirtyFlags & 0x4100002L) != 0) {
            ViewBindingAdapters.setVisible(this.rootLayout, dataThreadVisible);
        }
        if ((dirtyFlags & 0x4000200L) != 0) {
            BindingAdapters.bindItemList(this.messageList, Messages);
        }
        // Each time this runs, fresh slide-in and slide-out Animation objects are loaded from the
        // root view's context.
        if ((dirtyFlags & 0x4000802L) != 0) {
            ViewBindingAdapters.setVisibleAnimated(this.emojiButton, dataScrollDownVisible,
                    AnimationUtils.loadAnimation(getRoot().getContext(), me.fup.conversation.ui.R.anim.message_arrow_down_slide_in),
                    AnimationUtils.loadAnimation(getRoot().getContext(), me.fup.conversation.ui.R.anim.message_arrow_down_slide_out));
        }
        if ((dirtyFlags & 0x4000842L) != 0) {
            // setOnClick sets the listener and makes the button clickable only while its flag is
            // true, so a hidden button ignores taps.
            ViewBindingAdapter.setOnClick(this.emojiButton, OnSendClickListener, dataScrollDownVisible);
        }
        if ((dirtyFlags & 0x4000402L) != 0) {
            ViewBindingAdapters.setVisibleAnimated(this.sendButton, dataScrollUpVisible,
                    AnimationUtils.loadAnimation(getRoot().getContext(), me.fup.conversation.ui.R.anim.message_arrow_up_slide_in),
                    AnimationUtils.loadAnimation(getRoot().getContext(), me.fup.conversation.ui.R.anim.message_arrow_up_slide_out));
        }
        if ((dirtyFlags & 0x4000412L) != 0) {
            // Same pairing for sendButton: the emoji listener, made clickable only while older
            // messages are reported available.
            ViewBindingAdapter.setOnClick(this.sendButton, OnEmojiClickListener, dataScrollUpVisible);
        }
        // The included toolbar's pending bindings run after this layout's views, using the
        // variables passed to it above.
        executeBindingsOn(toolbarBinding);
    }
}
