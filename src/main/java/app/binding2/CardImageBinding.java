/*
 * Binds one image card to a TextInputViewData item and two click listeners. Setters and item
 * property callbacks only record dirty bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. The card's stroke color comes from two item flags: red when the text is too long,
 * otherwise white or transparent depending on busy. The image view gets the attachment's URI. Bit
 * 0x40 stands for a full rebind and is what invalidateAll sets.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;

import me.fup.joyapp.BR;
import app.listitem.TextInputViewData;
import app.upload.UploadImage;

public class CardImageBinding extends AbstractCardBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings gets null for both tables
     * and finds the four views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public CardImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots are mapped: the private constructor reads slot 0 as the root, 1 as the card,
        // 2 as the image and 3 as the badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only item is registered, at local field id 0,
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Each bound view's tag is cleared after mapping, so the tag used to find it does not stay
        // on the view.
        this.badgeIcon.setTag(null);
        this.cardView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.imageView.setTag(null);
        // The field initializer has already run by this point, so invalidateAll replaces its
        // all-ones value with just the full-rebind bit 0x40 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means executeBindings still has work, since the bits are cleared
            // only at the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false so the caller knows the variable is not part of this
        // layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((TextInputViewData) variable);
        }
        else if (BR.imageClickListener == variableId) {
            setImageClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.cardClickListener == variableId) {
            setCardClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TextInputViewData Item) {
        // Moves the observer registration for local field 0 to the new item, so later property
        // changes of that item arrive in onFieldChange.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 lies inside both the 0x61 and 0x59 masks, so a new item recomputes both the
            // image and the stroke color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setImageClickListener(@Nullable android.view.View.OnClickListener ImageClickListener) {
        this.imageClickListener = ImageClickListener;
        synchronized(this) {
            // Bit 0x2 only reaches the badge listener step (mask 0x42).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageClickListener);
        super.requestRebind();
    }
    public void setCardClickListener(@Nullable android.view.View.OnClickListener CardClickListener) {
        this.cardClickListener = CardClickListener;
        synchronized(this) {
            // Bit 0x4 only reaches the card listener step (mask 0x44).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cardClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onItemFieldChanged((TextInputViewData) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each item property id to its own dirty bit so one property change refreshes only the
     * dependent views; true asks the base class to schedule a rebind, false ignores properties
     * this layout does not read.
     */
    private boolean onItemFieldChanged(TextInputViewData item, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a new item with bit
        // 0x1.
        if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            // busy sets 0x8, which is in mask 0x59, so the stroke color is recomputed and
            // textTooLong is read again too.
            if (fieldId == BR.busy) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
            if (fieldId == BR.textTooLong) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
            if (fieldId == BR.attachment) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
            return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a change that lands while views
        // are updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextInputViewData item = this.item;
        boolean itemIsTextTooLong = false;
        boolean itemIsBusy = false;
        int itemIsBusyColor = 0;
        int strokeColor = 0;
        UploadImage itemAttachment = null;
        android.view.View.OnClickListener imageClickListener = this.imageClickListener;
        android.view.View.OnClickListener cardClickListener = this.cardClickListener;
        android.net.Uri imageUrl = null;

        // 0x79 is every bit that feeds a derived value: item, busy, textTooLong, attachment and
        // the full-rebind bit.
        if ((dirtyFlags & 0x79L) != 0) {

                // 0x61 is item, attachment or full rebind; a null item or null attachment leaves
                // imageUrl null, and that null is still passed to the image view.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (item != null) {
                        // read item.attachment
                        itemAttachment = item.getAttachment();
                    }

                    if (itemAttachment != null) {
                        // read item.attachment.uri
                        imageUrl = itemAttachment.getUri();
                    }
                }

                if ((dirtyFlags & 0x59L) != 0) {
                    if (item != null) {
                        // read item.textTooLong
                        itemIsTextTooLong = item.isTextTooLong();
                    }
                    // Bits 0x80 and 0x100 live only in this local copy and record which stroke
                    // color branch applies; they never reach mDirtyFlags.
                    if (itemIsTextTooLong) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // busy is read only when the text is not too long, because a too-long text gives a red
        // stroke whatever the busy state.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.busy
                    itemIsBusy = item.isBusy();
                }
                if(itemIsBusy) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                    // Example: textTooLong false and busy true sets 0x80 and 0x400 and picks
                    // white_1, while busy false picks transparent.
                    itemIsBusyColor = itemIsBusy
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(this.cardView, me.fup.images.R.color.white_1)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(this.cardView, me.fup.images.R.color.transparent);
        }
        if ((dirtyFlags & 0x59L) != 0) {
                    // Example: textTooLong true sets 0x100, skips the busy read, and strokeColor
                    // becomes red_1; otherwise it takes the busy color found above.
                    strokeColor = itemIsTextTooLong
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(this.cardView, me.fup.images.R.color.red_1)
                        : itemIsBusyColor;
        }

        if ((dirtyFlags & 0x42L) != 0) {
            // imageClickListener goes to the badge icon, not to the image view.
            this.badgeIcon.setOnClickListener(imageClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.cardView.setOnClickListener(cardClickListener);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            this.cardView.setStrokeColor(strokeColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Runs for item, attachment or full-rebind changes, including when imageUrl stayed
            // null.
            me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter.bindImageUri(this.imageView, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): imageClickListener
        flag 2 (0x4L): cardClickListener
        flag 3 (0x8L): item.busy
        flag 4 (0x10L): item.textTooLong
        flag 5 (0x20L): item.attachment
        flag 6 (0x40L): null
        flag 7 (0x80L): item.textTooLong is false
        flag 8 (0x100L): item.textTooLong is true
        flag 9 (0x200L): item.busy is false
        flag 10 (0x400L): item.busy is true
    flag mapping end*/
}
