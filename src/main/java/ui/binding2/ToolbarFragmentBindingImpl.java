/*
 * Drives a clickable overlay view and a progress bar from one checked flag. setChecked sets bit
 * 0x1 and requests a rebind, invalidateAll sets 0x2, and executeBindings applies checked to both
 * views when either bit is set. The toolbar and content container are only located through the id
 * map and are never written here.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import me.fup.common.ui.R;

public class ToolbarFragmentBindingImpl extends ToolbarFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Puts the toolbar at slot 3 and the content container at slot 4 of the five-slot array. Slots 1
   * and 2 hold the overlay view and the progress bar.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.content_container, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  private final View clickableView;

  @NonNull
  private final ProgressBar progressBar;

  // runtime flag
  private long dirtyFlags = -1L;

  public ToolbarFragmentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ToolbarFragmentBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.clickableView = (android.view.View) bindings[1];
    this.clickableView.setTag(null);
    this.progressBar = (android.widget.ProgressBar) bindings[2];
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    if (BR.checked == variableId) {
      // A null Boolean for checked fails on unboxing with NullPointerException, and any other id
      // returns false.
      setChecked((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setChecked(boolean Checked) {
    // The field is written outside the lock, and only the bit is synchronized before observers are
    // notified and a rebind is requested.
    this.checked = Checked;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.checked);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the bits together under the lock keeps a setChecked made during this
    // pass for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean checked = this.checked;
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // checked true makes the overlay clickable and passes true to setVisible for both views.
      // checked false stops the overlay taking clicks and passes false for both.
      this.clickableView.setClickable(checked);
      me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.clickableView, checked);
      me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.progressBar, checked);
    }
  }
}
