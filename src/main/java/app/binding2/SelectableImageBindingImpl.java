/*
 * Binds one selectable image tile to a FolderImageItem and several listeners, updating only the
 * views whose inputs changed. The model is observed through local field slot 0, so its property
 * callbacks reach onFieldChange and set bits just as the setters do: 0x1 model replaced, 0x4 long
 * click, 0x8 touch, 0x10 click, 0x20 overlay, 0x40 selected, 0x80 flagged, 0x100 visible, 0x200
 * hidden and 0x400 full refresh. executeBindings takes and clears the mask under the lock, reads
 * only the model properties whose bits are set, then writes each view under its own guard.
 * setVariable maps generic variable ids onto the typed setters.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import app.common.bindings.ImageLoader;
import app.ui.binding.BindingAdapters;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.images.R;
import app.listitem.FolderImageItem;
import app.gallery.model.ImageInfo;
import me.fup.joyapp.BR;

public class SelectableImageBindingImpl extends ImageItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * With no id map, all nine slots of the bindings array are filled from the views' binding tags,
   * which the constructor then clears.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final View selectionBackground;

  @NonNull
  private final View selectionRing;

  @NonNull
  private final View selectionOverlay;

  @NonNull
  private final ImageView checkmarkImage;

  private long pendingFlags = -1L;

  public SelectableImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

  private SelectableImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, which setImageItem uses for the model.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[6]
        , (FrameLayout) bindings[8]
        , (AppCompatImageView) bindings[1]
        , (LinearLayout) bindings[7]
        );
    this.root.setTag(null);
    this.container.setTag(null);
    this.icon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.selectionBackground = (View) bindings[2];
    this.selectionBackground.setTag(null);
    this.selectionRing = (View) bindings[3];
    this.selectionRing.setTag(null);
    this.selectionOverlay = (View) bindings[4];
    this.selectionOverlay.setTag(null);
    this.checkmarkImage = (ImageView) bindings[5];
    this.checkmarkImage.setTag(null);
    this.actions.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        pendingFlags = 1024;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registered field, so it is the only id that can carry a model
            // change.
            return onModelChanged((FolderImageItem) object, fieldId);
    }
    return false;
  }
  /**
   * Each recognised property sets its own bit and returns true so the base class schedules a
   * rebind, while an unknown property id returns false and changes nothing. BR._all sets the same
   * bit as replacing the model, so a whole-object change refreshes every model-driven view.
   */
  private boolean onModelChanged(FolderImageItem Model, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          pendingFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.selected) {
      synchronized(this) {
          pendingFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.flagged) {
      synchronized(this) {
          pendingFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.visible) {
      synchronized(this) {
          pendingFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.hidden) {
      synchronized(this) {
          pendingFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.hiddenFlag == variableId) {
      setHiddenFlag((Boolean) variable);
    }
    else if (BR.viewData == variableId) {
      setImageItem((FolderImageItem) variable);
    }
    else if (BR.onLongClick == variableId) {
      setOnCheckLongClickListener((android.view.View.OnLongClickListener) variable);
    }
    else if (BR.onTouch == variableId) {
      setOnCheckTouchListener((android.view.View.OnTouchListener) variable);
    }
    else if (BR.onClick == variableId) {
      setOnCheckClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.highlightAvatar == variableId) {
      // highlightAvatar stays boxed through setOverlayVisible; a null value later reads as false
      // through safeUnbox.
      setOverlayVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHiddenFlag(@Nullable Boolean HiddenFlag) {
    this.enabled = HiddenFlag;
  }
  public void setImageItem(@Nullable FolderImageItem ImageItem) {
    // Registering slot 0 before storing the item moves change listening from the old model to the
    // new one, and a null item ends observation.
    updateRegistration(0, ImageItem);
    this.item = ImageItem;
    synchronized(this) {
      pendingFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.imageItem);
    super.requestRebind();
  }
  public void setOnCheckLongClickListener(@Nullable View.OnLongClickListener CheckLongClickListener) {
    this.longClickListener = CheckLongClickListener;
    synchronized(this) {
      pendingFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.checkLongClickListener);
    super.requestRebind();
  }
  public void setOnCheckTouchListener(@Nullable View.OnTouchListener CheckTouchListener) {
    this.touchListener = CheckTouchListener;
    synchronized(this) {
      pendingFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.checkTouchListener);
    super.requestRebind();
  }
  public void setOnCheckClickListener(@Nullable View.OnClickListener CheckClickListener) {
    this.clickListener = CheckClickListener;
    synchronized(this) {
      pendingFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.checkClickListener);
    super.requestRebind();
  }
  public void setOverlayVisible(@Nullable Boolean OverlayVisible) {
    this.highlighted = OverlayVisible;
    synchronized(this) {
      pendingFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.overlayVisible);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = pendingFlags;
        pendingFlags = 0;
    }
    FolderImageItem imageItem = item;
    View.OnLongClickListener checkLongClickListener = longClickListener;
    View.OnTouchListener checkTouchListener = touchListener;
    View.OnClickListener checkClickListener = clickListener;
    Boolean overlayVisible = highlighted;
    String checkDescription = null;
    boolean imageItemSelected;
    Drawable checkmarkDrawable;
    boolean imageItemHidden;
    boolean imageItemVisible;
    String imageItemThumbnailImageUrl;
    boolean imageItemThumbnailBlurred;
    boolean imageItemFlagged;

    // 0x7e1 combines every bit that needs the model or the overlay flag: 0x1, 0x20, 0x40, 0x80,
    // 0x100, 0x200 and 0x400. When none is set, the defaults in the else branch are never applied,
    // since every view write below is guarded by one of those bits.
    if ((dirtyFlags & 0x7e1L) != 0) {
        // The thumbnail is read only when the model was replaced or everything is refreshed; a
        // null item or null thumbnail gives a null URL and no blur.
        if ((dirtyFlags & 0x401L) != 0) {
            ImageInfo imageItemThumbnail;
            if (imageItem != null) {
                imageItemThumbnail = imageItem.getThumbnail();
            } else {
                imageItemThumbnail = null;
            }
            if (imageItemThumbnail != null) {
                imageItemThumbnailBlurred = imageItemThumbnail.isBlurred();
                imageItemThumbnailImageUrl = imageItemThumbnail.getImageUrl();
            } else {
                imageItemThumbnailImageUrl = null;
                imageItemThumbnailBlurred = false;
            }
        } else {
            imageItemThumbnailImageUrl = null;
            imageItemThumbnailBlurred = false;
        }

        // Selection feeds the checkmark and the selection background, which also depends on the
        // overlay bit 0x20. Bit 0x800 is added for an unselected item and 0x1000 for a selected
        // one, and 0x800 is read again when the overlay value is chosen.
        long selectedFlags = dirtyFlags & 0x461L;
        if (selectedFlags != 0) {
            if (imageItem != null) {
                imageItemSelected = imageItem.getSelected();
            } else {
                imageItemSelected = false;
            }
            if (selectedFlags != 0) {
                if (imageItemSelected) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                if (imageItemSelected) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
            }
            // Drawable and accessibility text are resolved only when selection or the model
            // changed, not for an overlay-only change.
            if ((dirtyFlags & 0x441L) != 0) {
                checkmarkDrawable = AppCompatResources.getDrawable(checkmarkImage.getContext(),
                        imageItemSelected ? R.drawable.img_circle_checkmark : R.drawable.circle_shape_unfilled_stroke);
                checkDescription = this.icon.getResources()
                        .getString(imageItemSelected ? R.string.accessibility_label_radio_button_selected
                        : R.string.accessibility_label_radio_button_deselected);
            } else {
                checkmarkDrawable = null;
            }
        } else {
            checkmarkDrawable = null;
            imageItemSelected = false;
        }

        // Each remaining property is read only when its own bit, the model bit or the full-refresh
        // bit is set; otherwise it stays false and its view is left untouched.
        imageItemHidden = (dirtyFlags & 0x601L) != 0 && imageItem != null ? imageItem.getHidden() : false;
        if ((dirtyFlags & 0x481L) != 0 && imageItem != null) {
            imageItemFlagged = imageItem.getFlagged();
        } else {
            imageItemFlagged = false;
        }
        if ((dirtyFlags & 0x501L) != 0 && imageItem != null) {
            imageItemVisible = imageItem.getVisible();
        } else {
            imageItemVisible = false;
        }
    } else {
        checkDescription = null;
        checkmarkDrawable = null;
        imageItemThumbnailImageUrl = null;
        imageItemVisible = false;
        imageItemFlagged = false;
        imageItemHidden = false;
        imageItemSelected = false;
        imageItemThumbnailBlurred = false;
    }

    long longClickFlags = dirtyFlags & 0x404L;
    long touchFlags = dirtyFlags & 0x408L;
    long clickFlags = dirtyFlags & 0x410L;
    long overlayFlags = dirtyFlags & 0x420L;
    // safeUnbox turns a null overlay flag into false.
    boolean overlayVisibleValue = overlayFlags != 0 ? ViewDataBinding.safeUnbox(overlayVisible) : false;
    // 0x800 marks an unselected item, whose overlay setting then decides the selection background
    boolean showOverlay = (dirtyFlags & 0x800L) != 0 ? ViewDataBinding.safeUnbox(overlayVisible) : overlayVisibleValue;
    long selectionBackgroundFlags = dirtyFlags & 0x461L;
    // Traced: after invalidateAll (0x400) with an unselected item and overlay TRUE, 0x800 is set,
    // showOverlay is true and the background shows. If only the selected property turns true
    // (0x40), overlayFlags is 0 and showOverlay is false, but the background still shows because
    // the item is selected.
    boolean showSelectionBackground = selectionBackgroundFlags != 0 ? imageItemSelected ? true : showOverlay : false;

    // The root view's visibility changes only when the overlay bit or the full-refresh bit is set.
    if (overlayFlags != 0) {
        ViewBindingAdapters.setVisible(this.root, showOverlay);
    }
    if (touchFlags != 0) {
        BindingAdapters.bindOnTouchListener(this.container, checkTouchListener);
    }
    // Container and selection overlay both follow the model's visible property.
    if ((dirtyFlags & 0x501L) != 0) {
        ViewBindingAdapters.setVisible(this.container, imageItemVisible);
        ViewBindingAdapters.setVisible(this.selectionOverlay, imageItemVisible);
    }
    // The accessibility label goes on the icon and the drawable on checkmarkImage; both follow the
    // selected value.
    if ((dirtyFlags & 0x441L) != 0) {
        if (getBuildSdkInt() >= 4) {
            this.icon.setContentDescription(checkDescription);
        }
        ImageViewBindingAdapter.setImageDrawable(this.checkmarkImage, checkmarkDrawable);
    }
    if (clickFlags != 0) {
        this.icon.setOnClickListener(checkClickListener);
    }
    if (longClickFlags != 0) {
        this.icon.setOnLongClickListener(checkLongClickListener);
    }
    // The image is reloaded only on model replacement or full refresh, so selection changes do not
    // fetch the thumbnail again; getDimension supplies the space_two_units dimension in pixels.
    if ((dirtyFlags & 0x401L) != 0) {
        AppCompatImageView iconView = this.icon;
        ImageLoader.loadImage(iconView, imageItemThumbnailImageUrl, false, iconView.getResources().getDimension(R.dimen.space_two_units), 0, 0, imageItemThumbnailBlurred, false, false);
    }
    if (selectionBackgroundFlags != 0) {
        ViewBindingAdapters.setVisible(this.selectionBackground, showSelectionBackground);
    }
    // Ring and checkmark visibility follow flagged; selected only decides which checkmark drawable
    // is shown.
    if ((dirtyFlags & 0x481L) != 0) {
        ViewBindingAdapters.setVisible(this.selectionRing, imageItemFlagged);
        ViewBindingAdapters.setVisible(this.checkmarkImage, imageItemFlagged);
    }
    // The actions view is shown when the item's hidden property is true.
    if ((dirtyFlags & 0x601L) != 0) {
        ViewBindingAdapters.setVisible(this.actions, imageItemHidden);
    }
  }
}
