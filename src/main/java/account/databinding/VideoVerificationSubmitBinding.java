/*
 * Abstract binding for the video-verification submit layout. It exposes eleven views, six bindable
 * values with abstract setters, and static bind methods that attach to a view already inflated
 * from fragment_video_verification_submit. FragmentVideoVerificationSubmitBinding implements the
 * setters and writes the values into the views.
 */
package account.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.account_ui.R;

public abstract class VideoVerificationSubmitBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionLabel;

    @Bindable
    protected Drawable background;

    @Bindable
    protected View.OnClickListener actionClickListener;

    @Bindable
    protected String description;

    @NonNull
    public final TextView descriptionText;

    /**
     * The header and footer icons, the headline, the space and the disclaimer are only located;
     * the subclass binds no value to them.
     */
    @NonNull
    public final ImageView footerIcon;

    @NonNull
    public final ImageView headerIcon;

    @NonNull
    public final TextView headlineText;

    @NonNull
    public final Button submitButton;

    @Bindable
    protected View.OnClickListener submitClickListener;

    @Bindable
    protected String subtitle;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView thumbnailImage;

    /**
     * Receives the background drawable in the subclass.
     */
    @NonNull
    public final View backgroundView;

    @NonNull
    public final Space thumbnailSpace;

    /**
     * Handed by the subclass to ImageLoader for thumbnailImage; null is allowed.
     */
    @Bindable
    protected String thumbnailUrl;

    @NonNull
    public final TextView disclaimerText;

    /**
     * The parameter order differs from the field order; the subclass passes mapped slots in
     * exactly this order, so any reordering here must be mirrored there.
     */
    protected VideoVerificationSubmitBinding(Object bindingComponent, View view, int localFieldCount, TextView actionLabel, TextView subtitleText, TextView disclaimerText, View backgroundView, Button submitButton, ImageView thumbnailImage, ImageView footerIcon, ImageView headerIcon, TextView headlineText, Space thumbnailSpace, TextView descriptionText) {
        super(bindingComponent, view, localFieldCount);
        this.actionLabel = actionLabel;
        this.subtitleText = subtitleText;
        this.disclaimerText = disclaimerText;
        this.backgroundView = backgroundView;
        this.submitButton = submitButton;
        this.thumbnailImage = thumbnailImage;
        this.footerIcon = footerIcon;
        this.headerIcon = headerIcon;
        this.headlineText = headlineText;
        this.thumbnailSpace = thumbnailSpace;
        this.descriptionText = descriptionText;
    }

    public static VideoVerificationSubmitBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoVerificationSubmitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (VideoVerificationSubmitBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_video_verification_submit);
    }

    public abstract void setActionClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Takes any Drawable, including null; the subclass applies it to backgroundView.
     */
    public abstract void setBackground(@Nullable Drawable drawable);

    public abstract void setDescription(@Nullable String description);

    public abstract void setSubmitClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setThumbnailUrl(@Nullable String thumbnailUrl);
}
