/*
 * Binds the member search screen's views to its data. It holds final references to the layout's
 * views: the search field, the results list, the two progress bars, the swipe refresh layout, the
 * error and empty-state views and their buttons. It declares bindable values that drive them: the
 * query, the results list, a refresh flag, two Resource states and three click listeners. The
 * setters are abstract and the getters only return the protected fields. The bind() methods attach
 * an already inflated fragment_member_search view and cast the result to this type, and
 * MemberSearchBindingImpl supplies the setters and the view updates.
 */
package search.filter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import recycler.drag.ListItem;
import me.fup.common.repository.Resource;
import me.fup.common.ui.view.JoySwipeRefreshLayout;
import me.fup.search_ui.R;

/**
 * Subclasses implement all eight setters and must write the protected field before rebinding,
 * since the getters here return those fields directly.
 */
public abstract class MemberSearchBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatButton clearButton;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final AppCompatTextView noResultsTitle;

  @NonNull
  public final AppCompatTextView noResultsMessage;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final RecyclerView resultsRecyclerView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ProgressBar pagingProgress;

  @NonNull
  public final JoySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatImageView emptyScreenIcon;

  /**
   * The subclass uses this to choose the no-results text: null or empty picks the general message,
   * any other value picks the name-search message.
   */
  @Bindable
  protected String query;

  /**
   * The subclass registers this list as an observed field, so changes to its contents schedule a
   * rebind of the results list.
   */
  @Bindable
  protected ObservableList<ListItem> results;

  @Bindable
  protected boolean refreshEnabled;

  /**
   * Kept apart from state: only its loading flag is read, and only to show or hide pagingProgress.
   */
  @Bindable
  protected Resource.State loadingState;

  /**
   * Drives the error, empty and results visibility, and together with refreshEnabled decides
   * whether loadingProgress shows.
   */
  @Bindable
  protected Resource.State state;

  /**
   * The subclass attaches clearClickListener to emptyScreenIcon, searchClickListener to
   * clearButton and retryClickListener to retryButton.
   */
  @Bindable
  protected View.OnClickListener clearClickListener;

  @Bindable
  protected View.OnClickListener searchClickListener;

  @Bindable
  protected View.OnClickListener retryClickListener;

  /**
   * The view arguments arrive already found by the subclass, and each is stored once in its final
   * field. _localFieldCount goes to ViewDataBinding unchanged and sets how many observable values
   * can be registered.
   */
  protected MemberSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbarLayout, AppCompatButton clearButton,
      ImageView searchIcon, AppCompatTextView noResultsTitle, AppCompatTextView noResultsMessage,
      ImageView errorIcon, AppCompatTextView errorMessage, RecyclerView resultsRecyclerView,
      ProgressBar loadingProgress, ProgressBar pagingProgress,
      JoySwipeRefreshLayout swipeRefreshLayout, AppCompatButton retryButton,
      AppCompatEditText searchInput, AppCompatImageView emptyScreenIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.clearButton = clearButton;
    this.searchIcon = searchIcon;
    this.noResultsTitle = noResultsTitle;
    this.noResultsMessage = noResultsMessage;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.resultsRecyclerView = resultsRecyclerView;
    this.loadingProgress = loadingProgress;
    this.pagingProgress = pagingProgress;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.retryButton = retryButton;
    this.searchInput = searchInput;
    this.emptyScreenIcon = emptyScreenIcon;
  }

  public abstract void setQuery(@Nullable String query);

  @Nullable
  public String getQuery() {
    return query;
  }

  public abstract void setResults(@Nullable ObservableList<ListItem> results);

  @Nullable
  public ObservableList<ListItem> getResults() {
    return results;
  }

  public abstract void setRefreshEnabled(boolean refreshEnabled);

  public boolean isRefreshEnabled() {
    return refreshEnabled;
  }

  public abstract void setLoadingState(@Nullable Resource.State loadingState);

  @Nullable
  public Resource.State getLoadingState() {
    return loadingState;
  }

  public abstract void setState(@Nullable Resource.State state);

  @Nullable
  public Resource.State getState() {
    return state;
  }

  public abstract void setClearClickListener(@Nullable View.OnClickListener clearClickListener);

  @Nullable
  public View.OnClickListener getClearClickListener() {
    return clearClickListener;
  }

  public abstract void setSearchClickListener(@Nullable View.OnClickListener searchClickListener);

  @Nullable
  public View.OnClickListener getSearchClickListener() {
    return searchClickListener;
  }

  public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

  @Nullable
  public View.OnClickListener getRetryClickListener() {
    return retryClickListener;
  }

  /**
   * Uses the default binding component that DataBindingUtil holds, so callers need only the root
   * view.
   */
  public static MemberSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberSearchBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of fragment_member_search; the base method's result is cast to
    // this type without a check.
    return (MemberSearchBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_member_search);
  }
}
