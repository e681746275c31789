/*
 * Holds the views of a list item, an icon with title and description views, for an abstract
 * binding that also carries a bindable label string.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends ViewDataBinding {
    @Bindable
    protected String label;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView descriptionView;

    /**
     * Keeps the three view references passed in by a subclass without checking them.
     */
    protected ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, AppCompatTextView titleView, AppCompatTextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }
}
