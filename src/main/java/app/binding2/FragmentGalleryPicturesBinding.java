/*
 * Declares the view handles and bindable variables for the gallery pictures fragment layout. The
 * setters are abstract, so a concrete subclass decides how each new value reaches the views. The
 * constructor receives views that have already been located and stores them in final fields, so
 * every handle is fixed for the binding's lifetime. Callers get an instance through the static
 * bind methods, which attach to an inflated fragment_gallery_pictures view, and then push state
 * through the setters. The protected @Bindable fields hold the latest values and back the few
 * getters.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

import recycler.drag.ListItem;
import app.listitem.EmptyState;
import me.fup.common.repository.Resource;
import me.fup.contacts.data.ContactInfo;
import me.fup.images.R;
import me.fup.images.ui.view.GalleryPermissionHeaderView;

/**
 * Each public view field is set once in the constructor and is declared non-null, so callers can
 * use the views directly without any lookup.
 */
public abstract class FragmentGalleryPicturesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final GalleryPermissionHeaderView permissionHeader;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected EmptyState gallery;

  @Bindable
  protected int imageCount;

  @Bindable
  protected boolean locked;

  @Bindable
  protected List<ContactInfo> contacts;

  @Bindable
  protected boolean loading;

  @Bindable
  protected boolean empty;

  @Bindable
  protected boolean expanded;

  @Bindable
  protected List<ListItem> pictures;

  @Bindable
  protected boolean selectionMode;

  @Bindable
  protected String title;

  @Bindable
  protected Resource.State state;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields this binding
   * tracks. The remaining arguments are stored unchanged, in the order they are declared.
   */
  protected FragmentGalleryPicturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, AppBarLayout appBar, ConstraintLayout rootLayout,
      ImageView headerImage, ImageView avatarImage, CollapsingToolbarLayout collapsingToolbar,
      FragmentContainerView fragmentContainer, FrameLayout emptyContainer, FrameLayout progressContainer,
      GalleryPermissionHeaderView permissionHeader, TextView countText, ConstraintLayout bottomBar,
      FrameLayout bannerContainer, RecyclerView recyclerView, AppCompatButton actionButton,
      Button retryButton, ConstraintLayout toolbarLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.appBar = appBar;
    this.rootLayout = rootLayout;
    this.headerImage = headerImage;
    this.avatarImage = avatarImage;
    this.collapsingToolbar = collapsingToolbar;
    this.fragmentContainer = fragmentContainer;
    this.emptyContainer = emptyContainer;
    this.progressContainer = progressContainer;
    this.permissionHeader = permissionHeader;
    this.countText = countText;
    this.bottomBar = bottomBar;
    this.bannerContainer = bannerContainer;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.retryButton = retryButton;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
  }

  public abstract void setGallery(@Nullable EmptyState gallery);

  public abstract void setImageCount(int imageCount);

  /**
   * Getters return the last stored value without reading the views. Before any setter runs, the
   * int and boolean fields read as 0 and false and the reference fields read as null.
   */
  public int getImageCount() {
    return this.imageCount;
  }

  public abstract void setLocked(boolean locked);

  public boolean getLocked() {
    return this.locked;
  }

  public abstract void setContacts(@Nullable List<ContactInfo> contacts);

  public abstract void setLoading(boolean loading);

  public abstract void setEmpty(boolean empty);

  public abstract void setExpanded(boolean expanded);

  public abstract void setPictures(@Nullable List<ListItem> pictures);

  @Nullable
  public List<ListItem> getPictures() {
    return this.pictures;
  }

  public abstract void setSelectionMode(boolean selectionMode);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return this.title;
  }

  public abstract void setState(@Nullable Resource.State state);

  @Nullable
  public Resource.State getState() {
    return this.state;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless one has been
   * installed through DataBindingUtil.
   */
  public static FragmentGalleryPicturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the data binding mapper which concrete binding to build for the view. The
   * result is then cast to this abstract type.
   */
  @Deprecated
  public static FragmentGalleryPicturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGalleryPicturesBinding)bind(component, view, R.layout.fragment_gallery_pictures);
  }
}
