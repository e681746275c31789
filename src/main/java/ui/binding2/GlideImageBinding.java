/*
 * Declares the contract for a single-image layout bound to one ImageInfo item. Its static inflate
 * methods build the binding from the layout_glide_image resource.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallery.model.ImageInfo;
import me.fup.common.ui.R;

public abstract class GlideImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected ImageInfo item;

  protected GlideImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable ImageInfo item);

  /**
   * Supplies the default DataBindingComponent from DataBindingUtil, so callers need not provide
   * one.
   */
  @NonNull
  public static GlideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation of layout_glide_image to ViewDataBinding.inflateInternal, passing the
    // caller's component, parent and attach flag through unchanged.
    return ViewDataBinding.<GlideImageBinding>inflateInternal(inflater, R.layout.layout_glide_image, root, attachToRoot, component);
  }
}
