/*
 * Declares the base of a binding for an info list: an empty-state text view, plus bindable slots
 * for the item, the observable row list, an empty flag and the RecyclerView layout manager and
 * decoration.
 */
package pinboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.pinboard.item.PinboardItem;
import recycler.drag.ListItem;

public abstract class AbstractPinboardInfoBinding extends ViewDataBinding {

  @NonNull 
  public final AppCompatTextView emptyView;

  @Bindable
  protected PinboardItem viewModel;

  @Bindable
  protected ObservableList<ListItem> items;

  @Bindable
  protected boolean showEmpty;

  @Bindable
  protected RecyclerView.LayoutManager layoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration itemDecoration;

  /**
   * Only the empty view is passed in; the bindable fields keep their defaults (null or false)
   * until a subclass sets them.
   */
  protected AbstractPinboardInfoBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatTextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }
}
