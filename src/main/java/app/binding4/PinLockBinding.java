/*
 * Exposes the title text, indicator dots and PIN pad views of a PIN lock screen and declares
 * bindable slots for a PinLockModel and a PIN entry listener. Their setters are abstract;
 * PinLockBindingImpl shows how they reach the views.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.andrognito.pinlockview.IndicatorDots;

import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.pinlock.CustomPinLockView;
import me.fup.joyapp.ui.pinlock.PinLockActivity;
import pinlock.PinLockModel;

public abstract class PinLockBinding extends ViewDataBinding {

  @Bindable
  protected PinLockModel model;

  @NonNull
  public final CustomFontTextView titleView;

  @Bindable
  protected PinLockActivity.PinEntryListener listener;

  @NonNull
  public final IndicatorDots indicatorDots;

  @NonNull
  public final CustomPinLockView pinLockView;

  protected PinLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView titleView, IndicatorDots indicatorDots, CustomPinLockView pinLockView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.indicatorDots = indicatorDots;
    this.pinLockView = pinLockView;
  }

  /**
   * The setter is named setPinLockListener but fills the field called listener; the parameter may
   * be null.
   */
  public abstract void setPinLockListener(@Nullable PinLockActivity.PinEntryListener value);

  public abstract void setModel(@Nullable PinLockModel value);
}
