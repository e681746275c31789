/*
 * Declares the bindable state and view handles of the purchase info screen. It holds two state
 * objects, an UpdateListener, five click listeners and six views (app bar, two transition views,
 * tabs, pager, toolbar). Subclasses implement the eight setters; every bindable value also has a
 * getter here. The static bind methods attach to a root view inflated from fragment_purchase_info.
 */
package purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import callback.UpdateListener;
import me.fup.purchase.ui.R;
import me.fup.purchase.ui.views.TransitionView;
import purchase.ui.PurchaseOptionsState;
import purchase.ui.PurchaseState;

public abstract class FragmentPurchaseInfoBinding extends ViewDataBinding {
  /**
   * Both state objects are stored as given, and executeBindings in the subclass reads them from
   * these fields.
   */
  @Bindable
  protected PurchaseState infoItem;

  @Bindable
  protected PurchaseOptionsState priceItem;

  @Bindable
  protected UpdateListener purchaseOffer;

  /**
   * All five click listeners are plain references that the subclass is to attach to views during
   * binding.
   */
  @Bindable
  protected View.OnClickListener closeListener;

  @Bindable
  protected View.OnClickListener infoListener;

  @Bindable
  protected View.OnClickListener buyListener;

  @Bindable
  protected View.OnClickListener restoreListener;

  @Bindable
  protected View.OnClickListener retryListener;

  /**
   * The views are final and are assigned once in the constructor, so callers can use them
   * directly, for example to pair tabs with viewPager.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TransitionView transitionFirst;

  @NonNull
  public final TransitionView transitionSecond;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentPurchaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TransitionView transitionFirst, TransitionView transitionSecond,
      TabLayout tabs, ViewPager viewPager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.transitionFirst = transitionFirst;
    this.transitionSecond = transitionSecond;
    this.tabs = tabs;
    this.viewPager = viewPager;
    this.toolbar = toolbar;
  }

  public abstract void setInfoItem(@Nullable PurchaseState infoItem);

  public abstract void setPriceItem(@Nullable PurchaseOptionsState priceItem);

  public abstract void setPurchaseOffer(@Nullable UpdateListener purchaseOffer);

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  public abstract void setInfoListener(@Nullable View.OnClickListener infoListener);

  public abstract void setBuyListener(@Nullable View.OnClickListener buyListener);

  public abstract void setRestoreListener(@Nullable View.OnClickListener restoreListener);

  public abstract void setRetryListener(@Nullable View.OnClickListener retryListener);

  @Nullable
  public PurchaseState getInfoItem() {
    return infoItem;
  }

  @Nullable
  public PurchaseOptionsState getPriceItem() {
    return priceItem;
  }

  @Nullable
  public UpdateListener getPurchaseOffer() {
    return purchaseOffer;
  }

  @Nullable
  public View.OnClickListener getCloseListener() {
    return closeListener;
  }

  @Nullable
  public View.OnClickListener getInfoListener() {
    return infoListener;
  }

  @Nullable
  public View.OnClickListener getBuyListener() {
    return buyListener;
  }

  @Nullable
  public View.OnClickListener getRestoreListener() {
    return restoreListener;
  }

  @Nullable
  public View.OnClickListener getRetryListener() {
    return retryListener;
  }

  public static FragmentPurchaseInfoBinding bindViewDefault(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseInfoBinding bindView(@NonNull View root, @Nullable Object component) {
    // The cast holds only if root was inflated from fragment_purchase_info, since bind picks the
    // binding class by that layout id.
    return (FragmentPurchaseInfoBinding)bind(component, root, R.layout.fragment_purchase_info);
  }
}
