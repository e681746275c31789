/*
 * Binds the header strip of a pinboard card from a feed item and an action handler: avatar, gender
 * icon, user name, the feed text and its two companion views, container visibility and click
 * targets. The feed item is observed under local id 0. Its user, hideTags and apiTagFemale
 * property changes each set their own dirty bit, while replacing the item or the handler sets a
 * broader bit. executeBindings reads and clears the bits and updates only the matching views.
 * Clicks go through two cached listener objects that hold the current handler and forward to its
 * user-click or complaint-click method.
 */
package pinboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import app.gallery.model.ImageInfo;
import app.pinboard.item.FeedItem;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;
import me.fup.pinboard.ui.view.data.PinboardUserViewData;
import me.fup.user.data.local.GenderInfo;
import me.fup.joyapp.BR;
public class ViewPinboardItemIncludeHeaderBinding extends PinboardActionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // listeners
  private PrimaryClickListener mCallback2;
  private SecondaryClickListener mCallback1;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final AppCompatImageView mboundView4;
  @NonNull
  private final AppCompatTextView mboundView5;
  @NonNull
  private final AppCompatTextView mboundView6;
  @NonNull
  private final ImageView mboundView8;

  public ViewPinboardItemIncludeHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns nine view slots, 0 to 8, found in the inflated layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  @Override
  public void setActionModel(@Nullable PinboardActionHandler ActionModel) {
    this.actionModel = ActionModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.actionModel);
    super.requestRebind();
  }
  @Override
  public void setItemHandler(@Nullable FeedItem ItemHandler) {
    // Stops observing the previous item and observes the new one, so its property notifications
    // reach onChangeItemHandler.
    updateRegistration(0, ItemHandler);
    this.itemHandler = ItemHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PinboardActionHandler actionModel = this.actionModel;
    FeedItem itemHandler = this.itemHandler;
    GenderInfo uiUserGetGender = null;
    PrimaryClickListener actionModelPrimaryClickListenerValue = null;
    SecondaryClickListener actionModelSecondaryClickListenerValue = null;
    // Mask 0x22 means a new handler or invalidateAll. The listener objects are created once and
    // reused, and setValue only swaps in the handler. With a null handler both values stay null,
    // and the views are cleared of listeners at the end.
    if ((dirtyFlags & 0x22L) != 0 && actionModel != null) {
      PrimaryClickListener primaryClickListener = mCallback2;
      if (primaryClickListener == null) {
        primaryClickListener = new PrimaryClickListener();
        mCallback2 = primaryClickListener;
      }
      actionModelPrimaryClickListenerValue = primaryClickListener.setValue(actionModel);
      SecondaryClickListener secondaryClickListener = mCallback1;
      if (secondaryClickListener == null) {
        secondaryClickListener = new SecondaryClickListener();
        mCallback1 = secondaryClickListener;
      }
      actionModelSecondaryClickListenerValue = secondaryClickListener.setValue(actionModel);
    }
    boolean containerHidden = false;
    boolean hideTags = false;
    int uiUserImagePlaceholder = 0;
    boolean uiUserImageBlurred = false;
    String uiUserGetName = null;
    String uiUserImageSrc = null;
    String apiTagFemale = null;
    // Mask 0x3d covers every input except a handler-only change.
    if ((dirtyFlags & 0x3dL) != 0) {
      // Closed state is re-read only when the item is replaced or invalidated, not on its property
      // notifications.
      if ((dirtyFlags & 0x21L) != 0 && itemHandler != null) {
        containerHidden = itemHandler.isClosed();
      }
      if ((dirtyFlags & 0x29L) != 0 && itemHandler != null) {
        // Example: getFeedText() returning null hides views 4 and 5; any non-null text, even an
        // empty string, shows them.
        hideTags = itemHandler.getFeedText() == null;
      }
      // A null item, user or image leaves the defaults: no gender, null URL, placeholder 0, not
      // blurred, null name. The views are therefore reset instead of keeping data from an earlier
      // item.
      if ((dirtyFlags & 0x25L) != 0) {
        PinboardUserViewData uiUser = null;
        if(itemHandler != null) {
          uiUser = itemHandler.getUser();
        }
        ImageInfo uiUserImage = null;
        if(uiUser != null) {
          uiUserGetGender = uiUser.getGenderInfo();
          uiUserGetName = uiUser.getName();
          uiUserImage = uiUser.getProfileImage();
        }
        if(uiUserImage != null) {
          uiUserImageSrc = uiUserImage.getImageUrl();
          uiUserImageBlurred = uiUserImage.isBlurred();
          uiUserImagePlaceholder = uiUserImage.getPlaceholderImageResourceId();
        }
      }
      if ((dirtyFlags & 0x31L) != 0 && itemHandler != null) {
        apiTagFemale = itemHandler.getFeedText();
      }
    }
    if ((dirtyFlags & 0x21L) != 0) {
      ViewBindingAdapters.setGone(this.container, containerHidden);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      ImageViewBindingAdapter.setGenderIcon(this.mboundView3, uiUserGetGender);
      // The avatar load takes its URL, placeholder resource and blur flag from the user's profile
      // image; the other arguments are fixed here.
      ImageLoader.loadImage(this.icon, uiUserImageSrc, true, 0.0F, uiUserImagePlaceholder, 0, uiUserImageBlurred, false, false);
      TextViewBindingAdapter.setText(this.label, uiUserGetName);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      ViewBindingAdapters.setGone(this.mboundView4, hideTags);
      ViewBindingAdapters.setGone(this.mboundView5, hideTags);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView6, apiTagFemale);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // View 8 forwards to onComplaintClick, and the icon and label forward to onUserClick. Null
      // values remove the listeners.
      this.mboundView8.setOnClickListener(actionModelSecondaryClickListenerValue);
      this.icon.setOnClickListener(actionModelPrimaryClickListenerValue);
      this.label.setOnClickListener(actionModelPrimaryClickListenerValue);
    }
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
  public void invalidateAll() {
    synchronized(this) {
      // Every mask in executeBindings contains 0x20, so this bit rebinds all views.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemHandler((FeedItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemHandler(FeedItem ItemHandler, int fieldId) {
    // BR._all dirties the same bit as replacing the item. Each named property dirties only the bit
    // for the views that depend on it.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.user) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.hideTags) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.apiTagFemale) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.actionModel == variableId) {
      setActionModel((PinboardActionHandler) variable);
    }
    else if (BR.item == variableId) {
      setItemHandler((FeedItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private ViewPinboardItemIncludeHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 7, 1 and 2 go to the base class as its container, icon and label fields; 1 is the
    // number of observed local ids.
    super(bindingComponent, root, 1, (FrameLayout) bindings[7], (ImageView) bindings[1], (AppCompatTextView) bindings[2]);
    this.container.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.icon.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemHandler
      flag 1 (0x2L): actionModel
      flag 2 (0x4L): itemHandler.user
      flag 3 (0x8L): itemHandler.hideTags
      flag 4 (0x10L): itemHandler.apiTagFemale
      flag 5 (0x20L): null
    flag mapping end*/

  public static class PrimaryClickListener implements View.OnClickListener {
    private PinboardActionHandler value;

    /**
     * Returns null for a null handler, so a view gets no listener rather than one without a
     * handler.
     */
    public PrimaryClickListener setValue(PinboardActionHandler value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Any click on the icon or label goes to the handler stored by the last setValue.
      this.value.onUserClick(arg0);
    }
  }

  public static class SecondaryClickListener implements View.OnClickListener {
    private PinboardActionHandler value;

    public SecondaryClickListener setValue(PinboardActionHandler value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Clicks on view 8 go to the handler's complaint method.
      this.value.onComplaintClick(arg0);
    }
  }
}
