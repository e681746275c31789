/*
 * Abstract binding base adding nothing to ViewDataBinding; its constructor forwards component,
 * root view and field count.
 */
package conversation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseConversationBinding extends ViewDataBinding {

    protected BaseConversationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
