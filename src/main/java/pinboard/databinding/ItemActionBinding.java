/*
 * Abstract binding with no view references of its own that exposes a single bindable ContentBase
 * item for a subclass to apply.
 */
package pinboard.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.pinboard.item.ContentBase;

public abstract class ItemActionBinding extends ViewDataBinding {
  @Bindable
  protected ContentBase mItem;

  protected ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ContentBase item);

}
