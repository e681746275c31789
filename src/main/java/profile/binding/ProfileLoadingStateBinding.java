/*
 * Exposes the views of a profile loading-state layout. These include a shimmer layout, title,
 * subtitle, footer and hint texts, a close button and a divider. It also holds two bindable
 * inputs: a retry click listener and the profile view state. The constructor only stores the views
 * it is handed, while ViewDataBinding handles the rebinding.
 */
package profile.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profile.viewdata.ProfileViewState;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ProfileLoadingStateBinding extends ViewDataBinding {

    /**
     * Bindable inputs for the layout's expressions; both start null.
     */
    @Bindable
    protected View.OnClickListener retryClickListener;
    @Bindable
    protected ProfileViewState viewModel;

    /**
     * Arguments arrive in a fixed order matching the assignments below; the three leading
     * parameters go straight to ViewDataBinding, where the local field count sizes its observer
     * slots.
     */
    protected ProfileLoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         @NonNull AppCompatTextView bindingTitleText, @NonNull ImageButton bindingCloseButton, @NonNull AppCompatTextView bindingSubtitleText, @NonNull View bindingDivider, @NonNull AppCompatTextView bindingActionText, @NonNull ShimmerFrameLayout bindingShimmerLayout, @NonNull Space bindingSpacer, @NonNull AppCompatTextView bindingFooterText, @NonNull AppCompatTextView bindingHintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = bindingTitleText;
        this.closeButton = bindingCloseButton;
        this.subtitleText = bindingSubtitleText;
        this.divider = bindingDivider;
        this.actionText = bindingActionText;
        this.shimmerLayout = bindingShimmerLayout;
        this.spacer = bindingSpacer;
        this.footerText = bindingFooterText;
        this.hintText = bindingHintText;
    }


    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final Space spacer;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatTextView hintText;

}
