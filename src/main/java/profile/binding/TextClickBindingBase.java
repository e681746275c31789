/*
 * Holds the bindable click listener and text that subclasses store and apply. It has no views of
 * its own and forwards only the base constructor arguments.
 */
package profile.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextClickBindingBase extends ViewDataBinding {

    // Field / Setter Info

    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected String text;

    protected TextClickBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
