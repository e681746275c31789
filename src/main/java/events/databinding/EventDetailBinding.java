/*
 * Declares direct handles to every view of an event detail layout, plus the bindable variables
 * that fill it: an event, its host, a background drawable and five click listeners. Subclasses
 * pass each view in once through the protected constructor, so the view fields are final and never
 * change. The variables are protected and are written through subclass setters; in
 * EventDetailBindingImpl those setters also mark the data as changed and schedule a rebind. The
 * local field count passed to the base class is the number of observable objects a subclass may
 * watch.
 */
package events.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.common.ui.view.SmileyTextViewWrapper;
import me.fup.common.ui.view.components.ProfileInfoView;
import app.events.viewdata.EventHostViewModel;
import app.events.viewdata.EventInfoViewModel;

public abstract class EventDetailBinding extends ViewDataBinding {

    /**
     * Receives the background variable; EventDetailBindingImpl sets it only when the background or
     * the whole binding is marked changed.
     */
    @NonNull
    public final View backgroundView;

    /**
     * Holds the event title; EventDetailBindingImpl shows it only when the detail row is visible
     * and the title is non-empty.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageButton menuButton;

    /**
     * Shows the start time wrapped in a string template, not the raw time text.
     */
    @NonNull
    public final TextView startTimeText;

    @NonNull
    public final TextView ownerNameText;

    @NonNull
    public final ImageView iconImage;

    /**
     * Hidden whenever its hint text is empty or null.
     */
    @NonNull
    public final TextView hintText;

    @NonNull
    public final Space categoryCenterSpace;

    /**
     * Visibility follows the event's getCanRegister; clicks go to actionClickListener.
     */
    @NonNull
    public final ImageButton actionButton;

    @NonNull
    public final ImageView imageView;

    /**
     * Shown only when the header group is hidden and the close label is non-empty; clicks go to
     * primaryClickListener.
     */
    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView onlineStatusText;

    @NonNull
    public final ImageView onlineStatusIcon;

    /**
     * Displays the host's user data; its bottom padding switches between two dimension resources,
     * depending on which groups are visible.
     */
    @NonNull
    public final ProfileInfoView profileInfoView;

    @NonNull
    public final ImageView ownerIcon;

    @NonNull
    public final TextView ownerTitleText;

    @NonNull
    public final TextView privateStatusText;

    @NonNull
    public final ImageView privateStatusIcon;

    @NonNull
    public final AppCompatTextView registrationDisabledHintText;

    @NonNull
    public final View registrationDisabledHintBox;

    @NonNull
    public final AppCompatImageView registrationDisabledHintIcon;

    /**
     * Shows the event description and is hidden when that text is empty.
     */
    @NonNull
    public final SmileyTextViewWrapper smileyTextView;

    /**
     * Receives the same description text as smileyTextView, but its visibility is never changed.
     */
    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final Space headerSpace;

    /**
     * Observable: EventDetailBindingImpl registers it as local field 0, so its property changes
     * trigger partial rebinds.
     */
    @Bindable
    protected EventInfoViewModel event;

    /**
     * Observable as local field 1; only its host data and whole-object changes affect the views.
     */
    @Bindable
    protected EventHostViewModel user;

    @Bindable
    protected Drawable background;

    /**
     * Attached to imageView.
     */
    @Bindable
    protected View.OnClickListener iconClickListener;

    /**
     * Shared by closeButton and another view in the layout.
     */
    @Bindable
    protected View.OnClickListener primaryClickListener;

    /**
     * Shared by menuButton and another view in the layout.
     */
    @Bindable
    protected View.OnClickListener secondaryClickListener;

    @Bindable
    protected View.OnClickListener actionClickListener;

    /**
     * Attached to profileInfoView.
     */
    @Bindable
    protected View.OnClickListener containerClickListener;

    /**
     * Each view argument must already be located in the inflated layout; the view arguments are
     * stored unchanged, and _localFieldCount goes to the base class.
     */
    protected EventDetailBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final View backgroundView, final TextView titleText, final TextView subtitleText, final ImageButton menuButton, final TextView startTimeText, final TextView ownerNameText, final ImageView iconImage, final TextView hintText, final Space categoryCenterSpace, final ImageButton actionButton, final ImageView imageView, final ImageButton closeButton, final TextView detailText, final ImageView statusIcon, final TextView onlineStatusText, final ImageView onlineStatusIcon, final ProfileInfoView profileInfoView, final ImageView ownerIcon, final TextView ownerTitleText, final TextView privateStatusText, final ImageView privateStatusIcon, final AppCompatTextView registrationDisabledHintText, final View registrationDisabledHintBox, final AppCompatImageView registrationDisabledHintIcon, final SmileyTextViewWrapper smileyTextView, final TextView descriptionText, final Space headerSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.menuButton = menuButton;
        this.startTimeText = startTimeText;
        this.ownerNameText = ownerNameText;
        this.iconImage = iconImage;
        this.hintText = hintText;
        this.categoryCenterSpace = categoryCenterSpace;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.closeButton = closeButton;
        this.detailText = detailText;
        this.statusIcon = statusIcon;
        this.onlineStatusText = onlineStatusText;
        this.onlineStatusIcon = onlineStatusIcon;
        this.profileInfoView = profileInfoView;
        this.ownerIcon = ownerIcon;
        this.ownerTitleText = ownerTitleText;
        this.privateStatusText = privateStatusText;
        this.privateStatusIcon = privateStatusIcon;
        this.registrationDisabledHintText = registrationDisabledHintText;
        this.registrationDisabledHintBox = registrationDisabledHintBox;
        this.registrationDisabledHintIcon = registrationDisabledHintIcon;
        this.smileyTextView = smileyTextView;
        this.descriptionText = descriptionText;
        this.headerSpace = headerSpace;
    }
}
