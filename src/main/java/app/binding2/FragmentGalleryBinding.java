/*
 * Declares the abstract binding for the gallery fragment layout. It exposes the tab strip and the
 * view pager as public final fields, which the generated subclass fills from the mapped views.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import me.fup.images.R;

public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Binds an already inflated view to the fragment_gallery layout with the default binding
   * component; no new view is inflated here.
   */
  public static FragmentGalleryBinding inflate(@NonNull View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull View view, @Nullable Object component) {
    return (FragmentGalleryBinding) bind(component, view, R.layout.fragment_gallery);
  }
}
