/*
 * Base binding that holds two image views and two text views from one layout as public final
 * fields, assigned once in the constructor; it declares no bindable values.
 */
package ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextPairBinding extends ViewDataBinding {

    @NonNull
    public final ImageView startIcon;
    @NonNull
    public final ImageView endIcon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    /**
     * The subclass supplies all four views after mapping them from the layout.
     */
    protected ImageTextPairBinding(Object bindingComponent, View root, int localFieldCount, ImageView startIcon, ImageView endIcon, TextView title, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
