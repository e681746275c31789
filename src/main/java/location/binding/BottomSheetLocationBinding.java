/*
 * Abstract data binding for the fragment_bottom_sheet_location layout. It holds final references
 * to the layout's views and the bindable values that drive them. Callers push search text, the
 * clear-icon flag, a click listener, the location list, the load state and the read-only flag
 * through the abstract setters. An implementation stores these values and applies them to the
 * views on its next binding pass. The static bind methods attach this type to a view that has
 * already been inflated.
 */
package location.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.drag.ListItem;
import me.fup.common.repository.Resource;
import me.fup.common.ui.view.FloatingEditText;
import me.fup.geo.R;

public abstract class BottomSheetLocationBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor from the mapped layout and is declared
   * non-null.
   */
  @NonNull
  public final ImageView backIcon;
  @NonNull
  public final TextView emptyText;
  @NonNull
  public final FloatingEditText searchInput;
  @NonNull
  public final AppCompatImageView clearIcon;
  @NonNull
  public final RecyclerView locationList;
  @NonNull
  public final AppCompatImageView searchIcon;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final Barrier topBarrier;
  @Bindable
  protected String mSearchText;
  @Bindable
  protected boolean mClearIconVisible;
  @Bindable
  protected View.OnClickListener mClickListener;
  @Bindable
  protected List<ListItem> mLocations;
  @Bindable
  protected Resource.State mState;
  @Bindable
  protected boolean mReadOnly;
  /**
   * Only readOnly among these two flags has an abstract setter on this class.
   */
  @Bindable
  protected boolean mSelected;

  protected BottomSheetLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TextView emptyText, FloatingEditText searchInput,
      AppCompatImageView clearIcon, RecyclerView locationList, AppCompatImageView searchIcon,
      TextView statusText, Barrier topBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.emptyText = emptyText;
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.locationList = locationList;
    this.searchIcon = searchIcon;
    this.statusText = statusText;
    this.topBarrier = topBarrier;
  }

  public static BottomSheetLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is a
    // BottomSheetLocationBinding. The component argument may be null.
    return (BottomSheetLocationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bottom_sheet_location);
  }

  public abstract void setSearchText(@Nullable String searchText);

  public abstract void setClearIconVisible(boolean clearIconVisible);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setLocations(@Nullable List<ListItem> locations);

  @Nullable
  public List<ListItem> getLocations() {
    return this.mLocations;
  }

  public abstract void setState(@Nullable Resource.State state);

  public abstract void setReadOnly(boolean readOnly);
}
