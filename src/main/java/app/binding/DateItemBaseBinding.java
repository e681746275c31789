/*
 * Abstract base for date item layouts. It holds seven views as public final fields plus the
 * bindable DateTimeViewModel item. A concrete subclass passes the views in from its mapped
 * bindings array, assigns item in its setter and reads it when binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dates.viewmodel.DateTimeViewModel;

public abstract class DateItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatImageView dateInfoIcon;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView dateTimeIcon;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView dateInfoText;
    @NonNull
    public final ImageView locationIcon;

    /**
     * This is protected so subclasses can set it in their setter and read it in executeBindings.
     */
    @Bindable
    protected DateTimeViewModel item;

    protected DateItemBaseBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextView titleText,
            AppCompatImageView dateInfoIcon,
            TextView subtitleText,
            ImageView dateTimeIcon,
            TextView locationText,
            TextView dateInfoText,
            ImageView locationIcon
    ) {
        // localFieldCount tells ViewDataBinding how many observable local fields the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.dateInfoIcon = dateInfoIcon;
        this.subtitleText = subtitleText;
        this.dateTimeIcon = dateTimeIcon;
        this.locationText = locationText;
        this.dateInfoText = dateInfoText;
        this.locationIcon = locationIcon;
    }

}
