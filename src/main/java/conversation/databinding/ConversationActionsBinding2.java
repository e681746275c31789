/*
 * Abstract data-binding base that holds two bindable variables, the conversation view data and its
 * actions, for subclasses to read when binding. Its constructor only forwards its arguments to
 * ViewDataBinding.
 */
package conversation.databinding;

import android.view.View;

import androidx.databinding.Bindable;

import me.fup.conversation.ui.actions.ConversationActions;
import me.fup.conversation.ui.view.data.ConversationViewData;

public abstract class ConversationActionsBinding2 extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected ConversationViewData conversation;
    @Bindable
    protected ConversationActions actions;

    protected ConversationActionsBinding2(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
