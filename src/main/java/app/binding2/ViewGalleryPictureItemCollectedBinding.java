/*
 * Concrete binding for an overflow tile that shows a thumbnail and a "+N" count of hidden images.
 * It observes its FolderImageItem as local field 0, reacting only to events for all of its
 * properties. The setters for the model, click and long-click listeners each set a dirty bit and
 * request a rebind. executeBindings pushes the count text and thumbnail, sets the click listener
 * on the root and the long-click listener on the image, and disables the image on a full refresh.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import constants.BindingVariables;
import app.gallery.model.ImageInfo;
import app.listitem.FolderImageItem;
import me.fup.images.R;

public class ViewGalleryPictureItemCollectedBinding extends ImageOverflowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = null;

  private long dirtyFlags;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final AppCompatImageView imageView;

  public ViewGalleryPictureItemCollectedBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots found by binding tags: 0 root, 1 image, 2 count text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private ViewGalleryPictureItemCollectedBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (AppCompatTextView) bindings[2]);
    this.dirtyFlags = -1L;
    this.countText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (AppCompatImageView) bindings[1];
    this.imageView.setTag(null);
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
      // Bit layout: 0x1 model, 0x2 long-click listener, 0x4 click listener, 0x8 full refresh;
      // every mask in executeBindings includes 0x8, so a full refresh applies all of them.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    switch (index) {
      case 0: {
        return handleFieldChange((FolderImageItem) localFieldObject, fieldId);
      }
    }
    return false;
  }

  /**
   * Only the all-properties event marks the model dirty; events for single properties return false
   * and cause no rebind.
   */
  private boolean handleFieldChange(FolderImageItem ViewModel, int fieldId) {
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // setVariable accepts the ids viewData, onLongClick and onClick; any other id returns false.
    if (BindingVariables.viewData == variableId) {
      setViewModel((FolderImageItem) variable);
    }
    else if (BindingVariables.onLongClick == variableId) {
      setLongClickListener((View.OnLongClickListener) variable);
    }
    else if (BindingVariables.onClick == variableId) {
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
      dirtyFlags |= 0x4L;
    }
    // Observers are notified under itemClickListener, while setVariable routes the onClick id
    // here.
    notifyPropertyChanged(BindingVariables.itemClickListener);
    super.requestRebind();
  }

  public void setLongClickListener(@Nullable View.OnLongClickListener LongClickListener) {
    this.longClickListener = LongClickListener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.longClickListener);
    super.requestRebind();
  }

  public void setViewModel(@Nullable FolderImageItem ViewModel) {
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    FolderImageItem viewModel = this.viewModel;
    int viewModelHiddenImageCountInt = 0;
    java.lang.String stringFormatStringValueOfViewModelHiddenImageCount = null;
    java.lang.String viewModelThumbnailImageUrl = null;
    View.OnLongClickListener longClickListener = this.longClickListener;
    boolean viewModelThumbnailBlurred = false;
    ImageInfo viewModelThumbnail = null;
    View.OnClickListener clickListener = this.clickListener;

    // The count text is "+" followed by hiddenImageCount: a count of 5 gives "+5", and a null
    // model gives "+0".
    if ((dirtyFlags & 0x9L) != 0) {
      if (viewModel != null) {
        // read viewModel.hiddenImageCount
        viewModelHiddenImageCountInt = viewModel.getHiddenImageCount();
        // read viewModel.thumbnail
        viewModelThumbnail = viewModel.getThumbnail();
      }

      // read ("+") + (viewModel.hiddenImageCount)
      stringFormatStringValueOfViewModelHiddenImageCount = ("+") + (viewModelHiddenImageCountInt);
      // A null thumbnail leaves the URL null and blurred false, and both are still passed to the
      // loader.
      if (viewModelThumbnail != null) {
        // read viewModel.thumbnail.imageUrl
        viewModelThumbnailImageUrl = viewModelThumbnail.getImageUrl();
        // read viewModel.thumbnail.blurred
        viewModelThumbnailBlurred = viewModelThumbnail.isBlurred();
      }
    }

    if ((dirtyFlags & 0xcL) != 0) {
        this.rootLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.countText, stringFormatStringValueOfViewModelHiddenImageCount);
        ImageLoader.load(this.imageView, viewModelThumbnailImageUrl, false, this.imageView.getResources().getDimension(R.dimen.space_two_units), 0, 0, viewModelThumbnailBlurred, false, false);
    }
    // Runs only on a full refresh, which the constructor triggers, so the image starts out
    // disabled and later model changes do not enable it again.
    if ((dirtyFlags & 0x8L) != 0) {
        this.imageView.setEnabled(false);
    }
    // The long-click listener goes on the image, not on the root that takes plain clicks.
    if ((dirtyFlags & 0xaL) != 0) {
        this.imageView.setOnLongClickListener(longClickListener);
    }
  }
}
