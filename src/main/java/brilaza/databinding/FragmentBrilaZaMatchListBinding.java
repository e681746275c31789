/*
 * Declares the binding for the match list screen. It holds twelve view references from the
 * fragment_voting_game_match_list layout and seven bindable values: the list items, two
 * Resource.State values, a message, a premium hint flag and two click listeners. A subclass
 * supplies the located views through the protected constructor and implements the abstract
 * setters. The getters just read back the protected fields, so object values are null and
 * showPremiumHint is false until they are set. The static bind methods attach the binding to a
 * view that is already inflated.
 */
package brilaza.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import recycler.drag.ListItem;
import me.fup.common.repository.Resource;
import me.fup.voting_game_ui.R;

public abstract class FragmentBrilaZaMatchListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton premiumButton;

  @NonNull
  public final AppCompatImageView premiumHintIcon;

  @NonNull
  public final AppCompatTextView premiumHintMessage;

  @NonNull
  public final AppCompatTextView premiumHintTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton retryButton;

  @Bindable
  protected String message;

  @Bindable
  protected View.OnClickListener premiumClickListener;

  /**
   * An ObservableList lets the subclass react both to the list being replaced, through the setter,
   * and to edits of its contents, through a listener it registers.
   */
  @Bindable
  protected ObservableList<ListItem> items;

  /**
   * listState decides which content group is visible, while loadingState drives only the progress
   * bar; the two are set independently.
   */
  @Bindable
  protected Resource.State listState;

  @Bindable
  protected View.OnClickListener retryClickListener;

  /**
   * This is a primitive, so the getter never returns null and setVariable has to unbox the value
   * it receives.
   */
  @Bindable
  protected boolean showPremiumHint;

  @Bindable
  protected Resource.State loadingState;

  /**
   * The subclass passes 1 as _localFieldCount, which reserves one observable slot for the items
   * list.
   */
  protected FragmentBrilaZaMatchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView emptyIcon, AppCompatTextView messageText,
      AppCompatImageView errorIcon, AppCompatTextView errorMessage, ProgressBar loadingIndicator,
      ProgressBar progressBar, AppCompatButton premiumButton, AppCompatImageView premiumHintIcon,
      AppCompatTextView premiumHintMessage, AppCompatTextView premiumHintTitle,
      RecyclerView recyclerView, AppCompatButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.messageText = messageText;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.loadingIndicator = loadingIndicator;
    this.progressBar = progressBar;
    this.premiumButton = premiumButton;
    this.premiumHintIcon = premiumHintIcon;
    this.premiumHintMessage = premiumHintMessage;
    this.premiumHintTitle = premiumHintTitle;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
  }

  @Nullable
  public String getMessage() {
    return message;
  }

  @Nullable
  public View.OnClickListener getPremiumClickListener() {
    return premiumClickListener;
  }

  @Nullable
  public ObservableList<ListItem> getItems() {
    return items;
  }

  @Nullable
  public Resource.State getListState() {
    return listState;
  }

  @Nullable
  public View.OnClickListener getRetryClickListener() {
    return retryClickListener;
  }

  public boolean getShowPremiumHint() {
    return showPremiumHint;
  }

  @Nullable
  public Resource.State getLoadingState() {
    return loadingState;
  }

  public abstract void setMessage(@Nullable String message);

  public abstract void setPremiumClickListener(@Nullable View.OnClickListener premiumClickListener);

  public abstract void setItems(@Nullable ObservableList<ListItem> items);

  public abstract void setListState(@Nullable Resource.State listState);

  public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

  public abstract void setShowPremiumHint(boolean showPremiumHint);

  public abstract void setLoadingState(@Nullable Resource.State loadingState);

  /**
   * Binds an existing root view using the default component from DataBindingUtil.
   */
  public static FragmentBrilaZaMatchListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_voting_game_match_list.
   */
  @Deprecated
  public static FragmentBrilaZaMatchListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBrilaZaMatchListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_voting_game_match_list);
  }
}
