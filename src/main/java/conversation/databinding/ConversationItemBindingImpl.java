/*
 * Binds a location message's view data and three listeners onto an item container view and its
 * inner row. Each setter stores its value, sets one dirtyFlags bit and requests a rebind. Only the
 * view data is observed, and only its whole-object change notifications count. executeBindings
 * takes and clears the bits under the lock and pushes only the changed values: the click listener
 * onto the inner LinearLayout, and the long-click listener, resend listener and view data onto the
 * container.
 */
package conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import me.fup.conversation.ui.R;
import me.fup.conversation.ui.view.ConversationItemContainer;
import me.fup.conversation.ui.view.data.LocationMessageViewData;

public class ConversationItemBindingImpl extends ConversationItemBinding3 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views are found by id: the head line goes to slot 2 and the footer line to slot 3,
    // while slot 0 is the container and slot 1 the inner row.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.location_head_line, 2);
    sViewsWithIds.put(R.id.location_footer_line, 3);
  }

  // views
  @NonNull
  private final ConversationItemContainer itemContainer;

  /**
   * Bits: 0x1 view data, 0x2 click, 0x4 long click, 0x8 resend, 0x10 full invalidation; guarded by
   * synchronized(this).
   */
  private long dirtyFlags = -1L;

  public ConversationItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ConversationItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is passed as footerLine and slot 2 as headLine, matching the id map above.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.root.setTag(null);
    this.itemContainer = (me.fup.conversation.ui.view.ConversationItemContainer) bindings[0];
    this.itemContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask in executeBindings, so this one bit re-applies all four
        // values.
        dirtyFlags = 0x10L;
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
    // The view data arrives under BR.viewData and the click listener under BR.onClick, while their
    // setters notify BR.conversationItem and BR.clickListener.
    if (BR.viewData == variableId) {
      setConversationItem((LocationMessageViewData) variable);
    }
    else if (BR.onClick == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (BR.longClickListener == variableId) {
      setLongClickListener((View.OnLongClickListener) variable);
    }
    else if (BR.resendListener == variableId) {
      setResendListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setConversationItem(@Nullable LocationMessageViewData ConversationItem) {
    // Observer slot 0 follows the current view data object.
    updateRegistration(0, ConversationItem);
    this.conversationItem = ConversationItem;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.conversationItem);
    super.requestRebind();
  }

  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  public void setLongClickListener(@Nullable View.OnLongClickListener LongClickListener) {
    this.longClickListener = LongClickListener;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.longClickListener);
    super.requestRebind();
  }

  public void setResendListener(@Nullable View.OnClickListener ResendListener) {
    this.resendListener = ResendListener;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.resendListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeConversationItem((me.fup.conversation.ui.view.data.LocationMessageViewData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeConversationItem(LocationMessageViewData ConversationItem, int fieldId) {
    // Only whole-object notifications mark the data dirty; a change to a single property returns
    // false and schedules no rebind.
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
    me.fup.conversation.ui.view.data.LocationMessageViewData conversationItem = this.conversationItem;
    android.view.View.OnClickListener clickListener = this.clickListener;
    android.view.View.OnLongClickListener longClickListener = this.longClickListener;
    android.view.View.OnClickListener resendListener = this.resendListener;

    // Example: after setLongClickListener only 0x4 is set, so only the 0x14 branch matches. The
    // container gets the new listener, and the click, resend and data bindings are skipped.
    if ((dirtyFlags & 0x12L) != 0) {
      this.root.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.itemContainer.setLongClickListener(longClickListener);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.itemContainer.setResendListener(resendListener);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      this.itemContainer.setViewData(conversationItem);
    }
  }
}
