/*
 * Pushes an album model and a click listener into the album item views, batching changes in a bit
 * mask of dirty flags. Setters and observable-field callbacks OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears the mask in one step,
 * then updates only the views whose bits are set. Bit 0x1 means the album was replaced, 0x2 the
 * listener, 0x4 the album's selected field, and 0x8 a full invalidation.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.images.R;
import app.common.bindings.ImageLoader;
import app.gallery.model.ImageInfo;
import app.listitem.GalleryItemViewData;

  public class AlbumItemBindingImpl extends AlbumItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
  sIncludes = null;
  // Views with an id but no binding expression, mapped to their slots in the bindings array: the
  // overlay at 5 and the selected icon at 6.
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.selected_overlay, 5);
  sViewsWithIds.put(R.id.selected_icon, 6);
  }

  // pending rebind flags, all set until the first binding
  private long mDirtyFlags = -1L;

  public AlbumItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
  // Collects the seven views of the layout into an array indexed 0 to 6, which the private
  // constructor unpacks.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AlbumItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // A local field count of 1 means only the album, as slot 0, is observed for property changes.
  super(bindingComponent, root, 1
    , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
    , (androidx.constraintlayout.widget.Group) bindings[4]
    , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
    , (android.widget.ImageView) bindings[3]
    , (android.widget.ImageView) bindings[6]
    , (android.view.View) bindings[5]
    );
  // Resets the tags that the layout placed on views carrying expressions; the two id-only views
  // are left as they are.
  this.title.setTag(null);
  this.container.setTag(null);
  this.lockGroup.setTag(null);
  this.thumbnail.setTag(null);
  this.lockIcon.setTag(null);
  setRootTag(root);
  // Schedules the first rebind so every bound view is filled before it is shown.
  invalidateAll();
  }

  @Override
  public void invalidateAll() {
  synchronized(this) {
    // Assigns rather than ORs, because bit 0x8 alone is enough: every mask that executeBindings
    // tests (0xd, 0x9, 0xa) includes 0x8.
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
    // Returns false for any id other than item or clickListener, so the caller can tell the
    // variable was not handled.
    boolean variableSet = true;
      if (BR.item == variableId) {
        setAlbum((app.listitem.GalleryItemViewData) variable);
    return true;
  }
      else if (BR.clickListener == variableId) {
        setClickListener((android.view.View.OnClickListener) variable);
    return true;
  }
  else {
    variableSet = false;
  }
      return variableSet;
}

      public void setAlbum(@Nullable app.listitem.GalleryItemViewData Album) {
    // Moves the property observer from the previous album to this one, so its changes reach
    // onFieldChange as local field 0.
    updateRegistration(0, Album);
  this.mAlbum = Album;
  synchronized(this) {
    mDirtyFlags |= 0x1L;
  }
  notifyPropertyChanged(BR.item);
  super.requestRebind();
}
      public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
  this.mClickListener = ClickListener;
  synchronized(this) {
    mDirtyFlags |= 0x2L;
  }
  notifyPropertyChanged(BR.clickListener);
  super.requestRebind();
}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the album, is registered; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return updateAlbumRegistration((app.listitem.GalleryItemViewData) object, fieldId);
    }
    return false;
  }
  private boolean updateAlbumRegistration(app.listitem.GalleryItemViewData Album, int fieldId) {
      // BR._all means any property may have changed, so it counts as a full album change (0x1). A
      // change to selected only sets 0x4, which refreshes lockGroup without reloading the
      // thumbnail. Returning true triggers a rebind.
      if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      else if (fieldId == BR.selected) {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    return false;
  }

  @Override
  protected void executeBindings() {
  long dirtyFlags;
  synchronized(this) {
    // Reads and clears the mask under the lock, so a change arriving during the bind sets fresh
    // bits and schedules another pass instead of being lost.
    dirtyFlags = mDirtyFlags;
    mDirtyFlags = 0L;
  }
  // localize variables for thread safety
    GalleryItemViewData album = mAlbum;
    android.view.View.OnClickListener clickListener = mClickListener;
    String albumFileName = null;
    Drawable lockDrawable;
    String remoteImageUrl;
    int placeholderResId;
    boolean selected;
    boolean blurred;
    boolean albumPaid;

    // 0xd covers album, selected and full invalidation; only these need any album-derived value.
    if ((dirtyFlags & 0xdL) != 0L) {
      // 0x9 (album or full invalidation) limits the reads of access info and the lock drawable to
      // changes of the album itself, not of its selected field alone.
      long albumFlags = dirtyFlags & 0x9L;
      if (albumFlags != 0L) {
        String fileName;
        ImageInfo albumAccessInfo;
        boolean albumLocked;
        if (album != null) {
          fileName = album.getFileName();
          albumAccessInfo = album.getAccessInfo();
          albumPaid = album.isPaid();
          albumLocked = album.isRestricted();
        } else {
          fileName = null;
          albumAccessInfo = null;
          albumPaid = false;
          albumLocked = false;
        }
        if (albumFlags != 0L) {
          // Bits 0x10 and 0x20 record which lock branch was taken. They are set only on the local
          // copy, and no later check reads them.
          dirtyFlags |= albumLocked ? 0x20L : 0x10L;
        }
        if (albumAccessInfo != null) {
          remoteImageUrl = albumAccessInfo.getImageUrl();
          blurred = albumAccessInfo.isBlurred();
          placeholderResId = albumAccessInfo.getPlaceholderImageResourceId();
        } else {
          remoteImageUrl = null;
          placeholderResId = 0;
          blurred = false;
        }
        // A restricted album gets the locked icon, any other album the grey unlocked one; both are
        // resolved from the lock icon's context.
        lockDrawable = albumLocked ? AppCompatResources.getDrawable(lockIcon.getContext(), R.drawable.ic_gallery_album_locked)
            : AppCompatResources.getDrawable(lockIcon.getContext(), R.drawable.ic_gallery_album_unlocked_grey);
        albumFileName = fileName;
      } else {
        remoteImageUrl = null;
        lockDrawable = null;
        placeholderResId = 0;
        blurred = false;
        albumPaid = false;
      }
      // selected is read whenever 0xd matched, so a change of that field alone still reaches
      // lockGroup.
      if (album != null) {
        selected = album.isSelected();
      } else {
        selected = false;
      }
    } else {
      lockDrawable = null;
      remoteImageUrl = null;
      selected = false;
      albumPaid = false;
      placeholderResId = 0;
      blurred = false;
    }
    long clickListenerFlags = 0xaL & dirtyFlags;
    if ((dirtyFlags & 0x9L) != 0L) {
      TextViewBindingAdapter.setText(this.title, albumFileName);
      AppCompatImageView thumbnailView = this.thumbnail;
      // Passes the space_two_units dimension and the access info's URL, placeholder and blur flag.
      // Without access info the URL is null, the placeholder 0 and blur false.
      ImageLoader.loadImage(thumbnailView, remoteImageUrl, false, thumbnailView.getResources().getDimension(R.dimen.space_two_units), placeholderResId, 0, blurred, false, false);
      ImageViewBindingAdapter.setImageDrawable(this.lockIcon, lockDrawable);
      // The lock icon is visible only for paid albums; its drawable still follows the restricted
      // flag.
      ViewBindingAdapters.setVisible(this.lockIcon, albumPaid);
    }
    if (clickListenerFlags != 0L) {
      this.container.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xdL) != 0L) {
      // lockGroup visibility follows the album's selected flag; a null album gives false.
      ViewBindingAdapters.setVisible(this.lockGroup, selected);
    }
  }
}
