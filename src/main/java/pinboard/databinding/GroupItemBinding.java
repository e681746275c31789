/*
 * Binds one group tile layout. setItem and setClickListener store a variable, set its dirty bit
 * and request a rebind; executeBindings later applies only the parts whose bits are set. The item
 * is also registered as observable field 0, so a whole-object change marks the item bit again
 * through onFieldChange. Bit 0x1 stands for the item, 0x2 for the listener and 0x8 for the full
 * invalidation set by invalidateAll.
 */
package pinboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import app.pinboard.user.ChatPartnerItem;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.joyapp.BR;

/**
 * Binding of item_group_info: one group tile with its image, name and unread marker; a click on
 * the tile goes to the bound click listener.
 */
public class GroupItemBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final ImageView image;
  @NonNull
  public final TextView name;
  @NonNull
  public final View unreadMarker;
  // variables
  @Nullable
  private ChatPartnerItem mItem;
  @Nullable
  private View.OnClickListener mClickListener;

  public GroupItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's four views into an array indexed as used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private GroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field, the item.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each view's tag is cleared after mapping.
    this.mboundView0.setTag(null);
    this.image = (ImageView) bindings[1];
    this.image.setTag(null);
    this.name = (TextView) bindings[2];
    this.name.setTag(null);
    this.unreadMarker = (View) bindings[3];
    this.unreadMarker.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // Returns false for a variable id this layout does not declare, so the caller can tell it was
    // ignored.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((ChatPartnerItem) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ChatPartnerItem Item) {
    // Moves the observer from the previous item to this one; null only drops the old registration.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Nullable
  public ChatPartnerItem getItem() {
    return mItem;
  }

  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only a whole-object change (BR._all) dirties the item; notices for single properties
        // return false and cause no rebind.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock, so a setter running during binding leaves fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatPartnerItem item = mItem;
    View.OnClickListener clickListener = mClickListener;
    String itemName = null;
    String itemImageUrl = null;
    boolean itemHasUnreadContent = false;

    // 0x9 is the item bit plus the full-invalidation bit.
    if ((dirtyFlags & 0x9L) != 0) {
      // A null item binds a null name and URL and hides the unread marker.
      if (item != null) {
        itemName = item.getName();
        itemImageUrl = item.getImageUrl();
        itemHasUnreadContent = item.getHasUnreadContent();
      }
      TextViewBindingAdapter.setText(this.name, itemName);
      ImageLoader.loadImage(this.image, itemImageUrl, false, 0f, 0, 0, false, false, false);
      ViewBindingAdapters.setVisibleIf(this.unreadMarker, itemHasUnreadContent);
    }
    // 0xa is the listener bit 0x2 plus 0x8. After setItem alone the flags are 0x1, so only the
    // block above runs.
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView0.setOnClickListener(clickListener);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): unused
      flag 3 (0x8L): null
    flag mapping end*/
}
