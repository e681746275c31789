/*
 * Base binding for a gallery image item, holding the GalleryImage to show and a Kotlin click
 * callback that takes that image, as its two bindable variables.
 */
package profile.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.fup.images.data.local.GalleryImage;

public abstract class GalleryImageBinding extends ViewDataBinding {

  @Bindable
  protected GalleryImage image;

  @Bindable
  protected Function1<GalleryImage, Unit> onImageClick;

  protected GalleryImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
