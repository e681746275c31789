/*
 * Declares the bindable state and view references for a gallery screen whose list sits under a
 * horizontal row of three filter pills: an observable item list, a loading flag, a filter click
 * listener, an EmptyState selection and a permission filter. Setters are abstract and left to a
 * concrete binding, while the getters just return the protected fields. The static bind methods
 * attach an already inflated view to the fragment_images_user_permission layout and cast the
 * result to this type.
 */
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

public abstract class AbstractGalleryBinding extends ViewDataBinding {
  @Bindable
  protected ObservableList<ListItem> items;

  @Bindable
  protected boolean loading;

  @Bindable
  protected View.OnClickListener filterClickListener;

  @Bindable
  protected EmptyState selection;

  @Bindable
  protected UserGalleryPermissionFilterType permissionFilter;

  @NonNull
  public final PillView privatePill;

  @NonNull
  public final PillView invisiblePill;

  @NonNull
  public final PillView publicPill;

  @NonNull
  public final HorizontalScrollView filterScroller;

  @NonNull
  public final RecyclerView recyclerView;

  protected AbstractGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PillView privatePill, PillView invisiblePill, PillView publicPill,
      HorizontalScrollView filterScroller, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privatePill = privatePill;
    this.invisiblePill = invisiblePill;
    this.publicPill = publicPill;
    this.filterScroller = filterScroller;
    this.recyclerView = recyclerView;
  }

  /**
   * Each abstract setter has a plain getter beside it; a concrete binding writes the protected
   * field, and the getter reads it back unchanged.
   */
  public abstract void setSelection(@Nullable EmptyState selection);

  @Nullable
  public EmptyState getSelection() {
    return selection;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return loading;
  }

  /**
   * Uses the default component from DataBindingUtil; the view has to come from the
   * fragment_images_user_permission layout for the cast to this type to fit.
   */
  public static AbstractGalleryBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractGalleryBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (AbstractGalleryBinding)bind(component, view, R.layout.fragment_images_user_permission);
  }

  public abstract void setPermissionFilter(@Nullable
      UserGalleryPermissionFilterType permissionFilter);

  @Nullable
  public UserGalleryPermissionFilterType getPermissionFilter() {
    return permissionFilter;
  }

  public abstract void setItems(@Nullable ObservableList<ListItem> items);

  @Nullable
  public ObservableList<ListItem> getItems() {
    return items;
  }
}
