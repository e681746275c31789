/*
 * Base binding for the fragment_advanced_filter layout, exposing its single ComposeView. The bind
 * helpers look up the binding for a view through ViewDataBinding.bind with that layout id and cast
 * it to this type.
 */
package search.filter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.search_ui.R;

public abstract class AdvancedFilterBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  protected AdvancedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  public static AdvancedFilterBinding bind(@NonNull View view) {
    // Uses whatever default DataBindingComponent is currently installed in DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvancedFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so this works only on a view inflated from fragment_advanced_filter.
    return (AdvancedFilterBinding)ViewDataBinding.bind(component, view, R.layout.fragment_advanced_filter);
  }
}
