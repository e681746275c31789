/*
 * Holds the views of a blurred event header (background image plus title, subtitle, date,
 * location, price and footer text) and two bindable inputs, a header state and a back click
 * listener. A subclass binds these inputs to the views.
 */
package events.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.common.ui.view.BlurredBackgroundImageView;
import app.events.viewdata.EventCardViewData;

public abstract class BlurredHeaderBinding extends ViewDataBinding {

  @Bindable
  protected EventCardViewData headerState;

  @NonNull
  public final BlurredBackgroundImageView backgroundImage;

  @Bindable
  protected View.OnClickListener backClickListener;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final TextView locationView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Views arrive already resolved by the subclass. super receives the local field count, which
   * sizes the base class's table of observed fields. Each view reference is final, so it stays
   * fixed for the life of the binding.
   */
  protected BlurredHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView titleView, TextView subtitleView, TextView dateView,
                                 BlurredBackgroundImageView backgroundImage, TextView locationView,
                                 TextView priceView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.dateView = dateView;
    this.footerView = footerView;
    this.locationView = locationView;
    this.priceView = priceView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
