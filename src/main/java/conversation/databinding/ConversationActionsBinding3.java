/*
 * Declares an abstract data-binding base that keeps a conversation's view data and its actions as
 * two @Bindable fields. Concrete subclasses must implement both nullable setters.
 */
package conversation.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.conversation.ui.actions.ConversationActions;
import me.fup.conversation.ui.view.data.ConversationViewData;

public abstract class ConversationActionsBinding3 extends ViewDataBinding {

    @Bindable
    protected ConversationViewData conversation;
    @Bindable
    protected ConversationActions actions;

    /**
     * Passes the binding component, the root view and the count of observed local fields straight
     * to ViewDataBinding.
     */
    protected ConversationActionsBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setConversation(@Nullable ConversationViewData conversation);

    public abstract void setActions(@Nullable ConversationActions actions);
}
