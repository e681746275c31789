/*
 * Abstract Data Binding base for an event item layout. It stores a click listener and an
 * EventDetailViewModel2 as bindable variables, and keeps final references to nine views:
 * app-compat text and image views plus a shimmer layout. A subclass maps the inflated views, hands
 * them to the constructor and supplies the binding logic.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.dates.viewmodel.EventDetailViewModel2;

public abstract class EventItemBinding extends ViewDataBinding {

    /**
     * Protected so subclass setters and executeBindings can read and write it directly.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * The subclass registers this field under local field slot 0 so that it gets property-change
     * callbacks.
     */
    @Bindable
    protected EventDetailViewModel2 eventModel;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView locationText;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Views come in positional order. A subclass must cast the mapped binding array entries into
     * exactly this order, or a field ends up holding the wrong view.
     */
    protected EventItemBinding(Object bindingComponent, View root, int localFieldCount,
                               AppCompatTextView titleText, AppCompatImageView iconImage, AppCompatTextView subtitleText,
                               AppCompatTextView countText, AppCompatTextView dateText, AppCompatTextView locationText,
                               AppCompatImageView arrowImage, AppCompatImageView avatarImage, ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.dateText = dateText;
        this.locationText = locationText;
        this.arrowImage = arrowImage;
        this.avatarImage = avatarImage;
        this.shimmerLayout = shimmerLayout;
    }
}
