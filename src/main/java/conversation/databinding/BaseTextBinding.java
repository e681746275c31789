/*
 * Base for bindings that show one bindable text string, which subclass setters store and their
 * binding pass reads.
 */
package conversation.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {

    @Bindable
    protected String text;

    protected BaseTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
