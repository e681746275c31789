/*
 * Declares the view handles and bindable variables of one album grid item. Seven non-null view
 * references are fixed once at construction. The album data and a click listener are protected
 * fields that a concrete subclass turns into view state.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listitem.GalleryItemViewData;

public abstract class AlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Group lockGroup;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final View selectedOverlay;

  /**
   * The album model whose fields drive the title, thumbnail, lock and selection views; protected,
   * so a subclass can read it while binding.
   */
  @Bindable
  protected GalleryItemViewData mAlbum;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores views that the subclass has already resolved from the inflated layout. The count of
   * observed local fields goes straight to ViewDataBinding.
   */
  protected AlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title, ConstraintLayout container, Group lockGroup,
      AppCompatImageView thumbnail, ImageView lockIcon, ImageView selectedIcon,
      View selectedOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
    this.lockGroup = lockGroup;
    this.thumbnail = thumbnail;
    this.lockIcon = lockIcon;
    this.selectedIcon = selectedIcon;
    this.selectedOverlay = selectedOverlay;
  }
}
