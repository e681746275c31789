/*
 * Abstract data-binding base for a layout root that holds two ImageViews. They are exposed as
 * final leftIcon and rightIcon fields, set once by the constructor, and the class declares no
 * bindable variables.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;

    protected ImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView leftIcon
            , ImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

}
