/*
 * Base for the switch list binding. It exposes the root ScrollView and holds two bindable
 * variables, a RadarViewState2 view model and a SettingsPresenter, which the subclass setters
 * fill.
 */
package app.settings.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import presenter.SettingsPresenter;
import radar.ui.RadarViewState2;

public abstract class SettingsSwitchListBinding extends ViewDataBinding {

  @NonNull
  public final ScrollView root;

  @Bindable
  protected RadarViewState2 mViewModel;

  @Bindable
  protected SettingsPresenter mPresenter;

  protected SettingsSwitchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
