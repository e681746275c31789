/*
 * Declares the view fields and bindable variables of the group like-list screen and leaves the
 * setters abstract for a generated subclass. bind looks up the binding for the
 * fragment_group_like_list layout and casts the result to this type, using the default component
 * when none is passed. The subclass reads the protected fields when its bindings execute to drive
 * the list, summary, empty state and loading indicator.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import recycler.drag.ListItem;
import me.fup.pinboard.ui.R;

public abstract class GroupLikeListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline emptyStateGuideline;

  @NonNull
  public final ImageView emptyStateHeart;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final RecyclerView likeList;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final AppCompatTextView likeSummary;

  /**
   * These bindable variables are assigned by the subclass setters and read in its binding pass;
   * likes is the only one with a public getter here.
   */
  @Bindable
  protected boolean loading;

  @Bindable
  protected ObservableList<ListItem> likes;

  @Bindable
  protected int likesCount;

  @Bindable
  protected boolean showFooter;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views arrive
   * already located and are kept as public final fields.
   */
  protected GroupLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline emptyStateGuideline, ImageView emptyStateHeart, TextView emptyStateText,
      RecyclerView likeList, ProgressBar loadingIndicator, AppCompatTextView likeSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateGuideline = emptyStateGuideline;
    this.emptyStateHeart = emptyStateHeart;
    this.emptyStateText = emptyStateText;
    this.likeList = likeList;
    this.loadingIndicator = loadingIndicator;
    this.likeSummary = likeSummary;
  }

  public abstract void setLoading(boolean loading);

  public abstract void setLikes(@Nullable ObservableList<ListItem> likes);

  @Nullable
  public ObservableList<ListItem> getLikes() {
    return likes;
  }

  public abstract void setLikesCount(int likesCount);

  public abstract void setShowFooter(boolean showFooter);

  /**
   * Passes the app-wide default DataBindingComponent, which is null when none has been set.
   */
  public static GroupLikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GroupLikeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding the lookup creates, and the result is cast
    // back to this type.
    return (GroupLikeListBinding)bind(component, view, R.layout.fragment_group_like_list);
  }
}
