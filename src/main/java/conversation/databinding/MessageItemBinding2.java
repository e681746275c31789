/*
 * Base for a message row binding. It holds the SmileyTextView passed in by the subclass, plus the
 * bindable item, click listener, transformation and link processor that subclass setters fill and
 * its executeBindings reads.
 */
package conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.conversation.ui.view.data.VideoCallEndedViewData;
import me.fup.messaging.views.SmileyTextView;

public abstract class MessageItemBinding2 extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @NonNull
    public final SmileyTextView messageView;
    @Bindable
    protected VideoCallEndedViewData mItem;
    @Bindable
    protected SmileyTextView.SmileyTransformation mTransformation;
    @Bindable
    protected SmileyTextView.LinkProcessor mLinkProcessor;

    /**
     * messageView is fixed at construction. _localFieldCount tells the base class how many
     * observable slots a subclass may register.
     */
    protected MessageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , SmileyTextView messageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
    }
}
