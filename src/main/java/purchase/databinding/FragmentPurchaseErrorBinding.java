/*
 * Declares the bindable state of the purchase error layout: a message text and a click listener,
 * each with an abstract setter. No view references are exposed. The static bind methods attach to
 * a root view inflated from fragment_purchase_error.
 */
package purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.purchase.ui.R;

public abstract class FragmentPurchaseErrorBinding extends ViewDataBinding {
  @Bindable
  protected String messageText;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * No view arguments are taken; the implementing subclass keeps its views as private fields.
   */
  protected FragmentPurchaseErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessageText(@Nullable String messageText);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public static FragmentPurchaseErrorBinding bindViewDefault(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseErrorBinding bindView(@NonNull View root,
      @Nullable Object component) {
    return (FragmentPurchaseErrorBinding)bind(component, root, R.layout.fragment_purchase_error);
  }
}
