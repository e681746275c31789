/*
 * Declares the bindable fields and view references for a comment row whose message uses a
 * SmileyTextViewWrapper. Subclasses store the view model, display name and click listener in the
 * protected fields and assign the seven views once through the constructor, which passes the root
 * and observed-field count on to ViewDataBinding.
 */
package events.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.events.viewdata.EventReviewCommentViewData;

public abstract class SmileyCommentBinding extends ViewDataBinding {
    /**
     * Written by subclass setters; the subclass binding pass reads these fields to refresh the
     * views.
     */
    @Bindable
    protected EventReviewCommentViewData viewModel;
    @Bindable
    protected String displayName;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    @NonNull
    public final android.view.View background;
    @NonNull
    public final me.fup.common.ui.view.SmileyTextViewWrapper messageText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView genderIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onlineIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView verifiedBadge;

    /**
     * The parameter order fixes which mapped slot each public field receives, so subclasses must
     * pass their views in this order.
     */
    protected SmileyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView avatarImage, android.view.View background, me.fup.common.ui.view.SmileyTextViewWrapper messageText, androidx.appcompat.widget.AppCompatImageView genderIcon, androidx.appcompat.widget.AppCompatImageView onlineIcon, androidx.appcompat.widget.AppCompatTextView nameText, androidx.appcompat.widget.AppCompatImageView verifiedBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.background = background;
        this.messageText = messageText;
        this.genderIcon = genderIcon;
        this.onlineIcon = onlineIcon;
        this.nameText = nameText;
        this.verifiedBadge = verifiedBadge;
    }

}
