/*
 * Declares the bindable fields and view references shared by review-row bindings. Subclasses
 * assign the eight views once through the constructor, store values in the protected @Bindable
 * fields from their setters, and bind them later in their own pass. Callers reach the views
 * through the public final fields, and set the view model, profile listener and flag through the
 * abstract setters.
 */
package events.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.events.viewdata.EventReviewViewData;

public abstract class ProfileCommentBinding extends ViewDataBinding {
    /**
     * Written by subclass setters before a rebind is requested, then read back when the views are
     * refreshed.
     */
    @Bindable
    protected EventReviewViewData viewModel;
    @Bindable
    protected android.view.View.OnClickListener profileClickListener;
    @Bindable
    protected android.view.View.OnClickListener commentClickListener;
    /**
     * A null value is allowed here; the subclass decides how null is treated when binding.
     */
    @Bindable
    protected Boolean visibleFlag;
    @NonNull
    public final me.fup.common.ui.view.components.ProfileInfoView profileView;
    @NonNull
    public final android.view.View background;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commentCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView commentIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Passes the binding component, root and observed-field count to ViewDataBinding and stores
     * each view; the parameter order must match the order in which subclasses pass their mapped
     * slots.
     */
    protected ProfileCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, me.fup.common.ui.view.components.ProfileInfoView profileView, android.view.View background, androidx.appcompat.widget.AppCompatTextView commentCount, androidx.appcompat.widget.AppCompatImageView commentIcon, androidx.appcompat.widget.AppCompatTextView dateText, androidx.appcompat.widget.AppCompatTextView nameText, androidx.appcompat.widget.AppCompatImageView avatarImage, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileView = profileView;
        this.background = background;
        this.commentCount = commentCount;
        this.commentIcon = commentIcon;
        this.dateText = dateText;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable EventReviewViewData viewModel);

    public abstract void setProfileClickListener(@Nullable android.view.View.OnClickListener profileClickListener);

    public abstract void setVisibleFlag(@Nullable Boolean visibleFlag);

}
