/*
 * Binds one user entry to a row. UserViewData supplies the avatar image, gender badge, name,
 * subtitle, label and verified-state icon. The setters supply the container's click listener and
 * background. The user is observed in slot 0, so its whole-object and selected notifications, like
 * the three setters, OR bits into dirtyFlags and request a rebind. executeBindings copies and
 * clears those bits, reads only the inputs whose bits are set and updates just the matching views.
 */
package conversation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import me.fup.joyapp.BR;
import app.gallery.model.ImageInfo;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.conversation.ui.view.data.UserViewData;
import me.fup.user.data.VerifiedStateEnum;
import me.fup.user.data.local.GenderInfo;

public class UserInfoBindingImpl extends ToolbarConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final FrameLayout rootLayout;
    // dirty flags of pending bindings
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Collects nine views, binding indexes 0 to 8. Index 0 is the root FrameLayout kept here, and
     * indexes 1 to 8 go to the base class.
     */
    public UserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed slot 0 for viewData. The view arguments must follow the order of
        // the base constructor's parameters, which is not the index order.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (ImageView) bindings[6], (FrameLayout) bindings[8], (TextView) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[1], (TextView) bindings[5], (ImageView) bindings[7]);
        this.avatar.setTag(null);
        this.badge.setTag(null);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        ((FrameLayout) bindings[8]).setTag(null);
        this.labelView.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first pass bind every view, the listener and the
        // background.
        invalidateAll();
    }

    /**
     * BR.all marks the whole user as bit 1, and BR.selected marks only the container visibility as
     * bit 8. Any other field is ignored.
     */
    private boolean onUserChanged(UserViewData user, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.selected) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    // Setter
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener listener) {
        // Bit 4 only re-attaches the container's click listener.
        this.clickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    // Setter
    @Override
    public void setPosition(int value) {
        // Bit 2 only re-applies the container background.
        this.position = value;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    // Setter
    @Override
    public void setViewData(@Nullable UserViewData data) {
        // Moves the slot-0 observation to the new user, so notifications from the previous object
        // no longer mark this binding dirty.
        updateRegistration(0, data);
        this.viewData = data;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Dirty bits are 1 for the user, 2 for position, 4 for the click listener, 8 for selected and
     * 16 for a full invalidation. Inputs are read into locals after the flags are copied and
     * cleared under the lock, so one pass works on one set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlag;
        String userStatus = null;
        String userNiceName = null;
        VerifiedStateEnum userVerifiedState = null;
        String userSubtitle = null;
        boolean userHasStatusIsEmpty = false;
        boolean userNiceNameIsEmpty = false;
        boolean userHasStatus = false;
        boolean userHasNiceName = false;
        String avatarUrl = null;
        boolean showGenderIcon = false;
        GenderInfo userGender = null;
        boolean showVerificationIcon = false;
        int centerChatPlaceholder = 0;

        boolean blurred = false;
        boolean showChatButton = false;
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserViewData userValue = this.viewData;
        int modeValue = this.position;
        View.OnClickListener clickListenerValue = this.clickListener;

        // 25 is 1+8+16. For example, a selected notification sets only bit 8: the 17 test fails,
        // the avatar and texts are left alone, and only the container visibility is recomputed.
        if ((dirtyFlag & 25L) != 0) {
            // read values
            if ((dirtyFlag & 17L) != 0) {

                // With a null user, every text, the gender and the verified state stay null, so
                // the badge and status icon are hidden.
                ImageInfo userImage = null;

                if (userValue != null) {
                    // read values
                    userGender = userValue.getGenderInfo();
                    userVerifiedState = userValue.getVerifiedState();
                    userNiceName = userValue.getTitle();
                    userImage = userValue.getImage();
                    userStatus = userValue.getPeopleCount();
                    userSubtitle = userValue.getSubtitle();
                }

                // read values
                if (userNiceName != null) {
                    // read values
                    userNiceNameIsEmpty = userNiceName.isEmpty();
                }
                // read values
                showGenderIcon = userGender != null;
                // read values
                showVerificationIcon = userVerifiedState != null;
                // With no image, the url stays null, the placeholder id stays 0 and blurred stays
                // false when passed to the image loader.
                if (userImage != null) {
                    // read values
                    avatarUrl = userImage.getImageUrl();
                    blurred = userImage.isBlurred();
                    centerChatPlaceholder = userImage.getPlaceholderImageResourceId();
                }
                if (userStatus != null) {
                    // read values
                    userHasStatusIsEmpty = userStatus.isEmpty();
                }

                // Value Complement
                userHasNiceName = !userNiceNameIsEmpty;
                // A null name or label counts as not empty, so its view stays visible with null
                // text. Only an empty string hides it.
                userHasStatus = !userHasStatusIsEmpty;
            }

            if ((dirtyFlag & 25L) != 0) {
                // The container is shown only when the user is selected. With no user it stays
                // hidden.
                if (userValue != null) {
                    // read values
                    showChatButton = userValue.getSelected();
                }
            }
        }
        // 17 is 1+16, so only a whole-user change or a full invalidation reloads the avatar and
        // rewrites the texts and icons.
        if ((dirtyFlag & 17L) != 0) {
            // Bind URL Image
            ImageLoader.loadImage(this.avatar, avatarUrl, true, 0.0f, centerChatPlaceholder, 0, blurred, false, false);
            // Bind Photo Image
            ImageViewBindingAdapter.bindProfileGenderImage(this.badge, userGender);
            // Badge visibility depends only on whether gender info exists, and status icon
            // visibility only on whether a verified state exists.
            ViewBindingAdapters.setVisible(this.badge, showGenderIcon);
            TextViewBindingAdapter.setText(this.nameView, userNiceName);
            ViewBindingAdapters.setVisible(this.nameView, userHasNiceName);
            TextViewBindingAdapter.setText(this.timeView, userSubtitle);
            TextViewBindingAdapter.setText(this.labelView, userStatus);
            ViewBindingAdapters.setVisible(this.labelView, userHasStatus);
            ImageViewBindingAdapter.bindVerifiedStateCompactIcon(this.statusIcon, userVerifiedState);
            ViewBindingAdapters.setVisible(this.statusIcon, showVerificationIcon);
        }
        if ((dirtyFlag & 25L) != 0) {
            // Bind Attribute Visibility
            ViewBindingAdapters.setVisible(this.container, showChatButton);
        }
        // 20 is 4+16. Passing a null listener clears the one attached before.
        if ((dirtyFlag & 20L) != 0) {
            // Bind Listener
            this.container.setOnClickListener(clickListenerValue);
        }
        // 18 is 2+16, so the background follows the position value alone.
        if ((dirtyFlag & 18L) != 0) {
            // Bind Background
            app.common.bindings.ViewBindingAdapters.setAttributeBackground(this.container, modeValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 16, which is in every output mask (17, 25, 20 and 18), so the next pass
            // refreshes everything.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, holding the user registered in setViewData.
        switch (localFieldId) {
            case 0 :
                return onUserChanged((UserViewData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((UserViewData) variable);
        } else if (BR.position == variableId) {
            // Position arrives boxed and is unboxed here, so the value passed must be a non-null
            // Integer.
            setPosition((Integer) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
