/*
 * Binds an OwnerBase's image into imageView inside a FrameLayout and opens the image gallery
 * through a ProfileActionHandler when the frame is clicked. Setters and owner notifications set
 * bits 0x1 item, 0x2 actionHandler and 0x4 owner, and invalidateAll sets 0x8. executeBindings
 * reloads the image for mask 0xd and attaches the click listener only for 0x8. Unlike the gallery
 * row it has no title.
 */
package pinboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.bindings.ImageLoader;
import ui.click.ClickHandler;
import app.gallery.model.ImageInfo;
import me.fup.joyapp.BR;
import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.view.action.ProfileActionHandler;
import app.pinboard.item.OwnerBase;

public class ViewPinboardGalleryUploadItemBinding extends ProfileImageBindingBase implements ClickHandler.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  /**
   * Root view of the layout; it receives the click listener.
   */
  @NonNull
  private final FrameLayout container;

  /**
   * Created once in the constructor with source id 0x1.
   */
  @Nullable
  private final android.view.View.OnClickListener clickListener;

  private long dirtyFlags = -1;
  static {
    includedLayouts = null;
    // No id map: both views are found by their binding tags.
    viewIdMap = null;
  }

  public ViewPinboardGalleryUploadItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the FrameLayout root, slot 1 the image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
  }

  private ViewPinboardGalleryUploadItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 covers the observed item.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        );
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    this.imageView.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickHandler(this, 0x1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in every view mask here, so it alone refreshes everything.
        dirtyFlags = 0x8L;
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
    // Unrecognised ids return false and leave the binding unchanged.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((OwnerBase) variable);
    }
    else if (BR.actionHandler == variableId) {
      setActionHandler((ProfileActionHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the item, local field 0, is observed.
    switch (localFieldId) {
      case 0 :
        return onItemFieldChange((OwnerBase) object, fieldId);
    }
    return false;
  }
  private boolean onItemFieldChange(OwnerBase Item, int fieldId) {
    // A whole-item notification sets 0x1 and an owner notification sets 0x4; both fall in the
    // image mask 0xd, so either reloads the image.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.owner) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public void setItem(@Nullable OwnerBase Item) {
    // Moves the listener registration to the new item; a null item only unregisters.
    updateRegistration(0, Item);
    this.item = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setActionHandler(@Nullable ProfileActionHandler ActionHandler) {
    this.actionHandler = ActionHandler;
    synchronized(this) {
      // The handler is read at click time, so a new one takes effect on the next click.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.actionHandler);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock so bits raised during the pass survive for the
      // next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    OwnerBase Item = this.item;
    ImageInfo ItemOwnerImage = null;
    int ItemOwnerImagePlaceholderImageResourceId = 0;
    java.lang.String ItemOwnerImageImageUrl = null;
    boolean ItemOwnerImageBlurred = false;

    // Example: after setItem the flags are 0x1, which passes 0xd but not 0x8, so the image reloads
    // and the listener stays as attached. A null item or owner sends a null URL, false and
    // placeholder 0 to the loader.
    if ((dirtyFlags & 0xdL) != 0) {


          ItemOwnerImage = (Item != null) ? Item.getOwner() : null;
          if (ItemOwnerImage != null) {
            // read ItemOwnerImage.imageUrl
            ItemOwnerImageImageUrl = ItemOwnerImage.getImageUrl();
            // read ItemOwnerImage.blurred
            ItemOwnerImageBlurred = ItemOwnerImage.isBlurred();
            // read ItemOwnerImage.placeholderImageResourceId
            ItemOwnerImagePlaceholderImageResourceId = ItemOwnerImage.getPlaceholderImageResourceId();
          }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only on full invalidation, since the listener object never changes.
      this.container.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

          // The corner dimension here comes from profile_image_drawable_corner_radius.
          ImageLoader.loadImage(this.imageView, ItemOwnerImageImageUrl, false, this.imageView.getResources().getDimension(R.dimen.profile_image_drawable_corner_radius),
              ItemOwnerImagePlaceholderImageResourceId, 0, ItemOwnerImageBlurred, false, false);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // actionHandler
    ProfileActionHandler actionHandler = this.actionHandler;
    // actionHandler != null
    boolean actionHandlerJavaLangObjectNull = false;



    actionHandlerJavaLangObjectNull = (actionHandler) != (null);
    // A null handler makes the click a no-op; sourceId and the view are ignored.
    if (actionHandlerJavaLangObjectNull) {






          // Opens the gallery with the root view's context.
          actionHandler.openImageGallery(getRoot().getContext());
    }
  }
}
