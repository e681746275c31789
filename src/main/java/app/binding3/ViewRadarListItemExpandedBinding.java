/*
 * Binds three action buttons under an expanded radar user and routes their clicks to the bound
 * listener. Each button gets an IndexedClickListener numbered 1 to 3, attached only on a full
 * rebind. Each click comes back to onItemClick with that number, which reads the current item and
 * listener at click time. So replacing the item or the listener needs no view update: setItem and
 * setListener only set dirty bits that executeBindings never applies to views.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.radar.RadarUser;
import me.fup.joyapp.BR;
import me.fup.radar.ui.view.data.RadarUserItemViewData;
import radar.items.RadarUserActions;
import ui.callbacks.IndexedClickListener;

/**
 * Binds view_radar_list_item_expanded, the actions row under an expanded radar user: menu, block
 * and report, each handed to the RadarUserActions listener with the item's user.
 */
public class ViewRadarListItemExpandedBinding extends ViewDataBinding implements IndexedClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final ImageView menuButton;
  @NonNull
  public final ImageView blockButton;
  @NonNull
  public final ImageView reportButton;

  @Nullable
  protected RadarUserItemViewData item;
  @Nullable
  protected RadarUserActions listener;

  private final View.OnClickListener menuClickListener;
  private final View.OnClickListener blockClickListener;
  private final View.OnClickListener reportClickListener;

  /**
   * Every bit is set until invalidateAll narrows it to the full-rebind bit 0x4; 0x1 marks the item
   * and 0x2 the listener.
   */
  private long mDirtyFlags = -1L;

  public ViewRadarListItemExpandedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: the root at 0, then the menu, block and report buttons at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewRadarListItemExpandedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.menuButton = (ImageView) bindings[1];
    this.menuButton.setTag(null);
    this.blockButton = (ImageView) bindings[2];
    this.blockButton.setTag(null);
    this.reportButton = (ImageView) bindings[3];
    this.reportButton.setTag(null);
    setRootTag(root);
    // The index passed here is the position that onItemClick switches on, so it must match the
    // case labels there.
    this.menuClickListener = new IndexedClickListener(this, 1);
    this.blockClickListener = new IndexedClickListener(this, 2);
    this.reportClickListener = new IndexedClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((RadarUserItemViewData) variable);
    } else if (BR.listener == variableId) {
      setListener((RadarUserActions) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable RadarUserItemViewData item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setListener(@Nullable RadarUserActions listener) {
    this.listener = listener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only on a full rebind, since the listener objects never change.
    if ((dirtyFlags & 0x4L) != 0) {
      this.menuButton.setOnClickListener(this.menuClickListener);
      this.blockButton.setOnClickListener(this.blockClickListener);
      this.reportButton.setOnClickListener(this.reportClickListener);
    }
  }

  @Override
  public final void onItemClick(int position, View view) {
    // The fields are copied into locals once, so the checks and the call see the same objects.
    RadarUserItemViewData item = this.item;
    RadarUserActions listener = this.listener;
    RadarUser user = item != null ? item.getUser() : null;
    // A click does nothing until both a listener and an item with a user are bound.
    if (listener == null || user == null) {
      return;
    }
    // Any index other than 1 to 3 falls through and is ignored.
    switch (position) {
      case 1:
        listener.openUserMenu(user);
        break;
      case 2:
        listener.blockUser(user);
        break;
      case 3:
        // Report also gets the clicked view and the item's content; item is non-null here because
        // a user was found on it.
        listener.reportUser(view, user, item.getContent());
        break;
    }
  }
}
