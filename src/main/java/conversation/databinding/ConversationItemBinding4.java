/*
 * Binds a media message view-data object and seven listener or helper variables onto the views of
 * one conversation list item, on top of the view fields held by its parent binding. Each setter
 * stores its value, sets one bit in a shared dirty mask under the instance lock and asks for a
 * rebind. executeBindings later takes and clears that mask and refreshes only the views whose bits
 * are set. The view data is also observed at slot 0, so a change it reports through onFieldChange
 * sets bits the same way without any setter call. Bit 0x100, set by invalidateAll from the
 * constructor, forces every block to run.
 */
package conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import app.conversation.Special;
import app.gallery.model.ImageInfo;
import app.common.bindings.ImageLoader;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.conversation.ui.R;
import me.fup.conversation.ui.view.ConversationItemContainer;
import me.fup.conversation.ui.view.data.MediaMessageViewData;
import me.fup.messaging.views.SmileyTextView;

public class ConversationItemBinding4 extends MessageItemBinding  {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Maps the attachment container's id to slot 14 of the bindings array, the slot the
        // private constructor hands to the parent as a FrameLayout.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.attachment_container, 14);
    }
    
    @NonNull
    private final ConversationItemContainer itemContainer;
    
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.LinearLayout reactionsContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final SmileyTextView messageText;
    @NonNull
    private final android.widget.Space spacerStart;
    @NonNull
    private final android.widget.ImageView attachmentImage;
    @NonNull
    private final android.widget.Space spacerEnd;
    @NonNull
    private final android.widget.Space spacerBottom;
    /**
     * Bit mask of pending work: 0x1 view data, 0x2 long-click listener, 0x4 transformation, 0x8
     * item click, 0x10 avatar click, 0x20 link processor, 0x40 resend, 0x80 previewable, 0x100
     * full refresh. Starting at -1 marks everything pending until the constructor's invalidateAll
     * replaces it with 0x100.
     */
    private long dirtyFlags = -1L;
    public ConversationItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, one per bound view, which are indexes 0 to 14 as read by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }
    private ConversationItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 14, 1, 6, 4 and 5 go to the parent's attachment container, bubble, footer, avatar
        // and progress fields; the 1 is the number of observable slots, used only by the view
        // data.
        super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[14], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[6], (android.widget.ImageView) bindings[4], (android.widget.ProgressBar) bindings[5]);
        this.bubble.setTag(null);
        this.footer.setTag(null);
        this.avatar.setTag(null);
        this.progress.setTag(null);
        this.itemContainer = (ConversationItemContainer) bindings[0];
        this.itemContainer.setTag(null);
        this.divider = (android.view.View) bindings[10];
        this.divider.setTag(null);
        this.reactionsContainer = (android.widget.LinearLayout) bindings[11];
        this.reactionsContainer.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.titleText.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[13];
        this.avatarImage.setTag(null);
        this.messageText = (me.fup.messaging.views.SmileyTextView) bindings[2];
        this.messageText.setTag(null);
        this.spacerStart = (android.widget.Space) bindings[3];
        this.spacerStart.setTag(null);
        this.attachmentImage = (android.widget.ImageView) bindings[7];
        this.attachmentImage.setTag(null);
        this.spacerEnd = (android.widget.Space) bindings[8];
        this.spacerEnd.setTag(null);
        this.spacerBottom = (android.widget.Space) bindings[9];
        this.spacerBottom.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every block in
                // executeBindings tests a mask that includes 0x100.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1 and the 0x100
            // full-refresh bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, by setViewData, so changes from any other slot are reported
        // as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewData((MediaMessageViewData) object, fieldId);
    }
    private boolean onChangeViewData(MediaMessageViewData ViewData, int fieldId) {
        // BR.all means the whole object changed, so it sets the view data bit and everything is
        // re-read; previewable has its own narrower bit 0x80, which refreshes only the progress
        // view.
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.previewable) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        // Returning false for other fields signals that nothing here needs rebinding.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter; the false result signals that this layout
        // has no such variable.
        if (BR.viewData == variableId) {
            setViewData((me.fup.conversation.ui.view.data.MediaMessageViewData) variable);
        }
        else if (BR.longClickListener == variableId) {
            setItemLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (BR.transformation == variableId) {
            setTransformation((me.fup.messaging.views.SmileyTextView.SmileyTransformation) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.avatarClickListener == variableId) {
            setAvatarClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.linkProcessor == variableId) {
            setLinkProcessor((me.fup.messaging.views.SmileyTextView.LinkProcessor) variable);
        }
        else if (BR.resendListener == variableId) {
            setResendListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable me.fup.conversation.ui.view.data.MediaMessageViewData ViewData) {
        // Moves observation to the new object at slot 0 before storing it, so later property
        // changes reach onFieldChange.
        updateRegistration(0, ViewData);
        this.viewData = ViewData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, then schedules executeBindings instead of
        // updating views at once.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    public void setAvatarClickListener(@Nullable android.view.View.OnClickListener AvatarClickListener) {
        this.avatarClickListener = AvatarClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.avatarClickListener);
        super.requestRebind();
    }
    public void setLinkProcessor(@Nullable me.fup.messaging.views.SmileyTextView.LinkProcessor LinkProcessor) {
        this.linkProcessor = LinkProcessor;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.linkProcessor);
        super.requestRebind();
    }
    public void setItemLongClickListener(@Nullable android.view.View.OnLongClickListener ItemLongClickListener) {
        // Stored in the parent's longClickListener field, which executeBindings reads back.
        this.longClickListener = ItemLongClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.longClickListener);
        super.requestRebind();
    }
    public void setResendListener(@Nullable android.view.View.OnClickListener ResendListener) {
        this.resendListener = ResendListener;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.resendListener);
        super.requestRebind();
    }
    public void setTransformation(@Nullable me.fup.messaging.views.SmileyTextView.SmileyTransformation Transformation) {
        this.transformation = Transformation;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transformation);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are copied to locals once so all views in this pass see the same values.
        me.fup.conversation.ui.view.data.MediaMessageViewData ViewData = this.viewData;
        android.view.View.OnLongClickListener ItemLongClickListener = this.longClickListener;
        me.fup.messaging.views.SmileyTextView.SmileyTransformation Transformation = this.transformation;
        android.view.View.OnClickListener ItemClickListener = this.itemClickListener;
        android.view.View.OnClickListener AvatarClickListener = this.avatarClickListener;
        me.fup.messaging.views.SmileyTextView.LinkProcessor LinkProcessor = this.linkProcessor;
        android.view.View.OnClickListener ResendListener = this.resendListener;

        ImageInfo ViewDataImage = null;
        Special ViewDataSpecial = null;
        java.lang.String ViewDataImageUrl = null;
        java.lang.String ViewDataDisplayTextString = null;
        java.lang.String ViewDataLinkText = null;
        java.lang.String ViewDataSpecialText = null;
        java.lang.String ViewDataSpecialIconUrl = null;
        boolean ViewDataImageBlurred = false;
        boolean ViewDataHasAnyPreview = false;
        boolean ViewDataRenderable = false;
        boolean ViewDataHasLinkPreview = false;
        boolean ViewDataHasImagePreview = false;
        boolean ViewDataIsPreviewable = false;
        boolean ViewDataImageNotNull = false;
        boolean ViewDataSpecialNotNull = false;
        boolean ViewDataLinkTextNotNull = false;
        boolean ViewDataDisplayTextVisible = false;

        // 0x181 covers view data, previewable and full refresh; for example, after
        // setResendListener alone the mask is 0x40, this test fails and no getter on the view data
        // is called.
        if ((dirtyFlags & 0x181L) != 0) {

            // A previewable-only change (0x80) skips this full getter sweep and reads only
            // previewable further down.
            if ((dirtyFlags & 0x101L) != 0) {

                    // A null view data leaves every derived value at its default, so the views
                    // below are cleared or hidden rather than left alone.
                    if (ViewData != null) {
                        // read ViewData.image
                        ViewDataImage = ViewData.getImage();
                        // read ViewData.getHasAnyPreview()
                        ViewDataHasAnyPreview = ViewData.getHasAnyPreview();
                        // read ViewData.displayText
                        ViewDataDisplayTextString = ViewData.getDisplayText();
                        // read ViewData.renderable
                        ViewDataRenderable = ViewData.isRenderable();
                        // read ViewData.getHasLinkPreview()
                        ViewDataHasLinkPreview = ViewData.getHasLinkPreview();
                        // read ViewData.extra
                        ViewDataSpecial = ViewData.getSpecial();
                        // read ViewData.getHasImagePreview()
                        ViewDataHasImagePreview = ViewData.getHasImagePreview();
                        // read ViewData.linkText
                        ViewDataLinkText = ViewData.getLinkText();
                    }

                    // Blurred and the image URL stay false and null when the message has no image.
                    if (ViewDataImage != null) {
                        // read ViewData.image.blurred
                        ViewDataImageBlurred = ViewDataImage.isBlurred();
                        // read ViewData.image.imageUrl
                        ViewDataImageUrl = ViewDataImage.getImageUrl();
                    }
                    // read ViewData.image != null
                    ViewDataImageNotNull = ViewDataImage != null;
                    // read ViewData.extra != null
                    ViewDataSpecialNotNull = ViewDataSpecial != null;
                    // read ViewData.linkText != null
                    ViewDataLinkTextNotNull = ViewDataLinkText != null;
                    // a missing display text counts as not empty
                    boolean ViewDataDisplayTextEmpty = ViewDataDisplayTextString != null ? ViewDataDisplayTextString.isEmpty() : false;

                if (ViewDataSpecial != null) {
                    // read ViewData.extra.text
                    ViewDataSpecialText = ViewDataSpecial.getText();
                    // read ViewData.extra.iconUrl
                    ViewDataSpecialIconUrl = ViewDataSpecial.getIconUrl();
                }

                // read !ViewData.displayText.isEmpty()
                ViewDataDisplayTextVisible = !ViewDataDisplayTextEmpty;
            }

            // Read for both the 0x1 and 0x80 cases, since both feed the progress view.
            if (ViewData != null) {
                // read ViewData.previewable
                ViewDataIsPreviewable = ViewData.getPreviewable();
            }
        }

        // The same long-click listener goes to five views, so a long press on the bubble, footer,
        // avatar, text or container reaches it.
        if ((dirtyFlags & 0x102L) != 0) {

            this.bubble.setOnLongClickListener(ItemLongClickListener);
            this.footer.setOnLongClickListener(ItemLongClickListener);
            this.avatar.setOnLongClickListener(ItemLongClickListener);
            this.itemContainer.setLongClickListener(ItemLongClickListener);
            this.messageText.setOnLongClickListener(ItemLongClickListener);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.footer.setOnClickListener(ItemClickListener);
        }
        // Null values are written too, so content from a previous view data does not remain on
        // screen.
        if ((dirtyFlags & 0x101L) != 0) {

            ViewBindingAdapters.setVisible(this.footer, ViewDataLinkTextNotNull);
            ViewBindingAdapters.setVisible(this.avatar, ViewDataImageNotNull);
            // A dimension resource is resolved from the avatar's own resources at bind time and
            // passed as the fourth argument.
            ImageLoader.loadImage(this.avatar, ViewDataImageUrl, false, this.avatar.getResources().getDimension(R.dimen.conversation_messages_list_image_corner_radius), 0, 0, ViewDataImageBlurred, false, true);
            // The container receives the whole view data object, including null.
            this.itemContainer.setViewData(ViewData);
            ViewBindingAdapters.setVisible(this.divider, ViewDataHasAnyPreview);
            ViewBindingAdapters.setVisible(this.reactionsContainer, ViewDataSpecialNotNull);
            TextViewBindingAdapter.setText(this.titleText, ViewDataSpecialText);
            ImageLoader.loadImage(this.avatarImage, ViewDataSpecialIconUrl, false, 0.0f, 0, 0, false, false, false);
            TextViewBindingAdapter.setText(this.messageText, ViewDataDisplayTextString);
            ViewBindingAdapters.setVisible(this.messageText, ViewDataDisplayTextVisible);
            ViewBindingAdapters.setVisible(this.spacerStart, ViewDataRenderable);
            ImageLoader.loadImage(this.attachmentImage, ViewDataLinkText, false, this.attachmentImage.getResources().getDimension(R.dimen.conversation_messages_list_image_corner_radius), 0, 0, false, false, false);
            ViewBindingAdapters.setVisible(this.spacerEnd, ViewDataHasLinkPreview);
            ViewBindingAdapters.setVisible(this.spacerBottom, ViewDataHasImagePreview);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.avatar.setOnClickListener(AvatarClickListener);
        }
        // Progress visibility follows previewable and is that value's only consumer.
        if ((dirtyFlags & 0x181L) != 0) {

            ViewBindingAdapters.setVisible(this.progress, ViewDataIsPreviewable);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The resend listener is handed to the container rather than set on a child view.
            this.itemContainer.setResendListener(ResendListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.messageText.setLinkProcessor(LinkProcessor);
        }
        // Link processor and transformation are each refreshed only when their own bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x104L) != 0) {

            this.messageText.setTransformation(Transformation);
        }
    }
}
