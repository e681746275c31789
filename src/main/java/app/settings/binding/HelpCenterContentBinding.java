/*
 * Holds a scroll view and two bindable values, a view-model state and a section presenter; the
 * setters and binding logic come from subclasses.
 */
package app.settings.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import radar.ui.RadarViewState2;
import presenter.SettingsPresenter;

public abstract class HelpCenterContentBinding extends ViewDataBinding {
  @Bindable
  protected RadarViewState2 mViewModel;

  @Bindable
  protected SettingsPresenter mSection;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Only the scroll view is stored here; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  protected HelpCenterContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }
}
