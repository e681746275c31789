package conversation.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.conversation.ui.actions.ConversationActions;
import me.fup.conversation.ui.view.data.ConversationViewData;

/**
 * Base that holds a conversation's data and actions. It has no view fields of its own.
 */
public abstract class ConversationActionsBinding extends ViewDataBinding {

    @Bindable
    protected ConversationViewData viewData;
    @Bindable
    protected ConversationActions action;

    /**
     * _localFieldCount is passed through for the subclass's observed fields.
     */
    protected ConversationActionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewData(@Nullable ConversationViewData viewData);

    public abstract void setAction(@Nullable ConversationActions action);
}
