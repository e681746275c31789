/*
 * Holds the container and title views of a message layout, plus the observable data and the click,
 * long-click, retry and smiley callbacks that a binding subclass applies to them. Only four views
 * are passed to the constructor and kept as final fields. The data and listener fields are
 * protected @Bindable values, and no setters for them are declared here.
 */
package conversation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.conversation.ui.view.data.MediaMessageViewData;
import me.fup.messaging.views.SmileyTextView;

public abstract class ConversationMenuBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final FrameLayout contentFrame;

  @Bindable
  protected MediaMessageViewData mConversationData;

  @Bindable
  protected View.OnClickListener mOnDeleteClickListener;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected View.OnClickListener mOnReplyClickListener;

  @Bindable
  protected View.OnLongClickListener mOnLongClickListener;

  @Bindable
  protected View.OnClickListener mOnAvatarClickListener;

  @Bindable
  protected View.OnClickListener mOnImageClickListener;

  @Bindable
  protected View.OnClickListener mOnRetryClickListener;

  @Bindable
  protected SmileyTextView.SmileyTransformation mSmileyClickListener;

  /**
   * Typed as SmileyTextView.LinkProcessor, so whatever a subclass assigns here must implement that
   * interface.
   */
  @Bindable
  protected SmileyTextView.LinkProcessor mSmileyLongClickListener;

  protected ConversationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionsContainer, LinearLayout buttonsContainer, FrameLayout contentFrame,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsContainer = actionsContainer;
    this.buttonsContainer = buttonsContainer;
    this.contentFrame = contentFrame;
    this.titleText = titleText;
  }

}
