/*
 * Declares the binding for a help center search layout. It holds a query input with a clear
 * button, a message line, a progress bar, a result list, a barrier and title and description
 * texts. Seven bindable inputs drive it: four booleans, an item list, a load state and a search
 * query. Subclasses store each value, schedule a rebind and map the values onto the views. The
 * bind methods attach an inflated view of that layout to this type.
 */
package app.settings.binding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.drag.ListItem;
import me.fup.common.repository.Resource;
import me.fup.settingsui.R;

public abstract class HelpCenterSearchBinding extends ViewDataBinding {
  @Bindable
  protected List<ListItem> mItems;

  @Bindable
  protected boolean mShowClear;

  @Bindable
  protected Resource.State mState;

  @Bindable
  protected boolean mShowSuccess;

  /**
   * The query is held as a SpannableStringBuilder, so styled text can reach a text view as is.
   */
  @Bindable
  protected SpannableStringBuilder mSearchQuery;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mShowGroup;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  /**
   * Every view argument is stored as given; the first three arguments go to ViewDataBinding.
   */
  protected HelpCenterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView clearButton, TextView descriptionText,
      ProgressBar loadingIndicator, TextView messageText, EditText searchInput,
      RecyclerView itemList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clearButton = clearButton;
    this.descriptionText = descriptionText;
    this.loadingIndicator = loadingIndicator;
    this.messageText = messageText;
    this.searchInput = searchInput;
    this.itemList = itemList;
    this.titleText = titleText;
  }

  public abstract void setItems(@Nullable List<ListItem> items);

  /**
   * The boolean inputs are primitives, so each one reads false until its setter runs.
   */
  public abstract void setShowClear(boolean showClear);

  public abstract void setState(@Nullable Resource.State state);

  public abstract void setShowSuccess(boolean showSuccess);

  public abstract void setSearchQuery(@Nullable SpannableStringBuilder searchQuery);

  public abstract void setLoading(boolean loading);

  public abstract void setShowGroup(boolean showGroup);

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  public static HelpCenterSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpCenterSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up a binding for the search layout id on the view and casts it to this type.
    return (HelpCenterSearchBinding)bind(bindingComponent, view, R.layout.fragment_help_center_search);
  }
}
