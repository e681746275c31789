/*
 * Declares the typed view handles for a menu item layout: a title, subtitle, icon, badge and label
 * inside a container. It also declares three bindable inputs: a gallery folder item plus click and
 * touch listeners. Only the constructor is defined here, and it stores the six views once as final
 * fields.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listitem.GalleryFolderItem;

public abstract class MenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final AppCompatTextView label;

  /**
   * No setter is declared in this class, so these inputs are written from subclasses or the same
   * package.
   */
  @Bindable
  protected GalleryFolderItem viewModel;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected View.OnTouchListener touchListener;

  protected MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title, FrameLayout container, TextView subtitle, AppCompatImageView icon,
      ImageView badge, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
    this.subtitle = subtitle;
    this.icon = icon;
    this.badge = badge;
    this.label = label;
  }
}
