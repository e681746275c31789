/*
 * Concrete binding for the bottom-sheet location layout. It maps the inflated views into the
 * base-class fields. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears those bits under the lock, then updates only the views
 * whose inputs changed. Bit 0x80 is set by invalidateAll and is part of every mask, so a full
 * invalidation refreshes every view. Values arrive either through the typed setters or through
 * setVariable, which dispatches on the BR id.
 */
package location.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import me.fup.joyapp.BR;
import recycler.drag.ListItem;
import app.ui.binding.BindingAdapters;
import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.FloatingEditText;
import me.fup.geo.R;

public class BottomSheetLocationBindingImpl extends BottomSheetLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without binding expressions are located by id here: closeIcon at slot 8 and topBarrier
    // at slot 9. mapBindings finds the remaining slots from the layout's binding tags, which the
    // constructor then clears with setTag(null).
    sViewsWithIds.put(R.id.closeIcon, 8);
    sViewsWithIds.put(R.id.topBarrier, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ProgressBar mboundView5;
  // One bit per bound variable that changed since the last binding pass.
  private long mDirtyFlags = -1L;

  public BottomSheetLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 10 views into an array indexed by slot. The private constructor casts
    // each slot by position, so slot indices must match the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private BottomSheetLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[8],
        (android.widget.TextView) bindings[3],
        (me.fup.common.ui.view.FloatingEditText) bindings[2],
        (androidx.appcompat.widget.AppCompatImageView) bindings[7],
        (androidx.recyclerview.widget.RecyclerView) bindings[4],
        (androidx.appcompat.widget.AppCompatImageView) bindings[6],
        (android.widget.TextView) bindings[1],
        (androidx.constraintlayout.widget.Barrier) bindings[9]);
    this.emptyText.setTag(null);
    this.searchInput.setTag(null);
    this.clearIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.ProgressBar) bindings[5];
    this.mboundView5.setTag(null);
    this.locationList.setTag(null);
    this.searchIcon.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 0x80 so the first pass applies every default. For example, null
    // locations show the empty text, and clearIconVisible false gives searchInput a start padding
    // of space_three_and_a_half_units.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning instead of OR-ing discards pending individual bits. That is enough because every
      // executeBindings mask already includes 0x80.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false, so the caller can tell the variable does not belong to this
    // layout. The boolean casts unbox, so passing null for clearIconVisible, selected or readOnly
    // throws a NullPointerException.
    boolean variableSet = true;
    if (BR.searchText == variableId) {
      setSearchText((java.lang.String) variable);
    } else if (BR.selected == variableId) {
      setSelected((boolean) variable);
    } else if (BR.clearIconVisible == variableId) {
      setClearIconVisible((boolean) variable);
    } else if (BR.searchClickListener == variableId) {
      // The searchClickListener id is routed to setClickListener, whose value ends up on
      // searchInput.
      setClickListener((View.OnClickListener) variable);
    } else if (BR.locations == variableId) {
      setLocations((java.util.List<recycler.drag.ListItem>) variable);
    } else if (BR.state == variableId) {
      setState((me.fup.common.repository.Resource.State) variable);
    } else if (BR.readOnly == variableId) {
      setReadOnly((boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter here keeps the same order: store the field, set its bit under the lock, notify
   * property observers, then request a rebind. The bits are 0x1 searchText, 0x4 clearIconVisible,
   * 0x8 clickListener, 0x10 locations, 0x20 state and 0x40 readOnly.
   */
  @Override
  public void setSearchText(@Nullable String searchText) {
    this.mSearchText = searchText;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.searchText);
    super.requestRebind();
  }

  @Override
  public void setClearIconVisible(boolean clearIconVisible) {
    this.mClearIconVisible = clearIconVisible;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clearIconVisible);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.searchClickListener);
    super.requestRebind();
  }

  @Override
  public void setLocations(@Nullable List<ListItem> locations) {
    this.mLocations = locations;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.locations);
    super.requestRebind();
  }

  @Override
  public void setState(@Nullable Resource.State state) {
    this.mState = state;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }

  @Override
  public void setReadOnly(boolean readOnly) {
    this.mReadOnly = readOnly;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.readOnly);
    super.requestRebind();
  }

  public void setSelected(boolean selected) {
    this.mSelected = selected;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared inside the lock. A setter that runs during this pass
      // therefore sets a fresh bit and schedules another pass, and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read into locals once, so the whole pass uses one consistent snapshot.
    java.lang.String searchText = mSearchText;
    boolean clearIconVisible = mClearIconVisible;
    View.OnClickListener clickListener = mClickListener;
    java.util.List<recycler.drag.ListItem> locations = mLocations;
    Resource.State state = mState;
    boolean readOnly = mReadOnly;

    float valueFloat = 0;
    boolean valueBoolean = false;
    FloatingEditText.FloatingInputType valueFloatingInputType = null;
    boolean valueBoolean_1 = false;
    boolean valueBoolean_2 = false;
    boolean locationsNull = false;

    // Mask 0x84 means clearIconVisible changed or a full invalidation is pending. For example,
    // false gives valueBoolean true and three and a half units of padding, while true gives zero
    // units. Bits 0x200 and 0x100 record which branch was taken.
    if ((dirtyFlags & 0x84L) != 0) {

      valueBoolean = !clearIconVisible;
      dirtyFlags |= valueBoolean ? 0x200L : 0x100L;
      valueFloat = this.searchInput.getResources().getDimension(valueBoolean ? R.dimen.space_three_and_a_half_units : R.dimen.space_zero_units);
    }
    // Bit 0x1000 is set only for a non-null list. It gates the isEmpty call below, so a null list
    // is never dereferenced.
    if ((dirtyFlags & 0x90L) != 0) {

      locationsNull = locations == null;
      dirtyFlags |= locationsNull ? 0x2000L : 0x1000L;
    }
    if ((dirtyFlags & 0xa0L) != 0) {

      // The progress bar shows only while the state is LOADING. A null state, or any other state,
      // hides it.
      valueBoolean_1 = state == Resource.State.LOADING;
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      dirtyFlags |= readOnly ? 0x800L : 0x400L;
      valueFloatingInputType = readOnly ? FloatingEditText.FloatingInputType.READ_ONLY : FloatingEditText.FloatingInputType.NO_SUGGESTION;
    }
    // For example, a non-null empty list sets valueBoolean_2 to true, and a list with one item
    // leaves it false.
    if ((dirtyFlags & 0x1000L) != 0 && locations != null) {

      valueBoolean_2 = locations.isEmpty();
    }
    // The empty text is shown when there are no locations at all or the list is empty.
    if ((dirtyFlags & 0x90L) != 0) {
      // Null locations skipped the isEmpty branch, so the flag is forced to true here.
      if (locationsNull) {
        valueBoolean_2 = true;
      }
    } else {
      // When locations are not dirty this value goes unused, because the update below is guarded
      // by the same mask.
      valueBoolean_2 = false;
    }
    if ((dirtyFlags & 0x90L) != 0) {

      ViewBindingAdapters.setVisible(this.emptyText, valueBoolean_2);
      // Empty-text visibility and the list contents are applied together from the same snapshot of
      // locations.
      BindingAdapters.bindItemList(this.locationList, locations);
    }
    if ((dirtyFlags & 0x88L) != 0) {

      // Passing null removes any listener from searchInput.
      this.searchInput.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      this.searchInput.setInputType(valueFloatingInputType);
    }
    if ((dirtyFlags & 0x84L) != 0) {

      this.searchInput.setIsClearable(clearIconVisible);
      // The searchInput padding follows the inverse of clearIconVisible, while the clear icon and
      // the search icon follow it directly.
      this.searchInput.setPaddingStart(valueFloat);
      ViewBindingAdapters.setVisible(this.clearIcon, clearIconVisible);
      ViewBindingAdapters.setVisible(this.searchIcon, clearIconVisible);
    }
    if ((dirtyFlags & 0xa0L) != 0) {

      ViewBindingAdapters.setVisible(this.mboundView5, valueBoolean_1);
    }
    if ((dirtyFlags & 0x81L) != 0) {

      // searchText is written to statusText whenever bit 0x1 or a full invalidation is set.
      TextViewBindingAdapter.setText(this.statusText, searchText);
    }
  }
}
