/*
 * Declares the abstract binding for a layout with one ImageView inside a LinearLayout, carrying an
 * ImageViewModel and a click handler as bindable variables. The constructor hands the component,
 * root and local field count to ViewDataBinding and then keeps both views as final fields.
 * Subclasses implement the two setters that push variables to the views.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.ui.image.ImageViewModel;
import me.fup.joyapp.ui.base.view.image.BaseImageView;

public abstract class BaseImageBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout container;
    // variables
    @Bindable
    protected ImageViewModel mViewModel;
    @Bindable
    protected BaseImageView.BaseImageViewClickHandler mImageHandler;

    protected BaseImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , LinearLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
    }
    public abstract void setViewModel(@Nullable ImageViewModel ViewModel);
    public abstract void setImageHandler(@Nullable BaseImageView.BaseImageViewClickHandler ImageHandler);
}
