/*
 * Declares an abstract binding base for a conversation toolbar layout. It holds the user view
 * data, a click listener and an int position as bindable values, plus final references to eight
 * views, and subclasses implement the three setters.
 */
package conversation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.conversation.ui.view.data.UserViewData;

public abstract class ToolbarConversationBinding extends ViewDataBinding {

    @Bindable
    protected UserViewData viewData;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    /**
     * This is a primitive int, so it is 0 until setPosition is called.
     */
    @Bindable
    protected int position;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final ImageView statusIcon;

    /**
     * Forwards the binding component, root view and observed-field count to ViewDataBinding, then
     * stores each view; the references cannot change afterwards.
     */
    protected ToolbarConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView avatar, ImageView badge, FrameLayout frame,
                                         TextView nameView, TextView timeView,
                                         ConstraintLayout container, TextView labelView,
                                         ImageView statusIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.badge = badge;
        this.frame = frame;
        this.nameView = nameView;
        this.timeView = timeView;
        this.container = container;
        this.labelView = labelView;
        this.statusIcon = statusIcon;
    }

    public abstract void setViewData(@Nullable UserViewData viewData);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    /**
     * position is primitive, so callers cannot clear it with null.
     */
    public abstract void setPosition(int position);
}
