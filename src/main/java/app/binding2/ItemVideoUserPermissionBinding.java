/*
 * Concrete binding for a video row in a permission gallery. It observes its GalleryVideoItem as
 * local field 0 and updates only the views touched by the properties that changed. Setters and
 * model change events set dirty bits under the object lock and request a rebind. executeBindings
 * then reads the model, adds derived bits for hidden, selected and restrictedToSelection, and
 * computes the lock switch state and enabled flag, the lock icon drawable and its visibility, the
 * texts and the cover image. The row's click listener is set on the root layout.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import me.fup.joyapp.BR;
import app.listitem.GalleryItem;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.ProgressSwitchView;
import me.fup.images.R;

public class ItemVideoUserPermissionBinding extends AlbumItemBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = null;

  private long dirtyFlags;

  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemVideoUserPermissionBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, all found by binding tags because there is no id map: 0 root, 1 cover, 2 lock
    // icon, 3 lock switch, 4 subtitle, 5 title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  private ItemVideoUserPermissionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (AppCompatImageView) bindings[1],
        (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (ProgressSwitchView) bindings[3], (ImageView) bindings[2]);
    this.dirtyFlags = -1L;
    this.coverImage.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.lockSwitch.setTag(null);
    this.lockIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      // Input bits: 0x1 model or all of its properties, 0x2 click listener, 0x4 hidden, 0x8
      // restrictedToSelection, 0x10 full refresh. Bits from 0x20 up are derived only inside
      // executeBindings: 0x200/0x400 not hidden/hidden, 0x20/0x40 and 0x80/0x100 not
      // selected/selected, 0x800/0x1000 not restricted/restricted.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    switch (index) {
      case 0: {
        return handleFieldChange((GalleryItem.GalleryVideoItem) localFieldObject, fieldId);
      }
    }
    return false;
  }

  /**
   * Only BR.all, hidden and restrictedToSelection set bits; any other property event returns false
   * and triggers no rebind, so a changed title appears only after BR.all or a new model.
   */
  private boolean handleFieldChange(GalleryItem.GalleryVideoItem ViewModel, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.hidden) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.restrictedToSelection) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((GalleryItem.GalleryVideoItem) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  public void setViewModel(@Nullable GalleryItem.GalleryVideoItem ViewModel) {
    // Registers the new model in slot 0 for property events and detaches the one held before, so
    // events from an old model no longer reach this binding.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    GalleryItem.GalleryVideoItem viewModel = this.viewModel;
    String viewModelTitle = null;
    String viewModelDurationText = null;
    View.OnClickListener clickListener = this.clickListener;
    boolean viewModelHidden = false;
    String viewModelQuality = null;
    boolean viewModelNotFree = false;
    ProgressSwitchView.StateEnum viewModelIsSelectedSwitchState = null;
    boolean viewModelIsSelected = false;
    boolean viewModelRestrictedToSelection = false;
    boolean viewModelHiddenFalse = false;
    ProgressSwitchView.StateEnum lockSwitchState = null;
    Drawable lockIconDrawable = null;
    boolean lockSwitchEnabled = false;

    // 0x1d covers model, hidden, restrictedToSelection and full refresh; any of these re-reads
    // hidden and chooses 0x400 or 0x200. A null model leaves every value at its default of false
    // or null.
    if ((dirtyFlags & 0x1dL) != 0) {
      if (viewModel != null) {
        // read viewModel.hidden
        viewModelHidden = viewModel.getHidden();
      }
      if ((dirtyFlags & 0x1dL) != 0) {
        if (viewModelHidden) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
      // Texts, the cover and lock switch visibility depend only on the whole model (0x11), not on
      // single property events.
      if ((dirtyFlags & 0x11L) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.durationText
          viewModelDurationText = viewModel.getDurationText();
          // read viewModel.quality
          viewModelQuality = viewModel.getQuality();
          // read viewModel.notFree
          viewModelNotFree = viewModel.getNotFree();
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.restrictedToSelection
          viewModelRestrictedToSelection = viewModel.getRestrictedToSelection();
        }
        if ((dirtyFlags & 0x19L) != 0) {
          if (viewModelRestrictedToSelection) {
            dirtyFlags |= 0x1000L;
          }
          else {
            dirtyFlags |= 0x800L;
          }
        }
      }
      // 0x15 is model, hidden or full refresh; selected has no bit of its own, so it is re-read
      // only along with these.
      if ((dirtyFlags & 0x15L) != 0) {
        if (viewModel != null) {
          // read viewModel.selected
          viewModelIsSelected = viewModel.getSelected();
        }
        if ((dirtyFlags & 0x15L) != 0) {
          if (viewModelIsSelected) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }
        if ((dirtyFlags & 0x200L) != 0) {
          if (viewModelIsSelected) {
            dirtyFlags |= 0x100L;
          }
          else {
            dirtyFlags |= 0x80L;
          }
        }
        // Unlocked drawable when selected, locked drawable otherwise; a null model counts as not
        // selected.
        lockIconDrawable = AppCompatResources.getDrawable(this.lockIcon.getContext(), viewModelIsSelected ? R.drawable.ic_gallery_album_unlocked : R.drawable.ic_gallery_album_locked);
      }
    }

    // Computed only when restricted is true. The enabled flag is then !hidden, and false when not
    // restricted: restricted true with hidden false gives true, restricted false gives false.
    if ((dirtyFlags & 0x1000L) != 0) {
      viewModelHiddenFalse = !viewModelHidden;
    }
    // Selected is read again here because a restrictedToSelection-only change (flags 0x8) skips
    // the 0x15 block yet still sets 0x200 when not hidden, and the switch state needs selected.
    if ((dirtyFlags & 0x200L) != 0) {
      if (viewModel != null) {
        // read viewModel.selected
        viewModelIsSelected = viewModel.getSelected();
      }

      if ((dirtyFlags & 0x15L) != 0) {
        if (viewModelIsSelected) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x200L) != 0) {
        if (viewModelIsSelected) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      viewModelIsSelectedSwitchState = viewModelIsSelected ? ProgressSwitchView.StateEnum.STATE_ON : ProgressSwitchView.StateEnum.STATE_OFF;
    }

    if ((dirtyFlags & 0x1dL) != 0) {
      // Hidden wins: hidden gives STATE_LOADING; otherwise hidden false with selected true gives
      // STATE_ON, and with selected false gives STATE_OFF.
      lockSwitchState = viewModelHidden ? ProgressSwitchView.StateEnum.STATE_LOADING : viewModelIsSelectedSwitchState;
    }
    if ((dirtyFlags & 0x19L) != 0) {
      lockSwitchEnabled = viewModelRestrictedToSelection ? viewModelHiddenFalse : false;
    }
    // The cover is loaded from the model's quality value, with the space_two_units dimension as
    // the corner argument; lock switch visibility follows notFree.
    if ((dirtyFlags & 0x11L) != 0) {
        ImageLoader.load(this.coverImage, viewModelQuality, false, this.coverImage.getResources().getDimension(R.dimen.space_two_units), 0, 0, false, false, false);
        TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        TextViewBindingAdapter.setText(this.subtitleText, viewModelDurationText);
        ViewBindingAdapters.setVisible(this.lockSwitch, viewModelNotFree);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        this.lockSwitch.setEnabled(lockSwitchEnabled);
        ViewBindingAdapters.setVisible(this.lockIcon, viewModelRestrictedToSelection);
    }
    if ((dirtyFlags & 0x1dL) != 0) {
        if (lockSwitchState != null) this.lockSwitch.setState(lockSwitchState, false);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.lockIcon, lockIconDrawable);
    }
    // The click listener is set on the root layout, so the whole row takes the click.
    if ((dirtyFlags & 0x12L) != 0) {
        this.rootLayout.setOnClickListener(clickListener);
    }
  }
}
