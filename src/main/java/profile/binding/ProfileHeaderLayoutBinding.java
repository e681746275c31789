/*
 * Declares the header layout's ten view references and its two bindable inputs, an action handler
 * and the header details. The constructor stores the views it is handed in final fields. The two
 * abstract setters leave it to a concrete binding to store each input and apply it to the views.
 */
package profile.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profile.actions.ProfileActionHandler;
import app.profile.viewdata.ProfileDetailsViewData;

public abstract class ProfileHeaderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView ageText;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView locationText;
    @NonNull
    public final ImageView onlineIcon;
    @NonNull
    public final View headerBackground;
    @NonNull
    public final Space headerSpacer;
    /**
     * Protected so that a concrete setActions can assign it.
     */
    @Bindable
    protected ProfileActionHandler actions;
    /**
     * Protected so that a concrete setHeaderData can assign it.
     */
    @Bindable
    protected ProfileDetailsViewData headerData;

    protected ProfileHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatarImage, ImageView badgeImage, AppCompatTextView nameText, AppCompatTextView ageText, View divider, AppCompatTextView statusText, AppCompatTextView locationText, ImageView onlineIcon, View headerBackground, Space headerSpacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.ageText = ageText;
        this.divider = divider;
        this.statusText = statusText;
        this.locationText = locationText;
        this.onlineIcon = onlineIcon;
        this.headerBackground = headerBackground;
        this.headerSpacer = headerSpacer;
    }

    /**
     * Accepts null, so a concrete binding must be able to clear the handler.
     */
    public abstract void setActions(@Nullable ProfileActionHandler actions);

    /**
     * Accepts null, so a concrete binding must be able to clear the header data.
     */
    public abstract void setHeaderData(@Nullable ProfileDetailsViewData headerData);
}
