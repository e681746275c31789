/*
 * Keeps the detail layout's views in step with a load state and an item list. Each setter records
 * its bit (0x1 for state, 0x2 for items) and requests a rebind, and bit 0x4 stands for a full
 * rebind. executeBindings takes and clears the bits under the object lock. It then shows the error
 * text only for ERROR and the progress bar only for LOADING, and hands the list to the shared list
 * adapter.
 */
package app.settings.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.BindingAdapters;
import me.fup.joyapp.BR;
import me.fup.common.ui.bindings.ViewBindingAdapters;

public class HelpCenterDetailBindingImpl extends HelpCenterDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is looked up by id; mapBindings fills all four slots without a table.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // Error text, shown while the state is ERROR.
  @NonNull
  private final android.widget.TextView bindingInflate;

  // Bits of the variables changed since the last rebind; 0x4 requests a full rebind.
  private long dirtyFlags = -1L;

  public HelpCenterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The four slots are the root, the list, the progress bar and the error text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HelpCenterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The progress bar is slot 2 and the list slot 1, passed in the base constructor's parameter
    // order.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.bindingInflate = (android.widget.TextView) bindings[3];
    this.bindingInflate.setTag(null);
    this.loadingIndicator.setTag(null);
    this.itemList.setTag(null);
    setRootTag(root);
    // Leaves bit 0x4 pending so the first pass sets every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any other pending bits, since 0x4 alone already meets both masks.
        dirtyFlags = 0x4L;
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
    // An unknown id returns false, and a value of the wrong type fails on the cast.
    if (BR.items == variableId) {
      setItems((java.util.List<recycler.drag.ListItem>) variable);
    }
    else if (BR.state == variableId) {
      setState((me.fup.common.repository.Resource.State) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItems(@Nullable java.util.List<recycler.drag.ListItem> Items) {
    this.mItems = Items;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.items);
    super.requestRebind();
  }
  @Override
  public void setState(@Nullable me.fup.common.repository.Resource.State State) {
    this.mState = State;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared together under the lock, so a setter that runs during this
      // pass marks work for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    me.fup.common.repository.Resource.State state = mState;
    java.util.List<recycler.drag.ListItem> items = mItems;

    boolean stateLoading = false;
    boolean stateError = false;

    // 0x1: state changed
    if ((dirtyFlags & 0x5L) != 0) {
        // A null state sets neither flag, so both the progress bar and the error text end up
        // hidden.
        if (state != null) {
            stateLoading = (state) == (me.fup.common.repository.Resource.State.LOADING);
            stateError = (state) == (me.fup.common.repository.Resource.State.ERROR);
        }
    }
    // Example: after invalidateAll with state ERROR, flags 0x4 meets both masks, so the error text
    // shows, the progress bar hides and the list is rebound.
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapters.setVisible(this.bindingInflate, stateError);
      ViewBindingAdapters.setVisible(this.loadingIndicator, stateLoading);
    }
    // 0x2: items changed
    if ((dirtyFlags & 0x6L) != 0) {
      // Runs on bit 0x2 or 0x4, and a null list is passed on unchanged.
      BindingAdapters.bindItemList(this.itemList, items);
    }
  }
}
