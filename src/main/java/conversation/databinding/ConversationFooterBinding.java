/*
 * Abstract data-binding base for a conversation footer layout. It exposes an arrow image, a
 * SmileyTextView for the message and a counter text view, and keeps three bindable fields for a
 * subclass to set and bind: VideoCallEndedViewData as the footer data, a link processor and a
 * smiley transformation.
 */
package conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.conversation.ui.view.data.VideoCallEndedViewData;
import me.fup.messaging.views.SmileyTextView;

public abstract class ConversationFooterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowImage;

    @NonNull
    public final SmileyTextView messageText;

    @Bindable
    protected SmileyTextView.LinkProcessor mTransformation;

    @Bindable
    protected SmileyTextView.SmileyTransformation mTextTransformation;

    @Bindable
    protected VideoCallEndedViewData mFooterData;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView counterText;

    protected ConversationFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       androidx.appcompat.widget.AppCompatImageView androidxAppCompatImageViewArrowImage,
                                       SmileyTextView meFupMessagingUiViewsSmileyTextViewMessageText,
                                       androidx.appcompat.widget.AppCompatTextView androidxAppCompatTextViewCounterText) {
        // The base ViewDataBinding is set up first with the component, the root and the
        // local-field count. Then the three views are stored; they are final, so they never change
        // after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = androidxAppCompatImageViewArrowImage;
        this.messageText = meFupMessagingUiViewsSmileyTextViewMessageText;
        this.counterText = androidxAppCompatTextViewCounterText;
    }

}
