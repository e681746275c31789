/*
 * Declares the empty-state include: its image, two text views, and the item and visibility
 * variables. Its abstract setters are implemented by the concrete binding, which marks what must
 * be redrawn.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listitem.EmptyState;

public abstract class GalleryEmptyIncludeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView messageText;
    /**
     * The concrete setter registers this item in local field slot 0, so changes to its properties
     * trigger a rebind.
     */
    @Bindable
    protected EmptyState item;
    @Bindable
    protected boolean emptyVisible;

    protected GalleryEmptyIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, AppCompatTextView titleText, AppCompatTextView messageText) {
        super
                (_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Accepts null; the concrete binding then passes resource id 0 and null texts to the views.
     */
    public abstract void setItem(@Nullable EmptyState Item);

    /**
     * Shows the root of this layout, or hides it (gone).
     */
    public abstract void setEmptyVisible(boolean EmptyVisible);
}
