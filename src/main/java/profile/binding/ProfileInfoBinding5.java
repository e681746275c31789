/*
 * Binds a profile header layout. Its views are kept as final fields: the profile info component,
 * the name and photo, a guideline, a divider, the status image and text, a secondary action, a
 * shimmer container, a signed-as text and an overlay. Four bindable fields hold a review state, a
 * profile state and two click listeners. No setters are declared, so these fields can be written
 * only from this package or from subclasses.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileInfoBinding5 extends ViewDataBinding {
    /**
     * The parameters keep the layout's names and are stored under shorter ones. For example,
     * ProfileName becomes titleText, ProfilePhoto becomes avatarImage, profileInfoSecondText
     * becomes subtitleText, profileInfoStatusImage becomes badgeImage, secondaryActionImage
     * becomes iconImage, signedAsText becomes footerText and updateOverlay becomes overlayView.
     * Six of the parameters are AppCompatTextView or ImageView types, so swapping two arguments of
     * the same type still compiles but stores the wrong view.
     */
    protected ProfileInfoBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , me.fup.common.ui.view.components.ProfileInfoView ProfileInfoView
        , android.widget.TextView ProfileName
        , android.widget.ImageView ProfilePhoto
        , androidx.constraintlayout.widget.Guideline contentGuideline
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatTextView profileInfoSecondText
        , androidx.appcompat.widget.AppCompatImageView profileInfoStatusImage
        , androidx.appcompat.widget.AppCompatTextView profileInfoStatusText
        , android.widget.ImageView secondaryActionImage
        , androidx.appcompat.widget.AppCompatTextView secondaryActionText
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
        , androidx.appcompat.widget.AppCompatTextView signedAsText
        , android.view.View updateOverlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileInfoView = ProfileInfoView;
        this.titleText = ProfileName;
        this.avatarImage = ProfilePhoto;
        this.contentGuideline = contentGuideline;
        this.divider = divider;
        this.subtitleText = profileInfoSecondText;
        this.badgeImage = profileInfoStatusImage;
        this.statusText = profileInfoStatusText;
        this.iconImage = secondaryActionImage;
        this.actionText = secondaryActionText;
        this.shimmerLayout = shimmerLayout;
        this.footerText = signedAsText;
        this.overlayView = updateOverlay;
    }
    @NonNull
    public final me.fup.common.ui.view.components.ProfileInfoView profileInfoView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline contentGuideline;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView badgeImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView footerText;
    @NonNull
    public final android.view.View overlayView;
    /**
     * viewState holds a ReviewViewState and viewModel holds a ProfileViewState. These are two
     * separate types, even though the field names are alike.
     */
    @Bindable
    protected app.profile.viewdata.ReviewViewState viewState;
    @Bindable
    protected app.profile.viewdata.ProfileViewState viewModel;
    /**
     * Both listeners start as null, and this class attaches neither of them to a view.
     */
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected android.view.View.OnClickListener secondaryClickListener;
}
