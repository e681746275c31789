/*
 * Abstract data-binding contract for the gallery albums layout. It exposes eleven non-null views,
 * including four PillViews in a horizontal scroll, a RecyclerView, an action button and an empty
 * text. It also holds eight bindable values: the EmptyState model, filter type, showAll and
 * showFavorites, loading state, refreshing, the gallery items and empty. Abstract setters let a
 * concrete binding react to each value, while the getters read the stored fields back.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listitem.EmptyState;
import me.fup.common.repository.Resource;
import me.fup.common.ui.view.PillView;
import me.fup.images.R;
import me.fup.images.ui.view.data.GalleryFilterType;
import recycler.drag.ListItem;

public abstract class GallerySortBindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final PillView pillAll;

  @NonNull
  public final PillView pillPrivate;

  @NonNull
  public final PillView pillPublic;

  @NonNull
  public final PillView pillOther;

  @NonNull
  public final HorizontalScrollView filterScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected EmptyState viewModel;

  @Bindable
  protected GalleryFilterType filterType;

  @Bindable
  protected boolean showAll;

  @Bindable
  protected boolean showFavorites;

  @Bindable
  protected Resource.State loadingState;

  @Bindable
  protected boolean refreshing;

  /**
   * Typed as ObservableList, so changes to its contents can be observed through list-change
   * callbacks and not only by replacing the whole list.
   */
  @Bindable
  protected ObservableList<ListItem> galleryItems;

  @Bindable
  protected boolean empty;

  /**
   * The eleven views arrive already resolved from the layout; the constructor only stores them and
   * passes the local field count straight to ViewDataBinding.
   */
  protected GallerySortBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView backgroundImage, PillView pillAll, PillView pillPrivate,
      PillView pillPublic, PillView pillOther, HorizontalScrollView filterScroll,
      RecyclerView recyclerView, AppCompatButton actionButton, ConstraintLayout contentLayout,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.backgroundImage = backgroundImage;
    this.pillAll = pillAll;
    this.pillPrivate = pillPrivate;
    this.pillPublic = pillPublic;
    this.pillOther = pillOther;
    this.filterScroll = filterScroll;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.emptyText = emptyText;
  }

  /**
   * Binds with the default DataBindingComponent, which is null unless one was set app-wide.
   */
  public static GallerySortBindingBase bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind yields for fragment_gallery_albums; any other
   * binding type fails with ClassCastException.
   */
  @Deprecated
  public static GallerySortBindingBase bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (GallerySortBindingBase) ViewDataBinding.bind(component, view, R.layout.fragment_gallery_albums);
  }

  public abstract void setEmpty(boolean empty);

  public abstract void setViewModel(@Nullable EmptyState viewModel);

  public abstract void setFilterType(@Nullable GalleryFilterType filterType);

  public abstract void setShowAll(boolean showAll);

  public abstract void setShowFavorites(boolean showFavorites);

  public abstract void setGalleryItems(@Nullable ObservableList<ListItem> galleryItems);

  public abstract void setRefreshing(boolean refreshing);

  public abstract void setLoadingState(@Nullable Resource.State loadingState);

  /**
   * Each getter returns its protected field directly. That is whatever a subclass setter last
   * stored, or null or false before anything is set, and reading never requests a rebind.
   */
  @Nullable
  public EmptyState getViewModel() {
    return viewModel;
  }

  @Nullable
  public GalleryFilterType getFilterType() {
    return filterType;
  }

  public boolean getShowAll() {
    return showAll;
  }

  public boolean getShowFavorites() {
    return showFavorites;
  }

  @Nullable
  public Resource.State getLoadingState() {
    return loadingState;
  }

  public boolean getRefreshing() {
    return refreshing;
  }

  @Nullable
  public ObservableList<ListItem> getGalleryItems() {
    return galleryItems;
  }

  public boolean getEmpty() {
    return empty;
  }
}
