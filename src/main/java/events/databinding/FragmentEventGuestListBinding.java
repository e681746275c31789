/*
 * Declares the views and bindable state of the event guest list layout, along with the setters a
 * concrete binding must implement to push that state onto the views. The view fields are final and
 * set once from the constructor's arguments. The protected @Bindable fields hold the latest values
 * for a subclass to read when it rebinds, as FragmentEventGuestFilterBinding does. bind and
 * bindWithComponent attach a binding to an already inflated view of the fragment_event_guest_list
 * layout.
 */
package events.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import de.elrotec.events.ui.R;

import recycler.drag.ListItem;

public abstract class FragmentEventGuestListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView guestList;

  @NonNull
  public final ShimmerFrameLayout loadingShimmer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mShowEmpty;

  @Bindable
  protected boolean mFilterEnabled;

  @Bindable
  protected String mGenderFilter;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mCountText;

  @Bindable
  protected int mCount;

  /**
   * Held as an ObservableList, so a subclass can watch changes inside the list, not only its
   * replacement.
   */
  @Bindable
  protected ObservableList<ListItem> mGuests;

  @Bindable
  protected String mSearchText;

  @Bindable
  protected View.OnClickListener mFilterClickListener;

  @Bindable
  protected View.OnClickListener mBackClickListener;

  /**
   * _localFieldCount is the number of observable values the subclass will register; the view
   * arguments are stored as given.
   */
  protected FragmentEventGuestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView guestList, ShimmerFrameLayout loadingShimmer, AppCompatTextView titleText,
      AppCompatEditText searchEdit, TabLayout tabLayout, ImageView emptyImage, TextView statusText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestList = guestList;
    this.loadingShimmer = loadingShimmer;
    this.titleText = titleText;
    this.searchEdit = searchEdit;
    this.tabLayout = tabLayout;
    this.emptyImage = emptyImage;
    this.statusText = statusText;
    this.toolbar = toolbar;
  }

  public abstract void setCountText(@Nullable String countText);

  public abstract void setCount(int count);

  public abstract void setGenderFilter(@Nullable String genderFilter);

  public abstract void setSearchText(@Nullable String searchText);

  public abstract void setShowEmpty(boolean showEmpty);

  public abstract void setLoading(boolean loading);

  public abstract void setGuests(@Nullable ObservableList<ListItem> guests);

  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  public abstract void setFilterClickListener(@Nullable View.OnClickListener filterClickListener);

  public abstract void setFilterEnabled(boolean filterEnabled);

  public abstract void setSubtitle(@Nullable String subtitle);

  public static FragmentEventGuestListBinding bind(@NonNull View view) {
    // Uses the application's default binding component, which may be null.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventGuestListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, and the result is
    // cast to this base type.
    return (FragmentEventGuestListBinding)bind(component, view, R.layout.fragment_event_guest_list);
  }
}
