/*
 * Abstract base for an image item: it holds an image view, a placeholder view and two bindable
 * fields, an item and a click listener, which a subclass reads when binding.
 */
package pinboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageActionBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.view.View placeholderView;

    @Bindable
    protected app.pinboard.user.ChatPartnerItem mItem;

    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Stores the resolved views; the observable slot count goes to ViewDataBinding unchanged.
     */
    protected ImageActionBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageView
            , android.view.View placeholderView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.placeholderView = placeholderView;
    }
}
