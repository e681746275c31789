/*
 * Binds a message from another participant across a layout that has several top-level views. It
 * puts the display time in a title text, loads the profile avatar through ImageLoader, attaches
 * the long-click listener to the container and attaches the click listener to the avatar. Bits:
 * 0x1 message data, 0x2 long click, 0x4 avatar click and 0x8 full invalidation. The message data
 * is observed as field 0, and only an all-properties notification marks it dirty again.
 */
package conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import me.fup.joyapp.BR;
import app.gallery.model.ImageInfo;
import me.fup.conversation.ui.view.data.MessageViewData;

public class OtherConversationItemContainerBindingImpl extends OtherConversationItemContainerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final TextView titleText;
  // Dirty Flag for data binding
  private long mDirtyFlags = -1L;

  /**
   * Takes an array because the layout has several root views; mapBindings fills 7 slots across all
   * of them.
   */
  public OtherConversationItemContainerBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
  }

  private OtherConversationItemContainerBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // root[0] becomes the binding root. The slots are 0 avatar, 1 bottomSpace, 2 startableSpace, 3
    // container, 4 contentView, 5 topSpace and 6 titleText.
    super(bindingComponent, root[0], 1
        , (View) bindings[3], (Space) bindings[5], (View) bindings[4], (Space) bindings[1], (Space) bindings[2], (ImageView) bindings[0]);

    this.container.setTag(null);
    this.topSpace.setTag(null);
    this.contentView.setTag(null);
    this.titleText = (TextView) bindings[6];
    this.titleText.setTag(null);
    this.bottomSpace.setTag(null);
    this.startableSpace.setTag(null);
    this.avatar.setTag(null);
    // The array overload tags every root view, not only the first.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 falls inside the masks 0x9, 0xa and 0xc, so the next pass updates every view.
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
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    if (BR.viewData == variableId) {
      setViewData((MessageViewData) variable);
    }
    else if (BR.longClickListener == variableId) {
      setLongClickListener((android.view.View.OnLongClickListener) variable);
    }
    else if (BR.avatarClickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewData(@Nullable final MessageViewData viewData) {
    updateRegistration(0, viewData);
    this.viewData = viewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }
  public void setLongClickListener(@Nullable final android.view.View.OnLongClickListener LongClickListener) {
    this.longClickListener = LongClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.longClickListener);
    super.requestRebind();
  }
  public void setClickListener(@Nullable final android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // The notified id is avatarClickListener, the same id setVariable maps to this setter.
    notifyPropertyChanged(BR.avatarClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onDataChanged((MessageViewData) object, fieldId);
    }
    return false;
  }
  private boolean onDataChanged(MessageViewData viewData, int fieldId) {
    // A single-property notification returns false, so the time and avatar refresh only when the
    // whole message reports a change or a new message is set.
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
    // Bits are copied and cleared under the lock, so changes made during this pass stay queued for
    // the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessageViewData viewData = this.viewData;
    android.view.View.OnLongClickListener longClickListener = this.longClickListener;
    android.view.View.OnClickListener clickListener = this.clickListener;
    ImageInfo viewDataProfileImage = null;
    java.lang.String viewDataProfileImageImageUrl = null;
    int viewDataProfileImagePlaceholder = 0;
    java.lang.String viewDataDisplayTime = null;
    boolean viewDataProfileImageIsBlur = false;

    // 0x9 means message data or a full invalidation. With null data, or data without a profile
    // image, the URL stays null, the placeholder stays 0 and blur stays false, and these values
    // are still passed to ImageLoader.
    if ((dirtyFlags & 0x9L) != 0) {

      if (viewData != null) {
        // read viewData.profileImage
        viewDataProfileImage = viewData.getProfileImage();
        // read viewData.displayTime
        viewDataDisplayTime = viewData.getDisplayTime();
      }

      if (viewDataProfileImage != null) {
        // read viewData.profileImage.imageUrl
        viewDataProfileImageImageUrl = viewDataProfileImage.getImageUrl();
        // read viewData.profileImage.isBlur()
        viewDataProfileImageIsBlur = viewDataProfileImage.isBlurred();
        // read viewData.profileImage.placeholder
        viewDataProfileImagePlaceholder = viewDataProfileImage.getPlaceholderImageResourceId();
      }
    }
    // 0xa means the long-click listener changed or everything was invalidated.
    if ((dirtyFlags & 0xaL) != 0) {
      this.container.setOnLongClickListener(longClickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, viewDataDisplayTime);
      ImageLoader.load(this.avatar, viewDataProfileImageImageUrl, true, 0.0f, viewDataProfileImagePlaceholder, 0, viewDataProfileImageIsBlur, false, false);
    }
    // 0xc means the avatar click listener changed or everything was invalidated.
    if ((dirtyFlags & 0xcL) != 0) {
      this.avatar.setOnClickListener(clickListener);
    }
  }
}
