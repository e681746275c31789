/*
 * Shows a status line that says who deactivated a conversation and, only when the current user
 * did, a button that calls actions.reactivate(). Setters and property notifications set dirty
 * bits. executeBindings reads the deactivatedByMe flag, adds a bit that selects one of two plural
 * resources, and formats that resource with a group-based quantity and the partner name. Bits: 0x1
 * view data, 0x2 actions, 0x4 deactivated, 0x8 group, 0x10 partnerName and 0x20 full invalidation;
 * 0x40, 0x80, 0x100 and 0x200 exist only within a single executeBindings pass.
 */
package conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.constants.IdConstants;
import ui.click.BindingCallbacks;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.conversation.ui.R;
import me.fup.conversation.ui.actions.ConversationActions;
import me.fup.conversation.ui.view.data.ConversationViewData;

public class DeactivatedConversationBindingImpl extends DeactivatedConversationBinding implements BindingCallbacks.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout container;
  @NonNull
  private final TextView statusText;
  @NonNull
  private final AppCompatButton actionButton;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener clickListener;
  // Dirty Flag for data binding
  private long mDirtyFlags = -1L;

  public DeactivatedConversationBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // The three slots are 0 container, 1 status text and 2 action button; the id table is null
    // because every bound view carries a binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DeactivatedConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );

    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.statusText = (TextView) bindings[1];
    this.statusText.setTag(null);
    this.actionButton = (AppCompatButton) bindings[2];
    this.actionButton.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new BindingCallbacks(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 is included in the 0x3d, 0x25 and 0x20 masks, so the next pass sets the status text,
      // the button visibility and the button listener.
      mDirtyFlags = 0x20L;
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
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    if (IdConstants.viewData == variableId) {
      setViewData((ConversationViewData) variable);
    }
    else if (IdConstants.actions == variableId) {
      setActions((ConversationActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable final ConversationViewData viewData) {
    updateRegistration(0, viewData);
    this.viewData = viewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(IdConstants.viewData);
    super.requestRebind();
  }
  @Override
  public void setActions(@Nullable final ConversationActions actions) {
    this.actions = actions;
    synchronized(this) {
      // No mask in executeBindings includes 0x2. onClick reads this.actions when the click
      // happens, so a new actions object takes effect without any view update.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(IdConstants.actions);
    super.requestRebind();
  }

  // callback impls
  @Override
  public final void onClick(final int _command, final android.view.View callbackArg) {
    // localize variables for thread safety
    final ConversationActions actions = this.actions;
    // actions != null
    final boolean actionsJavaLangObjectNull = actions != null;

    // The null check and the call use the local copy, so a concurrent setActions(null) cannot
    // clear the reference between the check and the call.
    if (actionsJavaLangObjectNull) {
      actions.reactivate();
    }
  }
  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onDataChanged((ConversationViewData) object, fieldId);
    }
    return false;
  }
  private boolean onDataChanged(ConversationViewData viewData, int fieldId) {
    // Each observed property has its own bit; a notification for any other property returns false
    // and causes no rebind.
    if (fieldId == IdConstants._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == IdConstants.deactivated) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == IdConstants.group) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == IdConstants.partnerName) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConversationViewData viewData = this.viewData;
    java.lang.String viewDataPartnerName = null;
    boolean viewDataIsDeactivatedByMe = false;
    boolean viewDataIsGroup = false;
    int boolean_viewDataIsGroup_2_1 = 0;

    // 0x3d covers every input bit except actions (0x2), which is everything the status text
    // depends on.
    if ((dirtyFlags & 0x3dL) != 0) {

      if (viewData != null) {
        // read viewData.deactivatedByMe
        viewDataIsDeactivatedByMe = viewData.isDeactivatedByMe();
      }

      if((dirtyFlags & 0x3dL) != 0) {
        if(viewDataIsDeactivatedByMe) {
          // Exactly one of 0x200 (by me) and 0x100 (by other) is set, so only one plural string is
          // formatted in each pass.
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
    }

    String deactivatedByMeText = null;
    String deactivatedByOtherText = null;
    // This holds whenever 0x3d held, because one of these two bits was set just above.
    if ((dirtyFlags & 0x300L) != 0) {

      if (viewData != null) {
        // read viewData.group
        viewDataIsGroup = viewData.isGroup();
        // read viewData.partnerName
        viewDataPartnerName = viewData.getName();
      }

      if((dirtyFlags & 0x300L) != 0) {
        if(viewDataIsGroup) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }

      // read viewData.group ? 2 : 1
      boolean_viewDataIsGroup_2_1 = ((viewDataIsGroup)) ? (2) : (1);
      if ((dirtyFlags & 0x200L) != 0) {
        // read @plurals/clubmail_conversation_deactivated_by_me
        deactivatedByMeText = statusText.getResources().getQuantityString(R.plurals.clubmail_conversation_deactivated_by_me, boolean_viewDataIsGroup_2_1, viewDataPartnerName);
      }
      if ((dirtyFlags & 0x100L) != 0) {
        // read @plurals/clubmail_conversation_deactivated_by_other
        deactivatedByOtherText = statusText.getResources().getQuantityString(R.plurals.clubmail_conversation_deactivated_by_other, boolean_viewDataIsGroup_2_1, viewDataPartnerName);
      }
    }

    java.lang.String statusTextValue = null;
    if ((dirtyFlags & 0x3dL) != 0) {

      // read viewData.deactivatedByMe ? deactivated by me text : deactivated by other text
      statusTextValue = ((viewDataIsDeactivatedByMe)) ? (deactivatedByMeText) : (deactivatedByOtherText);
    }
    if ((dirtyFlags & 0x3dL) != 0) {
      TextViewBindingAdapter.setText(this.statusText, statusTextValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // The listener object never changes, so it is attached only on a full invalidation.
      this.actionButton.setOnClickListener(clickListener);
    }
    // 0x25 means view data, the deactivated flag or a full invalidation; group and partner-name
    // changes leave the button as it is. The button is made visible only when the user deactivated
    // the conversation.
    if ((dirtyFlags & 0x25L) != 0) {
      ViewBindingAdapters.setVisible(this.actionButton, viewDataIsDeactivatedByMe);
    }
  }
}
