/*
 * Keeps the help center layout's views in step with two inputs: a load state and a list of items.
 * Each setter stores its value, sets a bit in dirtyFlags (0x1 for state, 0x2 for items) and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. The error text shows only for ERROR and the
 * progress bar only for LOADING, and the item list goes to the shared list adapter.
 */
package app.settings.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.BindingAdapters;
import me.fup.joyapp.BR;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.settingsui.R;

public class HelpCenterBindingImpl extends HelpCenterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views found by id fill binding slots 4 to 7. Slots 0 to 3 (root, list, progress bar, error
    // text) are filled by mapBindings without this table.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titleText, 4);
    sViewsWithIds.put(R.id.descriptionText, 5);
    sViewsWithIds.put(R.id.searchText, 6);
    sViewsWithIds.put(R.id.secondTitleText, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // Error text, shown while the state is ERROR.
  @NonNull
  private final android.widget.TextView bindingInflate;

  // Bits of the variables changed since the last rebind; 0x4 requests a full rebind.
  private long dirtyFlags = -1L;

  public HelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has eight slots: the root plus seven views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private HelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not slot order, so list is slot
    // 1, progress bar 2, title 4, description 5, search 6 and second title 7.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags on the mapped views are cleared once each view is held in a field.
    this.rootLayout.setTag(null);
    this.bindingInflate = (android.widget.TextView) bindings[3];
    this.bindingInflate.setTag(null);
    this.loadingIndicator.setTag(null);
    this.itemList.setTag(null);
    // Registers this binding on the root view.
    setRootTag(root);
    // Construction ends with a full rebind pending, so the first pass sets every view even if no
    // setter has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than ORing into them, because bit 0x4 on its own matches
        // every mask in executeBindings.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false. A value of the wrong type fails on the cast.
    if (BR.state == variableId) {
      setState((me.fup.common.repository.Resource.State) variable);
    }
    else if (BR.items == variableId) {
      setItems((java.util.List<recycler.drag.ListItem>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable me.fup.common.repository.Resource.State State) {
    this.mState = State;
    synchronized(this) {
      // The state bit, 0x1, is later picked up by the 0x5 mask in executeBindings.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are tracked, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared together under the lock, so a setter that runs during this
      // pass sets its bit again for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    me.fup.common.repository.Resource.State state = mState;
    java.util.List<recycler.drag.ListItem> items = mItems;

    boolean stateError = false;
    boolean stateLoading = false;

    // 0x1: state changed
    if ((dirtyFlags & 0x5L) != 0) {
      // A null state leaves both flags false, which hides both the error text and the progress
      // bar.
      if (state != null) {
        stateError = (state) == (me.fup.common.repository.Resource.State.ERROR);
        stateLoading = (state) == (me.fup.common.repository.Resource.State.LOADING);
      }
    }

    // Example: with state LOADING and flags 0x1, the progress bar shows and the error text hides.
    // The list is left alone, since 0x1 & 0x6 is 0.
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapters.setVisible(this.bindingInflate, stateError);
      ViewBindingAdapters.setVisible(this.loadingIndicator, stateLoading);
    }
    // 0x2: items changed
    if ((dirtyFlags & 0x6L) != 0) {
      // Runs for an item change or a full rebind, and a null list is passed through as is.
      BindingAdapters.bindItemList(this.itemList, items);
    }
  }
}
