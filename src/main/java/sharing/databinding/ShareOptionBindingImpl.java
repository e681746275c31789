/*
 * Binds one ConversationData row: avatar image, two texts, gender info, a checkbox icon and a
 * click on the whole row. Bits in dirtyFlags record what changed: item 0x1, listener 0x2, the
 * item's checked property 0x4, invalidate 0x8. The item is observed, so a checked change redraws
 * only the checkbox, while a full item change also reloads the image and texts. Clicks go through
 * mCallback3 to _internalCallbackOnClick, which reads the current item and listener at click time.
 */
package sharing.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import share.conversation.ConversationData;
import app.common.bindings.ImageLoader;
import callback.OnClickListener;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.sharing.R;
import me.fup.sharing.ui.ShareConversationListener;
import me.fup.user.data.local.GenderInfo;
import me.fup.joyapp.BR;

public class ShareOptionBindingImpl extends ShareOptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no ids map, every bound view is found through its tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final ImageView checkIcon;
    @NonNull
    private final ImageView avatarView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    private long dirtyFlags = -1L;

    public ShareOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and five tagged views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ShareOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the observed item at index 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[4];
        this.avatarView.setTag(null);
        this.checkIcon = (ImageView) bindings[5];
        this.checkIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // The first binding pass, marked by 0x8, attaches mCallback3 to the root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((ConversationData) variable);
        } else if (BR.listener == variableId) {
            setListener((ShareConversationListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, which no step in executeBindings checks. The listener is read only when a
     * click arrives, so a new listener takes effect on the next click.
     */
    public void setListener(@Nullable ShareConversationListener listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setItem(@Nullable ConversationData item) {
        // Swaps the observer to the new item, so its _all and checked notifications reach
        // onChangeItem.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ConversationData) object, fieldId);
        }
        return false;
    }

    /**
     * A BR._all notification counts as a full item change (0x1). Any other id besides checked
     * returns false and changes nothing.
     */
    private boolean onChangeItem(ConversationData Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized (this) {
                    // A change in checked (the property ConversationData notifies) sets only 0x4, which
                    // refreshes the check icon without reloading the avatar and texts.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean itemSelected = false;
        java.lang.String itemAvatarUrlItemNameItemName = null;
        ConversationData item = this.item;
        GenderInfo itemGetGenderInfo = null;
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemDetails = null;
        java.lang.String itemName = null;
        Drawable checkIconAndroidSrcChecked = null;

        // 0xd covers item (0x1), checked (0x4) and invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            // 0x9 means item or invalidate is dirty; only then are the gender info, texts and
            // image URL re-read. With a null item they all stay null, and the views receive null.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.getGenderInfo()
                    itemGetGenderInfo = item.getGenderInfo();
                    // read item.details
                    itemDetails = item.getInfoText();
                    // read item.avatarUrl
                    itemAvatarUrl = item.getImageUrl();
                    // read item.name
                    itemName = item.getName();
                }
                        // read item.avatarUrl
                        itemAvatarUrlItemNameItemName = itemAvatarUrl;
            }

            // isChecked is read when any of 0x1, 0x4 or 0x8 is dirty; a null item counts as
            // unchecked.
            if (item != null) {
                // read item.isChecked()
                itemSelected = item.isChecked();
            }
            // This is always true here because the enclosing block uses the same mask. It records
            // 0x20 for checked or 0x10 for unchecked.
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: a checked item loads ic_checkbox_ticked; an unchecked or null item loads
            // ic_checkbox_empty.
            if(itemSelected) {
                    // read AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.ic_checkbox_ticked)
                    checkIconAndroidSrcChecked = AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.ic_checkbox_ticked);
            }
            else {
                    // read AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.ic_checkbox_empty)
                    checkIconAndroidSrcChecked = AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.ic_checkbox_empty);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageLoader.loadImage(this.iconView, itemAvatarUrlItemNameItemName, true, 0.0f, 0, 0, false, false, false);
            // titleView shows the item's info text, and subtitleView shows its name.
            TextViewBindingAdapter.setText(this.titleView, itemDetails);
            TextViewBindingAdapter.setText(this.subtitleView, itemName);
            ImageViewBindingAdapter.setGenderInfo(this.avatarView, itemGetGenderInfo);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The row click handler is set only on invalidate, not on each item change, because
            // mCallback3 is final and never changes.
            this.rootLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The checkbox drawable is reapplied on any item, checked or invalidate change.
            this.checkIcon.setImageDrawable(checkIconAndroidSrcChecked);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ConversationData item = this.item;
        // Item and listener are copied to locals once, so the null check and the call see the same
        // listener.
        ShareConversationListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // Called with the current item, which may be null if no item has been set.
            listener.onConversationClicked(item);
        }
    }
}
