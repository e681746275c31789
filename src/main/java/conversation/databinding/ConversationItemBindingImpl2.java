/*
 * Keeps one inbox row in step with its item view model and the listeners set on it. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind, and changes inside the
 * observed view model set the view data bit through onFieldChange. executeBindings then takes and
 * clears the bits under the lock. It refreshes only the groups of views whose bits are set: row
 * texts and icons, row click, smiley transformation and the action listeners. A full invalidation
 * sets a bit that every group's mask includes, so the next pass refreshes everything.
 */
package conversation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import app.conversation2.ConversationLastMessageFormatter;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.ItemSwipeCoordinatorLayout;
import me.fup.common.ui.view.ItemSwipeLayout;
import me.fup.conversation.ui.actions.ConversationActions2;
import me.fup.conversation.ui.view.data.ConversationItemViewModel;
import me.fup.joyapp.BR;
import me.fup.messaging.views.SmileyTextView;

/**
 * Binds item_conversation_inbox, one row of the inbox: partner name and image, time of the last
 * message, the draft or last message text, unread count and the muted, read-only and failed states.
 */
public class ConversationItemBindingImpl2 extends ConversationItemBinding5 {

    /**
     * With no included layouts and no id table, mapBindings fills the 26 view slots from the
     * views' binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bits are 0x1 view data, 0x2 helper, 0x4 click listener, 0x8 smiley transformation, 0x10
     * actions and 0x40 full rebind; the starting -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ConversationItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ConversationItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the view data at id 0; slot 0
        // is the root ItemSwipeCoordinatorLayout and the rest are tagged child views.
        super(bindingComponent, root, 1,
                (FrameLayout) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[3],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (ItemSwipeLayout) bindings[6],
                (ImageView) bindings[7], (ImageView) bindings[8], (AppCompatImageView) bindings[9],
                (ImageView) bindings[10], (ImageButton) bindings[11], (SmileyTextView) bindings[12],
                (LinearLayout) bindings[13], (AppCompatImageView) bindings[14], (ImageView) bindings[15],
                (AppCompatImageView) bindings[16], (TextView) bindings[17], (LinearLayout) bindings[18],
                (ImageView) bindings[19], (ImageView) bindings[20], (ItemSwipeCoordinatorLayout) bindings[0],
                (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[22], (LinearLayout) bindings[23],
                (ImageView) bindings[24], (AppCompatImageView) bindings[25]);
        // Clears the binding tags left by the layout from every mapped view, now that each view is
        // held in a field.
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first complete bind before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x40 alone; since every mask in executeBindings
            // includes 0x40, the next pass refreshes all view groups anyway.
            mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // Several variable names lead to the same setter, so layouts using any of these names bind
        // here; unknown ids return false so the caller can tell the variable was not taken.
        if (BR.data == variableId || BR.viewData == variableId || BR.conversation == variableId) {
            setViewData((ConversationItemViewModel) variable);
        } else if (BR.helper == variableId || BR.inboxHelper == variableId) {
            setConversationState((ConversationLastMessageFormatter) variable);
        } else if (BR.clickListener == variableId || BR.itemListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (BR.smileyTransformation == variableId) {
            setSmileyListener((SmileyTextView.SmileyTransformation) variable);
        } else if (BR.actions == variableId || BR.popupActions == variableId) {
            setActions((ConversationActions2) variable);
        } else if (BR.swipeHandler == variableId) {
            // A swipe handler variable is cast to ConversationActions2 and stored through
            // setActions, the same as actions.
            setActions((ConversationActions2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable ConversationItemViewModel viewData) {
        // Registering at local id 0 observes the view model, so its property changes reach
        // onFieldChange and set bit 0x1.
        updateRegistration(0, viewData);
        this.mViewData = viewData;
        markDirty(0x1L, BR.data);
    }

    public void setConversationState(@Nullable ConversationLastMessageFormatter helper) {
        this.mConversationState = helper;
        markDirty(0x2L, BR.helper);
    }

    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        this.mOnClickListener = listener;
        markDirty(0x4L, BR.clickListener);
    }

    public void setSmileyListener(@Nullable SmileyTextView.SmileyTransformation transformation) {
        this.mSmileyListener = transformation;
        markDirty(0x8L, BR.smileyTransformation);
    }

    public void setActions(@Nullable ConversationActions2 actions) {
        this.mActions = actions;
        markDirty(0x10L, BR.actions);
    }

    /**
     * Bits accumulate until executeBindings runs, so several setter calls before a pass lead to
     * one combined rebind.
     */
    private void markDirty(long flag, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Taking and clearing the bits under the lock means a setter called during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConversationItemViewModel viewData = this.mViewData;
        // 0x41 is the view data bit or the full rebind bit; for example, after setOnClickListener
        // alone the flags are 0x4 and this block is skipped.
        if ((dirtyFlags & 0x41L) != 0) {
            String name = null;
            CharSequence time = null;
            String message = null;
            String unread = null;
            boolean hasUnread = false;
            boolean muted = false;
            boolean readOnly = false;
            boolean failed = false;
            // With null view data, the texts become null and all four status views are hidden,
            // while the avatar is not loaded again.
            if (viewData != null) {
                name = viewData.getDisplayName();
                // getRelativeTimeSpanString reads the timestamp as milliseconds and formats it
                // relative to now, such as a few minutes ago.
                time = android.text.format.DateUtils.getRelativeTimeSpanString(viewData.getTimestamp());
                // A draft takes precedence over the last message; with no draft and no last
                // message the text stays null.
                if (viewData.getHasDraft()) {
                    message = viewData.getDraft();
                } else if (viewData.getLastMessage() != null) {
                    message = viewData.getLastMessage().getText();
                }
                // Only a count above zero shows the unread label, so a count of 0 hides dateText
                // even if a label is set.
                hasUnread = viewData.getUnreadMessageCount() > 0;
                unread = viewData.getUnreadLabel();
                muted = viewData.isMuted();
                readOnly = viewData.isReadOnly();
                failed = viewData.isLastMessageFailed();
                ImageLoader.loadImage(this.avatarImage, viewData.getImage(), 0.0F);
            }
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.timeText, time);
            this.messageText.setText(message);
            TextViewBindingAdapter.setText(this.dateText, unread);
            ViewBindingAdapters.setVisible(this.dateText, hasUnread);
            ViewBindingAdapters.setVisible(this.statusIcon, muted);
            ViewBindingAdapters.setVisible(this.lockIcon, readOnly);
            ViewBindingAdapters.setVisible(this.errorIcon, failed);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.itemLayout.setOnClickListener(this.mOnClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.messageText.setTransformation(this.mSmileyListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The row's actions: its menu button, the mark read action behind it, the mute action and swiping past the actions.
            ConversationActions2 actions = this.mActions;
            // Each lambda captures the local actions, so a later setActions takes effect only
            // after the next rebind; null actions removes all four listeners.
            this.menuButton.setOnClickListener(actions == null ? null : v -> actions.showItemMenu(this.swipeCoordinator));
            this.readIcon.setOnClickListener(actions == null ? null : v -> actions.showMarkReadDialog(this.swipeCoordinator));
            this.deleteIcon.setOnClickListener(actions == null ? null : v -> actions.onSwipeActionTriggered(this.swipeCoordinator));
            this.swipeCoordinator.setOnOverSwipeListener(actions == null ? null : () -> actions.onSwipeEnd(this.swipeCoordinator));
        }
    }
}
