/*
 * Base for a layout with one ImageView plus a bindable OwnerBase item and ProfileActionHandler;
 * ViewPinboardGalleryUploadItemBinding extends it, binding the owner image and using the handler
 * on click.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.pinboard.ui.view.action.ProfileActionHandler;

import app.pinboard.item.OwnerBase;

public abstract class ProfileImageBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected OwnerBase item;

  @Bindable
  protected ProfileActionHandler actionHandler;

  protected ProfileImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
