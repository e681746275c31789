/*
 * Binds an inbox user item, a click listener and a checked flag onto a row showing a profile
 * image, a name and a checkbox, reusing the checkbox, icon and label fields of its parent binding.
 * Setters and observed changes of the item set bits in a shared dirty mask under the instance
 * lock, and executeBindings takes and clears that mask, updating only the views whose bits are
 * set. The checked flag decides whether the checkbox is shown at all, while the item's selected
 * property decides whether it is ticked.
 */
package conversation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import app.gallery.model.ImageInfo;
import app.common.bindings.ImageLoader;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.conversation.ui.view.data.InboxUserItem;

public class ConversationSectionBinding extends OptionItemBinding  {
    
    @Nullable
    private static final IncludedLayouts includedLayouts;
    
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View clickArea;
    /**
     * Bits: 0x1 item, 0x2 click listener, 0x4 checked flag, 0x8 the item's selected property, 0x10
     * full refresh; the value stays -1 until the constructor's invalidateAll sets 0x10.
     */
    private long dirtyFlags = -1L;
    public ConversationSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 5 slots, matching indexes 0 to 4 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private ConversationSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 go to the parent's checkbox, icon and label; slot 0 is the root layout
        // and slot 4 the click area.
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatCheckBox) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.checkBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickArea = (android.view.View) bindings[4];
        this.clickArea.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every block in executeBindings tests a mask that
                // includes it.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewData((InboxUserItem) object, fieldId);
    }
    private boolean onChangeViewData(InboxUserItem ViewData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        // A selected change sets 0x8, which only re-reads selected and re-ticks the checkbox,
        // leaving image and name alone.
        if (fieldId == BR.selected) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((me.fup.conversation.ui.view.data.InboxUserItem) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewData(@Nullable me.fup.conversation.ui.view.data.InboxUserItem ViewData) {
        updateRegistration(0, ViewData);
        // Stored in the parent's item field, which executeBindings reads back.
        this.item = ViewData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving during binding
            // sets new bits and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        me.fup.conversation.ui.view.data.InboxUserItem ViewData = this.item;
        android.view.View.OnClickListener ClickListener = this.clickListener;
        boolean Checked = this.checked;

        java.lang.String Name = null;
        boolean ViewDataProfileImageBlurred = false;
        boolean ViewDataSelected = false;
        java.lang.String ViewDataProfileImageImageUrl = null;
        ImageInfo ViewDataProfileImage = null;
        int ViewDataProfileImagePlaceholderDrawableID = 0;

        // 0x19 covers item, selected and full refresh, the cases in which selected may differ.
        if ((dirtyFlags & 0x19L) != 0) {

            // Image and name are read only for an item change or a full refresh; a selected-only
            // change (0x8) skips them.
            if ((dirtyFlags & 0x11L) != 0) {

                if (ViewData != null) {
                    // read ViewData.profileImage
                    ViewDataProfileImage = ViewData.getProfileImage();
                    // read ViewData.name
                    Name = ViewData.getName();
                }

                    // An item without a profile image leaves the URL null, blurred false and the
                    // placeholder id 0.
                    if (ViewDataProfileImage != null) {
                        // read ViewData.profileImage.imageUrl
                        ViewDataProfileImageImageUrl = ViewDataProfileImage.getImageUrl();
                        // read ViewData.profileImage.blurred
                        ViewDataProfileImageBlurred = ViewDataProfileImage.isBlurred();
                        // read ViewData.profileImage.placeholderImageResourceId
                        ViewDataProfileImagePlaceholderDrawableID = ViewDataProfileImage.getPlaceholderImageResourceId();
                    }
            }

                // A null item leaves selected false, so the checkbox is unticked.
                if (ViewData != null) {
                    // read ViewData.selected
                    ViewDataSelected = ViewData.isSelected();
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapters.setChecked(this.checkBox, ViewDataSelected);
        }
        // Example: setChecked(false) sets 0x4 and hides the checkbox without touching its ticked
        // state.
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindingAdapters.setVisible(this.checkBox, Checked);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The listener goes on the separate click-area view, not on the root layout.
            this.clickArea.setOnClickListener(ClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The placeholder resource id taken from the profile image is passed along; it is 0
            // when the item or its image is null.
            ImageLoader.loadImage(this.icon, ViewDataProfileImageImageUrl, true, 0.0f, ViewDataProfileImagePlaceholderDrawableID, 0, ViewDataProfileImageBlurred, false, false);
            TextViewBindingAdapter.setText(this.label, Name);
        }
    }
}
