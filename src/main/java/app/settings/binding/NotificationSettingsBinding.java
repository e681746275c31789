/*
 * Declares the data-binding contract for a notification settings screen: a root scroll view
 * supplied by the subclass constructor, plus bindable slots for a view state, a presenter and an
 * active flag, which the subclass fills and binds.
 */
package app.settings.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import presenter.SettingsPresenter;
import radar.ui.RadarViewState2;

public abstract class NotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected RadarViewState2 viewModel;

  @Bindable
  protected SettingsPresenter presenter;

  @Bindable
  protected boolean mActive;

  protected NotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }
}
