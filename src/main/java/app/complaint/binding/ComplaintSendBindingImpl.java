/*
 * Implements the complaint sending binding. Each of the ten setters stores a value, sets one dirty
 * bit under the instance lock, notifies observers and requests a rebind. executeBindings later
 * snapshots and clears the mask and updates only the views whose inputs changed. Because some
 * outputs depend on several inputs, the pass adds temporary bits recording whether selected and
 * hasAttachment are true and whether message is non-null. It then derives the message visibility,
 * the attach button label and the send button's enabled state from them. The constructor maps
 * eleven views and marks everything dirty, so the first pass fills every view.
 */
package app.complaint.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.bindings.ImageLoader;
import me.fup.support.ui.R;
import me.fup.joyapp.BR;

public class ComplaintSendBindingImpl extends ComplaintSendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and input field carry no bound values and are found by id into slots 9 and
        // 10 of the bindings array.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.input_edit_text, 10);
    }
    
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Input bits are 0x1 attachmentUrl, 0x2 remove listener, 0x4 message, 0x8 attach listener,
     * 0x10 loading, 0x20 hasAttachment, 0x40 attachmentVisible, 0x80 selected, 0x100 send
     * listener, 0x200 title and 0x400 everything. Bits from 0x800 up are added only inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ComplaintSendBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, 
                ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }
    private ComplaintSendBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The slot numbers must match the casts. The argument order follows the parent
        // constructor's parameters, not the slots.
        super(component, root, 
                0 // _all
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (me.fup.common.ui.view.IconButton) bindings[7]
                );
        // Clears the tags that mapBindings used to find the bound views.
        this.attachmentContainer.setTag(null);
        this.removeButton.setTag(null);
        this.messageView.setTag(null);
        this.attachmentImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.sendButton.setTag(null);
        this.attachButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings, so this alone makes the
                // next pass refresh all views.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. actionClickListener is routed to the send listener, the same
        // id that setSendClickListener notifies.
        if (BR.attachmentUrl == variableId) {
            setAttachmentUrl((String) variable);
        }
        else if (BR.removeClickListener == variableId) {
            setRemoveClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.attachClickListener == variableId) {
            setAttachClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.hasAttachment == variableId) {
            setHasAttachment((boolean) variable);
        }
        else if (BR.attachmentVisible == variableId) {
            setAttachmentVisible((boolean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((boolean) variable);
        }
        else if (BR.actionClickListener == variableId) {
            setSendClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized(this) {
            // Bit 0x80 feeds the send button's enabled state, which also depends on loading.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setSendClickListener(@Nullable android.view.View.OnClickListener sendClickListener) {
        this.sendClickListener = sendClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.actionClickListener);
        super.requestRebind();
    }
    @Override
    public void setRemoveClickListener(@Nullable android.view.View.OnClickListener removeClickListener) {
        this.removeClickListener = removeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.removeClickListener);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String message) {
        this.message = message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setHasAttachment(boolean hasAttachment) {
        this.hasAttachment = hasAttachment;
        synchronized(this) {
            // Bit 0x20 drives the remove button, the preview image and the attach button label
            // together.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hasAttachment);
        super.requestRebind();
    }
    @Override
    public void setAttachmentUrl(@Nullable String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attachmentUrl);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized(this) {
            // Bit 0x10 toggles the progress bar and, together with selected, sets whether sending
            // is enabled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setAttachmentVisible(boolean attachmentVisible) {
        this.attachmentVisible = attachmentVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.attachmentVisible);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAttachClickListener(@Nullable android.view.View.OnClickListener attachClickListener) {
        this.attachClickListener = attachClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.attachClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock. Later setter calls set new bits and
            // request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attachmentUrl = this.attachmentUrl;
        android.view.View.OnClickListener removeClickListener = this.removeClickListener;
        java.lang.String message = this.message;
        android.view.View.OnClickListener attachClickListener = this.attachClickListener;
        boolean loading = this.loading;
        boolean hasAttachment = this.hasAttachment;
        boolean attachmentVisible = this.attachmentVisible;
        boolean selected = this.selected;
        android.view.View.OnClickListener sendClickListener = this.sendClickListener;
        java.lang.String title = this.title;
        java.lang.String attachmentButtonText = null;
        boolean messageNotNull = false;
        boolean messageNotEmpty = false;
        boolean messageVisible = false;
        boolean sendButtonEnabled = false;

        // Mask 0x404 is message or everything. Example: message "" sets 0x10000 because it is
        // non-null. A null message sets 0x8000 instead, and messageVisible then stays false.
        if ((dirtyFlags & 0x404L) != 0) {
            messageNotNull = message != null;
            if (messageNotNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // Example: hasAttachment true selects the change-attachment label, and false selects the
        // upload label. The string is read from the attach button's resources on each pass where
        // 0x20 or 0x400 is set.
        if ((dirtyFlags & 0x420L) != 0) {
            if (hasAttachment) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            attachmentButtonText = hasAttachment ? attachButton.getResources().getString(R.string.report_reason_view_change_attachment_button_title) : attachButton.getResources().getString(R.string.report_reason_view_upload_button_title);
        }
        // Mask 0x490 covers loading, selected and everything. Bit 0x1000 records that selected is
        // true, so the next step derives the enabled state from loading.
        if ((dirtyFlags & 0x490L) != 0) {
            if (selected) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Example: with selected true, loading true gives false and loading false gives true.
            sendButtonEnabled = !loading;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // A null message counts as not empty here, but messageVisible below also requires
            // non-null. So only non-null, non-empty text is shown, and "" stays hidden.
            messageNotEmpty = !(message != null ? message.isEmpty() : false);
        }
        // sending is only possible while selected and not loading
        if ((dirtyFlags & 0x490L) == 0 || !selected) {
            sendButtonEnabled = false;
        }
        if ((dirtyFlags & 0x404L) != 0) {
            messageVisible = messageNotNull ? messageNotEmpty : false;
        }
        if ((dirtyFlags & 0x440L) != 0) {
                // attachmentVisible shows or hides the container and the attach button together.
                me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.attachmentContainer, attachmentVisible);
                me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.attachButton, attachmentVisible);
        }
        if ((dirtyFlags & 0x402L) != 0) {
                this.removeButton.setOnClickListener(removeClickListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {
                // The remove button and preview image follow hasAttachment, separately from
                // attachmentVisible.
                me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.removeButton, hasAttachment);
                me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.attachmentImage, hasAttachment);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachButton, attachmentButtonText);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // The text is written even when the view will be hidden, so "" or null replaces any
            // earlier message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.messageView, messageVisible);
        }
        if ((dirtyFlags & 0x401L) != 0) {
                android.widget.ImageView attachmentImage = this.attachmentImage;
                // Reloads the preview whenever the URL or everything is dirty. It passes the
                // space_half_unit dimension read from the image's resources along with fixed
                // arguments.
                ImageLoader.loadImage(attachmentImage, attachmentUrl, false, attachmentImage.getResources().getDimension(R.dimen.space_half_unit), 0, 0, false, false, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x410L) != 0) {
                // The progress bar is visible exactly while loading is true.
                me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.progressBar, loading);
        }
        if ((dirtyFlags & 0x490L) != 0) {
                // Runs on the same bits that derived sendButtonEnabled above, so the written value
                // always comes from the current selected and loading.
                this.sendButton.setEnabled(sendButtonEnabled);
        }
        if ((dirtyFlags & 0x500L) != 0) {
                // Mask 0x500 covers the send listener and everything, and 0x408 below does the
                // same for the attach listener.
                this.sendButton.setOnClickListener(sendClickListener);
        }
        if ((dirtyFlags & 0x408L) != 0) {
                this.attachButton.setOnClickListener(attachClickListener);
        }
    }
}
