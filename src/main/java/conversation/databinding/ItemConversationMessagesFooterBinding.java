/*
 * Binds the footer below a conversation's messages: a LinearLayout root holding four included
 * layouts, whose bindings sit in slots 1 to 4. The conversation view data is observed at local id
 * 0. Each property change sets one or more dirty bits, and executeBindings rereads only the
 * flagged values. It then toggles each include's visibility and passes values to the second and
 * fourth includes. The actions variable reaches only the fourth include, together with the view
 * data. Every pass ends by running each include's own pending bindings.
 */
package conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.joyapp.BR;
import me.fup.common.ui.bindings.ViewBindingAdapters;

public class ItemConversationMessagesFooterBinding extends ConversationActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots. The root in slot 0 contains four include tags, whose bindings are
        // placed in slots 1 to 4 in the order of the layout names. No other view needs mapping by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_conversation_partner_is_disabled", "item_conversation_ignored_by_other", "item_conversation_spam", "item_conversation_deactivated"},
            new int[] {1, 2, 3, 4},
            new int[] {me.fup.conversation.ui.R.layout.item_conversation_partner_is_disabled, me.fup.conversation.ui.R.layout.item_conversation_ignored_by_other, me.fup.conversation.ui.R.layout.item_conversation_spam, me.fup.conversation.ui.R.layout.item_conversation_deactivated});
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits, starting with every bit set. 0x1 marks new view data or _all and 0x2
     * the actions. 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80 mark partnerDisabledNotice, blocked,
     * statusText, spamNotice, ignoredByPartnerNotice and deactivated. 0x1000 marks a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final ContainerBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final IgnoredPartnerBinding mboundView2;
    @Nullable
    private final BaseConversationBinding mboundView3;
    @Nullable
    private final DeactivatedConversationBinding mboundView4;

    public ItemConversationMessagesFooterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array indexed by the slots from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConversationMessagesFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable field: the conversation view data at local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView1 = (ContainerBinding) bindings[1];
        // Each include binding is registered with setContainedBinding, which ties it to this
        // binding as its container.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (IgnoredPartnerBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (BaseConversationBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (DeactivatedConversationBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is in every mask used by executeBindings, so this one bit marks every
                // view for rewriting. The four includes are invalidated as well.
                mDirtyFlags = 0x1000L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or any of the four includes has pending changes.
        // The includes are checked in slot order, stopping at the first that does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // viewData is routed to setConversationData and actions to setActions. Any other id
        // returns false, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setConversationData((me.fup.conversation.ui.view.data.ConversationViewData) variable);
        }
        else if (BR.actions == variableId) {
            setActions((me.fup.conversation.ui.actions.ConversationActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConversationData(@Nullable me.fup.conversation.ui.view.data.ConversationViewData ConversationData) {
        // Registering at local id 0 moves the observer to the new data, so later property changes
        // come back through onFieldChange.
        updateRegistration(0, ConversationData);
        this.conversationData = ConversationData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setActions(@Nullable me.fup.conversation.ui.actions.ConversationActions Actions) {
        // Actions are not observed and set only 0x2, which the 0x1ffd mask leaves out. A pass with
        // only this bit therefore reads nothing from the view data and just forwards the actions.
        this.actions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actions);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each of the four includes receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is observed; anything else returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onConversationChanged((me.fup.conversation.ui.view.data.ConversationViewData) object, fieldId);
        }
        return false;
    }
    private boolean onConversationChanged(me.fup.conversation.ui.view.data.ConversationViewData Conversation, int fieldId) {
        // A true return schedules a rebind, and false means the property is not bound. _all sets
        // 0x1, which every mask that reads the view data contains, so all values are reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        else if (fieldId == BR.blocked) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        else if (fieldId == BR.ignoredByPartner) {
            synchronized(this) {
                    // ignoredByPartner, ignoredByPartnerNotice and spam all set 0x64, so the spam,
                    // ignored-by-partner and partner-disabled notices are reread together. For
                    // example, a spam change re-applies the visibility of includes 3, 2 and 1.
                    mDirtyFlags |= 0x64L;
            }
                return true;
        }
        else if (fieldId == BR.partnerDisabledNotice) {
            synchronized(this) {
                    // partnerDisabledNotice and partnerDisabled set 0x24, which rereads the
                    // partner-disabled notice and the spam notice.
                    mDirtyFlags |= 0x24L;
            }
                return true;
        }
        else if (fieldId == BR.ignoredByPartnerNotice) {
            synchronized(this) {
                    mDirtyFlags |= 0x64L;
            }
                return true;
        }
        else if (fieldId == BR.deactivated) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
                return true;
        }
        else if (fieldId == BR.deleted) {
            synchronized(this) {
                    // deleted and ignoredByOther set only 0x20, which rereads the spam notice and
                    // re-applies include 3's visibility.
                    mDirtyFlags |= 0x20L;
            }
                return true;
        }
        else if (fieldId == BR.ignoredByOther) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
                return true;
        }
        else if (fieldId == BR.partnerDisabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x24L;
            }
                return true;
        }
        else if (fieldId == BR.statusText) {
            synchronized(this) {
                    // Bit 0x10 makes the status text go to include 2 as its partner name.
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
        else if (fieldId == BR.spam) {
            synchronized(this) {
                    mDirtyFlags |= 0x64L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so setters or property changes that
            // arrive during the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.fup.conversation.ui.view.data.ConversationViewData ConversationData = conversationData;
        java.lang.String StatusTextConversationDataStatusText = null;
        boolean ConversationDataBlocked = false;
        boolean ConversationDataSpamNotice = false;
        boolean ConversationDataPartnerDisabledNotice = false;
        boolean ConversationDataIgnoredByPartnerNotice = false;
        boolean ConversationDataDeactivated = false;
        me.fup.conversation.ui.actions.ConversationActions Actions = actions;

        // 0x1ffd is every bit except 0x2, so a pass triggered only by new actions skips all reads
        // from the view data. With no view data, every flag stays false and the status text stays
        // null.
        if ((dirtyFlags & 0x1ffdL) != 0) {
            if ((dirtyFlags & 0x1009L) != 0) {
                if (ConversationData != null) {
                    // read ConversationData.blocked
                    ConversationDataBlocked = ConversationData.isBlocked();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (ConversationData != null) {
                    // read ConversationData.spamNotice
                    ConversationDataSpamNotice = ConversationData.isSpamNotice();
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                if (ConversationData != null) {
                    // read ConversationData.partnerDisabledNotice
                    ConversationDataPartnerDisabledNotice = ConversationData.isPartnerDisabledNotice();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (ConversationData != null) {
                    // read ConversationData.ignoredByPartnerNotice
                    ConversationDataIgnoredByPartnerNotice = ConversationData.isIgnoredByPartnerNotice();
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (ConversationData != null) {
                    // read ConversationData.ignoredByPartner
                    ConversationData.isIgnoredByPartner();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (ConversationData != null) {
                    // read ConversationData.statusText
                    StatusTextConversationDataStatusText = ConversationData.getStatusText();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (ConversationData != null) {
                    // read ConversationData.deactivated
                    ConversationDataDeactivated = ConversationData.isDeactivated();
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (ConversationData != null) {
                    // read ConversationData.spam
                    ConversationData.isSpam();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (ConversationData != null) {
                    // read ConversationData.deleted
                    ConversationData.isDeleted();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (ConversationData != null) {
                    // read ConversationData.partnerDisabled
                    ConversationData.isPartnerDisabled();
                }
            }
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            // Include 1 is shown while partnerDisabledNotice is true.
            ViewBindingAdapters.setVisible(this.mboundView1.getRoot(), ConversationDataPartnerDisabledNotice);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            // Include 2 receives blocked as its ignoring flag and, below, the status text as its
            // partner name. Its root is shown while ignoredByPartnerNotice is true.
            this.mboundView2.setIgnoring(ConversationDataBlocked);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            this.mboundView2.setPartnerName(StatusTextConversationDataStatusText);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            // Include 3 is shown while spamNotice is true.
            ViewBindingAdapters.setVisible(this.mboundView3.getRoot(), ConversationDataSpamNotice);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView2.getRoot(), ConversationDataIgnoredByPartnerNotice);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // Include 4 receives the actions and the whole view data, even when that is null. It
            // is shown while deactivated is true.
            this.mboundView4.setActions(Actions);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            this.mboundView4.setViewData(ConversationData);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView4.getRoot(), ConversationDataDeactivated);
        }
        // The include variables were set above, so running their bindings now applies them in this
        // same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
}
