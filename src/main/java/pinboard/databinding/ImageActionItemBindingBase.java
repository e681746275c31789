/*
 * Base for a layout with one ImageView, holding the bindable OwnerBase item and
 * ProfileActionHandler that a subclass binds; ViewPinBoardGalleryItemBinding extends it and adds
 * its own root and title views.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.pinboard.ui.view.action.ProfileActionHandler;

import app.pinboard.item.OwnerBase;

public abstract class ImageActionItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected OwnerBase item;

  @Bindable
  protected ProfileActionHandler actionHandler;

  protected ImageActionItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
