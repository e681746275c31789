/*
 * Abstract binding for the item container that wraps messages from other participants. It exposes
 * the container, the content view, three spacers and an avatar, and holds bindable message data
 * together with click and long-click listeners for a subclass to apply. The static inflate methods
 * inflate view_other_conversation_item_container and cast the returned binding to this type, which
 * requires that layout to be bound to a subclass of this class.
 */
package conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.conversation.ui.R;
import me.fup.conversation.ui.view.data.MessageViewData;

public abstract class OtherConversationItemContainerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final View container;
  @NonNull
  public final Space topSpace;
  @NonNull
  public final View contentView;
  @NonNull
  public final Space bottomSpace;
  @NonNull
  public final Space startableSpace;
  @NonNull
  public final ImageView avatar;
  // variables
  @Bindable
  protected MessageViewData viewData;
  @Bindable
  protected android.view.View.OnClickListener clickListener;
  @Bindable
  protected android.view.View.OnLongClickListener longClickListener;

  /**
   * The view references are final and set only here; a subclass passes them in from its mapped
   * binding slots.
   */
  protected OtherConversationItemContainerBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount,
      final View container, final Space topSpace, final View contentView,
      final Space bottomSpace, final Space startableSpace,
      final ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.topSpace = topSpace;
    this.contentView = contentView;
    this.bottomSpace = bottomSpace;
    this.startableSpace = startableSpace;
    this.avatar = avatar;
  }

  @NonNull
  public static OtherConversationItemContainerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates to the four-argument overload with the application-wide default binding component,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherConversationItemContainerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // attachToRoot has LayoutInflater meaning: when it is false, root is used only for layout
    // parameters and the inflated views are not added to it.
    return (OtherConversationItemContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_other_conversation_item_container, root,
        attachToRoot, bindingComponent);
  }
}
