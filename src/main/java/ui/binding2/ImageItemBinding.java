/*
 * Declares a binding base that exposes one ImageView and holds a bindable UserListItem. No setter
 * is declared here, so subclasses decide how item is set.
 */
package ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @Bindable
    protected app.user.model.UserListItem item;

    protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
