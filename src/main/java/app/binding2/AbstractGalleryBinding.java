package app.binding2;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listitem.EmptyState;
import me.fup.common.ui.view.PillView;
import me.fup.images.R;
import me.fup.images.ui.view.data.UserGalleryPermissionFilterType;
import recycler.drag.ListItem;

/**
 * Base for the user-permission gallery screen: three pills, a horizontal filter scroller and a
 * filter list. filters is an ObservableList, so changes to its contents can be observed as well as
 * its replacement.
 */
public abstract class AbstractGalleryBinding extends ViewDataBinding {
  @Bindable
  protected ObservableList<ListItem> filters;

  @Bindable
  protected boolean expanded;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected EmptyState selectedOption;

  @Bindable
  protected UserGalleryPermissionFilterType permissionFilter;

  @NonNull
  public final PillView firstPill;

  @NonNull
  public final PillView secondPill;

  @NonNull
  public final PillView thirdPill;

  @NonNull
  public final HorizontalScrollView filterScroller;

  @NonNull
  public final RecyclerView filterList;

  protected AbstractGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PillView firstPill, PillView secondPill, PillView thirdPill,
      HorizontalScrollView filterScroller, RecyclerView filterList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPill = firstPill;
    this.secondPill = secondPill;
    this.thirdPill = thirdPill;
    this.filterScroller = filterScroller;
    this.filterList = filterList;
  }

  public abstract void setSelectedOption(@Nullable EmptyState selectedOption);

  public abstract void setExpanded(boolean expanded);

  /**
   * Binds an already inflated view using the default DataBindingComponent.
   */
  public static AbstractGalleryBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_images_user_permission. The binding found for it is cast to
   * this type.
   */
  @Deprecated
  public static AbstractGalleryBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (AbstractGalleryBinding)bind(component, view, R.layout.fragment_images_user_permission);
  }

  /**
   * clickListener has no abstract setter here; the other four bindable values do.
   */
  public abstract void setPermissionFilter(@Nullable
      UserGalleryPermissionFilterType permissionFilter);

  public abstract void setFilters(@Nullable ObservableList<ListItem> filters);
}
