/*
 * Binds a business profile header layout to its view data. Each setter stores its variable, sets
 * that variable's bit in dirtyFlags and requests a rebind, while observed objects report property
 * changes through onFieldChange, which sets finer bits for the affected profile properties.
 * executeBindings copies and clears the bits under the lock, calls only the getters whose masks
 * are hit, and pushes the results into the text views, heart rating view, avatar badge, two
 * visibility groups, root layout and an included interaction layout. Bit 0x1000 is set by
 * invalidateAll and is part of every mask, so a full invalidation refreshes every view. The
 * included binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ids.ResourceCodes;
import app.profile.actions.ProfileActionHandler;
import app.profile.viewdata.LoadingViewState;
import app.profile.viewdata.ProfileViewState;
import app.profile.viewdata.UserViewData;
import me.fup.profile.ui.view.views.BusinessProfileHeartRatingView;
import me.fup.profile_ui.R;

/**
 * The superclass holds the view fields and the variable fields (user, profile, recommendation and
 * the others) that this class assigns and reads.
 */
public class BusinessProfileBinding extends BusinessProfileHeaderBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    private static final android.util.SparseIntArray SPARSE_VIEW_IDS;
    /**
     * Created on the first pass that has a non-null action handler and then reused, with its
     * target replaced on each later pass that hits mask 0x1040.
     */
    private BusinessClickHandler clickHandler;

    // one bit per variable or observed property waiting to be rebound
    private long dirtyFlags = -1L;
    /**
     * Group shown or hidden as a whole from profile.isLowRatedTrustedPartner, taken from binding
     * slot 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group recommendationGroup;
    /**
     * Group whose visibility follows profile.isHighProfileRating, taken from binding slot 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group excellentLocationGroup;

    static {
        // Fourteen binding slots; the root at slot 0 includes one layout, the interaction item,
        // whose binding is placed in slot 7.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(14);
        INCLUDED_LAYOUTS.setIncludes(
            0,
            new String[]{"item_profile_business_interaction"},
            new int[]{7},
            new int[]{R.layout.item_profile_business_interaction});
        // Views that carry ids but no binding expressions are found by id and placed in slots 8 to
        // 13, after the tagged views in slots 0 to 6.
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.business_referral_barrier, 8);
        SPARSE_VIEW_IDS.put(R.id.shadowGradient, 9);
        SPARSE_VIEW_IDS.put(R.id.business_recommendation_background, 10);
        SPARSE_VIEW_IDS.put(R.id.business_recommendation, 11);
        SPARSE_VIEW_IDS.put(R.id.business_excellent_location_background, 12);
        SPARSE_VIEW_IDS.put(R.id.business_excellent_location, 13);
    }

    /**
     * mapBindings walks the inflated tree once and returns the 14-slot array that the private
     * constructor unpacks.
     */
    public BusinessProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 14, INCLUDED_LAYOUTS, SPARSE_VIEW_IDS));
    }

    private BusinessProfileBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that onFieldChange dispatches on. Each
        // cast must match the view type at that slot, or a ClassCastException is thrown here.
        super(
            bindingComponent,
            root,
            4,
            (androidx.appcompat.widget.AppCompatTextView) bindings[13],
            (android.view.View) bindings[12],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (BusinessProfileHeartRatingView) bindings[6],
            (androidx.appcompat.widget.AppCompatTextView) bindings[11],
            (android.view.View) bindings[10],
            (androidx.constraintlayout.widget.Barrier) bindings[8],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5],
            (androidx.appcompat.widget.AppCompatImageView) bindings[4],
            (profile.binding.ProfileSummaryBindingBase) bindings[7],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (android.view.View) bindings[9]);
        // The tags on bound views are reset to null once each view is held in a field.
        this.nameText.setTag(null);
        this.heartRatingView.setTag(null);
        this.ageText.setTag(null);
        this.avatarImage.setTag(null);
        this.recommendationGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.recommendationGroup.setTag(null);
        this.excellentLocationGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.excellentLocationGroup.setTag(null);
        // Registers the included layout's binding as contained in this one.
        setContainedBinding(this.includedBinding);
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Marks everything dirty so the first executeBindings fills every view, including the
        // color and dimension that are bound only on full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x1000 alone is enough, because every mask in
            // executeBindings includes it, so any finer bits set earlier would add nothing.
            dirtyFlags = 0x1000L;
        }
        // The included layout is invalidated as well, because its own values are bound in its own
        // pass through executeBindingsOn.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pass is pending if any bit is set here or the included binding still has work; the
        // lock is released before the child is asked.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type fails with a ClassCastException at the cast.
        if (ResourceCodes.item == variableId) {
            setUser((UserViewData) variable);
        } else if (ResourceCodes.ON_CLICK == variableId) {
            setReferralClickListener((View.OnClickListener) variable);
        } else if (ResourceCodes.VIEW_DATA == variableId) {
            setRecommendation((LoadingViewState) variable);
        } else if (ResourceCodes.profile == variableId) {
            setProfile((ProfileViewState) variable);
        } else if (ResourceCodes.height == variableId) {
            // The Integer is unboxed to call setMinHeight, so a null value here throws a
            // NullPointerException.
            setMinHeight((java.lang.Integer) variable);
        } else if (ResourceCodes.actions == variableId) {
            setActionHandler((ProfileActionHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Stored without observation, so changes inside the handler do not trigger a rebind. Bit 0x40
     * refreshes the root click listener and the state passed to the included layout.
     */
    public void setActionHandler(@Nullable ProfileActionHandler actionHandler) {
        this.actionHandler = actionHandler;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(ResourceCodes.actions);
        super.requestRebind();
    }

    public void setRecommendation(@Nullable LoadingViewState recommendation) {
        // Registering slot 1 replaces any earlier observation, so the old recommendation no longer
        // reaches onFieldChange. Bit 0x2 rebinds the included layout's profile data.
        updateRegistration(1, recommendation);
        this.recommendation = recommendation;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResourceCodes.VIEW_DATA);
        super.requestRebind();
    }

    /**
     * Bit 0x20 limits the next pass to the root layout's minimum height.
     */
    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ResourceCodes.height);
        super.requestRebind();
    }

    /**
     * A plain value that is not observed; bit 0x10 hands it to the included layout as its click
     * listener.
     */
    public void setReferralClickListener(@Nullable View.OnClickListener referralClickListener) {
        this.referralClickListener = referralClickListener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ResourceCodes.ON_CLICK);
        super.requestRebind();
    }

    /**
     * Observed in slot 3, so the profile's property notifications arrive in onChangeProfile. Bit
     * 0x8 alone rereads every profile getter because 0x8 is in each profile mask.
     */
    public void setProfile(@Nullable ProfileViewState profile) {
        updateRegistration(3, profile);
        this.profile = profile;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ResourceCodes.profile);
        super.requestRebind();
    }

    /**
     * Observed in slot 0; bit 0x1 rereads the name and the profile type label.
     */
    public void setUser(@Nullable UserViewData user) {
        updateRegistration(0, user);
        this.user = user;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResourceCodes.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUser((UserViewData) object, fieldId);
            case 1:
                return onChangeRecommendation((LoadingViewState) object, fieldId);
            case 2:
                // Slot 2 carries changes from the included interaction binding and only sets bit
                // 0x4.
                return onChangeInteractionState((ProfileSummaryBindingBase) object, fieldId);
            case 3:
                return onChangeProfile((ProfileViewState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUser(UserViewData object, int fieldId) {
        // Only a whole-object change counts here; any other property id of the user is ignored and
        // returns false.
        if (fieldId == ResourceCodes.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecommendation(LoadingViewState object, int fieldId) {
        if (fieldId == ResourceCodes.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInteractionState(ProfileSummaryBindingBase object, int fieldId) {
        if (fieldId == ResourceCodes.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfile(ProfileViewState object, int fieldId) {
        if (fieldId == ResourceCodes.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == ResourceCodes.profileRating) {
            synchronized (this) {
                dirtyFlags |= 0x980L;
            }
            return true;
        } else if (fieldId == ResourceCodes.trustedPartner) {
            synchronized (this) {
                dirtyFlags |= 0x480L;
            }
            return true;
        } else if (fieldId == ResourceCodes.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == ResourceCodes.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == ResourceCodes.verifiedState) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears under the lock, so bits set by other threads while views are updating
        // survive for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals start at null or false and keep those values when the source object is null, so
        // the views are bound to these defaults.
        java.lang.Integer profileProfileRating = null;
        app.profile.viewdata.UserViewData userViewData = this.user;
        BusinessClickHandler profileActionHandlerClickHandlerValue = null;
        android.view.View.OnClickListener referralClickListener = this.referralClickListener;
        java.lang.String userProfileTypeLabel = null;
        app.profile.viewdata.LoadingViewState recommendation = this.recommendation;
        app.profile.viewdata.ProfileViewState profile = this.profile;
        int minHeight = this.minHeight;
        boolean profileIsTrustedPartner = false;
        app.profile.actions.ProfileActionHandler actionHandler = this.actionHandler;
        java.lang.String userName = null;
        me.fup.user.data.BusinessProfileVerifiedState profileVerifiedState = null;
        boolean profileIsLowRatedTrustedPartner = false;
        me.fup.user.data.local.UserType userProfileType = null;
        boolean profileIsHighProfileRating = false;

        long ldTemp = 0;
        // 0x1001 means the user changed or a full invalidation is pending.
        ldTemp = (dirtyFlags & 0x1001L);
        if (ldTemp != 0) {
            if (userViewData != null) {
                // read user.profileType
                userProfileType = userViewData.getProfileType();
                // read user.name
                userName = userViewData.getName();
            }
            // Checked separately because the type can be null even when a user is present, which
            // leaves the label null.
            if (userProfileType != null) {
                // read user.profileType.label
                userProfileTypeLabel = userProfileType.getText();
            }
        }
        // The outer mask 0x1f88 is the union of every profile-derived bit plus 0x8 and 0x1000; the
        // inner masks then choose which getters to call.
        ldTemp = (dirtyFlags & 0x1f88L);
        if (ldTemp != 0) {
            // The trust flag and the verified state are read together because the badge needs
            // both, even when only one of them changed.
            ldTemp = (dirtyFlags & 0x1608L);
            if (ldTemp != 0) {
                if (profile != null) {
                    // read profile.isTrustedPartner
                    profileIsTrustedPartner = profile.getTrustedPartner();
                    // read profile.verifiedState
                    profileVerifiedState = profile.getVerifiedState();
                }
            }

            ldTemp = (dirtyFlags & 0x1088L);
            if (ldTemp != 0) {
                if (profile != null) {
                    // read profile.isLowRatedTrustedPartner
                    profileIsLowRatedTrustedPartner = profile.isLowRatedTrustedPartner();
                }
            }

            ldTemp = (dirtyFlags & 0x1808L);
            if (ldTemp != 0) {
                if (profile != null) {
                    // read profile.profileRating
                    profileProfileRating = profile.getProfileRating();
                }
            }

            ldTemp = (dirtyFlags & 0x1108L);
            if (ldTemp != 0) {
                if (profile != null) {
                    // read profile.isHighProfileRating
                    profileIsHighProfileRating = profile.isHighProfileRating();
                }
            }
        }

        // 0x1040 means the handler changed or a full invalidation is pending. With a null handler
        // the listener value stays null, which clears the root click listener.
        ldTemp = (dirtyFlags & 0x1040L);
        if (ldTemp != 0) {
            if (actionHandler != null) {
                // reuse one click listener for the current action handler
                if (clickHandler == null) {
                    clickHandler = new BusinessClickHandler();
                }
                // withHandler returns the same instance, so the root keeps one listener object
                // across handler changes.
                profileActionHandlerClickHandlerValue = clickHandler.withHandler(actionHandler);
            }
        }

        if ((dirtyFlags & 0x1001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, userProfileTypeLabel);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.heartRatingView.setRating(profileProfileRating);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            this.heartRatingView.setTrustStatus(profileIsTrustedPartner);
        }
        if ((dirtyFlags & 0x1608L) != 0) {
            // The badge takes both values read under mask 0x1608.
            me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter.bindBusinessVerificationBadge(this.avatarImage, profileVerifiedState, profileIsTrustedPartner);
        }
        if ((dirtyFlags & 0x1088L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.bindVisibility(this.recommendationGroup, profileIsLowRatedTrustedPartner);
        }
        if ((dirtyFlags & 0x1108L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.bindVisibility(this.excellentLocationGroup, profileIsHighProfileRating);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.includedBinding.setViewState(actionHandler);
            this.rootLayout.setOnClickListener(profileActionHandlerClickHandlerValue);
        }
        // Bound only on full invalidation, because the color and the dimension come from resources
        // and not from any variable.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.includedBinding.setColorIndex(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.black_1));
            this.includedBinding.setAlpha(getRoot().getResources().getDimension(R.dimen.space_three_units));
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.includedBinding.setProfileData(recommendation);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.includedBinding.setClickListener(referralClickListener);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.rootLayout.setMinHeight(minHeight);
        }
        // Runs the included binding's own pending bindings after this pass has pushed its values
        // into it.
        executeBindingsOn(includedBinding);
    }
    // Listener Stub Implementations
    public static class BusinessClickHandler implements android.view.View.OnClickListener {
        /**
         * The target of clicks; set by withHandler and read on each click.
         */
        private ProfileActionHandler handler;

        /**
         * Returns null when value is null, so the root gets no listener; otherwise returns this
         * same instance with its new target.
         */
        public BusinessClickHandler withHandler(ProfileActionHandler value) {
            this.handler = value;
            return ((value) == (null)) ? (null) : (this);
        }

        @Override
        public void onClick(android.view.View view) {
            this.handler.onProfileImageClicked(view);
        }
    }
}
