/*
 * Declares the bindable surface of a loading view, with an animated image inside a container and a
 * single visibility flag. The flag is set through an abstract setter, which a generated subclass
 * implements by marking the value dirty and scheduling a rebind.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.common.ui.view.AnimatedImageView;

public abstract class RadarLoadingBinding extends ViewDataBinding {
    @NonNull
    public final AnimatedImageView animatedImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @Bindable
    protected boolean visible;

    protected RadarLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.fup.common.ui.view.AnimatedImageView animatedImage
        , androidx.constraintlayout.widget.ConstraintLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animatedImage = animatedImage;
        this.container = container;
    }
    public abstract void setVisible(boolean visible);
}
