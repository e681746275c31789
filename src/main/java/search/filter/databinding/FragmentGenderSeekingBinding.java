/*
 * Concrete binding for the gender-seeking layout. It maps ten views and writes the title variable
 * into titleText. Bit 0x1 marks a changed title and bit 0x2 a full invalidation. executeBindings
 * takes and clears both bits under the lock, then sets the text when either bit was set.
 */
package search.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.search_ui.R;

import me.fup.joyapp.BR;

public class FragmentGenderSeekingBinding extends GenderSeekingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.closeIcon, 2);
    sViewsWithIds.put(R.id.topBarrier, 3);
    sViewsWithIds.put(R.id.radioGroup, 4);
    sViewsWithIds.put(R.id.optionWoman, 5);
    sViewsWithIds.put(R.id.optionMen, 6);
    sViewsWithIds.put(R.id.optionCouple, 7);
    sViewsWithIds.put(R.id.optionUnspecified, 8);
    sViewsWithIds.put(R.id.submit_button, 9);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * All bits set, so a pass is pending from construction on.
   */
  private long mDirtyFlags = -1;

  public FragmentGenderSeekingBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentGenderSeekingBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Positional order must match the superclass constructor, not slot order. bindings[7] goes to
    // optionCouple because the id map puts optionCouple at 7.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[8]
        , (RadioButton) bindings[5]
        , (RadioGroup) bindings[4]
        , (AppCompatButton) bindings[9]
        , (TextView) bindings[1]
        , (Barrier) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      // Set under the lock so a concurrent executeBindings cannot clear the bit between write and
      // rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 2; the 0x3 mask in executeBindings still covers it, so
        // the title is applied.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      // Unknown ids are left alone and reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the lock is released, so a title set meanwhile is applied now and again on the
    // rebind it requests.
    String title = mTitle;
    // After only setTitle, dirtyFlags is 1 and 1 & 3 is nonzero, so the text is set; with 0
    // nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, title);
    }
  }
}
