/*
 * Binds the check-mark layout by writing label into an inner text view. setLabel sets bit 0x1 and
 * requests a rebind, invalidateAll sets 0x2, and executeBindings clears the bits under the lock
 * and writes the text when either bit is set. The public text field is the view mapped from the
 * placeholder id at slot 2, while label appears in labelView at slot 1, which is a different view.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import me.fup.common.ui.R;

public class CheckMarkBindingImpl extends CheckMarkBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places the placeholder view at slot 2 and the check_mark view at slot 3 of the four-slot array
   * mapBindings builds.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.placeholder, 2);
    sViewsWithIds.put(R.id.check_mark, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView labelView;

  // runtime flag
  private long dirtyFlags = -1L;

  public CheckMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CheckMarkBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.labelView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.labelView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone still passes the 0x3 mask, so a full refresh rewrites the label even when it
        // is null.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the label id is accepted; any other id returns false and leaves state unchanged.
    boolean variableSet = true;
    if (BR.label == variableId) {
      setLabel((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLabel(@Nullable String Label) {
    this.label = Label;
    // The label field is written outside the lock, and only the dirty bit is synchronized.
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.label);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the bits together means a setLabel that arrives during this pass marks
      // the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String label = this.label;
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // After setLabel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is rewritten.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
    }
  }
}
