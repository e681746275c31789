/*
 * Base binding for an image pager layout: it exposes an ImageView, a Space and a ViewPager as
 * non-null fields and holds an ImageInfo as its one bindable variable, with no setter or binding
 * logic of its own.
 */
package profile.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.gallery.model.ImageInfo;

public abstract class ViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final ViewPager pager;

  @Bindable
  protected ImageInfo infoData;

  protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, Space spacer, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.spacer = spacer;
    this.pager = pager;
  }
}
