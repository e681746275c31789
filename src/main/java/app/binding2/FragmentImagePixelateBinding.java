/*
 * Concrete binding for the pixelate screen that moves two values into views: sliderValue into the
 * slider and indicatorVisible into the indicator icon's visibility. Each setter stores its value,
 * sets its own dirty bit under the object lock and requests a rebind. executeBindings later takes
 * and clears the bits and updates only the views whose bits are set. No observable objects are
 * registered, so changes arrive only through the setters or setVariable.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.bindings.SearchBindingAdapters;
import constants.BindingVariables;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.settings.SettingSliderView;
import me.fup.images.R;
import me.fup.images.ui.utils.blur.BlurSelectionView;

public class FragmentImagePixelateBinding extends FragmentPixelateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Views with an id but no bound expression are found by id and stored in slots 3 to 8. Slots 0
   * to 2 hold the root, the indicator icon and the slider, which mapBindings finds by their
   * binding tags.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.sourceImage, 3);
    viewIdMap.put(R.id.blurViewsContainer, 4);
    viewIdMap.put(R.id.blurView, 5);
    viewIdMap.put(R.id.optionsCard, 6);
    viewIdMap.put(R.id.saveButton, 7);
    viewIdMap.put(R.id.sortingDescription, 8);
  }

  private long dirtyFlags;

  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentImagePixelateBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

  private FragmentImagePixelateBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order has to match the parent constructor: blurView 5, container 4, optionsCard 6,
    // slider 2, saveButton 7, description 8, sourceImage 3, indicator 1. A local field count of 0
    // is why onFieldChange ignores every call.
    super(bindingComponent, root, 0, (BlurSelectionView) bindings[5],
        (FrameLayout) bindings[4], (ConstraintLayout) bindings[6],
        (SettingSliderView) bindings[2],
        (ImageView) bindings[7], (TextView) bindings[8], (ImageView) bindings[3],
        (ImageView) bindings[1]);
    // All bits set until invalidateAll replaces them with 0x4.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.slider.setTag(null);
    this.indicatorIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit layout: 0x1 is indicatorVisible, 0x2 is sliderValue, 0x4 is a full refresh. Both masks
      // in executeBindings include 0x4, so a full refresh updates the slider and the indicator
      // together.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Both fields are primitives, so a null variable for either id fails when it is unboxed.
    if (BindingVariables.indicatorVisible == variableId) {
      setIndicatorVisible((boolean) variable);
    }
    else if (BindingVariables.sliderValue == variableId) {
      setSliderValue((float) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSliderValue(float sliderValue) {
    this.sliderValue = sliderValue;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.sliderValue);
    super.requestRebind();
  }

  @Override
  public void setIndicatorVisible(boolean indicatorVisible) {
    this.indicatorVisible = indicatorVisible;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.indicatorVisible);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags under the lock means a setter called during this pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean indicatorVisible = this.indicatorVisible;
    float sliderValue = this.sliderValue;
    if ((dirtyFlags & 0x6L) != 0) {
        SearchBindingAdapters.bindSliderValue(this.slider, sliderValue, 100, 10);
    }
    // For example, after only setIndicatorVisible the flags are 0x1: 0x1 & 0x6 is 0, so the slider
    // is skipped, while 0x1 & 0x5 is 1, so the visibility is updated.
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingAdapters.setVisible(this.indicatorIcon, indicatorVisible);
    }
  }
}
