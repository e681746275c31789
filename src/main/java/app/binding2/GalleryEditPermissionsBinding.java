/*
 * Declares the view handles and five bindable inputs of the edit gallery permissions screen. A
 * subclass implements the setters and turns load state, list items, a save-enabled flag, the
 * active filter and empty-state data into view updates. The eight view fields are final and set
 * once in the constructor. bindView and bindWithComponent attach an instance to an already
 * inflated root of the fragment_gallery_edit_permissions layout through ViewDataBinding.bind.
 */
package app.binding2;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.events.ui.AlertDialogData;
import recycler.drag.ListItem;
import me.fup.common.repository.Resource;
import me.fup.common.ui.view.EmptyStateView;
import me.fup.common.ui.view.FloatingEditText;
import me.fup.common.ui.view.PillView;
import me.fup.images.R;
import me.fup.images.ui.view.data.EditGalleryPermissionsFilterType;

public abstract class GalleryEditPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView emptyState;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final HorizontalScrollView filterScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final FloatingEditText searchInput;

  @NonNull
  public final PillView allPill;

  @NonNull
  public final PillView selectedPill;

  /**
   * A null state counts as not loading when the subclass applies it.
   */
  @Bindable
  protected Resource.State loadState;

  /**
   * May be null, and the subclass treats null like an empty list when deciding whether to show the
   * empty state.
   */
  @Bindable
  protected List<ListItem> items;

  /**
   * Drives only the enabled state of the save button.
   */
  @Bindable
  protected boolean enabled;

  /**
   * Selects which of the two pills is marked; null, or a value matching neither filter constant,
   * leaves both pills unselected.
   */
  @Bindable
  protected EditGalleryPermissionsFilterType filterType;

  /**
   * Passed unchanged to emptyState.setEmptyViewData whenever it or everything is dirty.
   */
  @Bindable
  protected AlertDialogData permissions;

  protected GalleryEditPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyStateView emptyState, ConstraintLayout container,
      HorizontalScrollView filterScroll, RecyclerView recyclerView, AppCompatButton saveButton,
      FloatingEditText searchInput, PillView allPill, PillView selectedPill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.container = container;
    this.filterScroll = filterScroll;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.searchInput = searchInput;
    this.allPill = allPill;
    this.selectedPill = selectedPill;
  }

  public abstract void setLoadState(@Nullable Resource.State loadState);

  public abstract void setItems(@Nullable List<ListItem> items);

  public abstract void setEnabled(boolean enabled);

  public abstract void setFilterType(@Nullable EditGalleryPermissionsFilterType filterType);

  public abstract void setPermissions(@Nullable AlertDialogData permissions);

  /**
   * The root must come from fragment_gallery_edit_permissions, the layout id passed on by
   * bindWithComponent.
   */
  public static GalleryEditPermissionsBinding bindView(@NonNull View rootView) {
    return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryEditPermissionsBinding bindWithComponent(@NonNull View rootView,
      @Nullable Object _bindingComponent) {
    return (GalleryEditPermissionsBinding)ViewDataBinding.bind(_bindingComponent, rootView, R.layout.fragment_gallery_edit_permissions);
  }
}
