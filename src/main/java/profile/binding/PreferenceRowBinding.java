/*
 * Base binding for a preference row layout that keeps no view references, only three bindable
 * inputs: a label, a click listener and a close click listener.
 */
package profile.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PreferenceRowBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener closeClickListener;
    @Bindable
    protected String label;
    @Bindable
    protected View.OnClickListener clickListener;

    protected PreferenceRowBinding(Object _bindingComponent, View _root, int _localFieldCount
                                   ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
