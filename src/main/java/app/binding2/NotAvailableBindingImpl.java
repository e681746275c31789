/*
 * Implements the not-available binding. Setting showNotAvailable marks bit 0x1 and requests a
 * rebind, and executeBindings then shows or hides the root layout from that value. Bit 0x2 is the
 * full-rebind bit from invalidateAll, which the constructor calls so that the first pass always
 * runs.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;

import me.fup.images.R;

public class NotAvailableBindingImpl extends NotAvailableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon and message are found by id into slots 1 and 2. Slot 0 is the root, giving 3 slots.
    sViewsWithIds.put(R.id.not_available_icon, 1);
    sViewsWithIds.put(R.id.not_available_message, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, but the constructor's invalidateAll replaces it with 0x2 before any pass runs.
   */
  private long mDirtyFlags = -1L;

  public NotAvailableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  private NotAvailableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.showNotAvailable == variableId) {
      setShowNotAvailable((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowNotAvailable(@Nullable Boolean ShowNotAvailable) {
    this.mShowNotAvailable = ShowNotAvailable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showNotAvailable);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps a concurrent setter's bit for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean showNotAvailable = mShowNotAvailable;
    boolean androidxDatabindingViewDataBindingSafeUnboxShowNotAvailable = false;

    // 0x3 matches either the setter bit or the full-rebind bit. safeUnbox turns null into false,
    // so an unset value hides the root.
    if ((dirtyFlags & 0x3L) != 0) {

          // read androidx.databinding.ViewDataBinding.safeUnbox(showNotAvailable)
          androidxDatabindingViewDataBindingSafeUnboxShowNotAvailable = androidx.databinding.ViewDataBinding.safeUnbox(showNotAvailable);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: setShowNotAvailable(true) sets 0x1, and the next pass unboxes true and makes the
      // root visible. Passing null later hides it again.
      me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxShowNotAvailable);
    }
  }
}
