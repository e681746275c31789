/*
 * Binds a layout that only exposes a tab layout and a pager inside a container. There are no
 * variables, so each binding pass just clears the dirty mask.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.R;

public class ViewPagerTabsBindingImpl extends ViewPagerTabsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Both widgets are found by id, at slots 1 and 2; the container takes slot 0 of the three
    // slots passed to mapBindings.
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(me.fup.joyapp.R.id.view_pager, 2);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat container;

  private long mDirtyFlags = -1L;

  public ViewPagerTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewPagerTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (com.google.android.material.tabs.TabLayout) bindings[1]
          , (androidx.viewpager2.widget.ViewPager2) bindings[2]
          );
      this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
      // Clears the container's binding tag; the two widgets were matched by id instead.
      this.container.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // This single bit only keeps hasPendingBindings true until the next binding pass.
              mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      }
      return false;
  }

    @Override
    protected void executeBindings() {
        // nothing is bound here, only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
