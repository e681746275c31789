/*
 * Declares the typed view references and two bindable variables for one gallery action row: a
 * gallery image item and a click listener. A subclass supplies the views and writes the variables.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listitem.GalleryItem;
import me.fup.common.ui.view.ProgressSwitchView;

public abstract class GalleryActionItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final ProgressSwitchView progressSwitch;
    @NonNull
    public final ImageView badgeImage;
    @Bindable
    protected GalleryItem.GalleryImageItem item;
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Each view is stored as given, and the fields are final, so the references cannot change
     * after construction.
     */
    protected GalleryActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, AppCompatTextView titleText, AppCompatTextView subtitleText, ProgressSwitchView progressSwitch, ImageView badgeImage) {
        super
                (_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressSwitch = progressSwitch;
        this.badgeImage = badgeImage;
    }
}
