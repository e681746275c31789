/*
 * Declares a binding for a layout with no referenced views and one bindable int, count, which has
 * no setter declared here.
 */
package pinboard.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PinboardItemBinding extends ViewDataBinding {



    @Bindable
    protected int count;


    protected PinboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount
);
    }

}
