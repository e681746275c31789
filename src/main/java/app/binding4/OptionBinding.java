/*
 * Base type for a binding that carries an enabled flag, a click listener, text and an alpha value
 * as bindable fields, with no view references. Its constructor only forwards its arguments to
 * ViewDataBinding.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OptionBinding extends ViewDataBinding {

    @Bindable
    protected boolean enabled;
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected String text;
    @Bindable
    protected float alpha;

    protected OptionBinding(Object __databindingWebComponent, View __databindingRoot,
        int __databindingLocalFieldCount
        ) {
        super(__databindingWebComponent, __databindingRoot, __databindingLocalFieldCount);
    }

}
