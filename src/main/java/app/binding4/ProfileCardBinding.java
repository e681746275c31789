/*
 * Binds a DateListItem and a click listener onto a card of text views, images and visibility
 * toggles. Each setter and each observable-field callback ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the lock, reads only the fields
 * whose bits are set, re-registers on them, and pushes the values into views. Bits 0x1 to 0x10000
 * stand for the 17 observable fields (local ids 0 to 16), 0x20000 for the click listener, 0x40000
 * for the item and 0x80000 for a full invalidation. Every field mask also carries 0xc0000, so
 * replacing the item or invalidating refreshes every field.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.joyapp.R;
import me.fup.joyapp.model.VerifiedState;
import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.base.smiley.SmileyAwareTextView;
import me.fup.user.data.Gender;
import me.fup.user.data.local.GenderInfo;
import app.mydates.DateListItem;
import bindings2.VerificationBadgeBinder;
import app.gallery.model.ImageInfo;

/**
 * The views passed to the superclass (slots 2, 5, 7 to 15, 20 and 21) are reached through its
 * named fields such as titleText. The remaining slots are kept here as the mboundView fields.
 */
public class ProfileCardBinding extends SmileyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to fixed slots in the bindings array. Slots 20 and 21 sit past the 0 to 19
     * used by the other views and are handed to the superclass as its two plain View arguments.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_bar_1, 20);
        sViewsWithIds.put(R.id.text_bar_2, 21);
    }

    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final CardView mboundView16;
    @NonNull
    private final CustomFontTextView mboundView17;
    @NonNull
    private final FrameLayout mboundView18;
    @NonNull
    private final CardView mboundView19;
    @NonNull
    private final CardView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView6;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80000
     * alone before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ProfileCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the bindings array size: slots 0 to 19 for the views located by the layout and 20
        // to 21 for the two id-mapped bars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ProfileCardBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // 17 is the number of local observable ids. It must match the cases 0 to 16 in
        // onFieldChange, because updateRegistration and onFieldChange share those ids.
        super(bindingComponent, root, 17, (CustomFontTextView) bindings[10]
            , (CardView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (CustomFontTextView) bindings[13]
            , (CustomFontTextView) bindings[14]
            , (CustomFontTextView) bindings[15]
            , (View) bindings[9]
            , (View) bindings[20]
            , (View) bindings[21]
            , (SmileyAwareTextView) bindings[7]
            , (CustomFontTextView) bindings[8]
            , (ImageView) bindings[12]
            );
        // Each bound view's tag is cleared once the array has been mapped, so the tags used to
        // locate the views do not stay on them.
        this.titleText.setTag(null);
        this.descriptionCard.setTag(null);
        this.genderImage.setTag(null);
        this.avatarImage.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (CustomFontTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (CardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.summaryLabel.setTag(null);
        this.activeView.setTag(null);
        this.headlineText.setTag(null);
        this.summaryText.setTag(null);
        this.verifiedIcon.setTag(null);
        // invalidateAll runs last, after every field is assigned, so the first pass can reach
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80000 appears in every mask that executeBindings
                // tests (0xdffff, 0xa0000 and each 0xc.... mask), so the next pass rebinds every
                // view and the click listener.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings; the bits set above tell that pass what to refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one whose mask has not been processed yet, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A variable of the wrong type for a matched id fails the cast with a ClassCastException
        // rather than returning false.
        boolean variableSet = true;
        // 475 and 875 are the generated ids for onClickListener and viewModel; any other id is
        // reported as not set.
        if (475 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DateListItem) variable);
        }
        else {
            // Unknown ids leave the binding untouched, so a caller can offer the same variable to
            // several bindings.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x20000. Because 0xdffff leaves that bit out, a listener-only change skips
     * every field read and only re-attaches the listener on mboundView1.
     */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(475);
        super.requestRebind();
    }
    /**
     * Stores the item without registering on the item itself; only its observable fields get
     * registered, during executeBindings. Bit 0x40000 is in every field mask, so a new item
     * re-reads all 17 fields and moves each registration to the new item's fields.
     */
    public void setViewModel(@Nullable DateListItem postItem) {
        this.postItem = postItem;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used in updateRegistration, so each cast must match the type
        // registered under that id. For example, id 5 is the ObservableInt read from
        // postItem.count.
        switch (localFieldId) {
            case 0 :
                return onChangePostItemGender((ObservableField<Gender>) object, fieldId);
            case 1 :
                return onChangePostItemIsVerifiedProfile((ObservableField<VerifiedState>) object, fieldId);
            case 2 :
                return onChangePostItemIsActive((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePostItemShowBadge((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePostItemSubtitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangePostItemIconRes((ObservableInt) object, fieldId);
            case 6 :
                return onChangePostItemDescription((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangePostItemHeadline((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangePostItemShowSummary((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePostItemShowSecondary((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePostItemShowFrame((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePostItemSummary((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangePostItemTitle((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangePostItemAvatar((ObservableField<ImageInfo>) object, fieldId);
            case 14 :
                return onChangePostItemGenderInfo((ObservableField<GenderInfo>) object, fieldId);
            case 15 :
                return onChangePostItemShowTitle((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangePostItemFooter((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only a notification whose fieldId equals BR._all
     * sets the field's bit and returns true. Any other id returns false and leaves the flags
     * unchanged. Gender uses bit 0x1, which only the 0xc4001 mask includes, so a gender change
     * re-runs setGender but not the genderInfo visibility step.
     */
    private boolean onChangePostItemGender(ObservableField<Gender> PostItemGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers postItem.verifiedState and only refreshes verifiedIcon.
     */
    private boolean onChangePostItemIsVerifiedProfile(ObservableField<VerifiedState> PostItemIsVerifiedProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers postItem.online and only toggles activeView.
     */
    private boolean onChangePostItemIsActive(ObservableBoolean PostItemIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers postItem.isFeatured and only toggles mboundView19.
     */
    private boolean onChangePostItemShowBadge(ObservableBoolean PostItemShowBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers postItem.location, the text of subtitleText.
     */
    private boolean onChangePostItemSubtitle(ObservableField<String> PostItemSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 covers postItem.count, which drives both the image resource of mboundView4 and the
     * visibility of mboundView3.
     */
    private boolean onChangePostItemIconRes(ObservableInt PostItemIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 covers postItem.description, which sets both the text of mboundView6 and whether
     * descriptionCard is visible.
     */
    private boolean onChangePostItemDescription(ObservableField<String> PostItemDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 covers postItem.subtitle, shown in headlineText.
     */
    private boolean onChangePostItemHeadline(ObservableField<String> PostItemHeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 covers postItem.hasLocation, which decides the subtitle/footer versus summaryLabel
     * toggle.
     */
    private boolean onChangePostItemShowSummary(ObservableBoolean PostItemShowSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 covers postItem.isUpcoming, which toggles mboundView16 and mboundView17 together.
     */
    private boolean onChangePostItemShowSecondary(ObservableBoolean PostItemShowSecondary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 covers postItem.isClosed, which toggles mboundView18.
     */
    private boolean onChangePostItemShowFrame(ObservableBoolean PostItemShowFrame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 covers postItem.locationName, shown in summaryText.
     */
    private boolean onChangePostItemSummary(ObservableField<String> PostItemSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 covers postItem.username, the text of titleText. Its visibility is a separate
     * bit, 0x8000.
     */
    private boolean onChangePostItemTitle(ObservableField<String> PostItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 covers postItem.profileImage, which is reloaded into avatarImage.
     */
    private boolean onChangePostItemAvatar(ObservableField<ImageInfo> PostItemAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 covers postItem.genderInfo. It is in both gender masks (0xc4000 and 0xc4001), so
     * a genderInfo change re-runs all three genderImage calls.
     */
    private boolean onChangePostItemGenderInfo(ObservableField<GenderInfo> PostItemGenderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 covers postItem.hasUsername, the visibility of titleText.
     */
    private boolean onChangePostItemShowTitle(ObservableBoolean PostItemShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 covers postItem.extraText. Its mask 0xd0000 is the only one that includes this
     * bit.
     */
    private boolean onChangePostItemFooter(ObservableField<String> PostItemFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // while views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;
        DateListItem postItem = this.postItem;
        // 0xa0000 is the listener bit plus the invalidate bit, so the listener is re-attached on
        // invalidation but not when the item changes.
        long clickListenerDirty = dirtyFlags & 0xa0000L;
        String postItemFooterGet = null;
        boolean hasDescription;
        boolean hasGenderInfo;
        VerifiedState postItemVerifiedStateGet;
        boolean postItemShowTitleGet;
        int postItemIconResGet;
        String postItemDescriptionGet;
        boolean hasIcon;
        String postItemHeadlineGet;
        boolean postItemShowSummaryGet;
        boolean hideSummary;
        boolean postItemShowFrameGet;
        String postItemSummaryGet;
        boolean postItemShowBadgeGet;
        Gender postItemGenderGet;
        String postItemSubtitleGet;
        boolean postItemIsActiveGet;
        String postItemTitleGet;
        GenderInfo postItemGenderInfoGet;
        ImageInfo postItemAvatarGet;
        boolean postItemShowSecondaryGet;

        // 0xdffff is every bit except the listener's 0x20000. If only the listener changed, all
        // reads are skipped and the defaults in the else branch are never applied to views.
        if ((dirtyFlags & 0xdffffL) != 0L) {
            // Gender and genderInfo are read in one block because setGender takes both values.
            // Either bit, or a new item or invalidation, forces both to be read.
            if ((dirtyFlags & 0xc4001L) != 0L) {
                ObservableField<Gender> postItemGender;
                ObservableField<GenderInfo> postItemGenderInfo;
                if (postItem != null) {
                    postItemGender = postItem.gender;
                    postItemGenderInfo = postItem.genderInfo;
                }
                else {
                    postItemGender = null;
                    postItemGenderInfo = null;
                }
                // Registering under ids 0 and 14 ties future changes of these fields to
                // onFieldChange cases 0 and 14. With a new item, this moves observation to the new
                // item's fields.
                updateRegistration(0, postItemGender);
                updateRegistration(14, postItemGenderInfo);
                postItemGenderGet = postItemGender != null ? postItemGender.get() : null;
                if (postItemGenderInfo != null) {
                    postItemGenderInfoGet = postItemGenderInfo.get();
                }
                else {
                    postItemGenderInfoGet = null;
                }
                // Even a non-null genderInfo gives false when only the gender bit 0x1 is dirty.
                // This causes no harm because the visibility step that uses hasGenderInfo is also
                // gated by 0xc4000 and does not run then.
                if ((dirtyFlags & 0xc4000L) != 0L && postItemGenderInfoGet != null) {
                    hasGenderInfo = true;
                }
                else {
                    hasGenderInfo = false;
                }
            }
            else {
                postItemGenderGet = null;
                postItemGenderInfoGet = null;
                hasGenderInfo = false;
            }
            if ((dirtyFlags & 0xc0002L) != 0L) {
                ObservableField<VerifiedState> postItemVerifiedState;
                if (postItem != null) {
                    postItemVerifiedState = postItem.verifiedState;
                }
                else {
                    postItemVerifiedState = null;
                }
                updateRegistration(1, postItemVerifiedState);
                if (postItemVerifiedState != null) {
                    postItemVerifiedStateGet = postItemVerifiedState.get();
                }
                else {
                    postItemVerifiedStateGet = null;
                }
            }
            else {
                postItemVerifiedStateGet = null;
            }
            if ((dirtyFlags & 0xc0004L) != 0L) {
                ObservableBoolean postItemIsActive;
                if (postItem != null) {
                    postItemIsActive = postItem.online;
                }
                else {
                    postItemIsActive = null;
                }
                updateRegistration(2, postItemIsActive);
                if (postItemIsActive != null) {
                    postItemIsActiveGet = postItemIsActive.get();
                }
                else {
                    postItemIsActiveGet = false;
                }
            }
            else {
                postItemIsActiveGet = false;
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                ObservableBoolean postItemShowBadge;
                if (postItem != null) {
                    postItemShowBadge = postItem.isFeatured;
                }
                else {
                    postItemShowBadge = null;
                }
                updateRegistration(3, postItemShowBadge);
                if (postItemShowBadge != null) {
                    postItemShowBadgeGet = postItemShowBadge.get();
                }
                else {
                    postItemShowBadgeGet = false;
                }
            }
            else {
                postItemShowBadgeGet = false;
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                ObservableField<String> postItemSubtitle;
                if (postItem != null) {
                    postItemSubtitle = postItem.location;
                }
                else {
                    postItemSubtitle = null;
                }
                updateRegistration(4, postItemSubtitle);
                if (postItemSubtitle != null) {
                    postItemSubtitleGet = postItemSubtitle.get();
                }
                else {
                    postItemSubtitleGet = null;
                }
            }
            else {
                postItemSubtitleGet = null;
            }
            if ((dirtyFlags & 0xc0020L) != 0L) {
                ObservableInt postItemIconRes;
                if (postItem != null) {
                    postItemIconRes = postItem.count;
                }
                else {
                    postItemIconRes = null;
                }
                updateRegistration(5, postItemIconRes);
                if (postItemIconRes != null) {
                    postItemIconResGet = postItemIconRes.get();
                }
                else {
                    postItemIconResGet = 0;
                }
                // A count of 0, including the 0 used when the item or field is null, hides
                // mboundView3. For example, a count of 3 shows it and passes 3 to
                // setImageResource.
                if (postItemIconResGet != 0) {
                    hasIcon = true;
                }
                else {
                    hasIcon = false;
                }
            }
            else {
                postItemIconResGet = 0;
                hasIcon = false;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                ObservableField<String> postItemDescription;
                if (postItem != null) {
                    postItemDescription = postItem.description;
                }
                else {
                    postItemDescription = null;
                }
                updateRegistration(6, postItemDescription);
                if (postItemDescription != null) {
                    postItemDescriptionGet = postItemDescription.get();
                }
                else {
                    postItemDescriptionGet = null;
                }
                // TextUtils.isEmpty is true for both null and "", so an empty description hides
                // descriptionCard just as a missing one does.
                hasDescription = !TextUtils.isEmpty(postItemDescriptionGet);
            }
            else {
                postItemDescriptionGet = null;
                hasDescription = false;
            }
            if ((dirtyFlags & 0xc0080L) != 0L) {
                ObservableField<String> postItemHeadline;
                if (postItem != null) {
                    postItemHeadline = postItem.subtitle;
                }
                else {
                    postItemHeadline = null;
                }
                updateRegistration(7, postItemHeadline);
                if (postItemHeadline != null) {
                    postItemHeadlineGet = postItemHeadline.get();
                }
                else {
                    postItemHeadlineGet = null;
                }
            }
            else {
                postItemHeadlineGet = null;
            }
            if ((dirtyFlags & 0xc0100L) != 0L) {
                ObservableBoolean postItemShowSummary;
                if (postItem != null) {
                    postItemShowSummary = postItem.hasLocation;
                }
                else {
                    postItemShowSummary = null;
                }
                updateRegistration(8, postItemShowSummary);
                if (postItemShowSummary != null) {
                    postItemShowSummaryGet = postItemShowSummary.get();
                }
                else {
                    postItemShowSummaryGet = false;
                }
                // hideSummary is the inverse of hasLocation. A null field reads as false, which
                // makes hideSummary true.
                hideSummary = !postItemShowSummaryGet;
            }
            else {
                postItemShowSummaryGet = false;
                hideSummary = false;
            }
            if ((dirtyFlags & 0xc0200L) != 0L) {
                ObservableBoolean postItemShowSecondary;
                if (postItem != null) {
                    postItemShowSecondary = postItem.isUpcoming;
                }
                else {
                    postItemShowSecondary = null;
                }
                updateRegistration(9, postItemShowSecondary);
                if (postItemShowSecondary != null) {
                    postItemShowSecondaryGet = postItemShowSecondary.get();
                }
                else {
                    postItemShowSecondaryGet = false;
                }
            }
            else {
                postItemShowSecondaryGet = false;
            }
            if ((dirtyFlags & 0xc0400L) != 0L) {
                ObservableBoolean postItemShowFrame;
                if (postItem != null) {
                    postItemShowFrame = postItem.isClosed;
                }
                else {
                    postItemShowFrame = null;
                }
                updateRegistration(10, postItemShowFrame);
                if (postItemShowFrame != null) {
                    postItemShowFrameGet = postItemShowFrame.get();
                }
                else {
                    postItemShowFrameGet = false;
                }
            }
            else {
                postItemShowFrameGet = false;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                ObservableField<String> postItemSummary;
                if (postItem != null) {
                    postItemSummary = postItem.locationName;
                }
                else {
                    postItemSummary = null;
                }
                updateRegistration(11, postItemSummary);
                if (postItemSummary != null) {
                    postItemSummaryGet = postItemSummary.get();
                }
                else {
                    postItemSummaryGet = null;
                }
            }
            else {
                postItemSummaryGet = null;
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                ObservableField<String> postItemTitle;
                if (postItem != null) {
                    postItemTitle = postItem.username;
                }
                else {
                    postItemTitle = null;
                }
                updateRegistration(12, postItemTitle);
                if (postItemTitle != null) {
                    postItemTitleGet = postItemTitle.get();
                }
                else {
                    postItemTitleGet = null;
                }
            }
            else {
                postItemTitleGet = null;
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                ObservableField<ImageInfo> postItemAvatar;
                if (postItem != null) {
                    postItemAvatar = postItem.profileImage;
                }
                else {
                    postItemAvatar = null;
                }
                updateRegistration(13, postItemAvatar);
                if (postItemAvatar != null) {
                    postItemAvatarGet = postItemAvatar.get();
                }
                else {
                    postItemAvatarGet = null;
                }
            }
            else {
                postItemAvatarGet = null;
            }
            if ((dirtyFlags & 0xc8000L) != 0L) {
                ObservableBoolean postItemShowTitle;
                if (postItem != null) {
                    postItemShowTitle = postItem.hasUsername;
                }
                else {
                    postItemShowTitle = null;
                }
                updateRegistration(15, postItemShowTitle);
                if (postItemShowTitle != null) {
                    postItemShowTitleGet = postItemShowTitle.get();
                }
                else {
                    postItemShowTitleGet = false;
                }
            }
            else {
                postItemShowTitleGet = false;
            }
            if ((dirtyFlags & 0xd0000L) != 0L) {
                ObservableField<String> postItemFooter;
                if (postItem != null) {
                    postItemFooter = postItem.extraText;
                }
                else {
                    postItemFooter = null;
                }
                updateRegistration(16, postItemFooter);
                // When the field is null, postItemFooterGet keeps its null initial value from its
                // declaration.
                if (postItemFooter != null) {
                    postItemFooterGet = postItemFooter.get();
                }
            }
        }
        else {
            // Reached only when the listener bit alone is set. Every view-update mask below except
            // clickListenerDirty lies inside 0xdffff, so none of these defaults are ever written
            // to a view.
            postItemFooterGet = null;
            postItemSubtitleGet = null;
            postItemAvatarGet = null;
            postItemGenderInfoGet = null;
            postItemDescriptionGet = null;
            postItemTitleGet = null;
            postItemGenderGet = null;
            postItemHeadlineGet = null;
            postItemSummaryGet = null;
            postItemVerifiedStateGet = null;
            hasGenderInfo = false;
            hideSummary = false;
            postItemShowSummaryGet = false;
            postItemShowTitleGet = false;
            hasDescription = false;
            postItemIsActiveGet = false;
            postItemIconResGet = 0;
            hasIcon = false;
            postItemShowBadgeGet = false;
            postItemShowFrameGet = false;
            postItemShowSecondaryGet = false;
        }

        // Each view step is gated by the same mask that read its value, so a view is only touched
        // when its source field, the item or the whole binding was invalidated.
        if ((dirtyFlags & 0xc1000L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, postItemTitleGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0L) {
            // Visibility comes from hasUsername, apart from whether username holds any text.
            ViewBindingAdapters.setVisible(this.titleText, postItemShowTitleGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            ViewBindingAdapters.setVisible(this.descriptionCard, hasDescription);
            this.mboundView6.setText(postItemDescriptionGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0L) {
            // When both gender bits are dirty, these two calls run before setGender on the same
            // genderImage, so setGender is the last to act on it.
            ImageViewBindingAdapter.setGenderInfo(this.genderImage, postItemGenderInfoGet);
            ViewBindingAdapters.setVisible(this.genderImage, hasGenderInfo);
        }
        if ((dirtyFlags & 0xc4001L) != 0L) {
            ImageView genderImage = this.genderImage;
            // The grey colour is resolved from genderImage and passed to setGender as its colour
            // argument.
            ImageViewBindingAdapter.setGender(genderImage, postItemGenderGet, postItemGenderInfoGet,
                    getColorFromResource(genderImage, R.color.grey));
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            // A null profileImage is still passed through, so clearing the field reaches the
            // loader as null.
            ImageLoader.loadImage(this.avatarImage, postItemAvatarGet, 0.0F);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, postItemSubtitleGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0L) {
            // subtitleText and footerText get the inverse of the flag given to summaryLabel. With
            // hasLocation true, the two text views get false and summaryLabel gets true; with it
            // false, the opposite.
            ViewBindingAdapters.setDisplayed(this.subtitleText, hideSummary);
            ViewBindingAdapters.setDisplayed(this.footerText, hideSummary);
            ViewBindingAdapters.setVisible(this.summaryLabel, postItemShowSummaryGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0L) {
            TextViewBindingAdapter.setText(this.footerText, postItemFooterGet);
        }
        if (clickListenerDirty != 0L) {
            // The listener goes on mboundView1, the inner ConstraintLayout, rather than on the
            // outer CardView mboundView0.
            this.mboundView1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            // Both views follow isUpcoming together, so they can never differ after a pass.
            ViewBindingAdapters.setVisible(this.mboundView16, postItemShowSecondaryGet);
            ViewBindingAdapters.setVisible(this.mboundView17, postItemShowSecondaryGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView18, postItemShowFrameGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            // isFeatured goes through setDisplayed, not setVisible, unlike the other boolean
            // toggles here apart from the summary pair.
            ViewBindingAdapters.setDisplayed(this.mboundView19, postItemShowBadgeGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView3, hasIcon);
            // The value from postItem.count is used as an image resource id; when absent it is 0
            // and mboundView3 is hidden by the line above.
            this.mboundView4.setImageResource(postItemIconResGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            ViewBindingAdapters.setVisible(this.activeView, postItemIsActiveGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            TextViewBindingAdapter.setText(this.headlineText, postItemHeadlineGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            TextViewBindingAdapter.setText(this.summaryText, postItemSummaryGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            // A null verifiedState, from a missing item or empty field, is still passed to the
            // badge binder.
            VerificationBadgeBinder.bindVerifiedStateIcon(this.verifiedIcon, postItemVerifiedStateGet, true);
        }
    }
}
