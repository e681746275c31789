/*
 * Abstract data binding for the share-location screen. It holds final references to its ten views,
 * including two Lottie animations, a toolbar and a badge icon. It also holds the bindable
 * accuracy, label, tint colour and click listener. Callers set accuracy, label and listener
 * through the abstract setters. An implementation then shows or hides the views and loads the
 * badge image during its binding pass.
 */
package location.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ShareLocationBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped layout and is declared
   * non-null.
   */
  @NonNull
  public final ImageView positionIcon;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final LottieAnimationView progressAnimation;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final LottieAnimationView checkAnimation;
  @NonNull
  public final AppCompatTextView subtitleText;
  @NonNull
  public final AppCompatTextView distanceText;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ImageView badgeIcon;
  @NonNull
  public final AppCompatImageView actionIcon;
  /**
   * Of the bindable inputs, only tintColor has no abstract setter on this class, so it is reached
   * through the implementation or setVariable.
   */
  @Bindable
  protected int mAccuracy;
  @Bindable
  protected String mLabel;
  @Bindable
  protected int mTintColor;
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views arrive already resolved by the subclass; this constructor only stores them.
   */
  protected ShareLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView positionIcon, AppCompatTextView titleText, LottieAnimationView progressAnimation,
      ConstraintLayout container, LottieAnimationView checkAnimation,
      AppCompatTextView subtitleText, AppCompatTextView distanceText, Toolbar toolbar,
      ImageView badgeIcon, AppCompatImageView actionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionIcon = positionIcon;
    this.titleText = titleText;
    this.progressAnimation = progressAnimation;
    this.container = container;
    this.checkAnimation = checkAnimation;
    this.subtitleText = subtitleText;
    this.distanceText = distanceText;
    this.toolbar = toolbar;
    this.badgeIcon = badgeIcon;
    this.actionIcon = actionIcon;
  }

  public abstract void setAccuracy(int accuracy);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setLabel(@Nullable String label);
}
