/*
 * Shows a rating summary: an icon whose drawable and tint depend on the rating, a rating text and
 * a count text. setRating and setRatingCount store a value and set dirty bit 0x2 or 0x1.
 * executeBindings later refreshes only the views those bits touch, and bit 0x4 stands for a full
 * refresh set by invalidateAll. No input is observable, so every update arrives through the
 * setters or setVariable.
 */
package events.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import de.elrotec.events.ui.R;

import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;

public class ItemEventReviewHeaderBinding extends RatingSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There are no id-only views, so all four mapped views are bound.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  /**
   * Starts at -1, meaning everything is dirty; the constructor's invalidateAll then replaces it
   * with 0x4, which both masks include.
   */
  private long mDirtyFlags = -1L;

  /**
   * Maps four views: the container at slot 0, the icon at 1, the rating text at 2 and the count
   * text at 3.
   */
  public ItemEventReviewHeaderBinding(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public void setRating(float rating) {
    this.mRating = rating;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.rating);
    super.requestRebind();
  }

  public void setRatingCount(int ratingCount) {
    this.mRatingCount = ratingCount;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.ratingCount);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int ratingCount = mRatingCount;
    float rating = mRating;
    java.lang.String ratingCountText = null;
    int rateDrawable = 0;
    java.lang.String ratingText = null;
    int ratingColor = 0;

    // 0x5 means a count change or a full refresh, and 0x6 means a rating change or a full refresh.
    // For example, if only setRating ran since the last pass, bit 0x2 updates the icon and the
    // rating text and leaves the count text as it was.
    boolean ratingCountChanged = (dirtyFlags & 0x5L) != 0;
    boolean ratingChanged = (dirtyFlags & 0x6L) != 0;
    if (ratingCountChanged) {
      // The count is formatted into number_of_ratings; for example, 12 gives that string filled
      // with 12.
      ratingCountText = mboundView3.getResources().getString(R.string.number_of_ratings, ratingCount);
    }
    if (ratingChanged) {
      // Color, drawable and text all come from the same rating. The rating and the fixed 5 fill
      // x_of_y, so a rating of 3.5 passes the arguments 3.5 and 5.
      ratingColor = ImageViewBindingAdapter.getRatingColor(getRoot().getContext(), rating);
      rateDrawable = ImageViewBindingAdapter.getRatingDrawable(rating);
      ratingText = mboundView2.getResources().getString(R.string.x_of_y, rating, 5);
    }
    if (ratingChanged) {
      ImageViewBindingAdapter.setImageResource(this.mboundView1, rateDrawable);
      ImageViewBindingAdapter.setTint(this.mboundView1, ratingColor);
      TextViewBindingAdapter.setText(this.mboundView2, ratingText);
    }
    if (ratingCountChanged) {
      TextViewBindingAdapter.setText(this.mboundView3, ratingCountText);
    }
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
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * The local field count is 0, so no observable is ever registered and no field change can
   * arrive.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Accepts two ids per input: ratingCount or reviewCount for the count, and rating or
   * averageRating for the rating. A null value throws on unboxing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.ratingCount == variableId || BR.reviewCount == variableId) {
        setRatingCount((int) variable);
      }
      else if (BR.rating == variableId || BR.averageRating == variableId) {
        setRating((float) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Passes 0 observable slots up to the base class. The container comes from slot 0.
   */
  private ItemEventReviewHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
    this.container.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    // setRootTag followed by invalidateAll makes the first pass fill all three views.
    setRootTag(root);
    invalidateAll();
  }

}
