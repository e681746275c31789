/*
 * Exposes the views of a preference list layout: an icon, a separator, title, subtitle and action
 * texts, an empty-state icon and a RecyclerView. It also holds five bindable inputs: a click
 * listener, a divider flag, header state, an item decoration and the profile view state. It
 * declares no setters or bind method, so values reach the protected fields only through
 * subclasses.
 */
package profile.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.viewdata.ProfileViewState;
import app.profile.viewdata.ResourceItemsState;

public abstract class PreferenceListBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * A boxed Boolean, so it stays null until set, unlike a primitive flag.
     */
    @Bindable
    protected Boolean showDivider;
    @Bindable
    protected ResourceItemsState headerViewModel;
    @Bindable
    protected RecyclerView.ItemDecoration itemDecoration;
    @Bindable
    protected ProfileViewState viewModel;

    /**
     * Views arrive in the same order they are assigned below; swapping two arguments of the same
     * type would bind the wrong view without any error.
     */
    protected PreferenceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    @NonNull AppCompatImageView bindingIconImage, @NonNull View bindingSeparatorView, @NonNull AppCompatTextView bindingTitleText, @NonNull AppCompatTextView bindingSubtitleText, @NonNull AppCompatTextView bindingActionText, @NonNull ImageView bindingEmptyIcon, @NonNull RecyclerView bindingPreferenceList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = bindingIconImage;
        this.separatorView = bindingSeparatorView;
        this.titleText = bindingTitleText;
        this.subtitleText = bindingSubtitleText;
        this.actionText = bindingActionText;
        this.emptyIcon = bindingEmptyIcon;
        this.preferenceList = bindingPreferenceList;
    }


    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final View separatorView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final RecyclerView preferenceList;

}
