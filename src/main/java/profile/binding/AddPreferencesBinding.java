/*
 * Declares the data-binding contract for the add-preferences screen. It holds the layout's two
 * RecyclerViews as final view references and two bindable item lists, and leaves the list setters
 * to a concrete subclass. The static bind methods attach to a view that is already inflated and
 * cast the result, so the view must come from the add-preferences layout.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.drag.ListItem;
import me.fup.profile_ui.R;

public abstract class AddPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @Bindable
  protected List<ListItem> primaryItems;

  @Bindable
  protected List<ListItem> secondaryItems;

  protected AddPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView primaryList, RecyclerView secondaryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
  }

  public abstract void setPrimaryItems(@Nullable List<ListItem> primaryItems);

  public abstract void setSecondaryItems(@Nullable List<ListItem> secondaryItems);

  public static AddPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the add-preferences layout id so that the binding returned is for that layout; the cast
   * depends on it.
   */
  @Deprecated
  public static AddPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddPreferencesBinding)bind(component, view, R.layout.fragment_add_preferences);
  }
}
