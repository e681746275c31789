/*
 * Declares a comment row of the gallery: twelve view references and eight bindable variables,
 * among them the comment item, two flags, a label text and four click listeners. It holds no
 * binding logic. A subclass passes the views through the constructor and writes the variables
 * through its setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listitem.CommentItem;
import me.fup.common.ui.view.SmileyTextViewWrapper;

public abstract class GalleryItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView avatarView;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final AppCompatImageView actionIcon;
    @NonNull
    public final SmileyTextViewWrapper smileyText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView captionText;
    @NonNull
    public final AppCompatImageView badgeIcon;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ImageView fourthImage;
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected CommentItem item;
    /**
     * A plain boolean, so it reads false until a value is set.
     */
    @Bindable
    protected boolean firstFlag;
    @Bindable
    protected boolean secondFlag;
    /**
     * Holds null until a value is set.
     */
    @Bindable
    protected String labelText;
    @Bindable
    protected View.OnClickListener firstClickListener;
    @Bindable
    protected View.OnClickListener secondClickListener;
    @Bindable
    protected View.OnClickListener thirdClickListener;

    /**
     * Views are passed in the order the subclass maps them and stored once; each field is final
     * and marked non-null, so the subclass must supply every view.
     */
    protected GalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatarView, ImageView firstImage, AppCompatImageView actionIcon, SmileyTextViewWrapper smileyText, AppCompatTextView nameText, ImageView secondImage, ImageView thirdImage, View divider, AppCompatTextView captionText, AppCompatImageView badgeIcon, View bottomDivider, ImageView fourthImage) {
        super
                (_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.firstImage = firstImage;
        this.actionIcon = actionIcon;
        this.smileyText = smileyText;
        this.nameText = nameText;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.divider = divider;
        this.captionText = captionText;
        this.badgeIcon = badgeIcon;
        this.bottomDivider = bottomDivider;
        this.fourthImage = fourthImage;
    }
}
