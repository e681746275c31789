/*
 * Holds the views of a match row and two bindable values, its user message data and a click
 * listener, for a subclass that fills and binds them. The constructor only stores the views it is
 * handed. It looks none up and sets no listeners, so all binding work lies in the subclass.
 */
package conversation.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.conversation.ui.view.data.UserMessageViewData;

/**
 * Binding for item_conversation_match: both users' images, the match text and the action button.
 */
public abstract class ConversationMatchItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ImageView heartBorder;

    @NonNull
    public final ImageView ownUserImage;

    @NonNull
    public final ImageView matchedUserImage;

    @NonNull
    public final AppCompatTextView matchInfoText;

    @NonNull
    public final AppCompatTextView matchText;

    @NonNull
    public final AppCompatTextView matchTitle;

    @NonNull
    public final AppCompatButton actionButton;

    /**
     * Protected and bindable, so a subclass can store the value and notify observers by its
     * property id.
     */
    @Bindable
    protected UserMessageViewData mViewData;

    @Bindable
    protected View.OnClickListener mClickListener;

    protected ConversationMatchItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout content, ImageView heartBorder, ImageView ownUserImage, ImageView matchedUserImage,
            AppCompatTextView matchInfoText, AppCompatTextView matchText, AppCompatTextView matchTitle,
            AppCompatButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.heartBorder = heartBorder;
        this.ownUserImage = ownUserImage;
        this.matchedUserImage = matchedUserImage;
        this.matchInfoText = matchInfoText;
        this.matchText = matchText;
        this.matchTitle = matchTitle;
        this.actionButton = actionButton;
    }
}
