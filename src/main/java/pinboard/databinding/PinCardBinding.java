/*
 * Abstract binding for a pinboard card layout. It holds final references to the card's close, play
 * and share buttons, image, caption, time, lock, badge and count views, divider and arrow, plus
 * three bindable variables: the feed item, the pinboard entry and the action handler. A concrete
 * subclass sets these variables and maps them onto the views.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.pinboard.item.FeedItem;
import app.pinboard.item.PinboardEntry;
import me.fup.common.ui.view.SmileyTextViewWrapper;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;

public abstract class PinCardBinding extends ViewDataBinding {

    @NonNull
    public final SmileyTextViewWrapper captionText;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView lockIcon;
    @NonNull
    public final AppCompatTextView timeText;
    /**
     * Declared protected, so only subclasses and the package can read these variables directly.
     */
    @Bindable
    protected FeedItem mPinboardUser;
    @Bindable
    protected PinboardEntry mPinboardPost;
    @NonNull
    public final AppCompatImageView playButton;
    @Bindable
    protected PinboardActionHandler mActionHandler;
    @NonNull
    public final AppCompatImageView shareButton;

    /**
     * Parameter order differs from field order. Several views share a type, so a subclass passing
     * them out of order would still compile but bind the wrong view.
     */
    protected PinCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatImageView closeButton, ImageView imageView, AppCompatImageView playButton,
                             SmileyTextViewWrapper captionText, AppCompatTextView timeText, ImageView lockIcon, ImageView badgeIcon, AppCompatTextView countText, AppCompatImageView shareButton, View divider, ImageView arrowIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.imageView = imageView;
        this.playButton = playButton;
        this.captionText = captionText;
        this.timeText = timeText;
        this.lockIcon = lockIcon;
        this.badgeIcon = badgeIcon;
        this.countText = countText;
        this.shareButton = shareButton;
        this.divider = divider;
        this.arrowIcon = arrowIcon;
    }
}
