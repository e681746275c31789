/*
 * Binds a UserProfileBase onto a profile header layout and tracks each of its observable
 * properties separately. setUser registers the user as observable slot 0, so property
 * notifications come back through onFieldChange to onUserChanged, which sets one dirty bit per
 * property. executeBindings then refreshes only the views whose mask overlaps the pending bits.
 * Bits 0x1 (new user) and 0x200 (full invalidation) are in every user mask, so either one
 * refreshes all user views, while the click listener has its own bit 0x2. The constructor maps
 * seven views and finishes with invalidateAll.
 */
package pinboard.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import app.common.bindings.ImageLoader;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.pinboard.ui.R;
import me.fup.user.data.VerifiedStateEnum;
import me.fup.user.data.local.GenderInfo;
import app.pinboard.user.UserProfileBase;

public class PinboardProfileBinding extends ActionButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Bits: 0x1 user, 0x2 click listener, 0x4 imageUrl, 0x8 levelValue, 0x10 name, 0x20 age, 0x40
     * genderInfo, 0x80 verifiedState, 0x100 displayName, 0x200 everything. Guarded by the lock on
     * this.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PinboardProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven views are mapped; index 0 becomes rootLayout and the other six fill the parent's
        // fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private  PinboardProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            // The 1 is the number of observable slots; setUser uses slot 0.
            super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.countView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton.setTag(null);
        this.moreButton.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-set initial flags with 0x200, so the first pass binds every view and
        // the listener.
        invalidateAll();
    }
    
    /**
     * Only the 0x202 mask reacts to bit 0x2, so a new listener re-runs just the setOnClickListener
     * step; null clears the root's listener.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.listener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setUser(@Nullable UserProfileBase item) {
        // Registers the new user before storing it. This swaps which object's property changes
        // reach onFieldChange slot 0, so notifications from a previously bound user stop
        // triggering rebinds.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Read-and-clear under the lock; bits set during the pass cause a further rebind rather
        // than being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GenderInfo itemGenderInfo = null;
        boolean itemGenderInfoNull = false;
        VerifiedStateEnum itemVerifiedState = null;
        String itemDisplayName = null;
        String userAge = null;
        String titleViewAgePlaceholderUserAge = null;
        final UserProfileBase item = this.item;
        final android.view.View.OnClickListener listener = this.listener;
        String itemName = null;
        boolean userIsPixelated = false;
        int userLevelValue = 0;
        String userImageUrl = null;
        // 0x3fd is every bit except the listener's 0x2, so a listener-only change skips all user
        // reads.
        if ((dirtyFlags & 0x3fdL) != 0) {
            // The image load needs the URL, level and pixelation together, so a change to imageUrl
            // (0x4) or levelValue (0x8) re-reads all three.
            if ((dirtyFlags & 0x20dL)!=0){
                    if(item != null) {
                        // read item.isPixelated
                        userIsPixelated = item.isPixelated();
                        // read item.levelValue
                        userLevelValue = item.getLevelValue();
                        // read item.imageUrl
                        userImageUrl = item.getImageUrl();
                    }
            }
            // Age group, bit 0x20. The title is formatted from the age_placeholder string even
            // when no user is bound; userAge is then passed as null.
            if ((dirtyFlags & 0x221L)!=0){

                        if(item != null) {
                            // read item.age
                            userAge = item.getAge();
                        }
                    titleViewAgePlaceholderUserAge = this.titleView.getResources().getString(R.string.age_placeholder, userAge);
            }
            if ((dirtyFlags & 0x301L)!=0){

                        if(item != null) {
                            // read item.displayName
                            itemDisplayName = item.getDisplayName();
                        }
            }
            // genderInfo (0x40) also drives the icon's visibility, which is on only when the info
            // is non-null.
            if ((dirtyFlags & 0x241L) != 0) {

                        if(item != null) {
                            // read item.genderInfo
                            itemGenderInfo = item.getGenderInfo();
                        }
                        // read item.genderInfo != null
                        itemGenderInfoNull = (itemGenderInfo) != (null);
            }
            if ((dirtyFlags & 0x281L)!=0){

                        if(item != null) {
                            // read item.verifiedState
                            itemVerifiedState = item.getVerifiedState();
                        }
            }
            if ((dirtyFlags & 0x211L)!=0){

                        if(item != null) {
                            // read item.name
                            itemName = item.getName();
                        }
            }
        }

        // Example: an age notification sets only 0x20. 0x20 & 0x221 is non-zero here, while every
        // other mask ANDs to 0, so only the title text changes.
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewAgePlaceholderUserAge);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemName);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            ImageViewBindingAdapter.setGenderInfo(this.iconView, itemGenderInfo);
            ViewBindingAdapters.setVisibleIf(this.iconView, itemGenderInfoNull);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, itemDisplayName);
        }
        // Only bit 0x2 or a full invalidation re-sets the listener; user changes never touch it.
        if ((dirtyFlags & 0x202L) != 0) {
            this.rootLayout.setOnClickListener(listener);
        }
        // Loads the user's image into closeButton, passing the URL, a one-unit dimension, the
        // level value and the pixelation flag, with the remaining arguments fixed.
        if((dirtyFlags & 0x20dL) != 0) {

            ImageLoader.loadImage(this.closeButton, userImageUrl, false, this.closeButton.getResources().getDimension(R.dimen.space_one_unit), userLevelValue, 0, userIsPixelated, false, false);
        }
        if((dirtyFlags & 0x281L) != 0) {

            ImageViewBindingAdapter.setVerifiedState(this.moreButton, itemVerifiedState);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x200, which every mask in executeBindings contains, so
                // nothing pending is lost.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Maps a property id to its dirty bit and returns true so the base class schedules a rebind.
     * Unknown ids return false and cause no update. Only the changed property's views are
     * refreshed, except for BR._all, which sets the user bit 0x1 and refreshes all of them.
     */
    private boolean onUserChanged(UserProfileBase user, int fieldId) {
            if (fieldId == BR._all) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
            }
            if (fieldId == BR.imageUrl) {
                    synchronized(this) {
                            dirtyFlags |= 0x4L;
                    }
                    return true;
            }
            if (fieldId == BR.levelValue) {
                    synchronized(this) {
                            dirtyFlags |= 0x8L;
                    }
                    return true;
            }
            if (fieldId == BR.name) {
                    synchronized(this) {
                            dirtyFlags |= 0x10L;
                    }
                    return true;
            }
            if (fieldId == BR.age) {
                    synchronized(this) {
                            dirtyFlags |= 0x20L;
                    }
                    return true;
            }
            if (fieldId == BR.genderInfo) {
                    synchronized(this) {
                            dirtyFlags |= 0x40L;
                    }
                    return true;
            }
            if (fieldId == BR.verifiedState) {
                    synchronized(this) {
                            dirtyFlags |= 0x80L;
                    }
                    return true;
            }
            if (fieldId == BR.displayName) {
                    synchronized(this) {
                            dirtyFlags |= 0x100L;
                    }
                    return true;
            }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the user from setUser; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onUserChanged((UserProfileBase) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.item maps to setUser and BR.clickListener to setClickListener; other ids return
        // false, and a wrong-type value fails its cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setUser((UserProfileBase) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
