/*
 * Declares the bindable surface of a layout that holds an included slides binding and an action
 * button, exposing a content visibility flag and a click listener whose setters are implemented by
 * a generated subclass.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.common.ui.view.IconButton;

public abstract class RadarFaqBinding extends ViewDataBinding {
    @NonNull
    public final ViewFaqSlidesBinding faqSlides;
    @NonNull
    public final IconButton actionButton;
    /**
     * Read by the subclass during binding; change it only through setContentVisible so the dirty
     * bit is set.
     */
    @Bindable
    protected boolean contentVisible;
    @Bindable
    protected android.view.View.OnClickListener clickListener;

    protected RadarFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.binding3.ViewFaqSlidesBinding faqSlides
        , me.fup.common.ui.view.IconButton actionButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faqSlides = faqSlides;
        this.actionButton = actionButton;
    }
    public abstract void setContentVisible(boolean contentVisible);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
