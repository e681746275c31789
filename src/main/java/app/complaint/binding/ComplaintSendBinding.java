/*
 * Declares the binding contract for the complaint sending layout. It holds eight public view
 * references, from the message text to the attachment preview and the send and attach buttons, ten
 * bindable values with abstract setters, and static bind helpers that attach
 * fragment_dialog_complaint_send to an inflated view. The constructor only stores the views it
 * receives, and the subclass turns the values into view updates.
 */
package app.complaint.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.common.ui.view.IconButton;
import me.fup.support.ui.R;

public abstract class ComplaintSendBinding extends ViewDataBinding {
    /**
     * Each view is passed in by the subclass constructor after it maps the inflated layout, and
     * the final fields are never reassigned.
     */
    @NonNull
    public final FrameLayout attachmentContainer;
    @NonNull
    public final ImageView removeButton;
    @NonNull
    public final AppCompatTextView messageView;
    @NonNull
    public final ImageView attachmentImage;
    @NonNull
    public final AppCompatEditText inputEditText;
    @NonNull
    public final AppCompatButton sendButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final IconButton attachButton;

    /**
     * title and message feed text views in ComplaintSendBindingImpl, and attachmentUrl feeds the
     * preview image loader.
     */
    @Bindable
    protected String title;
    @Bindable
    protected String message;
    @Bindable
    protected String attachmentUrl;
    @Bindable
    protected View.OnClickListener attachClickListener;
    @Bindable
    protected View.OnClickListener sendClickListener;
    @Bindable
    protected View.OnClickListener removeClickListener;
    /**
     * In ComplaintSendBindingImpl, loading shows the progress bar, and hasAttachment picks the
     * attach button label and shows the preview and remove button. attachmentVisible shows the
     * attachment container and attach button, while selected, together with loading, decides
     * whether the send button is enabled.
     */
    @Bindable
    protected boolean loading;
    @Bindable
    protected boolean hasAttachment;
    @Bindable
    protected boolean attachmentVisible;
    @Bindable
    protected boolean selected;

    protected ComplaintSendBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout attachmentContainer, ImageView removeButton, AppCompatTextView messageView, ImageView attachmentImage, AppCompatEditText inputEditText, AppCompatButton sendButton, Toolbar toolbar, IconButton attachButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentContainer = attachmentContainer;
        this.removeButton = removeButton;
        this.messageView = messageView;
        this.attachmentImage = attachmentImage;
        this.inputEditText = inputEditText;
        this.sendButton = sendButton;
        this.toolbar = toolbar;
        this.attachButton = attachButton;
    }
    /**
     * The setters are the only route that marks a value for rebinding. Writing the protected
     * fields directly leaves the views unchanged.
     */
    public abstract void setTitle(@Nullable String title);
    public abstract void setMessage(@Nullable String message);
    public abstract void setAttachmentUrl(@Nullable String attachmentUrl);
    public abstract void setAttachClickListener(@Nullable View.OnClickListener attachClickListener);
    public abstract void setSendClickListener(@Nullable View.OnClickListener sendClickListener);
    public abstract void setRemoveClickListener(@Nullable View.OnClickListener removeClickListener);
    public abstract void setLoading(boolean loading);
    public abstract void setHasAttachment(boolean hasAttachment);
    public abstract void setAttachmentVisible(boolean attachmentVisible);
    public abstract void setSelected(boolean selected);

    public static ComplaintSendBinding bind(@NonNull View view) {
        // Uses the default component. The view must come from fragment_dialog_complaint_send, or
        // the cast in the overload below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComplaintSendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComplaintSendBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dialog_complaint_send);
    }
}
