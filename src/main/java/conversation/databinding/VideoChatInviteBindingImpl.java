/*
 * Binds invite data and two listeners to a video chat invite item. The subtitle shows a formatted
 * invite string, and the title acts as a button that is enabled only when the invite has message
 * text. The root container receives the data and the long-click listener. Setters and observed
 * data changes set dirty bits; executeBindings takes and clears them under the lock and updates
 * only the views whose bits are set.
 */
package conversation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import me.fup.joyapp.BR;
import me.fup.conversation.ui.R;
import me.fup.conversation.ui.view.ConversationItemContainer;
import me.fup.conversation.ui.view.data.VideoChatInviteData;

public class VideoChatInviteBindingImpl extends VideoChatInviteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final ConversationItemContainer mboundView0;

  static {
    // The content view is found by its id rather than by a binding tag, so it is mapped to slot 3
    // and becomes the container field.
    sViewsWithIds.put(R.id.content, 3);
  }

  // bit 0: viewData, bit 1: onLongClickListener, bit 2: onClickListener, bit 3: full rebind
  private long mDirtyFlags = -1L;

  public VideoChatInviteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are mapped: 0 is the root container, 1 the subtitle, 2 the title and 3 the
    // content layout.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private VideoChatInviteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one local field, the observed viewData registered as field 0. bindings[2] goes to
    // the title parameter and bindings[1] to the subtitle parameter.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConversationItemContainer) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the full-rebind bit. Every mask in executeBindings includes it, so the first pass
      // sets every view.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewData == variableId) {
        setViewData((VideoChatInviteData) variable);
      }
      else if (BR.onLongClickListener == variableId) {
        // The BR ids onLongClickListener and onClickListener are routed to setters whose names
        // drop the "on" prefix.
        setLongClickListener((android.view.View.OnLongClickListener) variable);
      }
      else if (BR.onClickListener == variableId) {
        setClickListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mOnClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }
  public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
    this.mOnLongClickListener = LongClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onLongClickListener);
    super.requestRebind();
  }
  public void setViewData(@Nullable VideoChatInviteData ViewData) {
    // Registering before storing moves the observer from the old data object to the new one, so
    // later changes on the data reach onFieldChange as local field 0.
    updateRegistration(0, ViewData);
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewData((VideoChatInviteData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewData(VideoChatInviteData ViewData, int fieldId) {
    // Only an all-fields notification marks the data dirty; a change to a single property returns
    // false and causes no rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoChatInviteData viewData = mViewData;
    android.view.View.OnLongClickListener onLongClickListener = mOnLongClickListener;
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    boolean hasInviteLink = false;
    String inviteText = null;

    if ((dirtyFlags & 0x9L) != 0) {
      String inviteLink;
      if (viewData != null) {
        inviteText = viewData.getDisplayName();
        inviteLink = viewData.getMessageText();
      } else {
        inviteLink = null;
      }
      // The string is formatted even when viewData is null, in which case null becomes the format
      // argument.
      inviteText = subtitleText.getResources().getString(R.string.clubmail_conversation_video_chat_invite, inviteText);
      // the button is only usable when there is something to join
      hasInviteLink = !TextUtils.isEmpty(inviteLink);
    }
    // 0xa tests the long-click bit 0x2 or the full-rebind bit 0x8; the 0xc mask below tests the
    // click bit 0x4 or full rebind.
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView0.setLongClickListener(onLongClickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView0.setViewData(viewData);
      this.titleText.setEnabled(hasInviteLink);
      TextViewBindingAdapter.setText(this.subtitleText, inviteText);
    }
    // The background is set only on a full rebind, because it does not depend on any variable.
    if ((dirtyFlags & 0x8L) != 0) {
      ViewBindingAdapter.setBackground(this.titleText, AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.button_background_primary));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.titleText.setOnClickListener(onClickListener);
    }
  }
}
