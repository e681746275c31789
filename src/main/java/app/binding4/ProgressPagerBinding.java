/*
 * Abstract data-binding base for a screen whose pages sit in a NonSwipeableViewPager, with five
 * tab views, a spacer and a coordinator layout. The current page, the selected tab, a loading flag
 * and two click listeners are bindable. Setters are left to the concrete binding, while the
 * getters here read the stored fields.
 */
package app.binding4;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.ui.base.view.viewpager.NonSwipeableViewPager;

/**
 * Base binding for a pager with a row of five progress tabs and a loading indicator.
 */
public abstract class ProgressPagerBinding extends ViewDataBinding {
  @NonNull
  public final NonSwipeableViewPager container;

  @NonNull
  public final View tab1;

  @NonNull
  public final View tab2;

  @NonNull
  public final View tab3;

  @NonNull
  public final View tab4;

  @NonNull
  public final View tab5;

  @NonNull
  public final Space spacer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Bindable gives each of these fields a BR id that setVariable and notifyPropertyChanged use.
   */
  @Bindable
  protected int mPage;

  @Bindable
  protected int mSelectedTab;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected View.OnClickListener mSecondaryClickListener;

  @Bindable
  protected View.OnClickListener mPrimaryClickListener;

  protected ProgressPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonSwipeableViewPager container, View tab1, View tab2, View tab3, View tab4, View tab5,
      Space spacer, CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.spacer = spacer;
    this.coordinatorLayout = coordinatorLayout;
  }

  public abstract void setPage(int page);

  /**
   * Returns the last stored page, or 0 before any page has been stored.
   */
  public int getPage() {
    return mPage;
  }

  public abstract void setSelectedTab(int selectedTab);

  /**
   * Returns the last stored tab, or 0 before any tab has been stored.
   */
  public int getSelectedTab() {
    return mSelectedTab;
  }

  public abstract void setLoading(boolean loading);

  /**
   * Returns false until a loading value has been stored.
   */
  public boolean getLoading() {
    return mLoading;
  }

  /**
   * Both listener setters accept null.
   */
  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);
}
