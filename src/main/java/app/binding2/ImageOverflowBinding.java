/*
 * Declares the binding for an overflow image tile: a count text, a FolderImageItem view model, and
 * click and long-click listeners. ViewGalleryPictureItemCollectedBinding fills in the count and
 * thumbnail and attaches the listeners.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listitem.FolderImageItem;

public abstract class ImageOverflowBinding extends ViewDataBinding {
  @Bindable
  protected FolderImageItem viewModel;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected View.OnLongClickListener longClickListener;

  @NonNull
  public final AppCompatTextView countText;

  protected ImageOverflowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
  }
}
