/*
 * Declares an abstract binding base for a video-chat invitation item. It holds the invitation data
 * and the click and long-click listeners as bindable fields, plus final references to a container,
 * a button and a text view; no setters are declared here.
 */
package conversation.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.conversation.ui.view.data.VideoChatInviteData;

public abstract class VideoChatInvitationItemBinding extends ViewDataBinding {

    @Bindable
    protected VideoChatInviteData viewData;
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected View.OnLongClickListener longClickListener;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView button;
    @NonNull
    public final TextView text;

    /**
     * Stores the three views after ViewDataBinding receives the component, root view and
     * observed-field count.
     */
    protected VideoChatInvitationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout container, TextView button, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.button = button;
        this.text = text;
    }
}
