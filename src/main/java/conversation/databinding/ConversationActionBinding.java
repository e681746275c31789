/*
 * Abstract data-binding base for a conversation action layout. It holds the conversation view data
 * and the actions object as bindable protected fields for a subclass to set and bind.
 */
package conversation.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.conversation.ui.actions.ConversationActions;
import me.fup.conversation.ui.view.data.ConversationViewData;

public abstract class ConversationActionBinding extends ViewDataBinding {

    @Bindable
    protected ConversationViewData conversationData;
    @Bindable
    protected ConversationActions actions;

    protected ConversationActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
