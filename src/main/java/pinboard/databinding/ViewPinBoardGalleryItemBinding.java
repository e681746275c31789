/*
 * Binds an OwnerBase and a ProfileActionHandler onto a gallery row. The owner's image goes to
 * imageView, the owner name goes to a title shown only when non-empty, and a click on the row
 * opens the image gallery through the handler. Setters and notifications OR in bits 0x1 item, 0x2
 * actionHandler and 0x4 owner, invalidateAll sets 0x8, and executeBindings consumes them. The
 * handler is read at click time, so replacing it needs no view update.
 */
package pinboard.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import ui.click.ClickHandler;
import app.gallery.model.ImageInfo;
import me.fup.joyapp.BR;
import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.view.action.ProfileActionHandler;
import app.pinboard.item.OwnerBase;

public class ViewPinBoardGalleryItemBinding extends ImageActionItemBindingBase implements ClickHandler.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final AppCompatTextView titleText;

  /**
   * Created once in the constructor and final, so it only needs attaching on a full invalidation,
   * bit 0x8.
   */
  @Nullable
  private final android.view.View.OnClickListener clickListener;

  private long dirtyFlags = -1;
  static {
    includedLayouts = null;
    // With no id map, all three views are located by their binding tags.
    viewIdMap = null;
  }

  public ViewPinBoardGalleryItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is rootLayout, slot 1 imageView, slot 2 titleText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private ViewPinBoardGalleryItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: only the item is observed for property changes.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        );
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (AppCompatTextView) bindings[2];
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickHandler(this, 0x1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone suffices because it is part of every mask that updates a view.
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
    boolean variableSet = true;
    // Unknown ids return false; a value of the wrong type throws ClassCastException.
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
    // Only local field 0, the item, is observed.
    switch (localFieldId) {
      case 0 :
        return onItemFieldChange((OwnerBase) object, fieldId);
    }
    return false;
  }
  private boolean onItemFieldChange(OwnerBase Item, int fieldId) {
    // BR.all marks the whole item with 0x1; an owner notification sets 0x4, which refreshes the
    // image but not the title; any other field returns false.
    if (fieldId == BR.all) {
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
    // Re-registers the property listener on the new item; null only unregisters the old one.
    updateRegistration(0, Item);
    this.item = Item;
    synchronized(this) {
      // 0x1 is in both the image mask 0xd and the title mask 0x9.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setActionHandler(@Nullable ProfileActionHandler ActionHandler) {
    this.actionHandler = ActionHandler;
    synchronized(this) {
      // No view reads the handler during binding; the click callback picks up the latest one.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.actionHandler);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags atomically so changes made during the pass are kept for the next
    // one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    OwnerBase Item = this.item;
    int ItemOwnerImagePlaceholderImageResourceId = 0;
    java.lang.String ItemOwnerImageImageUrl = null;
    java.lang.String ItemOwnerName = null;
    boolean ItemOwnerImageBlurred = false;
    boolean ItemOwnerNameNotEmpty = false;

    // 0xd covers item, owner or full invalidation. A null item or owner leaves the URL null,
    // blurred false and placeholder 0, and these defaults are still passed to loadImage.
    if ((dirtyFlags & 0xdL) != 0) {


          ImageInfo ItemOwnerImage = (Item != null) ? Item.getOwner() : null;
          if (ItemOwnerImage != null) {
            // read ItemOwnerImage.imageUrl
            ItemOwnerImageImageUrl = ItemOwnerImage.getImageUrl();
            // read ItemOwnerImage.blurred
            ItemOwnerImageBlurred = ItemOwnerImage.isBlurred();
            // read ItemOwnerImage.placeholderImageResourceId
            ItemOwnerImagePlaceholderImageResourceId = ItemOwnerImage.getPlaceholderImageResourceId();
          }


      // 0x9 leaves out the owner bit: an owner notification alone, flags 0x4, fails this test, so
      // the title is recomputed only for a new item or full invalidation.
      if ((dirtyFlags & 0x9L) != 0) {
            // read Item.ownerName
            ItemOwnerName = (Item != null) ? Item.getOwnerName() : null;
            // read !TextUtils.isEmpty(Item.ownerName)
            ItemOwnerNameNotEmpty = !TextUtils.isEmpty(ItemOwnerName);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

          // Loads the owner image with its blurred flag, its placeholder id and the
          // space_half_unit dimension.
          ImageLoader.loadImage(this.imageView, ItemOwnerImageImageUrl, false, this.imageView.getResources().getDimension(R.dimen.space_half_unit),
              ItemOwnerImagePlaceholderImageResourceId, 0, ItemOwnerImageBlurred, false, false);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Attached once per full invalidation; item changes do not touch it.
      this.rootLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.titleText, ItemOwnerName);
      // TextUtils.isEmpty counts both null and zero-length as empty, so a missing name passes
      // false to setVisible.
      me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.titleText, ItemOwnerNameNotEmpty);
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



    // With no handler the click is ignored; sourceId and the clicked view are not consulted, so
    // every click that arrives here opens the gallery.
    actionHandlerJavaLangObjectNull = (actionHandler) != (null);
    if (actionHandlerJavaLangObjectNull) {






          // Uses the root view's context to open the gallery.
          actionHandler.openImageGallery(getRoot().getContext());
    }
  }
}
