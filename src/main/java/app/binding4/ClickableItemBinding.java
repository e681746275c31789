/*
 * Declares the data-binding base for a clickable list row, holding the row's ListItemModel and
 * click listener as bindable state for a concrete subclass to set.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.smiley.ListItemModel;

public abstract class ClickableItemBinding extends ViewDataBinding {
  @Bindable
  protected ListItemModel mItem;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  protected ClickableItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
