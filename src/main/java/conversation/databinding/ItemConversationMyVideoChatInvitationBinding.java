/*
 * Binds a conversation item for a video-chat invitation. Each of the three setters sets a bit in
 * dirtyFlags and requests a rebind, and executeBindings applies only what changed: 0x1 viewData,
 * 0x2 longClickListener, 0x4 clickListener and 0x8 for a full refresh. The view data is also
 * observed through local field slot 0, so its change events mark bit 0x1. The item container
 * receives the view data and the long-click listener, the button receives the click listener and
 * is enabled by the message text, and the text view shows a formatted sender line.
 */
package conversation.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import me.fup.joyapp.BR;
import me.fup.conversation.ui.R;
import me.fup.conversation.ui.view.ConversationItemContainer;
import me.fup.conversation.ui.view.data.VideoChatInviteData;

public class ItemConversationMyVideoChatInvitationBinding extends VideoChatInvitationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // content has no binding expression, so it is found by id and placed in slot 3, which is
        // passed to the superclass as container.
        sViewsWithIds.put(R.id.content, 3);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConversationItemContainer itemContainer;

    public ItemConversationMyVideoChatInvitationBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemConversationMyVideoChatInvitationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, which setViewData registers.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.itemContainer = (ConversationItemContainer) bindings[0];
        this.itemContainer.setTag(null);
        this.button.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((VideoChatInviteData) variable);
        } else if (BR.longClickListener == variableId) {
            setLongClickListener((View.OnLongClickListener) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable VideoChatInviteData viewData) {
        // Registering before assigning moves the change listener from the old view data to the new
        // one.
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    public void setLongClickListener(@Nullable View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.longClickListener);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewDataChanged((VideoChatInviteData) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all marks bit 0x1; other field ids return false and request no rebind.
     */
    private boolean onViewDataChanged(VideoChatInviteData ViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps changes made during this pass for the next
        // one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VideoChatInviteData viewData = this.viewData;
        View.OnLongClickListener longClickListener = this.longClickListener;
        View.OnClickListener clickListener = this.clickListener;
        java.lang.String viewDataGetDisplayName = null;
        java.lang.String viewDataGetMessageText = null;
        boolean viewDataHasMessageText = false;

        // Mask 0x9 means viewData changed or a full refresh. With null view data the name stays
        // null and is still passed into the format string, and the message text stays null, so
        // viewDataHasMessageText is false because TextUtils.isEmpty treats null as empty.
        if ((dirtyFlags & 0x9L) != 0) {
            if (viewData != null) {
                viewDataGetDisplayName = viewData.getDisplayName();
                viewDataGetMessageText = viewData.getMessageText();
            }

            // The local is overwritten with the formatted resource string, so the text view
            // receives the whole sentence rather than the bare name.
            viewDataGetDisplayName = this.text.getResources().getString(R.string.clubmail_conversation_video_chat_invite_from_you, viewDataGetDisplayName);
            viewDataHasMessageText = !TextUtils.isEmpty(viewDataGetMessageText);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.itemContainer.setLongClickListener(longClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.itemContainer.setViewData(viewData);
            // The button is enabled only when the invitation carries non-empty message text.
            this.button.setEnabled(viewDataHasMessageText);
            TextViewBindingAdapter.setText(this.text, viewDataGetDisplayName);
        }
        // No variable affects the button background, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setBackground(this.button,
                    AppCompatResources.getDrawable(this.button.getContext(), R.drawable.button_background_primary));
        }
        // 0xc means clickListener changed or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            this.button.setOnClickListener(clickListener);
        }
    }
}
