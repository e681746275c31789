/*
 * Abstract base binding for a location-message footer. It keeps the footer container and two text
 * views, which are fixed at construction, together with bindable view data and click and
 * long-click listeners that a subclass reads when it refreshes the views.
 */
package conversation.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.conversation.ui.view.data.LocationMessageViewData;

public abstract class ConversationFooterBinding2 extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout footerLayout;
  @NonNull
  public final TextView locationFooterLine;
  @NonNull
  public final TextView locationText;
  // variables
  @Bindable
  protected LocationMessageViewData viewData;
  @Bindable
  protected android.view.View.OnClickListener clickListener;
  @Bindable
  protected android.view.View.OnLongClickListener longClickListener;

  /**
   * The local field count is handed to ViewDataBinding before the view references are stored, so
   * the base class can size its table of observed objects.
   */
  protected ConversationFooterBinding2(final Object _bindingComponent, final View _root,
      final int _localFieldCount,
      final LinearLayout footerLayout, final TextView locationFooterLine, final TextView locationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLayout = footerLayout;
    this.locationFooterLine = locationFooterLine;
    this.locationText = locationText;
  }
}
