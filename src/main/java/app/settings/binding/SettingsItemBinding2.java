/*
 * Declares a settings row binding with no exposed views and two bindable values, a click listener
 * and a text, whose setters a subclass must supply.
 */
package app.settings.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsItemBinding2 extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected String mText;

    /**
     * Passes the observed local field count to the base class; there are no views to store.
     */
    protected SettingsItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setText(@Nullable java.lang.String text);
}
