/*
 * Declares the views and bindable values of a scrolling screen that has an animation, a title, a
 * subtitle and four buttons. Each button is paired with its own click listener, and a loading flag
 * is also bindable. Subclasses implement the setters, and the static bind methods attach an
 * existing view hierarchy to this type.
 */
package app.binding4;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import me.fup.joyapp.R;

public abstract class LottieScrollBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatButton thirdButton;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final AppCompatButton fourthButton;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected View.OnClickListener firstClickListener;

  @Bindable
  protected View.OnClickListener secondClickListener;

  @Bindable
  protected View.OnClickListener thirdClickListener;

  @Bindable
  protected View.OnClickListener fourthClickListener;

  /**
   * Holds Java's default of false until setLoading is called on a subclass.
   */
  @Bindable
  protected boolean loading;

  /**
   * Receives the nine views in a fixed order, and each argument is stored in its matching field. A
   * subclass must pass them in exactly this order, because swapping two buttons of the same type
   * would still compile.
   */
  protected LottieScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatButton firstButton, AppCompatButton secondButton,
      AppCompatButton thirdButton, ScrollView scrollContainer, AppCompatButton fourthButton,
      LottieAnimationView animationView, AppCompatTextView subtitleText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.scrollContainer = scrollContainer;
    this.fourthButton = fourthButton;
    this.animationView = animationView;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
  }

  /**
   * The five setters are abstract, so a subclass decides which views each listener and the loading
   * flag update.
   */
  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  public abstract void setThirdClickListener(@Nullable View.OnClickListener thirdClickListener);

  public abstract void setLoading(boolean loading);

  public abstract void setFourthClickListener(@Nullable View.OnClickListener fourthClickListener);

  public static LottieScrollBinding bind(@NonNull View view) {
    // Uses the application-wide default binding component when the caller does not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LottieScrollBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds the view against the fragment_welcome_next_steps layout resource and casts the result
    // to this type, so the view passed in must come from that layout.
    return (LottieScrollBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_welcome_next_steps);
  }
}
