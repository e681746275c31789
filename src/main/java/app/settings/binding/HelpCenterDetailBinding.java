/*
 * Declares the binding for a help center detail layout, with a progress bar and an item list
 * driven by an items list and a load state. Subclasses implement both setters. The bind methods
 * attach an inflated view of that layout to this type.
 */
package app.settings.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.drag.ListItem;
import me.fup.common.repository.Resource;
import me.fup.settingsui.R;

public abstract class HelpCenterDetailBinding extends ViewDataBinding {
  @Bindable
  protected List<ListItem> mItems;

  @Bindable
  protected Resource.State mState;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Only these two views are exposed; the root and the error text stay private to the subclass.
   */
  protected HelpCenterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingIndicator, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.itemList = itemList;
  }

  public abstract void setItems(@Nullable List<ListItem> items);

  public abstract void setState(@Nullable Resource.State state);

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  public static HelpCenterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpCenterDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up a binding for the detail layout id on the view and casts it to this type.
    return (HelpCenterDetailBinding)bind(bindingComponent, view, R.layout.fragment_help_center_detail);
  }
}
