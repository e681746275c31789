/*
 * Abstract data-binding base that holds a bindable image and click listener for subclass layouts
 * to bind into their views; the constructor only forwards to ViewDataBinding.
 */
package brilaza.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.gallery.model.ImageInfo;

public abstract class ClickableItemBinding extends ViewDataBinding {

    @Bindable
    protected ImageInfo image;
    @Bindable
    protected View.OnClickListener clickListener;

    protected ClickableItemBinding(Object object, View root, int localFieldCount) {
        super(object, root, localFieldCount);
    }

}
