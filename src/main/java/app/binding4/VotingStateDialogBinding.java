/*
 * Abstract binding for the voting-state dialog layout: three vote icons (up, down, neutral),
 * title, subtitle and hint texts, a ConstraintLayout container and four labels. It carries a
 * ProfileVotingViewModel and a VotingStateHandler as bindable variables. Concrete subclasses push
 * these to the views through the two abstract setters. The constructor passes the component, root
 * and local field count to ViewDataBinding before storing the eleven view references.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.profile.view.SelectProfileVotingStateDialogFragment;
import voting.ProfileVotingViewModel;

public abstract class VotingStateDialogBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView upVoteIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView downVoteIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView neutralIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final CustomFontTextView yesLabel;
    @NonNull
    public final CustomFontTextView noLabel;
    @NonNull
    public final CustomFontTextView cancelLabel;
    @NonNull
    public final CustomFontTextView confirmLabel;
    // variables
    @Bindable
    protected ProfileVotingViewModel mViewModel;
    @Bindable
    protected SelectProfileVotingStateDialogFragment.VotingStateHandler mEventHandler;

    /**
     * Each view reference is assigned once here, which is why the public fields can be final.
     * Callers must pass the views in the same order as this parameter list, because every
     * parameter has a distinct slot but several share a type, so a swap would compile and bind the
     * wrong view.
     */
    protected VotingStateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView upVoteIcon
        , androidx.appcompat.widget.AppCompatImageView downVoteIcon
        , androidx.appcompat.widget.AppCompatImageView neutralIcon
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView hintText
        , androidx.constraintlayout.widget.ConstraintLayout container
        , CustomFontTextView yesLabel
        , CustomFontTextView noLabel
        , CustomFontTextView cancelLabel
        , CustomFontTextView confirmLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.upVoteIcon = upVoteIcon;
        this.downVoteIcon = downVoteIcon;
        this.neutralIcon = neutralIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.container = container;
        this.yesLabel = yesLabel;
        this.noLabel = noLabel;
        this.cancelLabel = cancelLabel;
        this.confirmLabel = confirmLabel;
    }
    /**
     * Both setters accept null, so an implementation has to handle a dialog with no model or no
     * handler set.
     */
    public abstract void setViewModel(@Nullable ProfileVotingViewModel ViewModel);
    public abstract void setEventHandler(@Nullable SelectProfileVotingStateDialogFragment.VotingStateHandler EventHandler);
}
