/*
 * Binds one of the user's own messages: the display time, the avatar, a state icon tinted by
 * whether the message was read and, on a send error, an error text and name text shown in place of
 * the icon and time. Variables: message data 0x1, long click 0x2 and click 0x4; a change to the
 * message's state property sets 0x8, and 0x10 is full invalidation. 0x20 and 0x40 exist only
 * within one pass. The state icon and error wording come from MessageStateUi, and the read state
 * chooses between two colour resources.
 */
package conversation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import me.fup.joyapp.BR;
import app.conversation2.MessageStateUi;
import app.gallery.model.ImageInfo;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.conversation.data.MessageState;
import me.fup.conversation.ui.R;
import me.fup.conversation.ui.view.data.MessageViewData;

/**
 * The view fields, mItem and the listener fields used below belong to MyConversationItemBinding.
 */
public class OwnConversationItemContainerBindingImpl extends MyConversationItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final TextView errorText;
  // Dirty Flag for data binding
  private long mDirtyFlags = -1L;

  public OwnConversationItemContainerBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View[] roots) {
    // mapBindings fills 10 slots across all root views; slot 9 is the error text, the only bound
    // view this class keeps itself.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
  }

  private OwnConversationItemContainerBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    super(bindingComponent, root[0], 1
        , (View) bindings[3], (Space) bindings[5], (View) bindings[4], (Space) bindings[2], (AppCompatImageView) bindings[7], (TextView) bindings[6], (Space) bindings[1], (TextView) bindings[8], (ImageView) bindings[0]);

    this.headerView.setTag(null);
    this.leftSpacer.setTag(null);
    this.bubbleView.setTag(null);
    this.rightSpacer.setTag(null);
    this.errorText = (TextView) bindings[9];
    this.errorText.setTag(null);
    this.statusIcon.setTag(null);
    this.timeText.setTag(null);
    this.footerSpacer.setTag(null);
    this.nameText.setTag(null);
    this.avatarImage.setTag(null);
    setRootTag(root);
    // Sets 0x10, which lies in 0x19, 0x11, 0x12 and 0x14, so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    // BR.viewData routes to setMessageData, which stores the message into mItem.
    if (BR.viewData == variableId) {
      setMessageData((MessageViewData) variable);
    }
    else if (BR.longClickListener == variableId) {
      setLongClickListener((android.view.View.OnLongClickListener) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLongClickListener(@Nullable final android.view.View.OnLongClickListener LongClickListener) {
    this.mLongClickListener = LongClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.longClickListener);
    super.requestRebind();
  }
  public void setClickListener(@Nullable final android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  public void setMessageData(@Nullable final MessageViewData messageData) {
    // Registration at index 0 routes the message's property notifications to onMessageChanged.
    updateRegistration(0, messageData);
    this.mItem = messageData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onMessageChanged((MessageViewData) object, fieldId);
    }
    return false;
  }
  private boolean onMessageChanged(MessageViewData messageData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.state) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
      // Bits are copied and cleared under the lock, so a concurrent setter's bits stay queued for
      // the next pass.
      mDirtyFlags = 0;
    }
    MessageViewData messageData = this.mItem;
    int messageDataProfileImagePlaceholder = 0;
    android.view.View.OnLongClickListener longClickListener = this.mLongClickListener;
    android.view.View.OnClickListener clickListener = this.mClickListener;
    boolean messageDataStateSendingError = false;
    java.lang.String messageDataProfileImageImageUrl = null;
    boolean messageDataProfileImageIsBlur = false;
    java.lang.String messageDataDisplayTime = null;
    boolean messageDataStateNotSendingError = false;
    int messageDataStateColor = 0;
    Drawable messageDataStateIcon = null;
    java.lang.String messageDataErrorText = null;

    // 0x19 means message data, state or a full invalidation, which covers everything derived from
    // the state.
    if ((dirtyFlags & 0x19L) != 0) {

      // 0x11 excludes the state bit, because the profile image, extra text, display time and error
      // text do not depend on the state.
      if ((dirtyFlags & 0x11L) != 0) {
        ImageInfo messageDataProfileImage = null;
        java.lang.String messageDataExtraText = null;

        if (messageData != null) {
          // read messageData.profileImage
          messageDataProfileImage = messageData.getProfileImage();
          // read messageData.extraText
          messageDataExtraText = messageData.getExtraText();
          // read messageData.displayTime
          messageDataDisplayTime = messageData.getDisplayTime();
        }

        if (messageDataProfileImage != null) {
          // read messageData.profileImage.isBlur()
          messageDataProfileImageIsBlur = messageDataProfileImage.isBlurred();
          // read messageData.profileImage.placeholder
          messageDataProfileImagePlaceholder = messageDataProfileImage.getPlaceholderImageResourceId();
          // read messageData.profileImage.imageUrl
          messageDataProfileImageImageUrl = messageDataProfileImage.getImageUrl();
        }

        // The error text is built from the extra text even when the state is not an error; the
        // visibility flags below decide whether it shows.
        messageDataErrorText = MessageStateUi.getErrorText(
            getRoot().getContext()
        , messageDataExtraText);
      }

      MessageState messageDataState = null;
      if (messageData != null) {
        // read messageData.state
        messageDataState = messageData.getState();
      }
      // read messageData.state != MessageState.SENDING_ERROR
      messageDataStateNotSendingError = messageDataState != MessageState.SENDING_ERROR;
      // read messageData.state == MessageState.SENDING_ERROR
      messageDataStateSendingError = messageDataState == MessageState.SENDING_ERROR;
      messageDataStateIcon = MessageStateUi.getStateIcon(
          getRoot().getContext()
      , messageDataState);
      // read messageData.state == MessageState.READ
      boolean messageDataStateRead = messageDataState == MessageState.READ;

      if((dirtyFlags & 0x19L) != 0) {
        if(messageDataStateRead) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }

      // read messageData.state == MessageState.READ ? @color/red_1 : @color/grey_3
      messageDataStateColor = getColorFromResource(statusIcon, messageDataStateRead ? R.color.red_1 : R.color.grey_3);
    }

    if ((dirtyFlags & 0x12L) != 0) {
      // 0x12 means the long-click listener changed or everything was invalidated.
      this.headerView.setOnLongClickListener(longClickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // 0x14: the same click listener goes on both the error text and the name text.
      this.errorText.setOnClickListener(clickListener);
      this.nameText.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // errorText and nameText receive true only for SENDING_ERROR, and statusIcon and timeText
      // receive the opposite flag, so each pass turns on exactly one of the two pairs.
      ViewBindingAdapters.setVisible(this.errorText, messageDataStateSendingError);
      ImageViewBindingAdapter.setImageDrawable(this.statusIcon, messageDataStateIcon);
      ViewBindingAdapters.setVisible(this.statusIcon, messageDataStateNotSendingError);
      ViewBindingAdapters.setVisible(this.timeText, messageDataStateNotSendingError);
      ViewBindingAdapters.setVisible(this.nameText, messageDataStateSendingError);
      // setImageTintList is available only from API 21, so builds below that keep the icon
      // untinted.
      if(getBuildSdkInt() >= 21) {

        statusIcon.setImageTintList(Converters.convertColorToColorStateList(messageDataStateColor));
      }
    }
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.timeText, messageDataDisplayTime);
      // nameText displays the error text produced by MessageStateUi, not a name.
      TextViewBindingAdapter.setText(this.nameText, messageDataErrorText);
      ImageLoader.load(this.avatarImage, messageDataProfileImageImageUrl, true, 0.0f, messageDataProfileImagePlaceholder, 0, messageDataProfileImageIsBlur, false, false);
    }
  }
}
