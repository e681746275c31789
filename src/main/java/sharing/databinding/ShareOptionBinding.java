/*
 * Holds the three shared views of one share-option row, plus the row's bindable conversation item
 * and click listener. Subclasses assign the item and listener through their setters.
 */
package sharing.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import share.conversation.ConversationData;
import me.fup.sharing.ui.ShareConversationListener;

public abstract class ShareOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  protected ConversationData item;

  /**
   * Receives the row's item when the row is clicked.
   */
  @Bindable
  protected ShareConversationListener listener;

  protected ShareOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
