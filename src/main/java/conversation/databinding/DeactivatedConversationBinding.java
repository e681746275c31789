/*
 * Abstract binding for the deactivated-conversation layout. It holds bindable conversation view
 * data and an actions object, declares their setters for subclasses to implement, and keeps no
 * view references itself.
 */
package conversation.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.conversation.ui.actions.ConversationActions;
import me.fup.conversation.ui.view.data.ConversationViewData;

public abstract class DeactivatedConversationBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ConversationViewData viewData;
  @Bindable
  protected ConversationActions actions;

  protected DeactivatedConversationBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the implementation, setting the actions only stores the reference for later clicks and
   * changes no view.
   */
  public abstract void setActions(@Nullable final ConversationActions actions);

  public abstract void setViewData(@Nullable final ConversationViewData viewData);
}
