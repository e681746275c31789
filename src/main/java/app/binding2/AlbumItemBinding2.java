/*
 * Declares a video album row with a cover image, title and subtitle texts, a lock switch and a
 * lock icon. Its bindable state is a GalleryVideoItem view model and a click listener.
 * ItemVideoUserPermissionBinding extends it and pushes the model's values into these views.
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

public abstract class AlbumItemBinding2 extends ViewDataBinding {
  @Bindable
  protected GalleryItem.GalleryVideoItem viewModel;

  @Bindable
  protected View.OnClickListener clickListener;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ProgressSwitchView lockSwitch;

  @NonNull
  public final ImageView lockIcon;

  /**
   * ItemVideoUserPermissionBinding hands in these views from its bindings array slots 1, 5, 4, 3
   * and 2, in that order.
   */
  protected AlbumItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coverImage, AppCompatTextView titleText, AppCompatTextView subtitleText,
      ProgressSwitchView lockSwitch, ImageView lockIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.lockSwitch = lockSwitch;
    this.lockIcon = lockIcon;
  }
}
