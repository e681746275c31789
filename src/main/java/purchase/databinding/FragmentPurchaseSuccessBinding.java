/*
 * Declares the binding for the purchase success layout: it holds three bindable variables,
 * visibility, title and click listener, whose title and listener setters a subclass implements.
 * The bind methods attach a binding to an inflated view of this layout.
 */
package purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.purchase.ui.R;

public abstract class FragmentPurchaseSuccessBinding extends ViewDataBinding {
  /**
   * No abstract setter is declared for this field; the subclass supplies setVisible itself.
   */
  @Bindable
  protected boolean mVisible;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentPurchaseSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public static FragmentPurchaseSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the fragment_purchase_success layout id resolves to a subclass of
    // this type.
    return (FragmentPurchaseSuccessBinding)bind(component, view, R.layout.fragment_purchase_success);
  }
}
