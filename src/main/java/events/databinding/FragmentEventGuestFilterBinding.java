/*
 * Binds the state of an event guest list screen onto a toolbar, search field, tab row, list,
 * loading shimmer, empty image and status texts. That state is search text, loading and empty
 * flags, a filter button, counts, a subtitle and an observable list of guest items. Each setter
 * stores its value in the base class field, sets one dirty bit and requests a rebind: 1 guests, 2
 * search text, 4 filter enabled, 8 back listener, 0x10 loading, 0x20 filter listener, 0x40 gender
 * filter, 0x80 count, 0x100 subtitle, 0x200 show empty, 0x400 count text, 0x800 full refresh. The
 * guest list is also registered as observed field 0, so changes inside it set bit 1 as well.
 * executeBindings takes and clears the bits, derives visibility from loading, showEmpty,
 * filterEnabled and list emptiness, and updates only the views whose inputs are dirty.
 */
package events.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import me.fup.joyapp.BR;
import de.elrotec.events.ui.R;

import app.common.bindings.ImageLoader;
import app.common.bindings.TextBindingAdapters;
import app.ui.binding.BindingAdapters;

import recycler.drag.ListItem;

import me.fup.common.ui.bindings.ViewBindingAdapters;

public class FragmentEventGuestFilterBinding extends FragmentEventGuestListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gender_filter, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final ImageView backIcon;

  @NonNull
  private final AppCompatButton filterButton;

  /**
   * Starts with every bit set and is narrowed to the full-refresh bit 0x800 by the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentEventGuestFilterBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentEventGuestFilterBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 reserves the single observed-field slot that setGuests uses for
    // the list. Slots 9 and 10 come from the id table and the rest from tags.
    super(bindingComponent, root, 1, (RecyclerView) bindings[4], (ShimmerFrameLayout) bindings[7], (AppCompatTextView) bindings[3], (AppCompatEditText) bindings[1], (TabLayout) bindings[9], (ImageView) bindings[5], (TextView) bindings[6], (Toolbar) bindings[10]);
    this.guestList.setTag(null);
    this.loadingShimmer.setTag(null);
    this.titleText.setTag(null);
    this.searchEdit.setTag(null);
    this.emptyImage.setTag(null);
    // The root, back icon and filter button are used only by this class, so they are kept in
    // private fields instead of the base class.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.backIcon = (ImageView) bindings[2];
    this.backIcon.setTag(null);
    this.filterButton = (AppCompatButton) bindings[8];
    this.filterButton.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x800 is part of every update mask in executeBindings, so on its own it forces every
      // view to be rebound.
      mDirtyFlags = 2048L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // An unknown id leaves the value unapplied and returns false.
    boolean variableSet = true;
    if(BR.searchText == variableId) {
      setSearchText((java.lang.String) variable);

    } else if(BR.filterEnabled == variableId) {
      setFilterEnabled((java.lang.Boolean) variable);

    } else if(BR.filterClickListener == variableId) {
      setFilterClickListener((android.view.View.OnClickListener) variable);

    } else if(BR.loading == variableId) {
      setLoading((java.lang.Boolean) variable);

    } else if(BR.backClickListener == variableId) {
      setBackClickListener((android.view.View.OnClickListener) variable);

    } else if(BR.guests == variableId) {
      setGuests((ObservableList<ListItem>) variable);

    } else if(BR.genderFilter == variableId) {
      setGenderFilter((java.lang.String) variable);

    } else if(BR.count == variableId) {
      setCount((java.lang.Integer) variable);

    } else if(BR.subtitle == variableId) {
      setSubtitle((java.lang.String) variable);

    } else if(BR.showEmpty == variableId) {
      setShowEmpty((java.lang.Boolean) variable);

    } else if(BR.countText == variableId) {
      setCountText((java.lang.String) variable);

    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchText(@Nullable java.lang.String searchText) {
    this.mSearchText = searchText;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.searchText);
    super.requestRebind();
  }

  @Override
  public void setFilterEnabled(boolean filterEnabled) {
    this.mFilterEnabled = filterEnabled;
    synchronized(this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.filterEnabled);
    super.requestRebind();
  }

  @Override
  public void setFilterClickListener(@Nullable android.view.View.OnClickListener filterClickListener) {
    this.mFilterClickListener = filterClickListener;
    synchronized(this) {
      mDirtyFlags |= 32L;
    }
    notifyPropertyChanged(BR.filterClickListener);
    super.requestRebind();
  }

  @Override
  public void setLoading(boolean loading) {
    this.mLoading = loading;
    synchronized(this) {
      mDirtyFlags |= 16L;
    }
    notifyPropertyChanged(BR.loading);
    super.requestRebind();
  }

  @Override
  public void setBackClickListener(@Nullable android.view.View.OnClickListener backClickListener) {
    this.mBackClickListener = backClickListener;
    synchronized(this) {
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(BR.backClickListener);
    super.requestRebind();
  }

  @Override
  public void setGuests(@Nullable ObservableList<ListItem> guests) {
    // Moves the observation from any previous list to the new one, or drops it for null. Later
    // changes inside the list then reach onFieldChange with local id 0.
    updateRegistration(0, guests);
    this.mGuests = guests;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.guests);
    super.requestRebind();
  }

  @Override
  public void setGenderFilter(@Nullable java.lang.String genderFilter) {
    this.mGenderFilter = genderFilter;
    synchronized(this) {
      mDirtyFlags |= 64L;
    }
    notifyPropertyChanged(BR.genderFilter);
    super.requestRebind();
  }

  @Override
  public void setCount(int count) {
    this.mCount = count;
    synchronized(this) {
      mDirtyFlags |= 128L;
    }
    notifyPropertyChanged(BR.count);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable java.lang.String subtitle) {
    this.mSubtitle = subtitle;
    synchronized(this) {
      mDirtyFlags |= 256L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }

  @Override
  public void setShowEmpty(boolean showEmpty) {
    this.mShowEmpty = showEmpty;
    synchronized(this) {
      mDirtyFlags |= 512L;
    }
    notifyPropertyChanged(BR.showEmpty);
    super.requestRebind();
  }

  @Override
  public void setCountText(@Nullable java.lang.String countText) {
    this.mCountText = countText;
    synchronized(this) {
      mDirtyFlags |= 1024L;
    }
    notifyPropertyChanged(BR.countText);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the guest list, is ever registered, so any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeGuests((ObservableList<ListItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGuests(ObservableList<ListItem> Guests,
      int fieldId) {
    // Only the catch-all id marks the guests dirty; a true result tells the base class that a
    // rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock keeps any bits that setters set during this pass for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String searchText = mSearchText;
    boolean filterEnabled = mFilterEnabled;
    android.view.View.OnClickListener backClickListener = mBackClickListener;
    boolean loading = mLoading;
    android.view.View.OnClickListener filterClickListener = mFilterClickListener;
    ObservableList<ListItem> guests = mGuests;
    java.lang.String genderFilter = mGenderFilter;
    int count = mCount;
    java.lang.String subtitle = mSubtitle;
    boolean showEmpty = mShowEmpty;
    java.lang.String countText = mCountText;
    boolean notLoading = false;
    boolean guestsEmpty = false;

    // Mask 0xa10 (full refresh, showEmpty, loading) covers the inputs of the list visibility. Bits
    // 0x8000 and 0x4000 are added only to this local copy, to record whether notLoading came out
    // true or false.
    if ((dirtyFlags & 0xa10L) != 0) {
      // read !loading
      notLoading = !loading;
      if((dirtyFlags & 0xa10L) != 0) {
        if(notLoading) {
          dirtyFlags |= 0x8000L;
        }
        else {
          dirtyFlags |= 0x4000L;
        }
      }
    }
    // Mask 0xa15 joins the inputs of the title visibility (0xa11, which adds guests) and of the
    // filter button (0xa04: full refresh, showEmpty, filterEnabled). The bits 0x20000/0x10000 and
    // 0x80000/0x40000 record which showEmpty branch each one took.
    if ((dirtyFlags & 0xa15L) != 0) {
      if ((dirtyFlags & 0xa11L) != 0) {
        if(showEmpty) {
          dirtyFlags |= 0x20000L;
        }
        else {
          dirtyFlags |= 0x10000L;
        }
      }
      if ((dirtyFlags & 0xa04L) != 0) {
        if(showEmpty) {
          dirtyFlags |= 0x80000L;
        }
        else {
          dirtyFlags |= 0x40000L;
        }
      }
    }
    // Emptiness matters only when the title is being recomputed with showEmpty false, so isEmpty
    // is read only then; a null list counts as not empty.
    if ((dirtyFlags & 0x10000L) != 0) {
      if (guests != null) {
        // read guests.empty
        guestsEmpty = guests.isEmpty();
      }
      if((dirtyFlags & 0x10000L) != 0) {
        if(guestsEmpty) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
    }
    // read showEmpty ? filterEnabled : false
    if ((dirtyFlags & 0xa04L) == 0 || !showEmpty) {
      filterEnabled = false;
    }
    // A change to the guests alone does not match mask 0xa10, so notLoading would still be false
    // here. Recomputing it when the list is empty keeps the title visibility right.
    if ((dirtyFlags & 0x2000L) != 0) {
      // read !loading
      notLoading = !loading;
      if((dirtyFlags & 0xa10L) != 0) {
        if(notLoading) {
          dirtyFlags |= 0x8000L;
        }
        else {
          dirtyFlags |= 0x4000L;
        }
      }
    }
    // read guests.empty ? !loading : false
    boolean emptyAndNotLoading = (dirtyFlags & 0x10000L) != 0 && guestsEmpty ? notLoading : false;
    boolean titleVisible = false;
    if ((dirtyFlags & 0xa11L) != 0) {
      // read showEmpty ? true : (guests.empty ? !loading : false)
      titleVisible = showEmpty ? true : emptyAndNotLoading;
    }
    boolean listVisible = false;
    if ((dirtyFlags & 0xa10L) != 0) {
      // read !loading ? !showEmpty : false
      listVisible = notLoading ? ((dirtyFlags & 0x8000L) != 0 ? !showEmpty : false) : false;
    }

    if ((dirtyFlags & 0x801L) != 0) {
      // Runs both when the list is replaced and when it changes in place, since both set bit 1.
      BindingAdapters.bindItemList(this.guestList, guests);
    }
    if ((dirtyFlags & 0xa10L) != 0) {
      ViewBindingAdapters.setVisible(this.guestList, listVisible);
    }
    if ((dirtyFlags & 0x810L) != 0) {
      // The shimmer follows the loading flag directly, with no other condition.
      ViewBindingAdapters.setVisible(this.loadingShimmer, loading);
    }
    if ((dirtyFlags & 0xc00L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, countText);
    }
    if ((dirtyFlags & 0x880L) != 0) {
      // count only feeds the title's top drawable; the title's text comes from countText.
      TextBindingAdapters.setDrawableTop(this.titleText, count);
    }
    if ((dirtyFlags & 0xa11L) != 0) {
      ViewBindingAdapters.setVisible(this.titleText, titleVisible);
    }
    if ((dirtyFlags & 0x802L) != 0) {
      TextViewBindingAdapter.setText(this.searchEdit, searchText);
    }
    if ((dirtyFlags & 0x840L) != 0) {
      // Reloads the empty-state image whenever the gender filter string changes, including to
      // null.
      ImageLoader.load(this.emptyImage, genderFilter, true, 0.0F, 0, 0, false, false, false);
    }
    if ((dirtyFlags & 0x808L) != 0) {
      this.backIcon.setOnClickListener(backClickListener);
    }
    if ((dirtyFlags & 0x820L) != 0) {
      this.filterButton.setOnClickListener(filterClickListener);
    }
    if ((dirtyFlags & 0xa04L) != 0) {
      // filterEnabled here is the combined value from above, not the raw field.
      ViewBindingAdapters.setVisible(this.filterButton, filterEnabled);
    }
    if ((dirtyFlags & 0x900L) != 0) {
      // The subtitle is shown in statusText.
      TextViewBindingAdapter.setText(this.statusText, subtitle);
    }
  }
}
