/*
 * Declares the binding for the club mail special confirmation dialog layout. It exposes the
 * confirm button and one bindable CoinsPromptItem, whose setter a subclass implements. bind()
 * attaches the binding to a view already inflated from that layout.
 */
package conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.conversation.ui.R;
import me.fup.conversation.ui.view.data.CoinsPromptItem;

public abstract class ClubmailSpecialConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @Bindable
  protected CoinsPromptItem mViewData;

  protected ClubmailSpecialConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
  }

  public abstract void setViewData(@Nullable CoinsPromptItem viewData);

  public static ClubmailSpecialConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubmailSpecialConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_clubmail_special_confirmation_dialog. The
    // single-argument overload funnels into this one.
    return (ClubmailSpecialConfirmationBinding)bind(component, view, R.layout.fragment_clubmail_special_confirmation_dialog);
  }
}
