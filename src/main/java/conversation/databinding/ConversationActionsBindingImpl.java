/*
 * Binds a conversation and its action handlers onto a vertical layout that holds two included
 * sub-bindings: a no-contact action block and a load-older-messages row. Setters store the value
 * in the superclass field, set a bit in dirtyFlags and request a rebind. Observable changes on the
 * conversation arrive through onFieldChange and set further bits. executeBindings takes and clears
 * the bits under the lock, pushes the conversation and actions into both sub-bindings, sets their
 * visibility, and then runs the sub-bindings' own pending work. invalidateAll, hasPendingBindings
 * and setLifecycleOwner forward to both sub-bindings so parent and children stay in step.
 */
package conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.fup.joyapp.BR;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.conversation.ui.R;
import me.fup.conversation.ui.actions.ConversationActions;
import me.fup.conversation.ui.view.data.ConversationViewData;

public class ConversationActionsBindingImpl extends ConversationActionsBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three binding slots: slot 0 is the root LinearLayout, and the two include layouts listed
    // below fill slots 1 and 2 inside it.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"item_conversation_no_contact_action_block", "item_conversation_load_older_messages"},
            new int[] {1, 2},
            new int[] {R.layout.item_conversation_no_contact_action_block,
                R.layout.item_conversation_load_older_messages});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout root;

  @Nullable
  private final ConversationActionsBinding3 noContactBlock;

  @Nullable
  private final ConversationActionsBinding loadOlderMessages;

  /**
   * Bit set of pending changes, guarded by synchronized(this): 0x1 conversation, 0x2 actions, 0x4
   * status, 0x8 oldestMessageId, 0x10 full invalidation. It starts with every bit set until the
   * constructor's invalidateAll narrows it to 0x10.
   */
  private long dirtyFlags = -1L;

  public ConversationActionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ConversationActionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives one observer slot, id 0, which setConversation uses for the
    // conversation.
    super(bindingComponent, root, 1);
    this.noContactBlock = (ConversationActionsBinding3) bindings[1];
    // Links the included binding to this one so its rebind requests go through the parent.
    setContainedBinding(this.noContactBlock);
    this.root = (android.widget.LinearLayout) bindings[0];
    this.root.setTag(null);
    this.loadOlderMessages = (ConversationActionsBinding) bindings[2];
    setContainedBinding(this.loadOlderMessages);
    setRootTag(root);
    // Marks everything dirty so the first pass binds all values, including ones that are still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits rather than ORing them in: 0x10 alone is enough because every mask
        // tested in executeBindings includes it.
        dirtyFlags = 0x10L;
    }
    noContactBlock.invalidateAll();
    loadOlderMessages.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if this binding has unapplied bits or either included binding does,
        // stopping at the first hit.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (noContactBlock.hasPendingBindings()) {
        return true;
    }
    if (loadOlderMessages.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.conversationItem and BR.actions are accepted; any other id returns false so the
    // caller knows the variable is not part of this layout.
    if (BR.conversationItem == variableId) {
      setConversation((ConversationViewData) variable);
    }
    else if (BR.actions == variableId) {
      setActions((ConversationActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setConversation(@Nullable ConversationViewData Conversation) {
    // Moves observer slot 0 to the new conversation so its property changes reach onFieldChange.
    updateRegistration(0, Conversation);
    this.conversation = Conversation;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.conversationItem);
    super.requestRebind();
  }

  public void setActions(@Nullable ConversationActions Actions) {
    // Actions are not observed, so only replacing the whole object triggers a rebind.
    this.actions = Actions;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.actions);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    noContactBlock.setLifecycleOwner(lifecycleOwner);
    loadOlderMessages.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observer slot; returning true tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeConversation((ConversationViewData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeConversation(ConversationViewData Conversation, int fieldId) {
    // A whole-object change sets the same bit as a new conversation, while status and
    // oldestMessageId set narrower bits; any other property returns false and is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.status) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.oldestMessageId) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits under the lock, so a setter that runs during binding marks bits
      // for the next pass instead of losing them.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ConversationViewData conversation = this.conversation;
    ConversationActions actions = this.actions;
    boolean noContactBlockVisible = false;
    boolean loadOlderMessagesVisible = false;

    // Example: after a status change only 0x4 is set, so 0x15 matches and the block's visibility
    // is recomputed, while 0x19 fails and the older-messages row is left alone. With a null
    // conversation both flags stay false, and both views are passed false.
    if ((dirtyFlags & 0x1dL) != 0) {
      if (((dirtyFlags & 0x15L) != 0) && (conversation != null)) {
        noContactBlockVisible = !conversation.getFeedVisible();
      }
      if (((dirtyFlags & 0x19L) != 0) && (conversation != null)) {
        loadOlderMessagesVisible = conversation.getOlderMessagesAvailable();
      }
    }

    // Sub-bindings receive new values only when the object itself changed or on a full
    // invalidation; a status change alone does not re-send them.
    if ((dirtyFlags & 0x11L) != 0) {
      this.noContactBlock.setConversation(conversation);
      this.loadOlderMessages.setViewData(conversation);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.noContactBlock.setActions(actions);
      this.loadOlderMessages.setActions(actions);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      ViewBindingAdapters.setVisible(this.noContactBlock.getRoot(), noContactBlockVisible);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      ViewBindingAdapters.setVisible(this.loadOlderMessages.getRoot(), loadOlderMessagesVisible);
    }
    // Runs after the setters above so the included layouts bind with the values just passed to
    // them.
    executeBindingsOn(noContactBlock);
    executeBindingsOn(loadOlderMessages);
  }
}
