/*
 * Declares the binding for a help center layout. It holds six views, title, description, search
 * text, second title, item list and progress bar, plus two bindable inputs: an item list and a
 * load state. Subclasses implement the two setters, which store a value and schedule a rebind. The
 * static bind methods attach an already inflated view of that layout to this type.
 */
package app.settings.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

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

public abstract class HelpCenterBinding extends ViewDataBinding {
  @Bindable
  protected List<ListItem> mItems;

  @Bindable
  protected Resource.State mState;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView secondTitleText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  /**
   * The views are stored exactly as passed in, and the first three arguments go straight to
   * ViewDataBinding.
   */
  protected HelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, ProgressBar loadingIndicator, TextView searchText,
      TextView secondTitleText, RecyclerView itemList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.loadingIndicator = loadingIndicator;
    this.searchText = searchText;
    this.secondTitleText = secondTitleText;
    this.itemList = itemList;
    this.titleText = titleText;
  }

  public abstract void setItems(@Nullable List<ListItem> items);

  public abstract void setState(@Nullable Resource.State state);

  /**
   * Falls back to the default component set on DataBindingUtil, which is null when none was set.
   */
  public static HelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpCenterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up a binding for this layout id on the given view and casts it to this type.
    return (HelpCenterBinding)bind(bindingComponent, view, R.layout.fragment_help_center);
  }
}
