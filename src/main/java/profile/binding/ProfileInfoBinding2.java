/*
 * Keeps a profile header row (an info view, three icons, a progress bar and a clickable container)
 * in step with a user view-data object, an image info and four click listeners. Setters and
 * observable callbacks only record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits in one locked step and updates only the views
 * whose inputs changed. The user is observed in slot 0, its profile details in slot 1 and its
 * extra info in slot 2. The nested slots are re-registered whenever the user or the details are
 * re-read, so replacing a nested object moves the observation to the new one.
 */
package profile.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import app.gallery.model.ImageInfo;
import app.ids.ResourceCodes;
import app.user.model.UserListItem;
import app.profile.viewdata.ProfileActionsState;
import app.profile.viewdata.ProfileDetailsViewData;
import app.profile.viewdata.UserViewData;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.components.ProfileInfoView;
import me.fup.profile_ui.R;

public class ProfileInfoBinding2 extends ProfileInfoBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the guideline is mapped by id here; it carries no bound values and sits in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
    }

    /**
     * Bit set of pending changes: 0x1 user, 0x2 profile details, 0x4 extra info, 0x8 to 0x40 the
     * quaternary, primary, tertiary and secondary listeners, 0x80 image info, 0x100 user note,
     * 0x200 full refresh. Higher bits are set only inside executeBindings to record which side of
     * a condition was taken. The -1 start is replaced by 0x200 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ProfileInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots)
    {
        // mapBindings fills eight slots: 0 to 6 hold the bound views found in the layout, and 7
        // holds the guideline from sViewsWithIds.
        this(
            bindingComponent,
            roots,
            ViewDataBinding.mapBindings(
                bindingComponent,
                roots,
                8,
                sIncludes,
                sViewsWithIds));
    }

    private ProfileInfoBinding2(
            DataBindingComponent bindingComponent,
            View[] roots,
            Object[] bindings)
    {
        // The 3 is the number of observable slots this binding can register, matching cases 0 to 2
        // in onFieldChange. Each cast follows a slot index, so any renumbering of views must
        // change these indices too.
        super(
            bindingComponent,
            roots[0],
            3,
            (ProfileInfoView) bindings[1],
            (Barrier) bindings[6],
            (Guideline) bindings[7],
            (ImageView) bindings[3],
            (ImageView) bindings[2],
            (ProgressBar) bindings[5],
            (ConstraintLayout) bindings[0],
            (ImageView) bindings[4]);
        // Each bound view's tag is reset to null once mapBindings has located it.
        super.profileInfoView.setTag(null);
        super.barrier.setTag(null);
        super.primaryIcon.setTag(null);
        super.secondaryIcon.setTag(null);
        super.progressBar.setTag(null);
        super.container.setTag(null);
        super.tertiaryIcon.setTag(null);

        setRootTag(roots);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // Assigning rather than OR-ing drops any finer bits, which is enough because 0x200 is
            // part of every view mask in executeBindings and so forces each branch.
            mDirtyFlags = 0x200L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            // Any nonzero bit means views are stale; the bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Returns false for ids this layout does not declare, so a caller can tell the value was
        // not used. A value of the wrong type for a known id fails with a ClassCastException.
        boolean variableSet = true;

        if (ResourceCodes.user == variableId) {
            setUserProfile((UserViewData) variable);
        } else if (ResourceCodes.fourthClickListener == variableId) {
            setQuaternaryClickListener((View.OnClickListener) variable);
        } else if (ResourceCodes.primaryClickListener == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        } else if (ResourceCodes.tertiaryClickListener == variableId) {
            setTertiaryClickListener((View.OnClickListener) variable);
        } else if (ResourceCodes.secondaryClickListener == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else if (ResourceCodes.imageInfo == variableId) {
            setInfoData((ImageInfo) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // localFieldId is the slot passed to updateRegistration: 0 the user, 1 its profile
        // details, 2 its extra info. Returning true asks for a rebind.
        switch (localFieldId) {
        case 0:
            return onUserChanged((UserViewData) object, fieldId);
        case 1:
            return onStatusChanged((ProfileDetailsViewData) object, fieldId);
        case 2:
            return onPhotoChanged((ProfileActionsState) object, fieldId);
        }

        return false;
    }

    private boolean onUserChanged(UserViewData object, int fieldId)
    {
        // A change of the user's profileDetails or extraInfo property sets the same bit as a
        // change inside that nested object, because both cases need the nested object re-read and
        // its slot re-registered.
        if (fieldId == ResourceCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }

            return true;
        } else if (fieldId == ResourceCodes.profileDetails) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }

            return true;
        } else if (fieldId == ResourceCodes.extraInfo) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }

            return true;
        }

        return false;
    }

    private boolean onStatusChanged(ProfileDetailsViewData ProfileDetailsViewData, int fieldId)
    {
        if (fieldId == ResourceCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }

            return true;
        } else if (fieldId == ResourceCodes.userNote) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onPhotoChanged(ProfileActionsState ProfileActionsState, int fieldId)
    {
        if (fieldId == ResourceCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }

            return true;
        }

        return false;
    }

    @Override
    public void setUserProfile(@Nullable UserViewData UserProfile)
    {
        // Moves observation slot 0 from the previous user to this one before storing it, so later
        // changes of the old object no longer dirty this binding; passing null drops the
        // observation.
        updateRegistration(0, UserProfile);

        this.userProfile = UserProfile;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        // Notifies observers of this binding's own user property, then schedules executeBindings
        // instead of touching views here.
        notifyPropertyChanged(ResourceCodes.user);
        super.requestRebind();
    }

    @Override
    public void setQuaternaryClickListener(@Nullable View.OnClickListener QuaternaryClickListener)
    {
        this.quaternaryClickListener = QuaternaryClickListener;

        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }

        notifyPropertyChanged(ResourceCodes.fourthClickListener);
        super.requestRebind();
    }

    @Override
    public void setPrimaryClickListener(@Nullable View.OnClickListener PrimaryClickListener)
    {
        this.primaryClickListener = PrimaryClickListener;

        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }

        notifyPropertyChanged(ResourceCodes.primaryClickListener);
        super.requestRebind();
    }

    @Override
    public void setTertiaryClickListener(@Nullable View.OnClickListener TertiaryClickListener)
    {
        this.tertiaryClickListener = TertiaryClickListener;

        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }

        notifyPropertyChanged(ResourceCodes.tertiaryClickListener);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener)
    {
        this.secondaryClickListener = SecondaryClickListener;

        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }

        notifyPropertyChanged(ResourceCodes.secondaryClickListener);
        super.requestRebind();
    }

    @Override
    public void setInfoData(@Nullable ImageInfo InfoData)
    {
        // Image info is not observed; only another call of this setter refreshes the info view,
        // through bit 0x80.
        this.infoData = InfoData;

        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }

        notifyPropertyChanged(ResourceCodes.imageInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;

        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Fields are copied into locals so the whole pass works from one set of values.
        UserViewData UserProfile = userProfile;
        View.OnClickListener quaternaryClickListener = this.quaternaryClickListener;
        View.OnClickListener primaryClickListener = this.primaryClickListener;
        View.OnClickListener tertiaryClickListener = this.tertiaryClickListener;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        ImageInfo InfoData = infoData;
        UserListItem userData = null;
        boolean hasUserNote = false;
        int userNoteIconColor = 0;
        boolean profileDetailsMissing = false;
        boolean profileVisible = false;
        boolean profileHidden = false;
        boolean awaitingDetails = false;
        boolean notIgnoringMe = false;
        boolean showProgress = false;

        // 0x387 covers every input to the note, progress and visibility values, so a listener-only
        // change skips this block. Example: setInfoData alone leaves 0x80, which passes here but
        // matches neither 0x303 nor 0x205, so only the 0x281 block below runs and rebuilds the
        // user data.
        if ((dirtyFlags & 0x387L) != 0) {

            if ((dirtyFlags & 0x303L) != 0) {
                ProfileDetailsViewData profileDetails = null;
                String userNote = null;

                if (UserProfile != null) {
                    profileDetails = UserProfile.getProfileDetails();
                }
                // Registers slot 1 on the details just read, replacing any earlier details object;
                // with no user or no details it registers null.
                updateRegistration(1, profileDetails);

                if (profileDetails != null) {
                    userNote = profileDetails.getUserNote();
                }
                // Colour follows emptiness while visibility follows non-null. An empty note still
                // shows the icon tinted white_1, a non-empty note shows it tinted red_1, and a
                // null note hides it.
                boolean userNoteEmpty = TextUtils.isEmpty(userNote);
                hasUserNote = userNote != null;
                if ((dirtyFlags & 0x303L) != 0) {
                    if (userNoteEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                userNoteIconColor = userNoteEmpty ? ViewDataBinding.getColorFromResource(tertiaryIcon, R.color.white_1) : ViewDataBinding.getColorFromResource(tertiaryIcon, R.color.red_1);

                if ((dirtyFlags & 0x203L) != 0) {
                    // Recorded as bit 0x8000 (missing) or 0x4000 (present) so the progress logic
                    // below knows which branch applies.
                    profileDetailsMissing = profileDetails == null;
                    if ((dirtyFlags & 0x203L) != 0) {
                        if (profileDetailsMissing) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                }
            }

            if ((dirtyFlags & 0x205L) != 0) {
                ProfileActionsState extraInfo = null;

                if (UserProfile != null) {
                    extraInfo = UserProfile.getExtraInfo();
                }
                // Slot 2 follows the user's current extra info. With no extra info, profileVisible
                // stays false and the profile counts as hidden.
                updateRegistration(2, extraInfo);

                if (extraInfo != null) {
                    profileVisible = extraInfo.isProfileVisible();
                }

                profileHidden = !profileVisible;
            }
        }

        // The info view gets a fresh item that combines the user with the image info whenever
        // either changes; with no user it receives null.
        if ((dirtyFlags & 0x281L) != 0 && UserProfile != null) {
            userData = UserProfile.buildWithImage(InfoData);
        }

        // progress shows while details are missing for a user that is neither restricted nor ignoring
        if ((dirtyFlags & 0x8000L) != 0) {
            awaitingDetails = !(UserProfile != null ? UserProfile.getRestricted() : false);
        }
        // After this block, awaitingDetails is true only when the details are missing and the user
        // is not restricted; present details force it to false.
        if ((dirtyFlags & 0x203L) != 0) {
            if (!profileDetailsMissing) {
                awaitingDetails = false;
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (awaitingDetails) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            awaitingDetails = false;
        }
        // The ignoring state is read only when awaitingDetails held (bit 0x2000), since otherwise
        // showProgress is false anyway. Example: details null, user not restricted and not
        // ignoring gives awaitingDetails true, notIgnoringMe true and a visible progress bar. The
        // same user with isIgnoringMe true hides it.
        if ((dirtyFlags & 0x2000L) != 0) {
            notIgnoringMe = !(UserProfile != null ? UserProfile.isIgnoringMe() : false);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            showProgress = awaitingDetails ? notIgnoringMe : false;
        }

        if ((dirtyFlags & 0x281L) != 0) {
            this.profileInfoView.setUserData(userData);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.primaryIcon.setOnClickListener(secondaryClickListener);
        }
        // Exactly one of the two icons is visible: primaryIcon while the profile is hidden,
        // secondaryIcon while it is visible.
        if ((dirtyFlags & 0x205L) != 0) {
            ViewBindingAdapters.setVisible(this.primaryIcon, profileHidden);
            ViewBindingAdapters.setVisible(this.secondaryIcon, profileVisible);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.secondaryIcon.setOnClickListener(quaternaryClickListener);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            ViewBindingAdapters.setVisible(this.progressBar, showProgress);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.container.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.tertiaryIcon.setOnClickListener(tertiaryClickListener);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            // setImageTintList exists only from API 21, so older devices keep the icon untinted
            // while its visibility still updates below.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.tertiaryIcon.setImageTintList(Converters.convertColorToColorStateList(userNoteIconColor));
            }
            ViewBindingAdapters.setVisible(this.tertiaryIcon, hasUserNote);
        }
    }
}
