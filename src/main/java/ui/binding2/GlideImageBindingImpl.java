/*
 * Binds one ImageInfo to an ImageView that is also the layout's root, so mapBindings needs one
 * slot and no id map. setItem sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings reads the url, placeholder resource and blur flag from the item and hands them
 * to ImageLoader.loadImage.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;

public class GlideImageBindingImpl extends GlideImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // runtime flag
  private long dirtyFlags = -1L;

  public GlideImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private GlideImageBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[0]
        );
    // The image view is the root, so it is the only tag to clear.
    this.image.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
    // Any id other than item returns false. A value for item that is not an ImageInfo throws
    // ClassCastException.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((app.gallery.model.ImageInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable app.gallery.model.ImageInfo Item) {
    this.item = Item;
    synchronized(this) {
      // Bit 0x1 passes the 0x3 mask in executeBindings, so the new item is loaded on the next
      // pass.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    app.gallery.model.ImageInfo item = this.item;
    // These defaults are used when item is null: no url, placeholder id 0 and not blurred.
    // loadImage is still called with them, so clearing the item still reaches the view.
    java.lang.String itemImageUrl = null;
    boolean itemIsBlurred = false;
    int itemPlaceholderImageResourceId = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.placeholderImageResourceId
        itemPlaceholderImageResourceId = item.getPlaceholderImageResourceId();
        // read item.imageUrl
        itemImageUrl = item.getImageUrl();
        // read item.isBlurred
        itemIsBlurred = item.isBlurred();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // The fixed arguments false, 0.0F, 0, false and false are the same on every call. Only the
      // url, placeholder and blur flag vary with the item.
      app.common.bindings.ImageLoader.loadImage(this.image, itemImageUrl, false, 0.0F, itemPlaceholderImageResourceId, 0, itemIsBlurred, false, false);
    }
  }
}
