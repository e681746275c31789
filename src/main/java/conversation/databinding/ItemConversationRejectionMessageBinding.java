/*
 * Fills a rejection-message row with the text and time of one MessageViewData and wires the time
 * and the rejection button to their listeners. Setters store a value, set a dirty bit and request
 * a rebind. executeBindings clears the bits under the lock and updates only the affected views,
 * with 0x1 for the view data, 0x2 for either listener and 0x4 for a full pass. The view data is
 * observed through local field slot 0, so its own change notices also trigger a text refresh.
 */
package conversation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.ConversationUiDataSet;
import me.fup.conversation.ui.view.data.MessageViewData;

/**
 * Binds item_conversation_rejection_message: the message, its time, and the button that answers
 * with a rejection.
 */
public class ItemConversationRejectionMessageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatButton rejectionButton;

    @Nullable
    protected MessageViewData viewData;
    @Nullable
    protected View.OnClickListener onStatusClick;
    @Nullable
    protected View.OnClickListener onRejectionClick;

    private long mDirtyFlags = -1L;

    public ItemConversationRejectionMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root, the message text, the time and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemConversationRejectionMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.messageText = (AppCompatTextView) bindings[1];
        this.timeText = (AppCompatTextView) bindings[2];
        this.rejectionButton = (AppCompatButton) bindings[3];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        this.rejectionButton.setTag(null);
        setRootTag(root);
        // The first pass runs with every variable null, so both texts are empty and no listeners
        // are set until values arrive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Routed through setViewData so the object is registered in slot 0; null is accepted and
        // clears both texts.
        if (ConversationUiDataSet.viewData == variableId) {
            setViewData((MessageViewData) variable);
            return true;
        }
        if (ConversationUiDataSet.onStatusClick == variableId) {
            this.onStatusClick = (View.OnClickListener) variable;
        } else if (ConversationUiDataSet.onRejectionClick == variableId) {
            this.onRejectionClick = (View.OnClickListener) variable;
        } else {
            // Any other ID is left alone and reported as not belonging to this layout.
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
        return true;
    }

    public void setViewData(@Nullable MessageViewData viewData) {
        // Swaps the observed object in slot 0 before storing it, so only the current view data can
        // mark the row dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageViewData viewData = this.viewData;
        // With null view data both texts are set to null rather than left showing the previous
        // message.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, viewData != null ? viewData.getDisplayText() : null);
            TextViewBindingAdapter.setText(this.timeText, viewData != null ? viewData.getDisplayTime() : null);
        }
        // Both listeners share bit 0x2, so setting either one reapplies both; a null listener
        // removes the earlier one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.timeText.setOnClickListener(this.onStatusClick);
            this.rejectionButton.setOnClickListener(this.onRejectionClick);
        }
    }
}
