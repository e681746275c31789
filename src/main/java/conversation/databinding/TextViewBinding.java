/*
 * Abstract data-binding base exposing one bindable text string to subclasses. Its constructor only
 * passes its arguments to ViewDataBinding.
 */
package conversation.databinding;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class TextViewBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected String mText;

    protected TextViewBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
