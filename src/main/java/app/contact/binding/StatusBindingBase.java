/*
 * Abstract base for an online-status binding with no views of its own; it holds the @Bindable
 * status item and click listener that StatusTextBinding's setters fill.
 */
package app.contact.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.contacts.OnlineListItem;

public abstract class StatusBindingBase extends ViewDataBinding {

    @Bindable
    protected OnlineListItem mStatus;

    @Bindable
    protected View.OnClickListener mClickListener;

    protected StatusBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
