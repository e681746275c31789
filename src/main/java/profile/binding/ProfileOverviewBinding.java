/*
 * Binds a profile overview card to a user view-data object, an observable item list, an action
 * handler and a minimum height. The card shows the name, an age/city/type line, a gender badge,
 * the online state, a birthday marker, a verification icon, the item list and an included button
 * bar. Setters and observable callbacks record changes as bits in mDirtyFlags. executeBindings
 * takes and clears those bits, updates only the affected views, and then runs the button bar's own
 * pending bindings in the same pass. Observation slots are 0 the list, 1 the user, 2 its profile
 * details and 3 its extra info. Clicks on five views reach the action handler through listener
 * objects that are created once and re-pointed on each rebind.
 */
package profile.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.actions.ProfileActionHandler;
import app.ids.ResourceCodes;
import recycler.drag.ListItem;
import app.ui.binding.BindingAdapters;
import app.common.bindings.TextBindingAdapters;
import app.profile.viewdata.ProfileActionsState;
import app.profile.viewdata.ProfileDetailsViewData;
import app.profile.viewdata.UserViewData;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.common.utils.DateFormatUtils;
import me.fup.profile_ui.R;
import me.fup.user.data.VerifiedStateEnum;
import me.fup.user.data.local.GenderInfo;

public class ProfileOverviewBinding extends ProfileFieldsBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 17 slots in total; slot 0, the root, contains one included layout whose
        // binding lands in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
            0,
            new String[] { "layout_profile_overview_button_bar" },
            new int[] { 14 },
            new int[] { R.layout.layout_profile_overview_button_bar });
        // These views have ids but no bound values: the shadow gradient in slot 15 and the icon
        // guide space in slot 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadowGradient, 15);
        sViewsWithIds.put(R.id.icons_guide, 16);
    }

    /**
     * The listener objects are kept across rebinds and only re-pointed at the current handler, so
     * a rebind does not allocate new ones.
     */
    private ContainerClickListener mContainerClickListener;
    private ArrowClickListener mArrowClickListener;
    private SubtitleClickListener mSubtitleClickListener;
    private TouchAreaClickListener mTouchAreaClickListener;
    /**
     * Bits: 0x1 items, 0x2 user, 0x4 profile details, 0x8 extra info, 0x10 minimum height, 0x20
     * handler, 0x40 user highlighted, 0x80 full refresh. Bits 0x100 to 0x800 only record branch
     * outcomes inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Held here rather than in the superclass. It forwards to the same handler callback as the
     * container and shares the avatar's visibility.
     */
    @NonNull
    private final View touchArea;

    /**
     * The button bar gets the handler, the extra info and the highlighted flag from this binding.
     * Its invalidation, pending check, lifecycle owner and execution are also driven from here.
     */
    @Nullable
    private final ProfileInfoBinding6 buttonBarBinding;

    public ProfileOverviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                17,
                sIncludes,
                sViewsWithIds));
    }

    private ProfileOverviewBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings)
    {
        // The 4 matches the observable slots 0 to 3 handled in onFieldChange; the casts follow the
        // slot numbers from mapBindings.
        super(
            bindingComponent,
            root,
            4,
            (ImageView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[12],
            (ImageView) bindings[3],
            (ImageView) bindings[6],
            (Space) bindings[16],
            (TextView) bindings[11],
            (TextView) bindings[2],
            (View) bindings[7],
            (TextView) bindings[8],
            (ConstraintLayout) bindings[0],
            (FrameLayout) bindings[15],
            (RecyclerView) bindings[13],
            (TextView) bindings[1],
            (ImageView) bindings[10]);
        super.icon.setTag(null);
        super.title.setTag(null);
        super.subtitle.setTag(null);
        super.avatar.setTag(null);
        super.badge.setTag(null);
        super.actionLabel.setTag(null);
        super.countText.setTag(null);
        // Must be assigned before invalidateAll below, which calls into the included binding.
        this.buttonBarBinding = (ProfileInfoBinding6) bindings[14];
        setContainedBinding(this.buttonBarBinding);
        this.touchArea = (View) bindings[9];
        this.touchArea.setTag(null);
        super.divider.setTag(null);
        super.hint.setTag(null);
        super.container.setTag(null);
        super.list.setTag(null);
        super.emptyText.setTag(null);
        super.arrow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // Assigning replaces finer bits, which is enough because 0x80 is in every mask used in
            // executeBindings. The child is invalidated too so that both refresh in one pass.
            mDirtyFlags = 128L;
        }
        this.buttonBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either it or the button bar has unapplied changes.
        if (this.buttonBarBinding
            .hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Unknown ids return false. The height value must be a non-null Integer, since it is
        // unboxed into setMinHeight's int parameter.
        boolean variableSet = true;
        if (ResourceCodes.items == variableId) {
            setItems((ObservableList<ListItem>) variable);
        } else if (ResourceCodes.height == variableId) {
            setMinHeight((Integer) variable);
        } else if (ResourceCodes.actions == variableId) {
            setViewModel((ProfileActionHandler) variable);
        } else if (ResourceCodes.item == variableId) {
            setUser((UserViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included button bar observes with the same lifecycle.
        this.buttonBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Slots are 0 item list, 1 user, 2 profile details and 3 extra info; returning true
        // requests a rebind.
        switch (localFieldId) {
        case 0:
            return onItemsChanged((ObservableList<ListItem>) object, fieldId);
        case 1:
            return onUserChanged((UserViewData) object, fieldId);
        case 2:
            return onStatusChanged((ProfileDetailsViewData) object, fieldId);
        case 3:
            return onPhotoChanged((ProfileActionsState) object, fieldId);
        }
        return false;
    }

    private boolean onItemsChanged(ObservableList<ListItem> Items, int fieldId)
    {
        if (fieldId == ResourceCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onUserChanged(UserViewData object, int fieldId)
    {
        // A changed extraInfo or profileDetails property sets the same bit as a change inside that
        // nested object, so it is re-read and re-registered. highlighted has its own bit, 0x40,
        // which reaches only the button bar's enabled state.
        if (fieldId == ResourceCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == ResourceCodes.extraInfo) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == ResourceCodes.profileDetails) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == ResourceCodes.highlighted) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusChanged(ProfileDetailsViewData ProfileDetailsViewData, int fieldId)
    {
        if (fieldId == ResourceCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onPhotoChanged(ProfileActionsState ProfileActionsState, int fieldId)
    {
        if (fieldId == ResourceCodes.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ProfileActionHandler ViewModel)
    {
        // The handler is stored in sectionData and is not observed. Bit 0x20 rewires all five
        // click listeners and the button bar's handler.
        this.sectionData = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ResourceCodes.actions);
        super.requestRebind();
    }

    public void setMinHeight(int MinHeight)
    {
        // Stored in position and applied as the container's minimum height through bit 0x10.
        // Example: setMinHeight(120) leaves only 0x10 dirty, so executeBindings passes just the
        // 0x90 check and sets a minimum height of 120 pixels, then still executes the button bar.
        this.position = MinHeight;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ResourceCodes.height);
        super.requestRebind();
    }

    public void setItems(@Nullable ObservableList<ListItem> Items)
    {
        // Observing the list in slot 0 means a content change reported as ALL sets bit 0x1 and
        // rebinds the list and its visibility.
        updateRegistration(0, Items);
        this.items = Items;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResourceCodes.items);
        super.requestRebind();
    }

    public void setUser(@Nullable UserViewData User)
    {
        // Moves slot 1 to the new user; the nested details and extra-info slots are re-pointed
        // during the next executeBindings.
        updateRegistration(1, User);
        this.userProfile = User;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResourceCodes.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        // Take-and-clear under the lock keeps changes made during this pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<ListItem> Items = items;
        int MinHeight = position;
        ProfileActionHandler ViewModel = sectionData;
        UserViewData User = userProfile;
        boolean showItems = false;
        ContainerClickListener containerClickListener = null;
        ArrowClickListener arrowClickListener = null;
        SubtitleClickListener subtitleClickListener = null;
        TouchAreaClickListener touchAreaClickListener = null;
        String city = null;
        ProfileActionsState extraInfo = null;
        int onlineTextColor = 0;
        boolean highlighted = false;
        boolean showLastOnlineIndicator = false;
        boolean invisibleModeEnabled = false;
        GenderInfo genderInfo = null;
        boolean canChangeProfileImage = false;
        String name = null;
        String ageText = null;
        boolean hasBirthday = false;
        String profileTypeName = null;
        VerifiedStateEnum verifiedState = null;
        boolean hasLastOnlineText = false;
        String lastOnlineText = null;
        Drawable onlineIndicator = null;
        boolean hasGenderInfo = false;
        boolean profileVisible = false;

        if ((dirtyFlags & ((long) 0x81L)) != 0) {
            // a missing list counts as not empty
            showItems = !(Items != null ? Items.isEmpty() : false);
        }

        // Listeners are bound only when a handler is present. With none, the locals stay null, so
        // the five views lose their click listeners and the button bar gets a null handler.
        if ((dirtyFlags & ((long) 0xA0L)) != 0 && ViewModel != null) {
            if (mContainerClickListener == null) {
                mContainerClickListener = new ContainerClickListener();
            }
            containerClickListener = mContainerClickListener.bind(ViewModel);
            if (mArrowClickListener == null) {
                mArrowClickListener = new ArrowClickListener();
            }
            arrowClickListener = mArrowClickListener.bind(ViewModel);
            if (mSubtitleClickListener == null) {
                mSubtitleClickListener = new SubtitleClickListener();
            }
            subtitleClickListener = mSubtitleClickListener.bind(ViewModel);
            if (mTouchAreaClickListener == null) {
                mTouchAreaClickListener = new TouchAreaClickListener();
            }
            touchAreaClickListener = mTouchAreaClickListener.bind(ViewModel);
        }

        // 0xCE gates all user-derived values, and each nested block re-checks its own mask. For
        // example, a details change (0x4) matches only 0x86, so it recomputes just the online
        // text, the dot and the birthday marker.
        if ((dirtyFlags & ((long) 0xCEL)) != 0) {

            if ((dirtyFlags & ((long) 0x82L)) != 0) {
                boolean online = false;

                // With no user these stay at their defaults, null texts and false flags, which
                // hides the subtitle, the gender badge and the action label.
                if (User != null) {
                    profileTypeName = User.getProfileTypeName();
                    invisibleModeEnabled = User.getInvisibleModeEnabled();
                    genderInfo = User.getGenderInfo();
                    city = User.getCity();
                    verifiedState = User.getVerifiedState();
                    canChangeProfileImage = User.getCanChangeProfileImage();
                    name = User.getName();
                    ageText = User.getAgeText();
                    online = User.getOnline();
                }
                if ((dirtyFlags & ((long) 0x82L)) != 0) {
                    if (online) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                hasGenderInfo = genderInfo != null;
                // The user's online flag colours the hint: white_1 when online, grey_2 otherwise.
                // The dot drawable below follows showAsOnline from the details instead.
                onlineTextColor = online ? ViewDataBinding.getColorFromResource(this.hint, R.color.white_1) : ViewDataBinding.getColorFromResource(this.hint, R.color.grey_2);
            }

            if ((dirtyFlags & ((long) 0xC2L)) != 0 && User != null) {
                highlighted = User.getHighlighted();
            }

            if ((dirtyFlags & ((long) 0x86L)) != 0) {
                ProfileDetailsViewData profileDetails = null;
                long lastOnlineTime = 0L;
                boolean showAsOnline = false;

                if (User != null) {
                    profileDetails = User.getProfileDetails();
                }
                // Slot 2 follows the user's current details. Without details, a lastOnlineTime of
                // 0 and a showAsOnline of false are passed to formatOnlineState.
                updateRegistration(2, profileDetails);

                if (profileDetails != null) {
                    lastOnlineTime = profileDetails.getLastOnlineTime();
                    hasBirthday = profileDetails.getHasBirthday();
                    showAsOnline = profileDetails.getShowAsOnline();
                }
                if ((dirtyFlags & ((long) 0x86L)) != 0) {
                    if (showAsOnline) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                onlineIndicator = AppCompatResources.getDrawable(this.divider.getContext(), showAsOnline ? R.drawable.online_circle : R.drawable.offline_circle);
                lastOnlineText = DateFormatUtils.formatOnlineState(getRoot().getContext(), showAsOnline, lastOnlineTime);

                // An empty or null formatted text hides both the hint and the divider that carries
                // the dot as its background.
                boolean lastOnlineTextEmpty = TextUtils.isEmpty(lastOnlineText);
                showLastOnlineIndicator = !TextUtils.isEmpty(lastOnlineText);
                hasLastOnlineText = !lastOnlineTextEmpty;
            }
            if ((dirtyFlags & ((long) 0x8AL)) != 0) {

                if (User != null) {
                    extraInfo = User.getExtraInfo();
                }
                // Slot 3 follows the user's extra info, and the same object, null included, is
                // handed to the button bar below.
                updateRegistration(3, extraInfo);

                if (extraInfo != null) {
                    profileVisible = extraInfo.isProfileVisible();
                }
            }
        }

        if ((dirtyFlags & ((long) 0x86L)) != 0) {
            // The birthday icon and title appear together, and only when the details report a
            // birthday.
            ViewBindingAdapters.setVisible(this.icon, hasBirthday);
            ViewBindingAdapters.setVisible(this.title, hasBirthday);
            ViewBindingAdapter.setBackground(this.divider, onlineIndicator);
            ViewBindingAdapters.setVisible(this.divider, showLastOnlineIndicator);
            TextViewBindingAdapter.setText(this.hint, lastOnlineText);
            ViewBindingAdapters.setTextVisible(this.hint, hasLastOnlineText);
        }
        if ((dirtyFlags & ((long) 0xA0L)) != 0) {
            this.subtitle.setOnClickListener(subtitleClickListener);
            this.buttonBarBinding.setHandler(ViewModel);
            this.touchArea.setOnClickListener(touchAreaClickListener);
            this.container.setOnClickListener(containerClickListener);
            this.arrow.setOnClickListener(arrowClickListener);
        }
        if ((dirtyFlags & ((long) 0x82L)) != 0) {
            ViewBindingAdapters.setVisible(this.subtitle, canChangeProfileImage);
            ImageViewBindingAdapter.bindProfileGenderImage(this.badge, genderInfo);
            ViewBindingAdapters.setVisible(this.badge, hasGenderInfo);
            ViewBindingAdapters.setVisible(this.actionLabel, invisibleModeEnabled);
            TextBindingAdapters.setProfileInfo(this.countText, ageText, city, profileTypeName);
            this.hint.setTextColor(onlineTextColor);
            TextViewBindingAdapter.setText(this.emptyText, name);
            // The arrow view shows the verified-state icon, and its click goes to the identity
            // check.
            ImageViewBindingAdapter.bindVerifiedStateCompactIcon(this.arrow, verifiedState);
        }
        if ((dirtyFlags & ((long) 0x8AL)) != 0) {
            ViewBindingAdapters.setVisible(this.avatar, profileVisible);
            this.buttonBarBinding.setInfoModel(extraInfo);
            ViewBindingAdapters.setVisible(this.touchArea, profileVisible);
        }
        if ((dirtyFlags & ((long) 0xC2L)) != 0) {
            // The button bar's enabled state mirrors the user's highlighted flag, which is false
            // when there is no user.
            this.buttonBarBinding.setEnabled(highlighted);
        }
        if ((dirtyFlags & ((long) 0x90L)) != 0) {
            this.container.setMinHeight(MinHeight);
        }
        if ((dirtyFlags & ((long) 0x81L)) != 0) {
            // Example: an empty list gives showItems false and hides the list; a list with three
            // items shows it.
            BindingAdapters.bindItemList(this.list, Items);
            ViewBindingAdapters.setVisible(this.list, showItems);
        }
        // Runs the child's pending bindings after the values above have been pushed to it, so the
        // button bar updates in the same pass.
        ViewDataBinding.executeBindingsOn(this.buttonBarBinding);
    }

    /**
     * Opens the profile image through the handler. bind returns null for a null handler, so the
     * view then gets no listener; otherwise it returns this same instance.
     */
    public static class ContainerClickListener implements View.OnClickListener
    {
        private ProfileActionHandler value;

        public ContainerClickListener bind(ProfileActionHandler value)
        {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0)
        {
            // Installed on a view only after bind has given it a non-null handler.
            this.value.onProfileImageClicked(arg0);
        }
    }

    /**
     * Routes clicks on the arrow view to the identity check.
     */
    public static class ArrowClickListener implements View.OnClickListener
    {
        private ProfileActionHandler value;

        public ArrowClickListener bind(ProfileActionHandler value)
        {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0)
        {
            this.value.onIdentityCheckClicked(arg0);
        }
    }

    /**
     * Routes clicks on the subtitle, which is visible only when the user can change the profile
     * image, to image editing.
     */
    public static class SubtitleClickListener implements View.OnClickListener
    {
        private ProfileActionHandler value;

        public SubtitleClickListener bind(ProfileActionHandler value)
        {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0)
        {
            this.value.onEditUserImageClicked(arg0);
        }
    }

    /**
     * Same target as ContainerClickListener, held as a separate instance for the touch area.
     */
    public static class TouchAreaClickListener implements View.OnClickListener
    {
        private ProfileActionHandler value;

        public TouchAreaClickListener bind(ProfileActionHandler value)
        {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0)
        {
            this.value.onProfileImageClicked(arg0);
        }
    }
}
