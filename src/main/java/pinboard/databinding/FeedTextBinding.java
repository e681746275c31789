/*
 * Abstract base for a feed text item: it holds the text views, three nested item bindings and the
 * bindable model fields, which a concrete subclass reads when it binds.
 */
package pinboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FeedTextBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
    @NonNull
    public final me.fup.common.ui.view.SmileyTextViewWrapper smileyText;
    @NonNull
    public final pinboard.databinding.LikeItemBinding postAction;
    @NonNull
    public final pinboard.databinding.PinboardActionBinding shareView;
    @NonNull
    public final pinboard.databinding.ItemActionBinding avatarView;

    @Bindable
    protected app.pinboard.item.LinkableItem mTextModel;
    @Bindable
    protected app.pinboard.item.FeedItem mStyleModel;
    @Bindable
    protected app.pinboard.item.ObservableFlags mColorModel;
    @Bindable
    protected me.fup.pinboard.ui.view.action.PinboardActionHandler mActionModel;
    @Bindable
    protected boolean mHighlighted;

    /**
     * Stores the views that the caller has already resolved. _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve.
     */
    protected FeedTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView textView
            , me.fup.common.ui.view.SmileyTextViewWrapper smileyText
            , pinboard.databinding.LikeItemBinding postAction
            , pinboard.databinding.PinboardActionBinding shareView
            , pinboard.databinding.ItemActionBinding avatarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.smileyText = smileyText;
        this.postAction = postAction;
        this.shareView = shareView;
        this.avatarView = avatarView;
    }
}
