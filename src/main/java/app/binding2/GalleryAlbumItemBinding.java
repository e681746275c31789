/*
 * Binds one gallery folder item to a row showing its title, image-count subtitle, thumbnail, lock
 * badge, shared-with label and selection overlay, and attaches touch and click listeners. Setters
 * and observed property changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the object's lock, derives extra bits for the branches
 * it takes, and rewrites only the views whose inputs are dirty. The item is observed as field 0. A
 * change to its selected property refreshes just the alpha and overlay visibility, while a
 * whole-object change refreshes every item-driven view.
 */
package app.binding2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import app.common.bindings.ImageLoader;
import app.listitem.GalleryFolderItem;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.images.R;
import me.fup.images.data.local.GalleryFolder;
import app.gallery.model.ImageInfo;
import app.ui.binding.BindingAdapters;

public class GalleryAlbumItemBinding extends MenuItemBinding  {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final CardView cardView;

  @NonNull
  private final View mboundView7;

  /**
   * mapBindings walks the inflated root and returns a nine-slot array. Slots 0, 5 and 7 are kept
   * in this class, and the rest go to the superclass constructor.
   */
  public GalleryAlbumItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private GalleryAlbumItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // Each mapped view's tag is cleared once the view has been found. setRootTag then links the
    // root back to this binding, and invalidateAll queues the first full bind.
    this.title.setTag(null);
    this.container.setTag(null);
    this.subtitle.setTag(null);
    this.icon.setTag(null);
    this.badge.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[5];
    this.cardView.setTag(null);
    this.mboundView7 = (android.view.View) bindings[7];
    this.mboundView7.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x10 instead of OR-ing it discards any pending bits. That is harmless because
      // every guard mask in executeBindings includes 0x10, so a full rebind already covers them.
      mDirtyFlags = 0x10L;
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
    boolean variableSet = true;
    if (BR.viewData == variableId) {
      setItem((GalleryFolderItem) variable);
    }
    else if (BR.onTouch == variableId) {
      setTouchListener((View.OnTouchListener) variable);
    }
    else if (BR.onClick == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable GalleryFolderItem Item) {
    // Registering the item as observed field 0 routes its property-change callbacks into
    // onFieldChange. Registering a new item replaces the previous registration, so the old item
    // stops triggering rebinds.
    updateRegistration(0, Item);
    this.viewModel = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  /**
   * Each listener setter sets only its own bit (0x2 for touch, 0x4 for click), so executeBindings
   * reattaches that one listener without reloading the item views.
   */
  public void setTouchListener(@Nullable View.OnTouchListener TouchListener) {
    this.touchListener = TouchListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.touchListener);
    super.requestRebind();
  }
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((GalleryFolderItem) object, fieldId);
    }
    return false;
  }
  /**
   * A whole-object change (BR._all) marks the full item dirty. A change to selected sets only 0x8,
   * which reaches the alpha and visibility steps but skips the title, thumbnail and badge work
   * guarded by 0x11. Every other property id is ignored.
   */
  private boolean onChangeItem(GalleryFolderItem Item, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.selected) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }


  @Override
  protected void executeBindings() {
    // The bits are copied and cleared inside the lock. Changes that arrive during the bind then
    // set fresh bits and schedule another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GalleryFolderItem item = viewModel;
    View.OnTouchListener touchListener = this.touchListener;
    View.OnClickListener clickListener = this.clickListener;
    Drawable noDrawable = null;
    boolean itemDimmed = false;
    String itemTitle;
    boolean itemRawItemMyGallery;
    String itemCountText;
    boolean itemSelected;
    boolean itemThumbnailBlurred;
    boolean itemSharedWithSelectedUsers;
    String itemThumbnailImageUrl;
    String itemSharedCount;
    boolean itemRestricted;
    int itemThumbnailPlaceholderImageResourceId;

    if ((dirtyFlags & 0x19L) != 0) {
      // 0x11 leaves out the bare selection bit, so a change to selected alone does not touch the
      // title, subtitle, thumbnail or badge.
      if ((dirtyFlags & 0x11L) != 0) {
        GalleryFolder itemRawItem;
        ImageInfo itemThumbnail;
        int itemCount;
        // A null item falls back to null text, count 0 and false flags, so an unbound row shows
        // empty text and no badge or shared card.
        if (item != null) {
          itemTitle = item.getTitle();
          itemRawItem = item.getRawItem();
          itemSharedWithSelectedUsers = item.getSharedWithSelectedUsers();
          itemThumbnail = item.getThumbnail();
          itemCount = item.getCount();
          itemSharedCount = item.getSharedCount();
          itemRestricted = item.getRestricted();
        }
        else {
          itemTitle = null;
          itemRawItem = null;
          itemThumbnail = null;
          itemSharedCount = null;
          itemSharedWithSelectedUsers = false;
          itemCount = 0;
          itemRestricted = false;
        }
        if (itemRawItem != null) {
          itemRawItemMyGallery = itemRawItem.isMyGallery();
        }
        else {
          itemRawItemMyGallery = false;
        }
        if ((dirtyFlags & 0x11L) != 0) {
          // Bit 0x400 or 0x200 records which myGallery branch was taken. Only 0x200 triggers
          // loading the locked or unlocked drawable, so myGallery folders skip that lookup. A
          // missing raw folder counts as not myGallery.
          if(itemRawItemMyGallery) {
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }
        if (itemThumbnail != null) {
          itemThumbnailBlurred = itemThumbnail.isBlurred();
          itemThumbnailPlaceholderImageResourceId = itemThumbnail.getPlaceholderImageResourceId();
          itemThumbnailImageUrl = itemThumbnail.getImageUrl();
        }
        else {
          itemThumbnailImageUrl = null;
          itemThumbnailBlurred = false;
          itemThumbnailPlaceholderImageResourceId = 0;
        }
        // The count both picks the plural form of gallery_permission_image_count and serves as its
        // format argument. A null item gives count 0, which uses whatever form the locale assigns
        // to 0.
        Resources resources = subtitle.getResources();
        resources.getQuantityString(R.plurals.gallery_permission_image_count, itemCount, itemCount);
        itemCountText = subtitle.getResources().getQuantityString(R.plurals.gallery_permission_image_count, itemCount, itemCount);
      }
      else {
        itemCountText = null;
        itemTitle = null;
        itemThumbnailImageUrl = null;
        itemSharedCount = null;
        itemRawItemMyGallery = false;
        itemThumbnailBlurred = false;
        itemSharedWithSelectedUsers = false;
        itemRestricted = false;
        itemThumbnailPlaceholderImageResourceId = 0;
      }
      if (item != null) {
        itemSelected = item.getSelected();
      }
      else {
        itemSelected = false;
      }
      if((dirtyFlags & 0x19L) != 0) {
        // A selected item gets both 0x1000 and 0x4000, which enables the item-count check below.
        // An unselected item gets 0x800 and 0x2000 instead and skips that check.
        if(itemSelected) {
          dirtyFlags |= 0x1000L;
          dirtyFlags |= 0x4000L;
        }
        else {
          dirtyFlags |= 0x800L;
          dirtyFlags |= 0x2000L;
        }
      }
    }
    else {
      itemCountText = null;
      itemTitle = null;
      itemSharedCount = null;
      itemThumbnailImageUrl = null;
      itemSelected = false;
      itemRawItemMyGallery = false;
      itemSharedWithSelectedUsers = false;
      itemRestricted = false;
      itemThumbnailPlaceholderImageResourceId = 0;
      itemThumbnailBlurred = false;
    }

    Drawable itemLockedDrawable;
    // 0x200 is set only in the 0x11 branch for a non-myGallery item, so the drawable is resolved
    // only when the badge will actually be rebound. A locked folder gets the locked icon and any
    // other folder gets the unlocked one.
    if ((dirtyFlags & 0x200L) != 0) {
      boolean itemLocked;
      if (item != null) {
        itemLocked = item.getRawItem().isLocked();
      }
      else {
        itemLocked = false;
      }
      if ((dirtyFlags & 0x200L) != 0) {
        if(itemLocked) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      itemLockedDrawable = itemLocked ? AppCompatResources.getDrawable(badge.getContext(), R.drawable.ic_gallery_album_locked) : AppCompatResources.getDrawable(badge.getContext(), R.drawable.ic_gallery_album_unlocked);
    }
    else {
      itemLockedDrawable = null;
    }

    boolean itemHasItems;
    boolean dimWhenSelected;
    // Only selected items reach this check. For example, a selected folder with count 0 gets
    // itemHasItems false and dimWhenSelected true, while count 3 gives true and false.
    if ((dirtyFlags & 0x5000L) != 0) {
      if (item != null) {
        itemHasItems = item.getCount() > 0;
      }
      else {
        itemHasItems = false;
      }
      if ((dirtyFlags & 0x4000L) != 0) {
        dimWhenSelected = !itemHasItems;
      }
      else {
        dimWhenSelected = false;
      }
    }
    else {
      itemHasItems = false;
      dimWhenSelected = false;
    }

    // myGallery folders show the grey unlocked icon whatever their lock state, and other folders
    // use the drawable chosen above. The null fallback is never applied, because the badge is only
    // rebound under the same 0x11 guard.
    Drawable badgeDrawable = (dirtyFlags & 0x11L) != 0
        ? itemRawItemMyGallery ? AppCompatResources.getDrawable(badge.getContext(), R.drawable.ic_gallery_album_unlocked_grey)
        : itemLockedDrawable : noDrawable;

    float itemAlpha;
    if ((dirtyFlags & 0x19L) != 0) {
      // from here on itemHasItems means: selected and has items
      if (!itemSelected) {
        itemHasItems = false;
      }
      if (itemSelected) {
        itemDimmed = dimWhenSelected;
      }
      if ((dirtyFlags & 0x19L) != 0) {
        if(itemDimmed) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      // Worked cases: selected with count 0 gives alpha 0.25 and a hidden container. Selected with
      // count 3 gives alpha 1.0 and a visible container. Unselected gives alpha 1.0 and a hidden
      // container whatever the count.
      itemAlpha = itemDimmed ? 0.25F : 1.0F;
    }
    else {
      itemAlpha = 0.0F;
      itemHasItems = false;
    }

    if ((dirtyFlags & 0x19L) != 0) {
      if(getBuildSdkInt() >= 11) {
        title.setAlpha(itemAlpha);
        subtitle.setAlpha(itemAlpha);
        icon.setAlpha(itemAlpha);
      }
      // The container and the view in slot 7 appear together, only for a selected folder with at
      // least one image.
      ViewBindingAdapters.setVisible(container, itemHasItems);
      ViewBindingAdapters.setVisible(mboundView7, itemHasItems);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(title, itemTitle);
      TextViewBindingAdapter.setText(subtitle, itemCountText);
      // The thumbnail URL, placeholder resource id and blur flag come from the item's ImageInfo,
      // along with a dimension read from space_two_units. With no thumbnail, the URL is null and
      // the placeholder id is 0.
      ImageLoader.loadImage(icon, itemThumbnailImageUrl, false, icon.getResources().getDimension(R.dimen.space_two_units), itemThumbnailPlaceholderImageResourceId, 0, itemThumbnailBlurred, false, false);
      ImageViewBindingAdapter.setImageDrawable(badge, badgeDrawable);
      ViewBindingAdapters.setVisible(badge, itemRestricted);
      ViewBindingAdapters.setVisible(cardView, itemSharedWithSelectedUsers);
      TextViewBindingAdapter.setText(label, itemSharedCount);
    }
    // The touch listener goes on container under 0x12 and the click listener on icon under 0x14,
    // so changing one listener never rebinds the other or any item view.
    if ((dirtyFlags & 0x12L) != 0) {
      BindingAdapters.bindOnTouchListener(container, touchListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.icon.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): touchListener
      flag 2 (0x4L): clickListener
      flag 3 (0x8L): item.selected
      flag 4 (0x10L): rebind all
      flag 5 (0x20L): item.locked false
      flag 6 (0x40L): item.locked true
      flag 7 (0x80L): item not dimmed
      flag 8 (0x100L): item dimmed
      flag 9 (0x200L): item.rawItem.myGallery false
      flag 10 (0x400L): item.rawItem.myGallery true
      flag 11 (0x800L): item.selected false
      flag 12 (0x1000L): item.selected true
      flag 13 (0x2000L): item.selected false
      flag 14 (0x4000L): item.selected true
    flag mapping end*/
}
