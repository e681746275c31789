/*
 * Declares the typed view handles and the two bindable inputs of the add-image FAB menu layout,
 * and leaves the setters to a subclass that turns those inputs into view updates. A caller gets an
 * instance through bindView, which passes the root view and the default binding component to
 * ViewDataBinding.bind for the view_album_include_add_image_fab_menu layout. The view fields are
 * final and set once in the constructor, while listener and expanded are written only by the
 * subclass setters.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.images.navigation.GalleryCallbacks;
import de.elrotec.joyapp.view.FancyFab;
import de.elrotec.joyapp.view.MenuView;

import me.fup.images.R;

public abstract class AddImageFabMenuBinding extends ViewDataBinding {
  @NonNull
  public final FancyFab fabMainButton;

  @NonNull
  public final FloatingActionButton fabCamera;

  @NonNull
  public final AppCompatTextView labelCamera;

  @NonNull
  public final FloatingActionButton fabGallery;

  @NonNull
  public final AppCompatTextView labelGallery;

  @NonNull
  public final MenuView menu;

  /**
   * The listener is read when a menu button is tapped and is never pushed into a view, so a
   * replacement takes effect on the next tap.
   */
  @Bindable
  protected GalleryCallbacks listener;

  @Bindable
  protected boolean expanded;

  protected AddImageFabMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FancyFab fabMainButton, FloatingActionButton fabCamera, AppCompatTextView labelCamera,
      FloatingActionButton fabGallery, AppCompatTextView labelGallery, MenuView menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabMainButton = fabMainButton;
    this.fabCamera = fabCamera;
    this.labelCamera = labelCamera;
    this.fabGallery = fabGallery;
    this.labelGallery = labelGallery;
    this.menu = menu;
  }

  public abstract void setListener(@Nullable GalleryCallbacks listener);

  public abstract void setExpanded(boolean expanded);

  /**
   * Returns the last value passed to setExpanded, which is false until a setter runs.
   */
  public boolean getExpanded() {
    return expanded;
  }

  public static AddImageFabMenuBinding bindView(@NonNull View rootView) {
    return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddImageFabMenuBinding bindWithComponent(@NonNull View rootView,
      @Nullable Object _bindingComponent) {
    return (AddImageFabMenuBinding)ViewDataBinding.bind(_bindingComponent, rootView, R.layout.view_album_include_add_image_fab_menu);
  }
}
