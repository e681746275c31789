/*
 * Declares the binding for the voucher redeem layout: it exposes seven views (title, subtitle,
 * icon, voucher input, error text, redeem button and footer) as final fields. It also declares
 * three bindable variables, a view model and two click listeners, with getters here and setters
 * left to a subclass. The bind methods attach a binding to an inflated view of this layout.
 */
package purchase.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.purchase.ui.R;
import me.fup.purchase.ui.model.VoucherRedeemViewModel;

public abstract class FragmentVoucherRedeemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatEditText voucherInput;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button redeemButton;

  @NonNull
  public final TextView footerText;

  /**
   * The three bindable fields are written by the subclass's setters and read during its binding
   * pass.
   */
  @Bindable
  protected VoucherRedeemViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mPrimaryClickListener;

  @Bindable
  protected View.OnClickListener mSecondaryClickListener;

  /**
   * The views arrive already resolved, so every final view field is set once here and never
   * changes afterward.
   */
  protected FragmentVoucherRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView iconImage, AppCompatEditText voucherInput,
      TextView errorText, Button redeemButton, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.voucherInput = voucherInput;
    this.errorText = errorText;
    this.redeemButton = redeemButton;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable VoucherRedeemViewModel viewModel);

  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

  @Nullable
  public VoucherRedeemViewModel getViewModel() {
    // Returns the last value stored by the subclass setter, or null if none was set.
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getPrimaryClickListener() {
    return mPrimaryClickListener;
  }

  @Nullable
  public View.OnClickListener getSecondaryClickListener() {
    return mSecondaryClickListener;
  }

  public static FragmentVoucherRedeemBinding bind(@NonNull View view) {
    // Uses the default binding component configured through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the fragment_voucher_redeem layout id resolves to a subclass of this
    // type.
    return (FragmentVoucherRedeemBinding)bind(component, view, R.layout.fragment_voucher_redeem);
  }
}
