/*
 * Holds references to the views of one date list row: thirteen views, from a card, texts and
 * images to an online indicator and dividers. It also holds four bindable values for the row: an
 * item, two texts and a click listener. It declares no setters or binding logic, so a subclass
 * must supply the views through this constructor and bind the values.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.common.ui.view.SmileyTextViewWrapper;
import app.dates.viewmodel.DateListItem;

public abstract class DateItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView infoText;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final View onlineIndicator;
    @NonNull
    public final View separator;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final SmileyTextViewWrapper messageText;
    @NonNull
    public final AppCompatTextView badgeText;
    @NonNull
    public final ImageView badgeImage;
    /**
     * The bindable fields are protected so that a subclass's setters and binding pass can read and
     * write them.
     */
    @Bindable
    protected DateListItem item;
    @Bindable
    protected String primaryText;
    @Bindable
    protected String secondaryText;
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots; each view is
     * stored in the field of the same position in the argument list.
     */
    protected DateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView nameText, CardView cardView, ImageView avatarImage, ImageView statusImage, AppCompatTextView timeText, AppCompatTextView infoText, AppCompatTextView countText, View onlineIndicator, View separator, View footerDivider, SmileyTextViewWrapper messageText, AppCompatTextView badgeText, ImageView badgeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.cardView = cardView;
        this.avatarImage = avatarImage;
        this.statusImage = statusImage;
        this.timeText = timeText;
        this.infoText = infoText;
        this.countText = countText;
        this.onlineIndicator = onlineIndicator;
        this.separator = separator;
        this.footerDivider = footerDivider;
        this.messageText = messageText;
        this.badgeText = badgeText;
        this.badgeImage = badgeImage;
    }

}
