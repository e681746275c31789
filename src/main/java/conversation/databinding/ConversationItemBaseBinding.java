/*
 * Abstract base for conversation member row bindings: it holds the image, avatar and text views a
 * subclass passes in, and the bindable data and click listener slots that the subclass setters
 * fill.
 */
package conversation.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.conversation.ui.view.data.ConversationMemberViewData;

public abstract class ConversationItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mImageView;
    @NonNull
    public final AppCompatImageView mAvatarView;
    @NonNull
    public final AppCompatTextView mTextView;
    /**
     * Protected so subclass setters can store values here; both start null.
     */
    @Bindable
    protected ConversationMemberViewData mData;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected ConversationItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView, AppCompatImageView avatarView, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mImageView = imageView;
        this.mAvatarView = avatarView;
        this.mTextView = textView;
    }
}
