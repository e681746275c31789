/*
 * Declares the binding for the submit step of account deletion, holding a view-state object and a
 * submit click listener as @Bindable fields whose setters a concrete subclass implements. bind
 * attaches it to an already inflated view of the fragment_submit_delete_account layout, using the
 * default component.
 */
package account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.account_ui.R;
import app.ui.model.ConfirmDeleteViewState;

public abstract class SubmitDeleteAccountBinding extends ViewDataBinding {

  @Bindable
  protected ConfirmDeleteViewState viewModel;

  @Bindable
  protected View.OnClickListener submitClickListener;

  protected SubmitDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSubmitClickListener(@Nullable View.OnClickListener submitClickListener);

  public abstract void setViewModel(@Nullable ConfirmDeleteViewState viewModel);

  public static SubmitDeleteAccountBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The cast assumes the view was inflated from that layout.
   */
  @Deprecated
  public static SubmitDeleteAccountBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (SubmitDeleteAccountBinding)bind(component, view, R.layout.fragment_submit_delete_account);
  }
}
