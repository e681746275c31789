/*
 * Declares the binding used by conversation action layouts. It exposes a progress bar, a retry
 * button and retry text, plus bindable ConversationViewData and ConversationActions inputs whose
 * setters subclasses implement. LoadOlderMessagesBinding drives them from the view data's load
 * state.
 */
package conversation.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.conversation.ui.actions.ConversationActions;
import me.fup.conversation.ui.view.data.ConversationViewData;

public abstract class ConversationActionsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final TextView retryText;

  @Bindable
  protected ConversationViewData mViewData;

  /**
   * In LoadOlderMessagesBinding, button clicks call into this object, and a null value turns the
   * clicks into no-ops.
   */
  @Bindable
  protected ConversationActions mActions;

  protected ConversationActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, AppCompatButton retryButton, TextView retryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.retryText = retryText;
  }

  public abstract void setActions(@Nullable ConversationActions actions);

  public abstract void setViewData(@Nullable ConversationViewData viewData);
}
