/*
 * Declares the binding for a conversation list item: avatar, action button, title, subtitle and
 * timestamp views. Its bindable inputs are a PlainMessageViewData plus a primary and a secondary
 * click listener. Only fields and the constructor are defined at this level; no setters or bind()
 * helper are declared, so filling the inputs is left to subclasses.
 */
package conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.conversation.ui.view.data.PlainMessageViewData;

public abstract class ConversationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView timestamp;

  @Bindable
  protected PlainMessageViewData mViewData;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mSecondaryClickListener;

  protected ConversationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatButton actionButton, AppCompatTextView title,
      AppCompatTextView subtitle, AppCompatTextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.actionButton = actionButton;
    this.title = title;
    this.subtitle = subtitle;
    this.timestamp = timestamp;
  }
}
