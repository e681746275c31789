/*
 * Declares the views and bindable variables of the image comments screen. Fifteen non-null view
 * references are set once by the constructor. The variables cover loading, refreshing and paging
 * state, the comment list, the input hint, text and listener, and the send button's enabled state
 * and listener. A concrete subclass supplies the setters, and the static bind methods attach a
 * binding to an already inflated view of the fragment_image_comments layout.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.fup.images.R;
import me.fup.messaging.views.AdvancedInputView;
import recycler.drag.ListItem;

public abstract class FragmentImageCommentsBinding extends ViewDataBinding {
  @NonNull
  public final View overlay;

  @NonNull
  public final View inputBackground;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView sendIcon;

  @NonNull
  public final AppCompatTextView sendText;

  @NonNull
  public final AppCompatTextView counterText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final AdvancedInputView inputView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ProgressBar moreProgress;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * The loading, refreshing and hasMore flags are plain booleans that default to false until a
   * value is set.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected View.OnClickListener mSendClickListener;

  @Bindable
  protected String mHint;

  @Bindable
  protected String mInputText;

  @Bindable
  protected AdvancedInputView.ActionListener mInputListener;

  /**
   * An ObservableList, so changes to its items can be observed, not only replacement of the whole
   * list.
   */
  @Bindable
  protected ObservableList<ListItem> mComments;

  @Bindable
  protected boolean mSendEnabled;

  @Bindable
  protected boolean mRefreshing;

  @Bindable
  protected boolean mHasMore;

  /**
   * Receives views that the subclass has already resolved from the layout and stores them; the
   * local field count goes on to ViewDataBinding.
   */
  protected FragmentImageCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View overlay, View inputBackground, ConstraintLayout inputContainer,
      AppCompatTextView titleText, AppCompatImageView sendIcon, AppCompatTextView sendText,
      AppCompatTextView counterText, Guideline guideline, ImageView backIcon,
      RecyclerView commentList, AdvancedInputView inputView, ProgressBar loadingBar,
      View emptyView, ProgressBar moreProgress, CoordinatorLayout coordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.inputBackground = inputBackground;
    this.inputContainer = inputContainer;
    this.titleText = titleText;
    this.sendIcon = sendIcon;
    this.sendText = sendText;
    this.counterText = counterText;
    this.guideline = guideline;
    this.backIcon = backIcon;
    this.commentList = commentList;
    this.inputView = inputView;
    this.loadingBar = loadingBar;
    this.emptyView = emptyView;
    this.moreProgress = moreProgress;
    this.coordinator = coordinator;
  }

  /**
   * Binds to a view inflated from fragment_image_comments, using the app-wide default binding
   * component from DataBindingUtil.
   */
  public static FragmentImageCommentsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageCommentsBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so the binding class that matches fragment_image_comments is created;
    // the cast depends on the view really coming from that layout.
    return (FragmentImageCommentsBinding)bind(bindingComponent, view, R.layout.fragment_image_comments);
  }

  /**
   * Abstract setters for the layout variables; the subclass decides how each value reaches the
   * views.
   */
  public abstract void setHint(@Nullable String hint);

  public abstract void setInputText(@Nullable String inputText);

  public abstract void setInputListener(
      @Nullable AdvancedInputView.ActionListener inputListener);

  public abstract void setSendEnabled(boolean sendEnabled);

  public abstract void setRefreshing(boolean refreshing);

  public abstract void setHasMore(boolean hasMore);

  public abstract void setComments(@Nullable ObservableList<ListItem> comments);

  public abstract void setSendClickListener(@Nullable View.OnClickListener sendClickListener);
}
