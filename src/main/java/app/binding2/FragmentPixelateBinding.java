/*
 * Abstract base for the pixelate screen's binding, holding a float slider value, an indicator
 * visibility flag and eight views: a blur selection view and its container, an options card, the
 * slider, a save button, a description text, the source image and an indicator icon. The setters
 * are abstract; FragmentImagePixelateBinding implements them by marking dirty bits and later
 * pushing the values into the slider and indicator. The static bind methods attach an inflated
 * view to the fragment_image_pixelate layout.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.common.ui.view.settings.SettingSliderView;
import me.fup.images.R;
import me.fup.images.ui.utils.blur.BlurSelectionView;

public abstract class FragmentPixelateBinding extends ViewDataBinding {
  @Bindable
  protected float sliderValue;

  @Bindable
  protected boolean indicatorVisible;

  @NonNull
  public final BlurSelectionView blurView;

  @NonNull
  public final FrameLayout blurViewsContainer;

  @NonNull
  public final ConstraintLayout optionsCard;

  @NonNull
  public final SettingSliderView slider;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final TextView sortingDescription;

  @NonNull
  public final ImageView sourceImage;

  @NonNull
  public final ImageView indicatorIcon;

  /**
   * The views arrive already located by the subclass from its bindings array; this constructor
   * only stores them in the public final fields.
   */
  protected FragmentPixelateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurSelectionView blurView, FrameLayout blurViewsContainer, ConstraintLayout optionsCard,
      SettingSliderView slider, ImageView saveButton, TextView sortingDescription,
      ImageView sourceImage, ImageView indicatorIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.blurViewsContainer = blurViewsContainer;
    this.optionsCard = optionsCard;
    this.slider = slider;
    this.saveButton = saveButton;
    this.sortingDescription = sortingDescription;
    this.sourceImage = sourceImage;
    this.indicatorIcon = indicatorIcon;
  }

  /**
   * Uses the default component from DataBindingUtil; the view has to come from the
   * fragment_image_pixelate layout for the cast to this type to fit.
   */
  public static FragmentPixelateBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPixelateBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPixelateBinding)bind(component, view, R.layout.fragment_image_pixelate);
  }

  public abstract void setSliderValue(float sliderValue);

  public abstract void setIndicatorVisible(boolean indicatorVisible);
}
