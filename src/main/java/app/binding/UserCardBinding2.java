/*
 * Holds the views of a user card layout and four bindable values, which a subclass turns into view
 * state. The constructor hands the binding component, root view and observed-field count to
 * ViewDataBinding and stores one reference per view. The subclass supplies those views, already
 * cast, from the layout's mapped view array. Its setters write the protected bindable fields, and
 * its executeBindings reads them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dates.viewmodel.DateListItem;
import me.fup.common.ui.view.SmileyTextViewWrapper;

public abstract class UserCardBinding2 extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never reassigned, so callers may
     * keep these references for the binding's whole lifetime.
     */
    @NonNull
    public final AppCompatTextView ageText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final ImageView genderIcon;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final AppCompatTextView onlineLabel;

    @NonNull
    public final View separator;

    @NonNull
    public final Space spacerStart;

    @NonNull
    public final Space spacerEnd;

    @NonNull
    public final SmileyTextViewWrapper bioText;

    @NonNull
    public final AppCompatTextView locationText;

    @NonNull
    public final ImageView verifiedBadge;

    /**
     * The bindable fields are protected and start out null. Only the subclass setters write them,
     * and its binding pass reads them.
     */
    @Bindable
    protected String subtitle;

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected String text;

    /**
     * This item feeds the card's image, texts and most visibility switches in the subclass binding
     * pass.
     */
    @Bindable
    protected DateListItem viewState;

    /**
     * The view arguments arrive in the order the subclass casts them from its raw view array.
     * Swapping two of the same type would bind values to the wrong view.
     */
    protected UserCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatTextView ageText, AppCompatTextView subtitleText, ImageView genderIcon,
                               Guideline guideline, AppCompatImageView badgeIcon, AppCompatTextView nameText,
                               AppCompatTextView detailText, AppCompatTextView onlineLabel, View separator, Space spacerStart,
                               Space spacerEnd, SmileyTextViewWrapper bioText, AppCompatTextView locationText, ImageView verifiedBadge) {
        // The superclass must be set up before the fields. The subclass passes zero as the local
        // field count because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ageText = ageText;
        this.subtitleText = subtitleText;
        this.genderIcon = genderIcon;
        this.guideline = guideline;
        this.badgeIcon = badgeIcon;
        this.nameText = nameText;
        this.detailText = detailText;
        this.onlineLabel = onlineLabel;
        this.separator = separator;
        this.spacerStart = spacerStart;
        this.spacerEnd = spacerEnd;
        this.bioText = bioText;
        this.locationText = locationText;
        this.verifiedBadge = verifiedBadge;
    }


}
