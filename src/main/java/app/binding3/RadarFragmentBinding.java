/*
 * Declares the fragment's data binding, which holds six bindings of included layouts plus the root
 * ConstraintLayout. It also declares three bindable variables (view model, handler and item list)
 * that a subclass sets through the abstract setters. The static bind methods attach this binding
 * to a view that was already inflated from the fragment_radar layout.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import recycler.drag.ListItem;
import me.fup.radar.ui.R;
import me.fup.radar.ui.fragment.RadarFragment;
import me.fup.radar.ui.view.data.RadarStateViewModel;

public abstract class RadarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RefreshableListBinding radarSection;

  @NonNull
  public final RadarErrorBinding headerSection;

  @NonNull
  public final RadarFaqBinding footerSection;

  @NonNull
  public final RadarLoadingBinding loadingSection;

  @NonNull
  public final RadarNoDataBinding emptySection;

  @NonNull
  public final RadarRefreshListBinding listSection;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected RadarStateViewModel viewData;

  @Bindable
  protected RadarFragment.Handler fragmentState;

  @Bindable
  protected ObservableList<ListItem> items;

  protected RadarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshableListBinding radarSection, RadarErrorBinding headerSection,
      RadarFaqBinding footerSection, RadarLoadingBinding loadingSection,
      RadarNoDataBinding emptySection, RadarRefreshListBinding listSection,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radarSection = radarSection;
    this.headerSection = headerSection;
    // The assignment order differs from the parameter order, but each field still receives its own
    // argument.
    this.listSection = listSection;
    this.footerSection = footerSection;
    this.emptySection = emptySection;
    this.loadingSection = loadingSection;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewData(@Nullable RadarStateViewModel viewData);

  public abstract void setFragmentState(@Nullable RadarFragment.Handler fragmentState);

  public abstract void setItems(@Nullable ObservableList<ListItem> items);

  /**
   * Uses the app-wide default DataBindingComponent, which is null unless one has been set.
   */
  public static RadarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, so the view must come from
    // fragment_radar for the cast to match.
    return (RadarFragmentBinding)bind(component, view, R.layout.fragment_radar);
  }
}
