/*
 * Declares a binding base with no public views and a single bindable UserListItem field for
 * subclasses to set.
 */
package ui.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    @Bindable
    protected app.user.model.UserListItem item;

    protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
