/*
 * Declares the binding for the purchase loading layout: it holds the title, crown image and
 * subtitle views plus three bindable variables, a view model and two click listeners, whose
 * setters a subclass implements. The static bind methods attach a binding to an already inflated
 * view of this layout.
 */
package purchase.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.purchase.ui.R;
import me.fup.purchase.ui.model.PurchaseViewModel;

public abstract class FragmentPurchaseLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Subclasses read these fields in their executeBindings after the matching setter has stored the
   * value and marked its dirty bit.
   */
  @Bindable
  protected PurchaseViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mPrimaryClickListener;

  @Bindable
  protected View.OnClickListener mSecondaryClickListener;

  protected FragmentPurchaseLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, ImageView crownImage, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.crownImage = crownImage;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable PurchaseViewModel viewModel);

  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

  public static FragmentPurchaseLoadingBinding bind(@NonNull View view) {
    // Uses the default binding component configured through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the fragment_purchase_loading layout id resolves to a subclass of
    // this type.
    return (FragmentPurchaseLoadingBinding)bind(component, view, R.layout.fragment_purchase_loading);
  }
}
