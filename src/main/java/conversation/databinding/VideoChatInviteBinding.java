/*
 * Holds the container, title and subtitle views of a video chat invite item, along with its
 * observable invite data and its click and long-click listeners, which a binding subclass applies.
 */
package conversation.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.conversation.ui.view.data.VideoChatInviteData;

public abstract class VideoChatInviteBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @Bindable
  protected VideoChatInviteData mViewData;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected View.OnLongClickListener mOnLongClickListener;

  /**
   * The title view comes before the subtitle, so a subclass must keep that order when it unpacks
   * its bound views.
   */
  protected VideoChatInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

}
