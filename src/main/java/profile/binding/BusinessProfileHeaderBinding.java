/*
 * Abstract data binding that holds twelve final references handed in by its constructor, eleven
 * views and one ProfileSummaryBindingBase, plus six bindable variables: a minimum height, user
 * data, profile state, a recommendation loading state, a referral click listener and an action
 * handler. It declares no setters and no binding logic. The constructor forwards the binding
 * component, root view and observed-field count to ViewDataBinding and stores each reference once.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profile.actions.ProfileActionHandler;
import me.fup.profile.ui.view.views.BusinessProfileHeartRatingView;
import app.profile.viewdata.LoadingViewState;
import app.profile.viewdata.ProfileViewState;
import app.profile.viewdata.UserViewData;

abstract public class BusinessProfileHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView ageText;
    @NonNull
    public final BusinessProfileHeartRatingView heartRatingView;
    @NonNull
    public final AppCompatTextView locationText;
    @NonNull
    public final View separator;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final ProfileSummaryBindingBase includedBinding;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View footerDivider;
    @Bindable
    protected int minHeight;
    @Bindable
    protected UserViewData user;
    @Bindable
    protected ProfileViewState profile;
    @Bindable
    protected LoadingViewState recommendation;
    @Bindable
    protected View.OnClickListener referralClickListener;
    @Bindable
    protected ProfileActionHandler actionHandler;

    protected BusinessProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView subtitleText, View divider, AppCompatTextView ageText, BusinessProfileHeartRatingView heartRatingView, AppCompatTextView locationText, View separator, Barrier barrier, AppCompatTextView nameText, AppCompatImageView avatarImage, ProfileSummaryBindingBase includedBinding, ConstraintLayout rootLayout, View footerDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.ageText = ageText;
        this.heartRatingView = heartRatingView;
        this.locationText = locationText;
        this.separator = separator;
        this.barrier = barrier;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.includedBinding = includedBinding;
        this.rootLayout = rootLayout;
        this.footerDivider = footerDivider;
    }
}
