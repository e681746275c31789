/*
 * Binds a pinboard item and an action handler to a row of two images, two texts and a clickable
 * root. setLocation stores the item, observes it in slot 0 and marks bit 0x1; setActions stores
 * the handler and marks 0x2. The item's user and title change events add 0x4 and 0x8, and
 * invalidateAll sets 0x10. executeBindings clears the flags and refreshes only the groups whose
 * mask matches: the user's gender icon, profile image and name, the title text, or the root's
 * click listener, which forwards taps to the handler's onUserClick.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.bindings.ImageLoader;
import app.gallery.model.ImageInfo;
import app.pinboard.item.PinboardItem;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;
import me.fup.pinboard.ui.view.data.PinboardUserViewData;
import me.fup.user.data.local.GenderInfo;
import me.fup.joyapp.BR;
public class PinboardUserActionBinding extends AbstractLocationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private PinboardUserActionBinding.ActionClickListener listener;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public PinboardUserActionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: index 0 is the root layout and the other four go to the
        // superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private PinboardUserActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the item in setLocation.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing each tag removes the lookup marker mapBindings matched on.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // BR.item feeds setLocation and BR.action feeds setActions; any other id returns false.
        if (BR.item == variableId) {
            setLocation((PinboardItem) variable);
        } else if (BR.action == variableId) {
            setActions((PinboardActionHandler) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable PinboardActionHandler actions) {
        // The handler is not registered for observation; only the item in slot 0 is.
        this.actions = actions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable PinboardItem location) {
        // Moves the slot-0 observer from any earlier item to this one, so events from a replaced
        // item stop arriving.
        updateRegistration(0, location);
        this.location = location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((PinboardItem) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(PinboardItem item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.user) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PinboardItem item = this.location;
        int itemUserImageInfoPlaceholderImageId = 0;
        boolean itemUserImageInfoBlurred = false;
        ImageInfo itemUserImageInfo = null;
        PinboardActionHandler actions = this.actions;
        java.lang.String itemUserImageInfoImageUrl = null;
        java.lang.String itemTitle = null;
        PinboardUserViewData itemUser = null;
        GenderInfo itemUserGenderInfo = null;
        java.lang.String itemUserName = null;
        boolean itemUserGenderInfoJavaLangObjectNull = false;
        PinboardUserActionBinding.ActionClickListener actionsOnActionClickListener = null;

        // 0x1d is item, user, title or full invalidate. 0x15 (item, user, full) guards the user
        // reads, and 0x19 (item, title, full) guards the title read.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                // Each read is null-guarded. A null item or user leaves the name, gender info and
                // image info null, the placeholder id 0 and blurred false, and the views are bound
                // with these defaults.
                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                }
                if (itemUser != null) {
                    // read item.user.genderInfo
                    itemUserGenderInfo = itemUser.getGenderInfo();
                    // read item.user.imageInfo
                    itemUserImageInfo = itemUser.getProfileImage();
                    // read item.user.name
                    itemUserName = itemUser.getName();
                }
                // read item.user.genderInfo != null
                itemUserGenderInfoJavaLangObjectNull = (itemUserGenderInfo) != (null);
                if (itemUserImageInfo != null) {
                    // read item.user.imageInfo.placeholderImageResourceId
                    itemUserImageInfoPlaceholderImageId = itemUserImageInfo.getPlaceholderImageResourceId();
                    // read item.user.imageInfo.imageUrl
                    itemUserImageInfoImageUrl = itemUserImageInfo.getImageUrl();
                    // read item.user.imageInfo.blurred
                    itemUserImageInfoBlurred = itemUserImageInfo.isBlurred();
                }
            }
            if (((dirtyFlags & 0x19L) != 0) && (item != null)) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        // 0x12 is a handler change or full invalidate.
        if ((dirtyFlags & 0x12L) != 0) {

            // With a null handler the local listener stays null, so the root's click listener is
            // removed.
            if ((actions != null)) {
                    if (this.listener == null) {
                        this.listener = new ActionClickListener();
                    }
                actionsOnActionClickListener = this.listener.bindAction(actions);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            ImageViewBindingAdapter.bindProfileGenderImage(this.firstImage, itemUserGenderInfo);
            ViewBindingAdapters.bindEnabled(this.firstImage, itemUserGenderInfoJavaLangObjectNull);
            // The URL, placeholder id and blurred flag come from the user's profile image info;
            // the other arguments are fixed.
            ImageLoader.loadImage(this.secondImage, itemUserImageInfoImageUrl, true, 0f, itemUserImageInfoPlaceholderImageId, 0, itemUserImageInfoBlurred, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, itemUserName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, itemTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.rootLayout.setOnClickListener(actionsOnActionClickListener);
        }
    }

    // Listener Stub Implementations
    public static class ActionClickListener implements android.view.View.OnClickListener {
        /**
         * The handler that taps go to; replaced on every bind.
         */
        private PinboardActionHandler action;

        public ActionClickListener bindAction(PinboardActionHandler action) {
            this.action = action;
            // Returning null for a null handler lets the caller install no listener at all.
            return (action == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener that bindAction returned, which happens only for a
            // non-null handler.
            this.action.onUserClick(arg0);
        }
    }
}
