/*
 * Shared base for settings bindings that keeps the root scroll view plus two bindable variables, a
 * SettingsPresenter for user actions and a RadarViewState2 for displayed state, which subclasses
 * set and read while rebinding.
 */
package app.settings.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import presenter.SettingsPresenter;
import radar.ui.RadarViewState2;

public abstract class SettingsBindingBase extends ViewDataBinding {

	public final @NonNull ScrollView scrollView;
	@Bindable
	protected SettingsPresenter presenter;
	@Bindable
	protected RadarViewState2 viewModel;

	protected SettingsBindingBase(Object bindingComponent, View root, int localFieldCount
		, ScrollView scrollView
	) {
		super(bindingComponent, root, localFieldCount);
		this.scrollView = scrollView;
	}
}
