/*
 * Binds a user card's views to a DateListItem, a click listener, a subtitle and a text, redrawing
 * only what changed. Views are pulled from a 20-slot array built by mapBindings. Each setter
 * records its change as a bit in one mask, and executeBindings later reads and clears that mask.
 * Each bit gates a branch of adapter calls. Values derived from the item and its user details feed
 * the age, gender, image, state and location views. invalidateAll sets a bit that every branch
 * tests, so the first pass after construction binds every view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import me.fup.joyapp.BR;
import app.dates.viewmodel.DateListItem;
import app.gallery.model.ImageInfo;
import app.user.model.UserListItem;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.common.ui.view.SmileyTextViewWrapper;
import me.fup.dates.R;
import me.fup.user.data.Gender;
import me.fup.user.data.VerifiedStateEnum;
import me.fup.user.data.VotingState;
import me.fup.user.data.local.GenderInfo;

public class UserCardBindingImpl extends UserCardBinding2 {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Lists the views that have IDs but no binding expressions. They sit in slots 17 to 19 of the
     * raw array, which the constructor casts to the guideline and the two spaces.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_center, 17);
        sViewsWithIds.put(R.id.text_guideline_left, 18);
        sViewsWithIds.put(R.id.text_guideline_right, 19);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final CardView clickableCard;
    @NonNull
    private final CardView onlineCard;
    @NonNull
    private final CardView verifiedCard;
    @NonNull
    private final ImageView stateIcon;
    @NonNull
    private final AppCompatTextView stateLabel;

    /**
     * Dirty mask, guarded by this object's lock: 0x1 viewState, 0x2 clickListener, 0x4 subtitle,
     * 0x8 text, 0x10 everything. It starts with all bits set and is replaced by invalidateAll in
     * the constructor.
     */
    private long dirtyFlags = -1L;

    public UserCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the raw view array: slots 0 to 16 hold the views cast in the
        // constructor, and slots 17 to 19 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludedLayouts, sViewsWithIds));
    }

    private UserCardBindingImpl(DataBindingComponent bindingComponent,
                                View root, Object[] rawComponentFields) {


        // Each slot index must match the type this layout places there. A mismatch fails at the
        // cast when the binding is constructed.
        super(bindingComponent, root, 0, (AppCompatTextView) rawComponentFields[11], (AppCompatTextView) rawComponentFields[7],
                (ImageView) rawComponentFields[12], (Guideline) rawComponentFields[17], (AppCompatImageView) rawComponentFields[3],
                (AppCompatTextView) rawComponentFields[15], (AppCompatTextView) rawComponentFields[14], (AppCompatTextView) rawComponentFields[16],
                (View) rawComponentFields[10], (Space) rawComponentFields[18], (Space) rawComponentFields[19],
                (SmileyTextViewWrapper) rawComponentFields[8], (AppCompatTextView) rawComponentFields[9], (ImageView) rawComponentFields[13]);

        // Clears the tags now that the views are mapped, so those tag slots are free again.
        ageText.setTag(null);
        subtitleText.setTag(null);
        genderIcon.setTag(null);
        badgeIcon.setTag(null);
        nameText.setTag(null);
        detailText.setTag(null);



        // Views that only this class binds stay private here instead of being exposed by the base
        // class.
        rootLayout = (FrameLayout) rawComponentFields[0];
        rootLayout.setTag(null);
        clickableCard = (CardView) rawComponentFields[1];
        clickableCard.setTag(null);
        onlineCard = (CardView) rawComponentFields[2];
        onlineCard.setTag(null);
        verifiedCard = (CardView) rawComponentFields[4];
        verifiedCard.setTag(null);
        stateIcon = (ImageView) rawComponentFields[5];
        stateIcon.setTag(null);
        stateLabel = (AppCompatTextView) rawComponentFields[6];
        stateLabel.setTag(null);
        this.onlineLabel.setTag(null);
        this.separator.setTag(null);
        this.bioText.setTag(null);
        this.locationText.setTag(null);
        this.verifiedBadge.setTag(null);


        // Ties this binding to the root view, then schedules the first full pass through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every setter runs in the same order: store the value, set its bit under the lock, notify
     * observers, request a rebind. This way the next pass sees both the value and its bit. The
     * subtitle uses bit 0x4.
     */
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Routes a generic variable to its typed setter by BR id and returns false for an unknown id.
     * A value of the wrong type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((DateListItem) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BR.text == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    public void setViewState(@Nullable DateListItem ViewState) {
        this.viewState = ViewState;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    /**
     * Runs when a rebind executes. It copies and zeroes the mask in one locked step, so a setter
     * called mid-pass sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DateListItem viewState = this.viewState;
        View.OnClickListener clickListener = this.clickListener;
        String subtitle = this.subtitle;
        String text = this.text;
        // The defaults below are null or false, so with no item every viewState-driven view is
        // still bound, using these empty values.
        VotingState votingState = null;
        String titleStr = null;
        String categoryName = null;
        UserListItem userDetails = null;
        boolean isHighlighted = false;
        ImageInfo profileImageInfo = null;
        GenderInfo genderInfo = null;
        String placeLabel = null;
        String age = null;
        VerifiedStateEnum lastOnlineStr = null;
        boolean isPrivate = false;
        boolean isExpired = false;
        Gender gender = null;
        boolean isOnlineVisible = false;
        boolean isGenderIconVisible = false;
        boolean isAgeVisible = false;
        boolean shouldShowTextviews = false;
        boolean shouldShowVotingExpired = false;

        // 0x11 matches a viewState change or a full invalidation. After setViewState the mask is
        // 0x1, and 0x1 & 0x11 = 0x1, so this block runs. After only setText (0x8) the result is 0
        // and the block is skipped.
        long followRequestFlags = dirtyFlags & 0x11L;
        if (followRequestFlags != 0) {
            if (viewState != null) {
                userDetails = viewState.getUserDetails();
                isHighlighted = viewState.isHighlighted();
                profileImageInfo = viewState.getProfileImage();
                votingState = viewState.getVotingState();
                titleStr = viewState.getTitle();
                categoryName = viewState.getFormattedCategory();
                isPrivate = viewState.isPrivate();
                isExpired = viewState.isExpired();
                gender = viewState.getGender();
            }

            // ageStr stays null when the item or its user details are null, which makes
            // isAgeVisible false below.
            String ageStr = null;
            if (userDetails != null) {
                isOnlineVisible = userDetails.isOnline();
                genderInfo = userDetails.getGenderInfo();
                ageStr = userDetails.getAgeStr();
                lastOnlineStr = userDetails.getVerifiedState();
                placeLabel = userDetails.getName();
            }
            shouldShowTextviews = !isHighlighted;
            shouldShowVotingExpired = (votingState != null);
            isGenderIconVisible = (genderInfo != null);
            // The placeholder string is formatted even when ageStr is null. Whether it shows is
            // decided separately by isAgeVisible.
            age = ageText.getResources().getString(R.string.age_placeholder, ageStr);
            isAgeVisible = (ageStr != null);
        }

        // 0x14 matches a subtitle change or a full invalidation.
        boolean followRequestFlag = (dirtyFlags & 0x14L) != 0;

        boolean isSubtitleVisible = false;
        if (followRequestFlag) {
            isSubtitleVisible = true;
            // Only null hides the subtitle; an empty string still counts as present.
            if (subtitle == null) {
                isSubtitleVisible = false;
            }
        }
        // 0x18 matches a text change or a full invalidation.
        boolean bioFlag = (dirtyFlags & 0x18L) != 0;
        // Applies the viewState-derived values. This uses the same mask test as the derivation
        // block above, so it never applies values that were not derived.
        if (followRequestFlags != 0) {
            TextViewBindingAdapter.setText(this.ageText, age);
            ViewBindingAdapters.setVisible(this.ageText, isAgeVisible);
            ViewBindingAdapters.setVisible(this.genderIcon, isGenderIconVisible);
            ImageViewBindingAdapter.bindGenderTint(
                    this.genderIcon, gender, genderInfo,
                    getColorFromResource(this.genderIcon, R.color.grey)
            );
            ImageLoader.loadImage(badgeIcon, profileImageInfo, 0.0F);
            TextViewBindingAdapter.setText(this.nameText, categoryName);
            ViewBindingAdapters.setShown(this.nameText, shouldShowTextviews);
            TextViewBindingAdapter.setText(this.detailText, titleStr);
            ViewBindingAdapters.setShown(this.detailText, shouldShowTextviews);
            ViewBindingAdapters.setShown(this.onlineCard, isPrivate);
            ViewBindingAdapters.setVisible(this.verifiedCard, shouldShowVotingExpired);
            ImageViewBindingAdapter.bindVotingState(
                    this.stateIcon, votingState
            );
            ViewBindingAdapters.setVisible(this.stateLabel, isExpired);
            ViewBindingAdapters.setVisible(this.onlineLabel, isHighlighted);
            ViewBindingAdapters.setVisible(this.separator, isOnlineVisible);
            TextViewBindingAdapter.setText(this.locationText, placeLabel);
            ImageViewBindingAdapter.bindCompactVerifiedIcon(verifiedBadge, lastOnlineStr, true);
        }
        if (followRequestFlag) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            ViewBindingAdapters.setShown(this.subtitleText, isSubtitleVisible);
        }
        // 0x12 matches a listener change or a full invalidation. A null listener is handed to
        // setOnClickListener unchanged, which clears the card's click handling.
        if ((dirtyFlags & 0x12L) != 0) {
            this.clickableCard.setOnClickListener(clickListener);
        }
        if (bioFlag) {
            this.bioText.setText(text);
        }
    }

    /**
     * Reports true while any dirty bit remains, meaning from a setter or invalidateAll until
     * executeBindings zeroes the mask.
     */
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
        // Overwrites the mask instead of OR-ing into it. No pending change is skipped, because
        // every update branch also tests 0x10.
        synchronized (this) {
            // the highest flag bit marks every variable as dirty
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }


    /**
     * No observable fields are registered, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
