/*
 * Binds one gallery upload card. From the action item it derives a bottom margin, a full or
 * top-only frame background and a title. It also fills a nested list and forwards the handlers,
 * the like state and the item to three included bindings. Setters and observer callbacks only set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings then reads and
 * clears those bits, touches only the views whose inputs changed, and runs the pending passes of
 * the included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * three included bindings so they stay in step with this one.
 */
package pinboard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.pinboard.item.FeedItem;
import app.pinboard.item.ObservableFlags;
import app.pinboard.item.TitledItem;
import app.ui.binding.BindingAdapters;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;
import me.fup.joyapp.BR;
import recycler.drag.ListItem;

/**
 * Binds a gallery upload item: spacing, frame background, title, a nested member list, and three
 * included bindings (actionContainer, header, pagerContainer).
 */
public class ViewPinboardItemGalleryUploadBinding extends PinboardListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots. Slot 0, the root frame, hosts the overlay layout bound into slot 6. Slot 1, the
    // inner linear layout, hosts the header and footer layouts bound into slots 4 and 5. Slots 2
    // and 3 are the title text and the list.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"view_pin_board_item_include_overlay"},new int[]{6},new int[] { R.layout.view_pin_board_item_include_overlay});
    sIncludes.setIncludes(1, 
            new String[] {"view_pinboard_item_include_header", "view_pin_board_item_include_footer"},new int[]{4, 5},new int[] { R.layout.view_pinboard_item_include_header, R.layout.view_pin_board_item_include_footer});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final AppCompatTextView mboundView2;

  public ViewPinboardItemGalleryUploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewPinboardItemGalleryUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The included bindings from slots 4, 5 and 6 and the list from slot 3 go to the base class,
    // which exposes the fields used below. 6 is the number of observable local ids, matching ids 0
    // to 5 in onFieldChange.
    super(bindingComponent, root, 6, (LikeItemBinding) bindings[5], (PinboardActionBinding) bindings[4], (ItemActionBinding) bindings[6], (RecyclerView) bindings[3]);
    setContainedBinding(this.header);
    setContainedBinding(this.actionContainer);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.pagerContainer);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // The first pass binds every view even if no setter is called.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets a setter that runs during the pass set fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The pass works on local copies, so all views are bound from one set of values.
    TitledItem uploadActionItem = this.actionItem;
    ObservableFlags uiLike = this.like;
    PinboardActionHandler actionModel = this.actionModel;
    List<ListItem> groupMembers = this.items;
    FeedItem itemHandler = this.itemHandler;
    // Starts true so that a disabled or null action item keeps the full frame background.
    boolean fullFrame = true;
    Drawable uiTitleBackgroundDrawable = null;
    float spaceDimenAndroidButtonHeight = 0f;
    boolean previewVisible;
    boolean notEnabled;
    String uiTitle;
    // Mask 0x701 means the item was replaced, its previewVisible or enabled property changed, or
    // everything was invalidated; the item-derived values are recomputed here.
    if ((dirtyFlags & 0x701L) != 0) {
      // The margin depends only on highlight state. A highlighted item gets the space_one_unit
      // dimension; otherwise, or with a null item, it gets space_zero_units.
      if ((dirtyFlags & 0x501L) != 0) {
        if (uploadActionItem != null) {
          previewVisible = uploadActionItem.isHighlighted();
        }
        else {
          previewVisible = false;
        }
        if((dirtyFlags & 0x501L) != 0) {
          dirtyFlags |= previewVisible ? 0x1000L : 0x800L;
        }
        spaceDimenAndroidButtonHeight = mboundView0.getResources().getDimension(previewVisible ? R.dimen.space_one_unit : R.dimen.space_zero_units);
      }
      else {
        // When only enabled changed, previewVisible is left false here; the 0x2000 block below
        // reads it again.
        previewVisible = false;
      }
      // A null item counts as not enabled.
      notEnabled = !(uploadActionItem != null ? uploadActionItem.isEnabled() : false);
      if((dirtyFlags & 0x701L) != 0) {
        dirtyFlags |= notEnabled ? 0x4000L : 0x2000L;
      }
      // The title is read only when the item is replaced or invalidated, not on previewVisible or
      // enabled changes alone.
      uiTitle = (dirtyFlags & 0x401L) != 0 && uploadActionItem != null ? uploadActionItem.getHeading() : null;
    }
    else {
      uiTitle = null;
      previewVisible = false;
      notEnabled = false;
    }
    // when enabled, the full frame depends on the preview state
    if ((dirtyFlags & 0x2000L) != 0) {
      if (uploadActionItem != null) {
        previewVisible = uploadActionItem.isHighlighted();
      }
      if((dirtyFlags & 0x501L) != 0) {
        dirtyFlags |= previewVisible ? 0x1000L : 0x800L;
      }
    }
    if ((dirtyFlags & 0x701L) != 0) {
      // Cases: enabled and highlighted gives full; enabled and not highlighted gives the partial
      // top background; disabled or null leaves fullFrame at its initial true, so full.
      if (!notEnabled) {
        fullFrame = previewVisible;
      }
      if((dirtyFlags & 0x701L) != 0) {
        dirtyFlags |= fullFrame ? 0x10000L : 0x8000L;
      }
      uiTitleBackgroundDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), fullFrame ? R.drawable.pin_board_frame_background : R.drawable.pin_board_frame_background_partial_top);
    }
    // A new action model (0x40) or invalidateAll goes to both the header and the action container.
    if ((dirtyFlags & 0x440L) != 0) {
      this.header.setActionHandler(actionModel);
      this.actionContainer.setActionModel(actionModel);
    }
    if ((dirtyFlags & 0x404L) != 0) {
      this.header.setLikeItemViewModel(uiLike);
    }
    if ((dirtyFlags & 0x420L) != 0) {
      this.actionContainer.setItemHandler(itemHandler);
    }
    if ((dirtyFlags & 0x501L) != 0) {
      app.common.bindings.ViewBindingAdapters.setMarginBottom(this.mboundView0, spaceDimenAndroidButtonHeight);
    }
    if ((dirtyFlags & 0x701L) != 0) {
      ViewBindingAdapter.setBackground(this.mboundView1, uiTitleBackgroundDrawable);
    }
    if ((dirtyFlags & 0x401L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, uiTitle);
      this.pagerContainer.setItem(uploadActionItem);
    }
    // Nested scrolling depends on no variable, so it is turned off only on the first pass or after
    // invalidateAll.
    if ((dirtyFlags & 0x400L) != 0) {
      RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.recyclerView, false);
    }
    if ((dirtyFlags & 0x480L) != 0) {
      // setItems registers no observer, so the list is rebound only when a different list
      // reference is set, not when the same list changes.
      BindingAdapters.bindItemList(this.recyclerView, groupMembers);
    }
    // Runs each included binding's pending pass right away, so it shows the values just forwarded
    // to it in this same pass.
    ViewDataBinding.executeBindingsOn(actionContainer);
    ViewDataBinding.executeBindingsOn(header);
    ViewDataBinding.executeBindingsOn(pagerContainer);
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every mask in executeBindings contains 0x400, so this one bit rebinds all views.
      mDirtyFlags = 0x400L;
    }
    // The included bindings are invalidated too; otherwise their views would keep old values.
    actionContainer.invalidateAll();
    header.invalidateAll();
    pagerContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding or any included binding has unapplied changes.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (actionContainer.hasPendingBindings()) {
      return true;
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    if (pagerContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.actionItem == variableId) {
      setActionItem((TitledItem) variable);
    }
    else if (BR.like == variableId) {
      setLike((ObservableFlags) variable);
    }
    else if (BR.actionModel == variableId) {
      setActionModel((PinboardActionHandler) variable);
    }
    else if (BR.items == variableId) {
      setItems((List<ListItem>) variable);
    }
    else if (BR.itemHandler == variableId) {
      setItemHandler((FeedItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActionItem(@Nullable TitledItem ActionItem) {
    // Moves observation from the previous item to the new one under local id 0, so its property
    // changes come back through onFieldChange. A null item leaves nothing observed.
    updateRegistration(0, ActionItem);
    this.actionItem = ActionItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.actionItem);
    super.requestRebind();
  }
  public void setLike(@Nullable ObservableFlags Like) {
    updateRegistration(2, Like);
    this.like = Like;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.like);
    super.requestRebind();
  }
  public void setActionModel(@Nullable PinboardActionHandler ActionModel) {
    // There is no registration here, so only setting a new handler reference causes a rebind.
    this.actionModel = ActionModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.actionModel);
    super.requestRebind();
  }
  public void setItems(@Nullable List<ListItem> Items) {
    this.items = Items;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.items);
    super.requestRebind();
  }
  public void setItemHandler(@Nullable FeedItem ItemHandler) {
    // Observed under local id 5; a whole-object change dirties the same 0x20 bit as replacing the
    // item.
    updateRegistration(5, ItemHandler);
    this.itemHandler = ItemHandler;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.itemHandler);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The included bindings get the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    actionContainer.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    pagerContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true asks the base class to schedule a rebind. An unlisted id returns false and
    // changes nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeActionItem((TitledItem) object, fieldId);
      case 1 :
        return onChangeActionBinding((PinboardActionBinding) object, fieldId);
      case 2 :
        return onChangeLike((ObservableFlags) object, fieldId);
      case 3 :
        return onChangeContentOverlay((ItemActionBinding) object, fieldId);
      case 4 :
        return onChangeOverlay((LikeItemBinding) object, fieldId);
      case 5 :
        return onChangeItemHandler((FeedItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionItem(TitledItem ActionItem, int fieldId) {
    // BR._all dirties the same bit as replacing the item. A previewVisible change sets only 0x100,
    // which recomputes the margin and the frame but not the title. An enabled change sets 0x200,
    // which recomputes the frame only.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.previewVisible) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.enabled) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActionBinding(PinboardActionBinding ActionBinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLike(ObservableFlags Like, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContentOverlay(ItemActionBinding ContentOverlay, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOverlay(LikeItemBinding Overlay, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemHandler(FeedItem ItemHandler, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionItem
      flag 1 (0x2L): actionContainer
      flag 2 (0x4L): like
      flag 3 (0x8L): pagerContainer
      flag 4 (0x10L): header
      flag 5 (0x20L): itemHandler
      flag 6 (0x40L): actionModel
      flag 7 (0x80L): items
      flag 8 (0x100L): actionItem.previewVisible
      flag 9 (0x200L): actionItem.enabled
      flag 10 (0x400L): null
      flag 11 (0x800L): actionItem.previewVisible ? false : true
      flag 12 (0x1000L): actionItem.previewVisible ? true : false
      flag 13 (0x2000L): !actionItem.enabled ? false : true
      flag 14 (0x4000L): !actionItem.enabled ? true : false
      flag 15 (0x8000L): partial frame background
      flag 16 (0x10000L): full frame background
    flag mapping end*/
}
