/*
 * Base binding for a conversation message row. It holds the header, bubble, avatar, name, time,
 * status and spacer views, plus the bindable item and the click and long-click listeners that a
 * concrete subclass binds. The static inflate methods build it from one fixed container layout.
 * The concrete binding returned depends on how the data binding mapper maps that layout.
 */
package conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.conversation.ui.R;

public abstract class MyConversationItemBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @NonNull
    public final View headerView;
    @NonNull
    public final Space leftSpacer;
    @Bindable
    protected android.view.View.OnLongClickListener mLongClickListener;
    @NonNull
    public final View bubbleView;
    @NonNull
    public final Space rightSpacer;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final Space footerSpacer;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView statusIcon;
    @Bindable
    protected me.fup.conversation.ui.view.data.MessageViewData mItem;

    /**
     * The subclass resolves the views from the inflated layout and passes them in; this class only
     * keeps the references, which stay fixed for its lifetime.
     */
    protected MyConversationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View headerView
            , Space leftSpacer
            , View bubbleView
            , Space rightSpacer
            , AppCompatImageView avatarImage
            , TextView nameText
            , Space footerSpacer
            , TextView timeText
            , ImageView statusIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.leftSpacer = leftSpacer;
        this.bubbleView = bubbleView;
        this.rightSpacer = rightSpacer;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.footerSpacer = footerSpacer;
        this.timeText = timeText;
        this.statusIcon = statusIcon;
    }

    /**
     * Delegates using the default binding component set on DataBindingUtil, which may be null.
     */
    @NonNull
    public static MyConversationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates view_my_conversation_item_container and casts the result. If the binding mapped for
     * that layout is not of this type, the cast throws ClassCastException.
     */
    @Deprecated
    @NonNull
    public static MyConversationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MyConversationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_my_conversation_item_container, root, attachToRoot, bindingComponent);
    }
}
