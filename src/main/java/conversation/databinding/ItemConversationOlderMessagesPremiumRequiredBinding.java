/*
 * Binds a message row. The item's display text goes into the inherited SmileyTextView, and its
 * display time completes the root layout's accessibility description. The click listener goes to
 * the action button, and the link processor and transformation go to the message view. Each setter
 * records one dirty bit and requests a rebind. The item is also registered as observable field 0,
 * so a whole-object change notification from it marks it dirty again. executeBindings takes and
 * clears the bits under the lock and updates only the views whose inputs changed. Every check
 * includes 0x10, the full-invalidation bit.
 */
package conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import me.fup.conversation.ui.R;
import me.fup.conversation.ui.view.data.MessageViewData;
import me.fup.messaging.views.SmileyTextView;

public class ItemConversationOlderMessagesPremiumRequiredBinding extends MessageItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton actionButton;
    /**
     * Bits: 0x1 item, 0x2 clickListener, 0x4 transformation, 0x8 linkProcessor, 0x10 full
     * invalidation.
     */
    private long mDirtyFlags;

    public ItemConversationOlderMessagesPremiumRequiredBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root layout, the message view and the action button, all
        // found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemConversationOlderMessagesPremiumRequiredBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setItem registers the
        // item in.
        super(bindingComponent, root, 1
                , (me.fup.messaging.views.SmileyTextView) bindings[1]
        );
        this.mDirtyFlags = -1;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.actionButton.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for unknown ids. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((me.fup.conversation.ui.view.data.VideoCallEndedViewData) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.transformation == variableId) {
            setTransformation((SmileyTextView.SmileyTransformation) variable);
        } else if (BR.linkProcessor == variableId) {
            setLinkProcessor((SmileyTextView.LinkProcessor) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setLinkProcessor(@Nullable SmileyTextView.LinkProcessor LinkProcessor) {
        this.mLinkProcessor = LinkProcessor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.linkProcessor);
        super.requestRebind();
    }

    public void setTransformation(@Nullable SmileyTextView.SmileyTransformation Transformation) {
        this.mTransformation = Transformation;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transformation);
        super.requestRebind();
    }

    /**
     * updateRegistration moves the slot-0 listener from the previous item to the new one before
     * the dirty bit is set. A null item only drops the registration.
     */
    public void setItem(@Nullable me.fup.conversation.ui.view.data.VideoCallEndedViewData Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemChanged((me.fup.conversation.ui.view.data.VideoCallEndedViewData) object, fieldId);
        }
        return false;
    }


    /**
     * Only a notification for all properties (BR._all) marks the item dirty. Notifications for
     * single properties are ignored and return false.
     */
    private boolean onItemChanged(me.fup.conversation.ui.view.data.VideoCallEndedViewData Item, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long __flags;
        synchronized (this) {
            __flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageViewData item = mItem;
        View.OnClickListener clickListener = mClickListener;
        SmileyTextView.SmileyTransformation transformation = mTransformation;
        SmileyTextView.LinkProcessor linkProcessor = mLinkProcessor;
        String itemDisplayTime = null;
        String itemDisplayText = null;
        String contentDescription = null;

        // With a null item both strings stay null, but the description is still built, so it
        // becomes the label followed by " null".
        if ((__flags & 0x11L) != 0) {
            if (item != null) {
                itemDisplayTime = item.getDisplayTime();
                itemDisplayText = item.getDisplayText();
            }
            contentDescription = rootLayout.getResources().getString(R.string.accessibility_label_system_message) + " " + itemDisplayTime;
        }

        if ((__flags & 0x11L) != 0) {
            // The SDK check guards setContentDescription. From level 4 on, the description is
            // always applied.
            if (getBuildSdkInt() >= 4) {
                this.rootLayout.setContentDescription(contentDescription);
            }
            TextViewBindingAdapter.setText(this.messageView, itemDisplayText);
        }
        // The action button listener updates on a click listener change or a full invalidation.
        // The link processor and the transformation each follow their own bit in the same way.
        if ((__flags & 0x12L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((__flags & 0x18L) != 0) {
            this.messageView.setLinkProcessor(linkProcessor);
        }
        if ((__flags & 0x14L) != 0) {
            this.messageView.setTransformation(transformation);
        }
    }
}
