/*
 * Holds direct references to the views of a swipeable conversation list item, along with the
 * observable variables that a binding subclass reads when it fills those views. A subclass finds
 * the views in the inflated layout and passes them to the constructor. The constructor stores each
 * one in a public final field, so callers can reach the views without looking them up again. The
 * view model, last-message formatter, click listener, actions and smiley transformation are
 * protected @Bindable fields. Setting and applying them is left to the subclass, and no setter or
 * binding logic is declared here.
 */
package conversation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.conversation2.ConversationLastMessageFormatter;
import me.fup.common.ui.view.ItemSwipeCoordinatorLayout;
import me.fup.common.ui.view.ItemSwipeLayout;
import me.fup.conversation.ui.actions.ConversationActions2;
import me.fup.conversation.ui.view.data.ConversationItemViewModel;
import me.fup.messaging.views.SmileyTextView;

public abstract class ConversationItemBinding5 extends ViewDataBinding {

  @Bindable
  protected ConversationItemViewModel mViewData;

  @Bindable
  protected ConversationLastMessageFormatter mConversationState;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final ItemSwipeLayout swipeLayout;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView readIcon;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final SmileyTextView messageText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AppCompatImageView replyIcon;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final AppCompatImageView flagIcon;

  @NonNull
  public final TextView dateText;

  @Bindable
  protected ConversationActions2 mActions;

  @NonNull
  public final LinearLayout bubbleLayout;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final ImageView warningIcon;

  @Bindable
  protected SmileyTextView.SmileyTransformation mSmileyListener;

  @NonNull
  public final ItemSwipeCoordinatorLayout swipeCoordinator;

  @NonNull
  public final AppCompatTextView subjectText;

  @NonNull
  public final AppCompatTextView quoteText;

  @NonNull
  public final LinearLayout reactionsLayout;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final AppCompatImageView overlayIcon;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass will register.
   * The view arguments follow the field declaration order and are stored exactly as given.
   */
  protected ConversationItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ImageView avatarImage, ConstraintLayout itemLayout,
      AppCompatTextView nameText, AppCompatTextView timeText, ItemSwipeLayout swipeLayout,
      ImageView deleteIcon, ImageView readIcon, AppCompatImageView statusIcon,
      ImageView attachmentIcon, ImageButton menuButton, SmileyTextView messageText,
      LinearLayout footerLayout, AppCompatImageView replyIcon, ImageView pinIcon,
      AppCompatImageView flagIcon, TextView dateText, LinearLayout bubbleLayout,
      ImageView errorIcon, ImageView warningIcon, ItemSwipeCoordinatorLayout swipeCoordinator,
      AppCompatTextView subjectText, AppCompatTextView quoteText, LinearLayout reactionsLayout,
      ImageView lockIcon, AppCompatImageView overlayIcon) {
    // Java requires super to run first, so the binding component and root view are recorded before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.avatarImage = avatarImage;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.timeText = timeText;
    this.swipeLayout = swipeLayout;
    this.deleteIcon = deleteIcon;
    this.readIcon = readIcon;
    this.statusIcon = statusIcon;
    this.attachmentIcon = attachmentIcon;
    this.menuButton = menuButton;
    this.messageText = messageText;
    this.footerLayout = footerLayout;
    this.replyIcon = replyIcon;
    this.pinIcon = pinIcon;
    this.flagIcon = flagIcon;
    this.dateText = dateText;
    this.bubbleLayout = bubbleLayout;
    this.errorIcon = errorIcon;
    this.warningIcon = warningIcon;
    this.swipeCoordinator = swipeCoordinator;
    this.subjectText = subjectText;
    this.quoteText = quoteText;
    this.reactionsLayout = reactionsLayout;
    this.lockIcon = lockIcon;
    this.overlayIcon = overlayIcon;
  }

}
