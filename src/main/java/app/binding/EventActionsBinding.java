/*
 * Holds the Data Binding state for an event action layout: five bindable variables (four click
 * listeners and a DateDetailViewModel2) plus fifteen non-null view references. The constructor
 * takes the views after the layout has been inflated and mapped, and stores them in final fields.
 * Nothing in this class reads the bindable fields or pushes values into the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dates.viewmodel.DateDetailViewModel2;

/**
 * Abstract binding type. Layout-specific work such as executeBindings and setVariable is left to
 * subclasses.
 */
public abstract class EventActionsBinding extends ViewDataBinding {

    /**
     * Bindable fields are protected so a subclass's setters can store them and its binding pass
     * can read them.
     */
    @Bindable
    protected View.OnClickListener closeClickListener;
    @Bindable
    protected View.OnClickListener primaryClickListener;
    @Bindable
    protected View.OnClickListener secondaryClickListener;
    @Bindable
    protected View.OnClickListener tertiaryClickListener;
    /**
     * Bindable view model for the layout. It sits here next to the listeners and is not passed to
     * the constructor.
     */
    @Bindable
    protected DateDetailViewModel2 viewModel;
    @NonNull
    public final View divider;
    @NonNull
    public final Space spacer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageButton menuButton;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final View separator;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageButton shareButton;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView badgeImage;

    /**
     * Every view argument is assigned to a final field, so the view references are fixed for the
     * life of the binding.
     */
    protected EventActionsBinding(Object bindingComponent, View root, int localFieldCount,
                                  View divider, Space spacer, TextView titleText, TextView subtitleText,
                                  ImageButton backButton, ImageButton menuButton, ImageView logoImage,
                                  View separator, ImageButton closeButton, ImageView avatarImage, TextView countText,
                                  ImageButton shareButton, TextView footerText, TextView statusText, ImageView badgeImage) {
        // localFieldCount tells the base class how many observable slots to reserve for
        // updateRegistration.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.spacer = spacer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.logoImage = logoImage;
        this.separator = separator;
        this.closeButton = closeButton;
        this.avatarImage = avatarImage;
        this.countText = countText;
        this.shareButton = shareButton;
        this.footerText = footerText;
        this.statusText = statusText;
        this.badgeImage = badgeImage;
    }
}
