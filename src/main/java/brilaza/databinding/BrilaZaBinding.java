/*
 * Abstract base for the voting game screen binding. It exposes the screen's views as public final
 * fields and declares bindable variables: click listeners, the item state, the card list, and
 * loading and empty flags. A caller binds an inflated view through bind(), then pushes state
 * through the abstract setters; the getters only read back what a setter last stored.
 */
package brilaza.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.yuyakaido.android.cardstackview.CardStackView;

import me.fup.voting_game_ui.R;
import app.state2.BrilaZaItemState;
import recycler.drag.ListItem;

/**
 * Binding for the voting game card stack layout; BrilaZaCardBindingImpl fills these fields from the
 * inflated view tree.
 */
public abstract class BrilaZaBinding extends ViewDataBinding {
  /**
   * All view references are final and handed in by the subclass constructor, so they never change
   * after binding.
   */
  @NonNull
  public final CardStackView cardStack;
  @NonNull
  public final ImageView errorImage;
  @NonNull
  public final AppCompatTextView errorMessage;
  @NonNull
  public final AppCompatButton likeButton;
  @NonNull
  public final AppCompatTextView limitViewFooter;
  @NonNull
  public final ImageView limitViewImage;
  @NonNull
  public final AppCompatTextView scoreText;
  @NonNull
  public final AppCompatTextView limitViewTitle;
  @NonNull
  public final FragmentContainerView matchContentContainer;
  @NonNull
  public final ImageButton backButton;
  @NonNull
  public final ImageView noResultViewArrow;
  @NonNull
  public final ImageView noResultViewImage;
  @NonNull
  public final AppCompatTextView noResultViewMessage;
  @NonNull
  public final AppCompatTextView noResultViewTitle;
  @NonNull
  public final ImageButton infoButton;
  @NonNull
  public final AppCompatButton actionButton;
  @NonNull
  public final ImageButton closeButton;
  @NonNull
  public final CoordinatorLayout coordinator;
  @NonNull
  public final ImageButton menuButton;

  /**
   * Click listeners are held without getters; only the items, the flags and the view model can be
   * read back.
   */
  @Bindable
  protected View.OnClickListener mOnInfoClick;
  @Bindable
  protected View.OnClickListener mOnLikeClick;
  @Bindable
  protected View.OnClickListener mOnBackClick;
  @Bindable
  protected View.OnClickListener mOnActionClick;
  @Bindable
  protected BrilaZaItemState mViewModel;
  @Bindable
  protected ObservableList<ListItem> mItems;
  /**
   * Primitive flags start false until their setters run, unlike the other variables, which start
   * null.
   */
  @Bindable
  protected boolean mLoading;
  @Bindable
  protected View.OnClickListener mOnPassClick;
  @Bindable
  protected View.OnClickListener mOnMenuClick;
  @Bindable
  protected boolean mEmpty;

  /**
   * _localFieldCount is the number of observable objects the concrete binding watches; the views
   * arrive already found in the view tree.
   */
  protected BrilaZaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardStackView cardStack, ImageView errorImage, AppCompatTextView errorMessage,
      AppCompatButton likeButton, AppCompatTextView limitViewFooter, ImageView limitViewImage,
      AppCompatTextView scoreText, AppCompatTextView limitViewTitle,
      FragmentContainerView matchContentContainer, ImageButton backButton,
      ImageView noResultViewArrow, ImageView noResultViewImage,
      AppCompatTextView noResultViewMessage, AppCompatTextView noResultViewTitle,
      ImageButton infoButton, AppCompatButton actionButton, ImageButton closeButton,
      CoordinatorLayout coordinator, ImageButton menuButton) {
    // The views are stored as given, with no lookup or null check in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStack = cardStack;
    this.errorImage = errorImage;
    this.errorMessage = errorMessage;
    this.likeButton = likeButton;
    this.limitViewFooter = limitViewFooter;
    this.limitViewImage = limitViewImage;
    this.scoreText = scoreText;
    this.limitViewTitle = limitViewTitle;
    this.matchContentContainer = matchContentContainer;
    this.backButton = backButton;
    this.noResultViewArrow = noResultViewArrow;
    this.noResultViewImage = noResultViewImage;
    this.noResultViewMessage = noResultViewMessage;
    this.noResultViewTitle = noResultViewTitle;
    this.infoButton = infoButton;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.coordinator = coordinator;
    this.menuButton = menuButton;
  }

  /**
   * Each setter is implemented by the concrete binding; since the getters below read the protected
   * fields, a setter must write the matching field for its getter to report the value.
   */
  public abstract void setOnInfoClick(@Nullable View.OnClickListener onInfoClick);

  public abstract void setOnLikeClick(@Nullable View.OnClickListener onLikeClick);

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  public abstract void setOnActionClick(@Nullable View.OnClickListener onActionClick);

  /**
   * Null is allowed for every object variable; the primitive flag setters cannot receive null.
   */
  public abstract void setViewModel(@Nullable BrilaZaItemState viewModel);

  public abstract void setItems(@Nullable ObservableList<ListItem> items);

  public abstract void setLoading(boolean loading);

  public abstract void setOnPassClick(@Nullable View.OnClickListener onPassClick);

  public abstract void setOnMenuClick(@Nullable View.OnClickListener onMenuClick);

  public abstract void setEmpty(boolean empty);

  @Nullable
  public ObservableList<ListItem> getItems() {
    return mItems;
  }

  /**
   * Returns false until setLoading has stored a value.
   */
  public boolean getLoading() {
    return mLoading;
  }

  public boolean getEmpty() {
    return mEmpty;
  }

  /**
   * May be null before setViewModel runs or after it is cleared.
   */
  @Nullable
  public BrilaZaItemState getViewModel() {
    return mViewModel;
  }

  public static BrilaZaBinding bind(@NonNull View view) {
    // The default component may be null if the app never set one, which bindWithComponent accepts.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrilaZaBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class, which is cast to this base type for callers.
    return (BrilaZaBinding)ViewDataBinding.bind(component, view, R.layout.fragment_voting_game);
  }
}
