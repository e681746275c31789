/*
 * Binds a user profile overlay. A profile object and a click listener are set from outside;
 * executeBindings writes an age-formatted title, the name as subtitle and a profile image into
 * three views and attaches the listener to the root layout. The profile is observed, so a
 * notification for its image URL, image placeholder, name or age marks only the matching bit and
 * reruns only the steps whose mask includes it. Each step also runs when the whole object changes
 * (0x1) or on a full rebind (0x40).
 */
package pinboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.bindings.ImageLoader;
import app.pinboard.user.UserProfileBase;
import me.fup.pinboard.ui.R;
import me.fup.joyapp.BR;
public class PinboardProfileInfoBinding extends PinboardItemOverlayBinding {

    /**
     * No includes and no extra view ids: only the four bound views are mapped.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable private static final SparseIntArray viewIds = null;

    @NonNull private final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 data, 0x2 click listener, 0x4 image URL, 0x8 image placeholder, 0x10 name, 0x20
     * age, 0x40 full rebind.
     */
    private long dirtyFlags = -1;

    public PinboardProfileInfoBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                    bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private PinboardProfileInfoBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                );
        this.titleText.setTag(null);
        this.icon.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is bit 0x40, which each mask in executeBindings contains.
            dirtyFlags = 64;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((UserProfileBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(UserProfileBase Data, int fieldId) {
        // For example a name notification sets 0x10, which only the 0x51 subtitle step tests, so
        // the image and the title are left alone.
        if (fieldId == BR.all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.imagePlaceholder) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.age) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((UserProfileBase) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable UserProfileBase data) {
        // Observes the new profile as field 0 so its property notifications reach onChangeData.
        updateRegistration(0, data);
        this.itemViewData = data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The listener is stored here and applied only in executeBindings, under mask 0x42.
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserProfileBase userProfile = this.itemViewData;
        java.lang.String userProfileAge = null;
        int userProfileImagePlaceholder = 0;
        java.lang.String stringAgePlaceholder = null;
        java.lang.String userProfileImageUrl = null;
        java.lang.String userProfileName = null;

        View.OnClickListener clickListener = this.clickListener;

        // 0x7d covers every bit except the listener's 0x2, so the profile is read only when some
        // profile-driven view must change.
        if ((dirtyFlags & 0x7dL) != 0) {


                // The placeholder resource comes from the gender info through GenderPlaceholders
                // and is 0 when the profile or its gender info is null; mask 0x4d ties it to the
                // image URL, since both feed the same image load.
                if ((dirtyFlags & 0x4dL) != 0) {
                        // read userProfile != null ? userProfile.getImagePlaceholder() : 0
                        userProfileImagePlaceholder = (userProfile != null && userProfile.getGenderInfo() != null) ? ui.gender.GenderPlaceholders.INSTANCE.getPlaceholderResId(userProfile.getGenderInfo()) : 0;
                }
                // The age, possibly null, is formatted into the age_placeholder string; the string
                // is built even with no profile, using a null argument.
                if ((dirtyFlags & 0x61L) != 0) {


                        // read userProfile != null ? userProfile.getAge() : null
                        userProfileAge = (userProfile != null) ? userProfile.getAge() : null;
                        // read titleText.getResources().getString(R.string.age_placeholder, userProfile != null ? userProfile.getAge() : null)
                        stringAgePlaceholder = this.titleText.getResources().getString(R.string.age_placeholder, userProfileAge);
                }
                if ((dirtyFlags & 0x51L) != 0) {


                        // read userProfile.getName()
                        userProfileName = (userProfile != null) ? userProfile.getName() : null;
                }
                if ((dirtyFlags & 0x4dL) != 0) {


                        // read userProfile.getImageUrl()
                        userProfileImageUrl = (userProfile != null) ? userProfile.getImageUrl() : null;
                }
        }

        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringAgePlaceholder);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            // Loads the image URL into the icon with the placeholder resource chosen above.
            ImageLoader.loadImage(this.icon, userProfileImageUrl, true, 0.0F, userProfileImagePlaceholder, 0, false, false, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, userProfileName);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Applied on a listener change or a full rebind; a null listener replaces any earlier
            // one.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
}
