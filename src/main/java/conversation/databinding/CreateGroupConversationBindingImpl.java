/*
 * Applies the create-group screen's state to its views: the header listener and image data go to
 * the avatar, the observable item list to the member RecyclerView, and a computed visibility to an
 * empty-state view. Setters record changes as dirtyFlags bits and request a rebind, and the item
 * list is also observed for whole-list changes. executeBindings takes and clears the bits under
 * the lock, derives a branch bit from the loading flag, computes image and visibility values, and
 * touches only the views whose inputs changed.
 */
package conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.BindingAdapters;
import me.fup.joyapp.BR;
import app.gallery.model.ImageInfo;
import app.common.bindings.ImageLoader;
import recycler.drag.ListItem;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import me.fup.conversation.ui.R;

public class CreateGroupConversationBindingImpl extends CreateGroupConversationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 4 to 9 are found by id; slots 0 to 3 (root, avatar, empty state and member list) are
    // the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.collapsing_toolbar_layout, 5);
    sViewsWithIds.put(R.id.title_label, 6);
    sViewsWithIds.put(R.id.name_input, 7);
    sViewsWithIds.put(R.id.top_divider, 8);
    sViewsWithIds.put(R.id.search_input, 9);
  }

  // views
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  private final View emptyState;

  /**
   * Bits: 0x1 items, 0x2 header listener, 0x8 loading, 0x10 image data, 0x20 full invalidation.
   * 0x40 and 0x80 are set only on the local copy in executeBindings, to record which loading
   * branch was taken.
   */
  private long dirtyFlags = -1L;

  public CreateGroupConversationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CreateGroupConversationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.view.View) bindings[8]
        );
    this.avatar.setTag(null);
    this.memberList.setTag(null);
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.emptyState = (android.view.View) bindings[2];
    this.emptyState.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in each mask that applies a value, and it alone triggers the nested-scrolling
        // setting.
        dirtyFlags = 0x20L;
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
    if (BR.headerClickListener == variableId) {
      setHeaderClickListener((View.OnClickListener) variable);
    }
    else if (BR.items == variableId) {
      setItems((ObservableList<ListItem>) variable);
    }
    else if (BR.createClickListener == variableId) {
      setCreateClickListener((View.OnClickListener) variable);
    }
    else if (BR.loading == variableId) {
      // The value is unboxed from Object, so a null passed under BR.loading throws
      // NullPointerException.
      setLoading((boolean) variable);
    }
    else if (BR.viewData == variableId) {
      setViewData((ImageInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeaderClickListener(@Nullable View.OnClickListener HeaderClickListener) {
    this.headerClickListener = HeaderClickListener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.headerClickListener);
    super.requestRebind();
  }

  @Override
  public void setItems(@Nullable ObservableList<ListItem> Items) {
    // Observer slot 0 follows the current list so whole-list notifications come back through
    // onFieldChange.
    updateRegistration(0, Items);
    this.items = Items;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.items);
    super.requestRebind();
  }

  public void setCreateClickListener(@Nullable View.OnClickListener CreateClickListener) {
    this.createClickListener = CreateClickListener;
  }

  @Override
  public void setLoading(boolean Loading) {
    this.loading = Loading;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.loading);
    super.requestRebind();
  }

  @Override
  public void setViewData(@Nullable ImageInfo ViewData) {
    this.viewData = ViewData;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItems((ObservableList<ListItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItems(ObservableList<ListItem> Items, int fieldId) {
    // Only BR._all counts; for other field ids the method returns false and no rebind is
    // scheduled.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener headerClickListener = this.headerClickListener;
    ObservableList<ListItem> items = this.items;
    boolean loading = this.loading;
    ImageInfo viewData = this.viewData;
    java.lang.String viewDataImageUrl = null;
    int viewDataPlaceholderResId = 0;
    boolean emptyStateVisible = false;

    // When items, loading or a full invalidation is pending, records the branch: 0x80 if loading,
    // 0x40 otherwise. Only 0x80 is read below.
    if ((dirtyFlags & 0x29L) != 0) {
      if ((dirtyFlags & 0x29L) != 0) {
        if (loading) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
    }
    // With null image data the URL stays null and the placeholder stays 0, and those defaults are
    // still passed to the loader below.
    if (((dirtyFlags & 0x30L) != 0) && (viewData != null)) {
      viewDataImageUrl = viewData.getImageUrl();
      viewDataPlaceholderResId = viewData.getPlaceholderImageResourceId();
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // Example: loading with three items gives isEmpty false, so the view is visible; loading
      // with an empty list gives false; loading with a null list gives true.
      emptyStateVisible = !(items==null? false : items.isEmpty());
    }

    // Shown only while loading and the list is not known to be empty.
    if ((dirtyFlags & 0x29L) != 0) {
      // When not loading, any value from the 0x80 branch is overwritten, so the view is always
      // passed false.
      if (!loading) {
        emptyStateVisible = false;
      }
    }
    if ((dirtyFlags & 0x22L) != 0) {
      this.avatar.setOnClickListener(headerClickListener);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      ImageLoader.loadImage(this.avatar, viewDataImageUrl, true, 0.0f, viewDataPlaceholderResId, 0, false, false, false);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Tied only to 0x20, so it runs on the first bind and after invalidateAll, not on ordinary
      // updates.
      RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.memberList, false);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      // Runs on an item change or a full rebind; a loading change alone does not re-send the list.
      BindingAdapters.bindItemList(this.memberList, items);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      ViewBindingAdapters.setVisible(this.emptyState, emptyStateVisible);
    }
  }
}
