/*
 * Abstract binding for the fragment_clubmail layout that holds its tab layout and view pager along
 * with bindable fragment and showTabs values; the static bind methods attach it to an already
 * inflated view.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import me.fup.joyapp.R;
import me.fup.joyapp.ui.clubmails.ClubMailFragment;

public abstract class ClubMailsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;


  @Bindable
  protected ClubMailFragment mFragment;

  @Bindable
  protected boolean mShowTabs;

  protected ClubMailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses whatever default DataBindingComponent has been set through DataBindingUtil.
   */
  public static ClubMailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubMailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for the view by the fragment_clubmail layout id and casts the result to
    // this type.
    return (ClubMailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_clubmail);
  }
}
