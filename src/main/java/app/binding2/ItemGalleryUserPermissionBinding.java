/*
 * Data binding for one album row in the list where a user grants access to albums. It shows the
 * album's cover, caption and image count, plus a lock switch and icon that appear only for
 * restricted albums. Each setter records what changed as bits in dirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The bound item is registered as observable field 0, so a change to its
 * hidden or selected property, or to all of its properties, marks the matching bit without a new
 * setImg call.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import app.listitem.GalleryItem;
import me.fup.joyapp.BR;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.ProgressSwitchView;
import me.fup.images.R;

/**
 * Binds one album row of the user permission list: 0 root, 1 cover, 2 lock icon, 3 lock switch,
 * 4 image count, 5 caption. Dirty bits: 0x1 img, 0x2 onItemClick, 0x4 hidden, 0x8 itemSelected,
 * 0x10 full rebind.
 */
public class ItemGalleryUserPermissionBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = null;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ProgressSwitchView lockSwitch;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  private final ConstraintLayout rootLayout;

  @Nullable
  protected GalleryItem.GalleryImageItem img;

  @Nullable
  protected View.OnClickListener onItemClick;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with the
   * full-rebind bit alone.
   */
  private long dirtyFlags = -1L;

  public ItemGalleryUserPermissionBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six views are mapped from the layout tags, and the array index matches the view numbers in
    // the class comment.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  private ItemGalleryUserPermissionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the observable img at index 0.
    super(bindingComponent, root, 1);
    this.coverImage = (AppCompatImageView) bindings[1];
    this.coverImage.setTag(null);
    this.lockIcon = (ImageView) bindings[2];
    this.lockIcon.setTag(null);
    this.lockSwitch = (ProgressSwitchView) bindings[3];
    this.lockSwitch.setTag(null);
    this.subtitleText = (AppCompatTextView) bindings[4];
    this.subtitleText.setTag(null);
    this.titleText = (AppCompatTextView) bindings[5];
    this.titleText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Forces a first binding so every view is filled even before any variable is set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    // Only local field 0, the item, is observed, so other indexes are ignored.
    if (index != 0) {
      return false;
    }
    long flag;
    // BR._all means every property changed, so it marks the item bit, which re-runs both the
    // content block and the switch block.
    if (fieldId == BR._all) {
      flag = 0x1L;
    } else if (fieldId == BR.hidden) {
      flag = 0x4L;
    } else if (fieldId == BR.itemSelected) {
      flag = 0x8L;
    } else {
      return false;
    }
    synchronized(this) {
      dirtyFlags |= flag;
    }
    return true;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.img == variableId) {
      setImg((GalleryItem.GalleryImageItem) variable);
    } else if (BR.onItemClick == variableId) {
      setOnItemClick((View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  public void setImg(@Nullable GalleryItem.GalleryImageItem img) {
    // Moves the observer from the previous item to the new one, so changes to an old item no
    // longer mark this binding dirty.
    updateRegistration(0, img);
    this.img = img;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.img);
    super.requestRebind();
  }

  public void setOnItemClick(@Nullable View.OnClickListener onItemClick) {
    this.onItemClick = onItemClick;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClick);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Reading and zeroing the flags in one synchronized step means bits set during the update
      // wait for the next pass instead of being lost.
      this.dirtyFlags = 0;
    }
    GalleryItem.GalleryImageItem img = this.img;
    // A null item reads as not hidden, not selected and not restricted, so the switch is off and
    // both the switch and the icon are hidden.
    boolean hidden = img != null && img.getHidden();
    boolean selected = img != null && img.getSelected();
    boolean restricted = img != null && img.getRestricted();

    // Mask 0x11 means the item was replaced or a full rebind is due; a change to hidden or
    // selected alone skips the cover reload.
    if ((dirtyFlags & 0x11L) != 0) {
      String thumbnailUrl = img != null ? img.getThumbnail().getImageUrl() : null;
      // No placeholder, error image or circle is used, so a missing thumbnail URL leaves the cover
      // empty; corners are rounded by the two-unit spacing dimension.
      ImageLoader.load(this.coverImage, thumbnailUrl, false, this.coverImage.getResources().getDimension(R.dimen.space_two_units), 0, 0, false, false, false);
      TextViewBindingAdapter.setText(this.titleText, img != null ? img.getCaption() : null);
      // The count is shown as plain digits, so 12 becomes "12".
      TextViewBindingAdapter.setText(this.subtitleText, img != null ? String.valueOf(img.getCount()) : null);
      ViewBindingAdapters.setVisible(this.lockSwitch, restricted);
      ViewBindingAdapters.setVisible(this.lockIcon, restricted);
    }
    // Mask 0x1d covers the item, hidden, selected and a full rebind, but not the click listener.
    if ((dirtyFlags & 0x1dL) != 0) {
      // Hidden marks a pending change, shown as loading; otherwise the switch follows the selection.
      this.lockSwitch.setState(hidden ? ProgressSwitchView.StateEnum.STATE_LOADING
          : selected ? ProgressSwitchView.StateEnum.STATE_ON : ProgressSwitchView.StateEnum.STATE_OFF, false);
      // The switch can be toggled only on a restricted album with no change pending; a restricted,
      // hidden album gets a loading, disabled switch.
      this.lockSwitch.setEnabled(restricted && !hidden);
      this.lockIcon.setImageDrawable(AppCompatResources.getDrawable(this.lockIcon.getContext(),
          selected ? R.drawable.ic_gallery_album_unlocked : R.drawable.ic_gallery_album_locked));
    }
    // Mask 0x12 means the listener changed or a full rebind is due; the whole row takes the click.
    if ((dirtyFlags & 0x12L) != 0) {
      this.rootLayout.setOnClickListener(this.onItemClick);
    }
  }
}
