/*
 * Declares an abstract data-binding base for an item overlay that holds a user profile and a click
 * listener as bindable variables and exposes title, icon and subtitle views supplied by a subclass
 * through the constructor.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.pinboard.user.UserProfileBase;

public abstract class PinboardItemOverlayBinding extends ViewDataBinding {
    @Bindable
    protected UserProfileBase itemViewData;
    @Bindable
    protected View.OnClickListener clickListener;
    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView subtitleText;

    protected PinboardItemOverlayBinding(Object bindingComponent, View root, int localFieldCount,
                                         TextView titleText, ImageView icon, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.icon = icon;
        this.subtitleText = subtitleText;
    }
}
