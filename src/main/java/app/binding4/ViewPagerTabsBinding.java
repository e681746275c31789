/*
 * Abstract view binding for a layout with a TabLayout and a ViewPager2, which it exposes as final
 * fields with no bindable variables. The static helpers bind an already inflated fragment_discover
 * view and cast the result to this type.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import me.fup.joyapp.R;

public abstract class ViewPagerTabsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected ViewPagerTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the deprecated overload.
   */
  public static ViewPagerTabsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPagerTabsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // layout resource of this binding
    return (ViewPagerTabsBinding)bind(component, view, R.layout.fragment_discover);
  }
}
