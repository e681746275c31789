/*
 * Abstract data binding for an email verification layout. It exposes two buttons, a logo, and
 * title and message texts as fixed views, plus a bindable EmailVerifyActivity.EmailVerifyCallback
 * that subclasses store through setCallback.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.emailverify.EmailVerifyActivity;

public abstract class EmailVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CustomFontTextView titleText;

  @NonNull
  public final CustomFontTextView messageText;

  @Bindable
  protected EmailVerifyActivity.EmailVerifyCallback callback;

  /**
   * Stores views resolved from the inflated layout in final fields, so they stay fixed for the
   * binding's lifetime.
   */
  protected EmailVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatButton secondaryButton, ImageView logo,
      CustomFontTextView titleText, CustomFontTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.logo = logo;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public abstract void setCallback(@Nullable EmailVerifyActivity.EmailVerifyCallback callback);
}
