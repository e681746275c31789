/*
 * Binds a single image view, which is also the layout's root, to a UserListItem. setData stores
 * the item and sets dirty bit 0x1, bit 0x2 marks a full refresh, and executeBindings passes the
 * item's image url, placeholder id and blurred flag to ImageLoader.load. The item is not observed,
 * so changes made inside it after setData reach the view only when setData is called again.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import app.common.bindings.ImageLoader;
import app.user.model.UserListItem;

public class SingleImageBindingImpl extends ImageItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public SingleImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root itself is the ImageView, so bindings[0] serves as both the root and the
    // image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SingleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[0]
        );
    this.image.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      if (BR.data == variableId) {
          setData((UserListItem) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Stores into the inherited item field even though the variable's BR id is data.
   */
  public void setData(@Nullable UserListItem Data) {
    this.item = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataImageUrl = null;
    int dataPlaceholderId = 0;
    UserListItem data = this.item;
    boolean dataBlurred = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the url stays null, the placeholder 0 and blurred false, and load is
        // still called with these values.
        if (data != null) {
            // read data.imageUrl
            dataImageUrl = data.getImageUrl();
            // read data.placeholderId
            dataPlaceholderId = data.getPlaceholderId();
            // read data.blurred
            dataBlurred = data.getBlurred();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // Runs on either bit, so every setData call passes the image to the loader again, even
        // when the item is the same one.
        ImageLoader.load(this.image, dataImageUrl, true, 0, dataPlaceholderId, 0, dataBlurred, false, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
