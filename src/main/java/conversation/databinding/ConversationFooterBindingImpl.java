/*
 * Concrete footer binding: each setter stores its variable, sets a dirty bit and requests a
 * rebind, and executeBindings later takes the accumulated bits under the object lock and updates
 * only the views those bits affect. Bit 0x1 is the view data, 0x2 the click listener, 0x4 the
 * long-click listener and 0x8 the full invalidation set by invalidateAll. The view data is
 * observed as local field 0, so a change notification covering all of its properties marks 0x1
 * again. The sender name is formatted into a string resource for locationText, and the item
 * container receives the view data and the long-click listener.
 */
package conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import me.fup.conversation.ui.R;
import me.fup.conversation.ui.view.ConversationItemContainer;
import me.fup.conversation.ui.view.data.LocationMessageViewData;

public class ConversationFooterBindingImpl extends ConversationFooterBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.location_footer_line, 3);
  }
  // views
  @NonNull
  private final ConversationItemContainer itemContainer;
  // Dirty Flag for data binding
  private long mDirtyFlags = -1L;

  public ConversationFooterBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // mapBindings walks the root into 4 slots: 0 item container, 1 footer layout, 2 location text
    // and 3 footer line.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ConversationFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 1 matches the single observed variable, viewData, which is registered at index 0.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);

    // The tags only served mapBindings in locating these views, so they are reset to null once the
    // references are held.
    this.footerLayout.setTag(null);
    this.locationText.setTag(null);
    this.itemContainer = (ConversationItemContainer) bindings[0];
    this.itemContainer.setTag(null);
    setRootTag(root);
    // Setting every bit here makes the first pass bind every view, even if no variable is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs: 0x8 appears in every mask used by executeBindings (0x9, 0xa,
      // 0xc), so it alone triggers all updates.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any remaining bit, including the initial 0x8, counts as a pending binding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    // The click listener is registered under BR.onClick, not under a name matching the field; any
    // id not handled here returns false.
    if (BR.viewData == variableId) {
      setViewData((LocationMessageViewData) variable);
    }
    else if (BR.onClick == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.longClickListener == variableId) {
      setLongClickListener((android.view.View.OnLongClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewData(@Nullable final LocationMessageViewData viewData) {
    // Moves the property observer from the previous view data to the new one at index 0, so
    // notifications reach onFieldChange with localFieldId 0.
    updateRegistration(0, viewData);
    this.viewData = viewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }
  public void setClickListener(@Nullable final android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }
  public void setLongClickListener(@Nullable final android.view.View.OnLongClickListener LongClickListener) {
    this.longClickListener = LongClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.longClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onDataChanged((LocationMessageViewData) object, fieldId);
    }
    return false;
  }
  private boolean onDataChanged(LocationMessageViewData viewData, int fieldId) {
    // Only an all-properties notification marks the data dirty; notifications for a single
    // property return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are copied and cleared under the lock, so a setter that runs during this pass sets
      // bits for the next pass instead of having them discarded.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LocationMessageViewData viewData = this.viewData;
    android.view.View.OnClickListener clickListener = this.clickListener;
    android.view.View.OnLongClickListener longClickListener = this.longClickListener;
    java.lang.String viewDataSenderName = null;
    java.lang.String locationFromSenderText = null;

    // 0x9 means the view data changed or everything was invalidated. With null view data the
    // sender name stays null and is still passed to getString as the format argument.
    if ((dirtyFlags & 0x9L) != 0) {

      if (viewData != null) {
        // read viewData.senderName
        viewDataSenderName = viewData.getSenderName();
      }

      // read @string/clubmail_conversation_shared_location_from_user
      locationFromSenderText = locationText.getResources().getString(R.string.clubmail_conversation_shared_location_from_user, viewDataSenderName);
    }
    // 0xa means the click listener changed or everything was invalidated.
    if ((dirtyFlags & 0xaL) != 0) {
      this.footerLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.locationText, locationFromSenderText);
      this.itemContainer.setViewData(viewData);
    }
    // 0xc means the long-click listener changed or everything was invalidated.
    if ((dirtyFlags & 0xcL) != 0) {
      this.itemContainer.setLongClickListener(longClickListener);
    }
  }
}
