/*
 * Abstract binding that holds six non-null views of a profile-state row, two image views and four
 * text views, which a subclass constructor passes in after inflation. It declares no bindable
 * variables, so these public fields are the way to reach the views.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileStateItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView countText;

    protected ProfileStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, AppCompatTextView titleText, AppCompatTextView subtitleText,
        ImageView badgeIcon, AppCompatTextView valueText, AppCompatTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeIcon = badgeIcon;
        this.valueText = valueText;
        this.countText = countText;
    }
}
