/*
 * Binds a conversation's data to a not-in-contact message and three action texts, and passes taps
 * on those texts to a ConversationActions object. Setters and observed field changes on the
 * conversation OR bits into dirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits, then updates only the views whose inputs changed. The three click listeners
 * are made once in the constructor and attached only on a full invalidation, and each tap reads
 * the current actions field.
 */
package conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ui.click.BindingCallbacks;
import me.fup.joyapp.BR;
import me.fup.conversation.ui.R;
import me.fup.conversation.ui.actions.ConversationActions;
import me.fup.conversation.ui.view.data.ConversationViewData;

/**
 * Implements ClickHandler so that the three BindingCallbacks listeners pass each tap back to
 * onClick with their own source id.
 */
public class ConversationActionsBindingImpl2 extends ConversationActionsBinding3 implements BindingCallbacks.ClickHandler {

    /**
     * Both tables stay null, so mapBindings has no included layouts and no id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView notInContactText;
    @NonNull
    private final TextView firstActionText;
    @NonNull
    private final TextView secondActionText;
    @NonNull
    private final TextView thirdActionText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener secondActionListener;
    @Nullable
    private final android.view.View.OnClickListener thirdActionListener;
    @Nullable
    private final android.view.View.OnClickListener firstActionListener;
    // dirty flags of pending bindings
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Collects five views, binding indexes 0 to 4, from the inflated root and hands the array to
     * the private constructor.
     */
    public ConversationActionsBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ConversationActionsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, slot 0, which setConversation fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout)bindings[0];
        // Each cleared tag removes the binding marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.notInContactText = (TextView)bindings[1];
        this.notInContactText.setTag(null);
        this.firstActionText = (TextView)bindings[2];
        this.firstActionText.setTag(null);
        this.secondActionText = (TextView)bindings[3];
        this.secondActionText.setTag(null);
        this.thirdActionText = (TextView)bindings[4];
        this.thirdActionText.setTag(null);
        setRootTag(root);
        // These numbers are the source ids that onClick switches on: 1 for the first text, 2 for
        // the second and 3 for the third.
        secondActionListener = new BindingCallbacks(this, 2);
        thirdActionListener = new BindingCallbacks(this, 3);
        firstActionListener = new BindingCallbacks(this, 1);
        // Begins with a full invalidation, so the first executeBindings attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    /**
     * Maps a notification from the observed conversation to its dirty bit. BR.all marks the whole
     * object. Any other field returns false and is ignored.
     */
    private boolean onDataChanged(ConversationViewData data, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.verified) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == BR.statusText) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    // Setter
    @Override
    public void setActions(@Nullable ConversationActions actions) {
        // No view output depends on bit 2. A new actions object takes effect because onClick reads
        // this field at each tap.
        this.actions = actions;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.actions);
        super.requestRebind();
    }

    // Setter
    @Override
    public void setConversation(@Nullable ConversationViewData data) {
        // Moves the slot-0 observation to the new object, replacing any earlier registration, so
        // its property changes reach onFieldChange.
        updateRegistration(0, data);
        this.conversation = data;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies under BR.viewData, the same id that setVariable routes to this setter.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // A click while actions is null does nothing.
        ConversationActions actions;
        // Source ids come from the BindingCallbacks built in the constructor. An id outside 1 to 3
        // does nothing.
        switch (sourceId) {
            case 3:
                actions = this.actions;
                boolean rejectHandlerSet = actions != null ? true : false;
                if (rejectHandlerSet) {
                    actions.onRejectionClicked();
                }
                break;
            case 2:
                actions = this.actions;
                boolean ratingHandlerSet = actions != null ? true : false;
                if (ratingHandlerSet) {
                    actions.onRatingClicked();
                }
                break;
            case 1:
                actions = this.actions;
                boolean inviteHandlerSet = actions != null ? true : false;
                if (inviteHandlerSet) {
                    actions.onInviteClicked();
                }
                break;
        }
    }

    /**
     * Dirty bits are 1 for the whole conversation, 2 for actions, 4 for verified, 8 for name, 16
     * for statusText and 32 for a full invalidation. Flags are copied and cleared under the lock
     * first, so a change that arrives while views are being set raises bits for the next pass and
     * is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlag;
        String notInContactString = null;
        boolean conversationNameEmpty = false;
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConversationViewData conversationValue = this.conversation;

        // 61 is 1+4+8+16+32, so a pass with only the actions bit set reads nothing.
        if ((dirtyFlag & 61L) != 0) {

            // read values
            if ((dirtyFlag & 45L) != 0) {

                // 45 is 1+4+8+32, the inputs of the message. Verified state chooses quantity 2 and
                // unverified chooses 1, so in English the plural resource picks its other form or
                // its one form by verification, not by a count. The name fills the format
                // argument. With a null conversation, verified stays false and the name stays
                // null.
                String conversationValNiceName = null;
                boolean conversationValPartnerVerified = false;

                if (conversationValue != null) {
                    // read values
                    conversationValPartnerVerified = conversationValue.getPartnerVerified();
                    conversationValNiceName = conversationValue.getName();
                }

                // Build values
                if ((dirtyFlag & 45L) != 0) {
                    if (conversationValPartnerVerified) {
                        dirtyFlag |= 128L;
                    } else {
                        dirtyFlag |= 64L;
                    }
                }

                // Build values
                int notInContactPluralId = conversationValPartnerVerified ? 2 : 1;

                // get plural
                notInContactString = notInContactText.getResources().getQuantityString(R.plurals.clubmail_conversation_interaction_not_in_contact_list, notInContactPluralId, conversationValNiceName);
            }

            // 57 is 1+8+16+32. A null or non-empty name leaves the second action disabled;
            // only an empty string enables it.
            if ((dirtyFlag & 57L) != 0) {

                String conversationName = null;

                if (conversationValue != null) {
                    // read values
                    conversationName = conversationValue.getName();
                }

                if (conversationName != null) {
                    // read values
                    conversationNameEmpty = conversationName.isEmpty();
                }
            }
        }

        // Bind Output Values
        if ((dirtyFlag & 45L) != 0) {
            // Uses the same 45 mask as the computation above, so the text set here is always the
            // string just built.
            TextViewBindingAdapter.setText(this.notInContactText, notInContactString);
        }
        // Only bit 32, set by invalidateAll, attaches the listeners. Later data changes leave them
        // in place.
        if ((dirtyFlag & 32L) != 0) {
            // Bind Listener
            this.firstActionText.setOnClickListener(this.firstActionListener);
            // Bind Listener
            this.secondActionText.setOnClickListener(this.secondActionListener);
            // Bind Listener
            this.thirdActionText.setOnClickListener(this.thirdActionListener);
        }
        if ((dirtyFlag & 57L) != 0) {
            // Shares the 57 mask with the computation, so a statusText change also re-applies the
            // enabled state.
            this.secondActionText.setEnabled(conversationNameEmpty);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including bits raised after the last executeBindings.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 32 is in every mask in executeBindings (61, 45, 57 and
            // 32), so this one bit refreshes all views and listeners.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, holding the conversation registered in
        // setConversation.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((ConversationViewData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than viewData and actions.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setConversation((ConversationViewData) variable);
        } else if (BR.actions == variableId) {
            setActions((ConversationActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
