/*
 * Maps seven inputs onto the search layout's views. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings takes and clears the bits, then runs only the
 * view updates whose mask meets a changed bit or the full-rebind bit 0x80. The progress bar and
 * the message each need their flag and a matching state together. The list shows only for SUCCESS
 * and the error text only for ERROR.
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

public class HelpCenterSearchBindingImpl extends HelpCenterSearchBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views found by id take slots 7 to 10; slots 0 to 6 are filled by mapBindings without this
    // table.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.barrier, 7);
    sViewsWithIds.put(R.id.titleText, 8);
    sViewsWithIds.put(R.id.descriptionText, 9);
    sViewsWithIds.put(R.id.searchText, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final androidx.constraintlayout.widget.Group group;
  // Error text, shown while the state is ERROR.
  @NonNull
  private final android.widget.TextView bindingInflate;

  // Bits of the variables changed since the last rebind; 0x80 requests a full rebind.
  private long dirtyFlags = -1L;

  public HelpCenterSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has eleven slots: the root plus ten views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private HelpCenterSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the base constructor's parameter order, not slot order. A mismatch would fail
    // on a cast or wire the wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    // clearButton was already assigned by the super call, so its tag can be cleared before the
    // local fields are set.
    this.clearButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The group is held only in this class, and its visibility follows showGroup.
    this.group = (androidx.constraintlayout.widget.Group) bindings[1];
    this.group.setTag(null);
    this.bindingInflate = (android.widget.TextView) bindings[6];
    this.bindingInflate.setTag(null);
    this.loadingIndicator.setTag(null);
    this.messageText.setTag(null);
    this.itemList.setTag(null);
    setRootTag(root);
    // Leaves bit 0x80 pending so the first pass sets every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x80 is part of every mask in executeBindings.
        dirtyFlags = 0x80L;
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
    // Boolean variables are unboxed, so passing null for one throws NullPointerException. Unknown
    // ids return false.
    if (BR.showGroup == variableId) {
      setShowGroup((boolean) variable);
    }
    else if (BR.items == variableId) {
      setItems((java.util.List<recycler.drag.ListItem>) variable);
    }
    else if (BR.loading == variableId) {
      setLoading((boolean) variable);
    }
    else if (BR.showClear == variableId) {
      setShowClear((boolean) variable);
    }
    else if (BR.state == variableId) {
      setState((me.fup.common.repository.Resource.State) variable);
    }
    else if (BR.showSuccess == variableId) {
      setShowSuccess((boolean) variable);
    }
    else if (BR.searchQuery == variableId) {
      setSearchQuery((android.text.SpannableStringBuilder) variable);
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
  public void setShowClear(boolean ShowClear) {
    this.mShowClear = ShowClear;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.showClear);
    super.requestRebind();
  }
  @Override
  public void setState(@Nullable me.fup.common.repository.Resource.State State) {
    this.mState = State;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }
  @Override
  public void setShowSuccess(boolean ShowSuccess) {
    this.mShowSuccess = ShowSuccess;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.showSuccess);
    super.requestRebind();
  }
  @Override
  public void setSearchQuery(@Nullable android.text.SpannableStringBuilder SearchQuery) {
    this.mSearchQuery = SearchQuery;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.searchQuery);
    super.requestRebind();
  }
  @Override
  public void setLoading(boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.loading);
    super.requestRebind();
  }
  @Override
  public void setShowGroup(boolean ShowGroup) {
    this.mShowGroup = ShowGroup;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showGroup);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Bits: showGroup 0x1, items 0x2, loading 0x4, showClear 0x8, state 0x10, showSuccess 0x20,
    // searchQuery 0x40, full rebind 0x80.
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a setter that runs during this pass is
      // kept for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean showGroup = mShowGroup;
    java.util.List<recycler.drag.ListItem> items = mItems;
    boolean loading = mLoading;
    boolean showClear = mShowClear;
    me.fup.common.repository.Resource.State state = mState;
    boolean showSuccess = mShowSuccess;
    android.text.SpannableStringBuilder searchQuery = mSearchQuery;

    boolean stateError = false;
    boolean stateLoading = false;
    boolean stateSuccess = false;

    // 0x10: state, 0x4: loading, 0x20: showSuccess changed
    if ((dirtyFlags & 0xb4L) != 0) {
        // The comparisons are by reference, so a null state leaves all three state flags false
        // without throwing.
        stateError = (dirtyFlags & 0x90L) != 0 && (state) == (me.fup.common.repository.Resource.State.ERROR);
        // This is recomputed on a loading change as well as a state change, because the progress
        // bar depends on both.
        if ((dirtyFlags & 0x94L) != 0) {
            stateLoading = (state) == (me.fup.common.repository.Resource.State.LOADING);
        }
        // This is recomputed on a showSuccess change too, because the message visibility combines
        // the flag with this state.
        if ((dirtyFlags & 0xb0L) != 0) {
            stateSuccess = (state) == (me.fup.common.repository.Resource.State.SUCCESS);
        }
    }
    // The loading indicator needs both the flag and the LOADING state.
    if ((dirtyFlags & 0x94L) == 0 || !stateLoading) {
        loading = false;
    }
    // The message needs both the flag and the SUCCESS state.
    if ((dirtyFlags & 0xb0L) == 0 || !stateSuccess) {
        showSuccess = false;
    }
    // The clear button follows showClear alone and ignores the state.
    if ((dirtyFlags & 0x88L) != 0) {
      ViewBindingAdapters.setVisible(this.clearButton, showClear);
    }
    if ((dirtyFlags & 0x81L) != 0) {
      ViewBindingAdapters.setVisible(this.group, showGroup);
    }
    // List visibility follows the state, not the items. For ERROR the list hides and the error
    // text shows, even when items are set.
    if ((dirtyFlags & 0x90L) != 0) {
      ViewBindingAdapters.setVisible(this.bindingInflate, stateError);
      ViewBindingAdapters.setVisible(this.itemList, stateSuccess);
    }
    if ((dirtyFlags & 0x94L) != 0) {
      ViewBindingAdapters.setVisible(this.loadingIndicator, loading);
    }
    // The text is updated on a query change even while the message is hidden, so it is already
    // current when SUCCESS shows it.
    if ((dirtyFlags & 0xc0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, searchQuery);
    }
    if ((dirtyFlags & 0xb0L) != 0) {
      ViewBindingAdapters.setVisible(this.messageText, showSuccess);
    }
    // A list set during LOADING is bound here but stays hidden until the state becomes SUCCESS.
    if ((dirtyFlags & 0x82L) != 0) {
      BindingAdapters.bindItemList(this.itemList, items);
    }
  }
}
