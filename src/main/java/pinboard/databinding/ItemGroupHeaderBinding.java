/*
 * Shows one plural-aware header line for a groups list. setCount stores the count, sets a dirty
 * bit under the instance lock and asks for a rebind. executeBindings later takes and clears the
 * bits, formats the count into the matching plural string and puts it into the single text view.
 */
package pinboard.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.pinboard.ui.R;
import me.fup.joyapp.BR;
public class ItemGroupHeaderBinding extends PinboardItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ItemGroupHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds the two views of the layout, slot 0 for the root and slot 1 for the text
    // view; this layout has no included layouts and no extra view ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemGroupHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the text is filled even before setCount is called.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a setCount that arrives during the pass
    // sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int count = this.count;
    String uiCountInHeaderTextAndroidPluralsGroupsListHeaderMessageParamcount = null;
    // Mask 0x3 covers a new count (0x1) and invalidateAll (0x2). Example: with count 3,
    // getQuantityString picks the plural form for 3 and formats 3 into it.
    if ((dirtyFlags & 0x3L) != 0) {
      Resources resources = mboundView1.getResources();
      resources.getQuantityString(R.plurals.groups_list_header_message, count, count);
      uiCountInHeaderTextAndroidPluralsGroupsListHeaderMessageParamcount = mboundView1.getResources().getQuantityString(R.plurals.groups_list_header_message, count, count);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, uiCountInHeaderTextAndroidPluralsGroupsListHeaderMessageParamcount);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only the 0x2 bit is enough because the mask in executeBindings contains it, so the
      // text is rebuilt.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller the variable does not belong to this
    // layout.
    if (BR.count == variableId) {
      setCount((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCount(int Count) {
    this.count = Count;
    synchronized(this) {
      // Bit 0x1 limits the next pass to the count-dependent text, which here is all there is.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.count);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no field change can make this binding dirty.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): count
      flag 1 (0x2L): null
    flag mapping end*/
}
