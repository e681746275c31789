/*
 * Concrete binding for the advanced filter layout, which declares no variables. The constructor
 * maps one view into the ComposeView slot, clears its tag and schedules a first pass. The dirty
 * flag therefore only records whether that pass has run.
 */
package search.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAdvancedFilterBinding extends AdvancedFilterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Starts at -1, so hasPendingBindings reports true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public FragmentAdvancedFilterBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 1 gives a one-slot array. Slot 0 holds the tagged ComposeView, with no id map or
    // includes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentAdvancedFilterBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ComposeView) bindings[0]
        );
    // Clears the tag that mapBindings used to find this view.
    this.composeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
    // Reports every variable id as accepted while storing nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to views; clearing the flag just ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
