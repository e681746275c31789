/*
 * Declares the abstract binding for the add-album floating action button layout. It holds the
 * button reference and one bindable boolean, visible, whose setter the generated subclass
 * implements.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.fup.images.R;

public abstract class ViewAlbumIncludeAddAlbumFabBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addAlbumFab;

  /**
   * Protected so the subclass setter can store it and its binding pass can read it; it starts as
   * false.
   */
  @Bindable
  protected boolean visible;

  protected ViewAlbumIncludeAddAlbumFabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addAlbumFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAlbumFab = addAlbumFab;
  }

  public abstract void setVisible(boolean visible);

  /**
   * Binds an already inflated view to view_album_include_add_album_fab using the default binding
   * component.
   */
  public static ViewAlbumIncludeAddAlbumFabBinding inflate(@NonNull View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlbumIncludeAddAlbumFabBinding inflate(@NonNull View view, @Nullable Object component) {
    return (ViewAlbumIncludeAddAlbumFabBinding) bind(component, view, R.layout.view_album_include_add_album_fab);
  }
}
