/*
 * Declares the binding for the conversation fragment layout: toolbar, message list, input view
 * with its attach, emoji and send buttons, and the root layout, plus bindable slots for header
 * data, conversation data, display mode, click listeners, smiley transformations and the message
 * list. Every setter is abstract, so a concrete binding for that layout stores each value and
 * updates the views. The two static bind methods attach a binding to a view already inflated from
 * that layout.
 */
package conversation.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import recycler.drag.ListItem;
import me.fup.common.ui.view.ExtendedConstraintLayout;
import me.fup.common.ui.view.RotatedRecyclerView;
import me.fup.conversation.ui.R;
import me.fup.conversation.ui.view.data.ConversationViewData;
import me.fup.conversation.ui.view.data.UserViewData;
import me.fup.messaging.views.AdvancedInputViewV2;
import me.fup.messaging.views.SmileyEditText;
import me.fup.messaging.views.SmileyTextView;

public abstract class FragmentConversationBinding extends ViewDataBinding {

    /**
     * Protected bindable slots hold what the concrete setters receive; until a setter runs each
     * keeps its default, null, or 0 for mDisplayMode.
     */
    @Bindable
    protected UserViewData mHeaderData;
    @Bindable
    protected ConversationViewData mData;
    @Bindable
    protected int mDisplayMode;
    @Bindable
    protected View.OnClickListener mOnSendClickListener;
    @Bindable
    protected View.OnClickListener mOnEmojiClickListener;
    @Bindable
    protected View.OnClickListener mOnAttachClickListener;
    @Bindable
    protected View.OnClickListener mOnBackClickListener;
    @Bindable
    protected SmileyEditText.EditTextTransformation mSmileyEditListener;
    @Bindable
    protected SmileyTextView.SmileyTransformation mSmileyTextListener;
    @Bindable
    protected List<ListItem> mMessages;
    @NonNull
    public final ImageView attachButton;
    @NonNull
    public final AdvancedInputViewV2 inputView;
    @NonNull
    public final ExtendedConstraintLayout rootLayout;
    @NonNull
    public final RotatedRecyclerView messageList;
    @NonNull
    public final ImageView emojiButton;
    @NonNull
    public final ImageView sendButton;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The final view references are assigned once here from what the subclass passes in and are
     * never reassigned.
     */
    protected FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView attachButton, AdvancedInputViewV2 inputView, ExtendedConstraintLayout rootLayout
            , RotatedRecyclerView messageList, ImageView emojiButton, ImageView sendButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachButton = attachButton;
        this.inputView = inputView;
        this.rootLayout = rootLayout;
        this.messageList = messageList;
        this.emojiButton = emojiButton;
        this.sendButton = sendButton;
        this.toolbar = toolbar;
    }

    /**
     * Each setter except setDisplayMode takes a nullable value; displayMode is a primitive int and
     * cannot be null.
     */
    public abstract void setSmileyTextData(@Nullable me.fup.messaging.views.SmileyTextView.SmileyTransformation smileyTextData);

    public abstract void setMessages(@Nullable List<ListItem> Messages);

    public abstract void setOnBackClickListener(@Nullable View.OnClickListener onBackClickListener);

    public abstract void setOnSendClickListener(@Nullable View.OnClickListener onSendClickListener);

    public abstract void setOnEmojiClickListener(@Nullable View.OnClickListener onEmojiClickListener);

    public abstract void setSmileyEditListener(@Nullable me.fup.messaging.views.SmileyEditText.EditTextTransformation smileyEditListener);

    public abstract void setDisplayMode(int displayMode);

    public abstract void setOnAttachClickListener(@Nullable View.OnClickListener onAttachClickListener);

    public abstract void setHeaderData(@Nullable UserViewData headerData);

    public abstract void setChatData(@Nullable ConversationViewData data);

    /**
     * Uses the default component set through DataBindingUtil, which is null when none has been
     * set.
     */
    public static FragmentConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the view against the fragment_conversation layout id and casts
        // the result to this type.
        return (FragmentConversationBinding)bind(component, view, R.layout.fragment_conversation);
    }
}
