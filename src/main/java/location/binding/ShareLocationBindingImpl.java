/*
 * Concrete binding for the share-location layout. It maps eleven view slots, stores each bindable
 * value with its own dirty bit and requests a rebind. executeBindings snapshots and clears the
 * bits, then updates three independent groups. Accuracy drives the visibility of most views and
 * the title text. The click listener goes on an inner layout. Label and tint colour drive the
 * badge image. Bit 0x10 is a full invalidation and is part of every mask.
 */
package location.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import app.common.bindings.ImageLoader;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.geo.R;

public class ShareLocationBindingImpl extends ShareLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar is located by id, at slot 10. The other ten slots come from the layout's
    // binding tags, which the constructor clears.
    sViewsWithIds.put(R.id.toolbar, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView1;
  // One bit per bound variable that changed since the last binding pass.
  private long mDirtyFlags = -1L;

  public ShareLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 11 slots, and the private constructor casts them by position, so slot
    // indices must match the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ShareLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2],
        (androidx.appcompat.widget.AppCompatTextView) bindings[4],
        (com.airbnb.lottie.LottieAnimationView) bindings[7],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (com.airbnb.lottie.LottieAnimationView) bindings[5],
        (androidx.appcompat.widget.AppCompatTextView) bindings[6],
        (androidx.appcompat.widget.AppCompatTextView) bindings[3],
        (androidx.appcompat.widget.Toolbar) bindings[10], (android.widget.ImageView) bindings[9],
        (androidx.appcompat.widget.AppCompatImageView) bindings[8]);
    this.positionIcon.setTag(null);
    this.titleText.setTag(null);
    this.progressAnimation.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.container.setTag(null);
    this.checkAnimation.setTag(null);
    this.subtitleText.setTag(null);
    this.distanceText.setTag(null);
    this.badgeIcon.setTag(null);
    this.actionIcon.setTag(null);
    setRootTag(root);
    // Setting 0x10 makes the first pass apply defaults. With accuracy 0, that shows the check
    // animation and subtitle and hides the other accuracy-driven views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The int casts unbox, so a null tintColor or accuracy throws a NullPointerException. Unknown
    // ids return false.
    if (BR.tintColor == variableId) {
      setTintColor((int) variable);
    } else if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (BR.accuracy == variableId) {
      setAccuracy((int) variable);
    } else if (BR.label == variableId) {
      setLabel((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Setters here store the value, set a bit under the lock, notify observers and request a rebind.
   * The bits are 0x1 tintColor, 0x2 clickListener, 0x4 accuracy and 0x8 label.
   */
  @Override
  public void setAccuracy(int accuracy) {
    this.mAccuracy = accuracy;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.accuracy);
    super.requestRebind();
  }

  @Override
  public void setLabel(@Nullable String label) {
    this.mLabel = label;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.label);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  /**
   * Declared only on this class and not on the abstract base, so callers holding the base type
   * reach it through setVariable.
   */
  public void setTintColor(int tintColor) {
    this.mTintColor = tintColor;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tintColor);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means a setter that runs mid-pass sets a fresh bit and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int tintColor = mTintColor;
    View.OnClickListener clickListener = mClickListener;
    int accuracy = mAccuracy;
    java.lang.String label = mLabel;
    boolean valueParsed = false;
    java.lang.String valueString = null;
    boolean valueBoolean = false;

    if ((dirtyFlags & 0x14L) != 0) {

      // Any accuracy greater than zero counts as a known position. For example, 25 sets
      // valueParsed to true, while 0 or a negative value sets valueBoolean to true.
      valueParsed = (accuracy) > 0;

      // The string is formatted with the raw accuracy even when it is not positive. In that case
      // titleText is hidden below.
      String accuracyText = titleText.getResources().getString(R.string.share_location_position_accuracy, accuracy);

      valueString = accuracyText;
      valueBoolean = !valueParsed;
    }
    // The two flags are complementary. Position icon, title, progress animation, distance, badge
    // and action icon are shown for a positive accuracy, and the check animation and subtitle are
    // shown otherwise.
    if ((dirtyFlags & 0x14L) != 0) {

      ViewBindingAdapters.setShown(this.positionIcon, valueParsed);
      TextViewBindingAdapter.setText(this.titleText, valueString);
      ViewBindingAdapters.setShown(this.titleText, valueParsed);
      ViewBindingAdapters.setShown(this.progressAnimation, valueParsed);
      ViewBindingAdapters.setShown(this.checkAnimation, valueBoolean);
      ViewBindingAdapters.setShown(this.subtitleText, valueBoolean);
      ViewBindingAdapters.setShown(this.distanceText, valueParsed);
      ViewBindingAdapters.setShown(this.badgeIcon, valueParsed);
      ViewBindingAdapters.setShown(this.actionIcon, valueParsed);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      // The listener is set on the inner layout at slot 1, not on the container at slot 0. Null
      // removes it.
      this.mboundView1.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Mask 0x19 means tintColor, label or a full invalidation. The badge is reloaded from label
      // with the current tint whenever either changes, while an accuracy change alone does not
      // reload it.
      ImageLoader.loadImage(this.badgeIcon, label, true, 0.0f, tintColor, 0, false, false, false);
    }
  }
}
