/*
 * Base for a progress layout binding. It holds a bindable verify-state view model but no view
 * fields, and passes the observable-field count on to ViewDataBinding.
 */
package brilaza.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.state2.VerifyStateViewModel;

public abstract class ProgressBaseBinding extends ViewDataBinding {
  @Bindable
  protected VerifyStateViewModel viewModel;

  protected ProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
