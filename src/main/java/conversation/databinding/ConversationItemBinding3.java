/*
 * Abstract base binding for a location message item: it holds the row's LinearLayout and its two
 * text lines as view references, plus the bindable view data and the click, long-click and resend
 * listeners that an implementing class stores and applies.
 */
package conversation.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.conversation.ui.view.data.LocationMessageViewData;

public abstract class ConversationItemBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView footerLine;

  @NonNull
  public final TextView headLine;

  @Bindable
  protected LocationMessageViewData conversationItem;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected View.OnLongClickListener longClickListener;

  @Bindable
  protected View.OnClickListener resendListener;

  /**
   * Subclasses pass in the views they looked up; this constructor only stores them.
   */
  protected ConversationItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView footerLine, TextView headLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.footerLine = footerLine;
    this.headLine = headLine;
  }
}
