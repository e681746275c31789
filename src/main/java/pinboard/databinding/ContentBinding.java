/*
 * Declares the view and variable fields of a data binding for a card layout. It holds four final
 * view references that the constructor fills once. It also holds four bindable variables: a ranked
 * item, a click listener, a list of items and an item decoration. ContentBindingImpl stores these
 * variables and pushes them into the views.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.pinboard.item.RankedItem;
import recycler.drag.ListItem;

public abstract class ContentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected RankedItem viewModel;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected List<ListItem> items;

  @Bindable
  protected RecyclerView.ItemDecoration itemDecoration;

  /**
   * Passes the binding component, root view and observable field count to ViewDataBinding, then
   * keeps the views the subclass resolved.
   */
  protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView icon, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
