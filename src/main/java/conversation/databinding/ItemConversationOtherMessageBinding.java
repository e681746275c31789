/*
 * Turns one MediaMessageViewData and a set of listeners into the six views of a received-message
 * row. Callers pass values in through setVariable or setViewData. Each setter stores the value,
 * sets a dirty bit and requests a rebind. Later, executeBindings reads and clears the bits under
 * the object's lock and updates only the views whose inputs changed. Bit 0x1 covers the view data,
 * 0x2 covers every other variable at once, and 0x4 forces a full pass. The view data is also
 * observed through local field slot 0, so a change it reports marks the row dirty just as
 * replacing it does.
 */
package conversation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import binding.ConversationUiDataSet;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.conversation.ui.view.data.MediaMessageViewData;
import me.fup.messaging.views.SmileyTextView;

/**
 * Binds item_conversation_other_message, a message the partner sent: the sender's image, the text,
 * an attached image and the time, each with the click handler the message factory passes.
 */
public class ItemConversationOtherMessageBinding extends ViewDataBinding {

    /**
     * Both are null because the layout has no included layouts and no views mapped by ID alone, so
     * mapBindings fills all six slots from the layout's bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout bubbleLayout;
    @NonNull
    public final SmileyTextView messageText;
    @NonNull
    public final ImageView mediaImage;
    @NonNull
    public final AppCompatTextView timeText;

    @Nullable
    protected MediaMessageViewData viewData;
    @Nullable
    protected SmileyTextView.SmileyTransformation smileyTransformation;
    @Nullable
    protected View.OnLongClickListener onLongClick;
    @Nullable
    protected View.OnClickListener onUserClick;
    @Nullable
    protected View.OnClickListener onMediaClick;
    @Nullable
    protected View.OnClickListener onMessageClick;
    @Nullable
    protected View.OnClickListener onLinkClick;
    @Nullable
    protected View.OnClickListener onStatusClick;
    @Nullable
    protected View.OnClickListener onTextClick;
    @Nullable
    protected Object linkProcessor;

    /**
     * Starts as all ones, so the binding counts as pending until the constructor's invalidateAll
     * narrows it to the full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemConversationOtherMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemConversationOtherMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which setViewData uses to observe the view data.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.avatarImage = (ImageView) bindings[1];
        this.bubbleLayout = (LinearLayout) bindings[2];
        this.messageText = (SmileyTextView) bindings[3];
        this.mediaImage = (ImageView) bindings[4];
        this.timeText = (AppCompatTextView) bindings[5];
        // Clears each view's tag once the views are mapped; setRootTag then tags the root with
        // this binding.
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.bubbleLayout.setTag(null);
        this.messageText.setTag(null);
        this.mediaImage.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which runs with every variable null: the text and media
        // views are hidden, the time is empty and no listeners are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full pass already covers the view-data and
            // listener bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The view data takes its own path so that it is registered for observation; null is
        // accepted and returns true like any other value.
        if (ConversationUiDataSet.viewData == variableId) {
            setViewData((MediaMessageViewData) variable);
            return true;
        }
        if (ConversationUiDataSet.smileyTransformation == variableId) {
            this.smileyTransformation = (SmileyTextView.SmileyTransformation) variable;
        } else if (ConversationUiDataSet.onLongClick == variableId) {
            this.onLongClick = (View.OnLongClickListener) variable;
        } else if (ConversationUiDataSet.onUserClick == variableId) {
            this.onUserClick = (View.OnClickListener) variable;
        } else if (ConversationUiDataSet.onMediaClick == variableId) {
            this.onMediaClick = (View.OnClickListener) variable;
        } else if (ConversationUiDataSet.onMessageClick == variableId) {
            this.onMessageClick = (View.OnClickListener) variable;
        } else if (ConversationUiDataSet.onLinkClick == variableId) {
            this.onLinkClick = (View.OnClickListener) variable;
        } else if (ConversationUiDataSet.onStatusClick == variableId) {
            this.onStatusClick = (View.OnClickListener) variable;
        } else if (ConversationUiDataSet.onTextClick == variableId) {
            this.onTextClick = (View.OnClickListener) variable;
        } else if (ConversationUiDataSet.linkProcessor == variableId) {
            this.linkProcessor = variable;
        } else {
            // An unknown ID changes nothing and sets no bit; returning false tells the caller the
            // variable does not belong to this layout.
            return false;
        }
        synchronized (this) {
            // Every listener and helper shares bit 0x2, so changing any one of them reapplies all
            // of them in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
        return true;
    }

    public void setViewData(@Nullable MediaMessageViewData viewData) {
        // Moves observation in slot 0 to the new object before storing it, so a change reported by
        // the previous view data no longer marks this row dirty.
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ConversationUiDataSet.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other ID is reported as unhandled.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the bits in one locked step; a setter that runs during the pass
            // sets new bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaMessageViewData viewData = this.viewData;
        // 0x5 means view data or full rebind. With null view data the text and time stay null and
        // the image flag stays false, so the text and media views are hidden, the time is cleared
        // and no image is loaded.
        if ((dirtyFlags & 0x5L) != 0) {
            String text = null;
            String time = null;
            boolean hasImage = false;
            if (viewData != null) {
                text = viewData.getDisplayText();
                time = viewData.getDisplayTime();
                hasImage = viewData.getImage() != null;
                ImageLoader.loadImage(this.avatarImage, viewData.getProfileImage(), 0.0F);
                if (hasImage) {
                    ImageLoader.loadImage(this.mediaImage, viewData.getImage(), 0.0F);
                }
            }
            this.messageText.setText(text);
            // Hidden both for null and for an empty string: text "" gives false, text "Hi" gives
            // true.
            ViewBindingAdapters.setVisible(this.messageText, text != null && !text.isEmpty());
            // Shown only when getImage returned non-null, the same test that guards the load call
            // above.
            ViewBindingAdapters.setVisible(this.mediaImage, hasImage);
            TextViewBindingAdapter.setText(this.timeText, time);
        }
        // 0x6 means any listener or helper changed, or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            this.messageText.setTransformation(this.smileyTransformation);
            // linkProcessor is stored as Object and cast here, so a value of another type is
            // rejected only when this pass runs.
            this.messageText.setLinkProcessor((SmileyTextView.LinkProcessor) this.linkProcessor);
            this.avatarImage.setOnClickListener(this.onUserClick);
            this.mediaImage.setOnClickListener(this.onMediaClick);
            // A tap on the text goes to onTextClick when it is set and otherwise falls back to
            // onMessageClick; with only onMessageClick given, tapping the text and tapping the
            // bubble do the same thing.
            this.messageText.setOnClickListener(this.onTextClick != null ? this.onTextClick : this.onMessageClick);
            this.bubbleLayout.setOnClickListener(this.onMessageClick);
            this.bubbleLayout.setOnLongClickListener(this.onLongClick);
            // (the linked text takes presses itself, as in the own message's binding)
            this.messageText.setOnLongClickListener(this.onLongClick);
            // Tapping the time calls onStatusClick; a null listener removes any earlier one.
            this.timeText.setOnClickListener(this.onStatusClick);
        }
    }
}
