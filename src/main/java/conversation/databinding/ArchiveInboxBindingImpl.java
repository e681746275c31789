/*
 * The concrete archive inbox binding. It turns load state, items and InboxState into the
 * visibility of the empty-state Flow, an overlay view, a ProgressBar and the RecyclerView, and it
 * hands the items to the list. Setters set a dirty bit and request a rebind. InboxState is also
 * observed, so changes to its emptyLayoutVisible and listVisible properties set their own bits.
 * executeBindings snapshots and clears the bits, then rewrites only the views whose inputs are
 * dirty.
 */
package conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.binding.BindingAdapters;
import me.fup.joyapp.BR;
import recycler.drag.ListItem;
import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import me.fup.conversation.ui.R;
import me.fup.conversation.ui.view.data.InboxState;

public class ArchiveInboxBindingImpl extends ArchiveInboxBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Puts the two id-only views at slots 5 and 6, which the constructor passes up as emptyIcon
    // and emptyMessage.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_icon, 5);
    sViewsWithIds.put(R.id.empty_message, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final Flow mboundView1;

  @NonNull
  private final View mboundView3;

  @NonNull
  private final ProgressBar mboundView4;

  /**
   * Bit layout: 0x1 is viewData, 0x2 items, 0x4 state, 0x8 and 0x10 the observed
   * emptyLayoutVisible and listVisible properties, and 0x20 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ArchiveInboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The seven slots are the root, Flow, RecyclerView, overlay view, ProgressBar and the two
    // id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ArchiveInboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (Flow) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    this.list.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every view-update mask below, so a full invalidation rewrites every
        // bound view.
        mDirtyFlags = 0x20L;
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
    // Returns false for ids this layout does not declare. The state setter answers to
    // BR.loadState.
    if (BR.viewData == variableId) {
      setViewData((InboxState) variable);
    }
    else if (BR.items == variableId) {
      setItems((List<ListItem>) variable);
    }
    else if (BR.loadState == variableId) {
      setState((Resource.State) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable InboxState ViewData) {
    // Observes the new InboxState in slot 0 and drops the previous one, so its property changes
    // reach onFieldChange.
    updateRegistration(0, ViewData);
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }
  @Override
  public void setItems(@Nullable List<ListItem> Items) {
    this.mItems = Items;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.items);
    super.requestRebind();
  }
  @Override
  public void setState(@Nullable Resource.State State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.loadState);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewData((InboxState) object, fieldId);
    }
    return false;
  }
  /**
   * A BR._all change marks the whole object, as setViewData does. Unknown properties return false,
   * so no rebind is requested for them.
   */
  private boolean onChangeViewData(InboxState ViewData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.emptyLayoutVisible) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.listVisible) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing inside the lock means changes made during this pass set fresh bits for the next
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InboxState viewData = mViewData;
    List<ListItem> items = mItems;
    Resource.State state = mState;
    boolean emptyStateVisible = false;
    boolean viewDataListVisible = false;
    boolean listVisible = false;

    // 0x2b covers the inputs of the empty layout, 0x35 those of the progress bar, and 0x31 those
    // of list visibility.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x2bL) != 0) {
        // Null view data counts as the empty layout not visible.
        emptyStateVisible = (viewData != null) ? viewData.isEmptyStateVisible() : false;
        // 0x80 / 0x40 record which branch the empty layout expression takes
        if (emptyStateVisible) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      // Example: after setState alone the bits are 0x4. Mask 0x2b misses and 0x35 hits, so the
      // list flag is read, but listVisible stays unset because 0x31 misses, and the RecyclerView
      // is left untouched.
      if ((dirtyFlags & 0x35L) != 0) {
        viewDataListVisible = (viewData != null) ? viewData.isListVisible() : false;
        // 0x200 / 0x100 record which branch the progress expression takes
        if (viewDataListVisible) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
        if ((dirtyFlags & 0x31L) != 0) {
          listVisible = !viewDataListVisible;
        }
      }
    }
    boolean stateLoading = ((dirtyFlags & 0x24L) != 0 && state != null) ? state.isLoading() : false;
    // Items are inspected only when the empty-state flag came out true (0x80). A null list counts
    // as not empty.
    boolean itemsEmpty = ((dirtyFlags & 0x80L) != 0 && items != null) ? items.isEmpty() : false;
    // When the list flag is false (0x100), the state is read directly. Otherwise the value falls
    // back to stateLoading, which is false unless the state or a full invalidation is dirty.
    boolean loadingVisible = ((dirtyFlags & 0x100L) != 0 && state != null) ? state.isLoading() : stateLoading;
    // Example: isEmptyStateVisible() true and items empty make the Flow visible.
    boolean emptyLayoutVisible = ((dirtyFlags & 0x2bL) != 0 && emptyStateVisible) ? itemsEmpty : false;
    // The progress bar shows whenever the list flag is true; otherwise it follows the loading
    // value.
    boolean progressVisible = ((dirtyFlags & 0x35L) != 0) ? (viewDataListVisible ? true : loadingVisible) : false;

    if ((dirtyFlags & 0x2bL) != 0) {
        ViewBindingAdapters.setVisible(this.mboundView1, emptyLayoutVisible);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        ViewBindingAdapters.setVisible(this.mboundView3, loadingVisible);
    }
    if ((dirtyFlags & 0x35L) != 0) {
        ViewBindingAdapters.setVisible(this.mboundView4, progressVisible);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        RecyclerViewBindingAdapters.setHasFixedSize(this.list, false);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        BindingAdapters.bindItemList(this.list, items);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // Applies the inverse of isListVisible().
        ViewBindingAdapters.setVisible(this.list, listVisible);
    }
  }
}
