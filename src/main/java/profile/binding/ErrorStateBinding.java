/*
 * Binds a follower list screen's views to its variables. Each setter stores a value, marks a bit
 * in dirtyFlags, notifies the property and requests a rebind. executeBindings then clears the bits
 * under a lock and updates only the views whose masks intersect them. The items list is also
 * observed through registration slot 0, so changes to the list re-mark its bit via onFieldChange.
 * The load state chooses between the loading bar, the error group and the app bar, while the save
 * state disables the toggle and shows the loading indicator.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.BindingAdapters;
import recycler.drag.ListItem;
import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.profile_ui.R;
import me.fup.joyapp.BR;

public class ErrorStateBinding extends FollowerListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  /**
   * mapBindings uses this map to find three views by id and store them in slots 9, 10 and 11 of
   * its array.
   */
  @Nullable
  private static final SparseIntArray viewsIdMap;

  static {
    includedLayouts = null;
    viewsIdMap = new SparseIntArray();
    viewsIdMap.put(R.id.collapsing_toolbar_layout, 9);
    viewsIdMap.put(R.id.error_image_view, 10);
    viewsIdMap.put(R.id.error_message, 11);
  }

  @NonNull
  private final ProgressBar loadingIndicator;
  @NonNull
  private final Group errorGroup;
  @NonNull
  private final CoordinatorLayout rootLayout;

  /**
   * Maps the 12 views of the inflated layout into an array, and the private constructor casts each
   * slot to its concrete view type.
   */
  public ErrorStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewsIdMap));
  }

  @Override public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing into them: every mask checked in executeBindings
      // contains 0x100, so this one bit makes the next pass refresh all views.
      dirtyFlags = 0x100L;
    }
    requestRebind();
  }
  @Override public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending work, including the all-ones start value that exists before
      // the constructor calls invalidateAll.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  /**
   * Returns false for variable ids that this layout does not declare. A value of the wrong type
   * throws ClassCastException, and a null for the Float, Integer or Boolean variables fails on
   * unboxing.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.elevation == variableId) {
      setElevation((Float) variable);
    }
    else if (BR.columnCount == variableId) {
      setColumnCount((Integer) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (BR.showLoading == variableId) {
      setShowLoading((Boolean) variable);
    }
    else if (BR.items == variableId) {
      setItems((ObservableList<ListItem>) variable);
    }
    else if (BR.saveState == variableId) {
      setSaveState((Resource.State) variable);
    }
    else if (BR.refreshing == variableId) {
      setRefreshing((Boolean) variable);
    }
    else if (BR.loadState == variableId) {
      setLoadState((Resource.State) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the items list registered in setItems, and no other slot is registered, so any
    // other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onListChanged((ObservableList<ListItem>) object, fieldId);
    }
    return false;
  }
  private boolean onListChanged(ObservableList<ListItem> items, int fieldId) {
    // Only a whole-object notification marks the items bit 0x1. Any other field id returns false,
    // so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public void setElevation(float value) {
    this.mProgress = value;
  }
  public void setColumnCount(int value) {
    this.mItemCount = value;
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener value) {
    // executeBindings applies the listener under mask 0x108, so it runs on this bit or on a full
    // invalidation.
    this.mClickListener = value;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override
  public void setShowLoading(boolean value) {
    this.mShowEmpty = value;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.showLoading);
    super.requestRebind();
  }
  @Override
  public void setItems(@Nullable ObservableList<ListItem> value) {
    // Moves the list observation from the previous list to this one, so onFieldChange hears only
    // from the current list. With null, no list stays observed.
    updateRegistration(0, value);
    this.mItems = value;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.items);
    super.requestRebind();
  }
  @Override
  public void setSaveState(@Nullable Resource.State value) {
    // The value is stored in mLoadState, which executeBindings reads as loadState. Bit 0x20
    // therefore drives the loading bar and the error group, and the app bar together with the
    // refreshing flag.
    this.mLoadState = value;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.saveState);
    super.requestRebind();
  }
  @Override
  public void setRefreshing(boolean value) {
    // The value is stored in mShowLoading and read as refreshing. Bit 0x40 affects only the app
    // bar, through mask 0x160.
    this.mShowLoading = value;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.refreshing);
    super.requestRebind();
  }
  @Override
  public void setLoadState(@Nullable Resource.State value) {
    // The value is stored in mSaveState, which executeBindings reads as saveState. Bit 0x80 drives
    // the toggle's enabled state and the loading indicator.
    this.mSaveState = value;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.loadState);
    super.requestRebind();
  }

  private ErrorStateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Passes the views the superclass holds, picked from the mapped array by index, with 1 as the
    // number of observable registrations, which matches the single items slot.
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatButton) bindings[6]
      , (androidx.appcompat.widget.SwitchCompat) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.ProgressBar) bindings[7]
      , (android.widget.ProgressBar) bindings[8]
      );
    this.appBar.setTag(null);
    this.followButton.setTag(null);
    this.toggle.setTag(null);
    this.list.setTag(null);
    this.loadingBar.setTag(null);
    // The root, the loading indicator and the error group belong only to this class, so they are
    // cast here from slots 0, 3 and 4.
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loadingIndicator = (android.widget.ProgressBar) bindings[3];
    this.loadingIndicator.setTag(null);
    this.errorGroup = (androidx.constraintlayout.widget.Group) bindings[4];
    this.errorGroup.setTag(null);
    this.refreshBar.setTag(null);
    // setRootTag links this binding to the root view. invalidateAll then replaces the all-ones
    // start flags with 0x100 and schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step, so a setter that runs during this pass marks
    // bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.mClickListener;
    boolean showLoading = this.mShowEmpty;
    ObservableList<ListItem> items1 = this.mItems;
    Resource.State loadState = this.mLoadState;
    boolean refreshing = this.mShowLoading;
    Resource.State saveState = this.mSaveState;
    boolean loadStateIsError = false;
    boolean loadStateIsNotError = false;
    boolean loadStateIsLoading = false;
    boolean saveStateIsLoading = false;
    boolean saveStateIsLoadingGetValue = false;

    // Mask 0x160 covers a full invalidation, the refreshing flag and the load state, which are all
    // the inputs of the app bar's visibility. A null load state counts as not an error. An error
    // state sets 0x200.
    if ((dirtyFlags & 0x160L) != 0) {
      if (loadState != null) {
        loadStateIsError = loadState.isError();
      }
        loadStateIsNotError = !loadStateIsError;
      if ((dirtyFlags & 0x160L) != 0) {
        if (loadStateIsNotError) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }

        // Loading is read only when the load state changed or everything is invalid. When only
        // refreshing changed, the value stays false, but the loading bar is updated only under
        // mask 0x120.
        loadStateIsLoading = ((dirtyFlags & 0x120L) != 0 && loadState != null) ? loadState.isLoading() : false;
    }
    if ((dirtyFlags & 0x180L) != 0) {
      // A null save state leaves saveStateIsLoading false, so the toggle is enabled and the
      // indicator hidden. While saving, the toggle is disabled and the indicator shown.
      if (saveState != null) {
        saveStateIsLoading = saveState.isLoading();
      }
        saveStateIsLoadingGetValue = !saveStateIsLoading;
    }

    // The app bar only follows the refreshing flag while the load state has no error
    if ((dirtyFlags & 0x160L) == 0 || !loadStateIsNotError) {
      refreshing = false;
    }
    if ((dirtyFlags & 0x160L) != 0) {
      // Example: a non-error load state with refreshing true shows the app bar; refreshing false,
      // or an error, hides it.
      ViewBindingAdapters.setVisible(this.appBar, refreshing);
    }
    if ((dirtyFlags & 0x108L) != 0) {
      this.followButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x180L) != 0) {
      this.toggle.setEnabled(saveStateIsLoadingGetValue);
      ViewBindingAdapters.setVisible(this.loadingIndicator, saveStateIsLoading);
    }
    if ((dirtyFlags & 0x101L) != 0) {
      // Passes the current list, possibly null, to the shared list adapter after a replacement, a
      // whole-list notification or a full invalidation.
      BindingAdapters.bindItemList(this.list, items1);
    }
    if ((dirtyFlags & 0x120L) != 0) {
      ViewBindingAdapters.setVisible(this.loadingBar, loadStateIsLoading);
      // Both views follow the load state alone. An error shows the error group, a loading state
      // shows the loading bar, and a null state hides both.
      ViewBindingAdapters.setVisible(this.errorGroup, loadStateIsError);
    }
    if ((dirtyFlags & 0x110L) != 0) {
      // The refreshBar follows the value passed to setShowLoading, which is stored in mShowEmpty.
      ViewBindingAdapters.setVisible(this.refreshBar, showLoading);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
