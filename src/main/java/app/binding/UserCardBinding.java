/*
 * Binds a DateListItem, a click listener and two strings to a user card layout. It extends
 * DateItemBinding and fills the views and fields inherited from it, plus nine card-local views.
 * Each setter sets one dirty bit and requests a rebind. executeBindings then pulls the user
 * details, image, voting, verification, gender and flags from the item, and the text and
 * visibility of each view, for whichever bits are set. No observable is registered (zero local
 * fields), so a change inside the item only shows after setUser is called again or the binding is
 * invalidated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import me.fup.joyapp.BR;
import app.dates.viewmodel.DateListItem;
import app.gallery.model.ImageInfo;
import app.user.model.UserListItem;
import me.fup.common.extensions.StringExtensionsKt;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.common.ui.view.SmileyTextViewWrapper;
import me.fup.dates.R;
import me.fup.user.data.Gender;
import me.fup.user.data.VerifiedStateEnum;
import me.fup.user.data.VotingState;
import me.fup.user.data.local.GenderInfo;

public class UserCardBinding extends DateItemBinding {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 20 and 21 hold the left and right text guidelines, found by id. The remaining views
     * come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_guideline_left, 20);
        sViewsWithIds.put(R.id.text_guideline_right, 21);
    }
    @NonNull
    private final CardView cardRoot;
    @NonNull
    private final ConstraintLayout contentLayout;

    @NonNull
    private final CardView genderCard;
    @NonNull
    private final AppCompatTextView ageBadge;
    @NonNull
    private final FrameLayout avatarFrame;
    @NonNull
    private final CardView statusCard;
    @NonNull
    private final CardView votingCard;
    @NonNull
    private final ImageView verifiedIcon;
    @NonNull
    private final TextView secondaryNameText;
    // Bit flags of the variables that changed since the last binding pass
    private long dirtyFlags = -1L;

    /**
     * mapBindings returns a 22-slot array. The constructor's casts depend on these slot numbers
     * matching the layout.
     */
    public UserCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private UserCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as localFieldCount because nothing in the item is observed. The two guideline
        // views from slots 20 and 21 are handed to the superclass as plain View arguments.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[10],
                (CardView) bindings[5], (ImageView) bindings[11],
                (ImageView) bindings[2], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15],
                (View) bindings[9], (View) bindings[20],
                (View) bindings[21], (SmileyTextViewWrapper) bindings[7], (AppCompatTextView) bindings[8],
                (ImageView) bindings[12]);
        // Clears the binding tags that were used during mapping, on both inherited and local
        // views.
        this.countText.setTag(null);
        this.cardView.setTag(null);
        this.statusImage.setTag(null);
        this.avatarImage.setTag(null);
        this.infoText.setTag(null);
        this.timeText.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.genderCard = (CardView) bindings[16];
        this.genderCard.setTag(null);
        this.ageBadge = (AppCompatTextView) bindings[17];
        this.ageBadge.setTag(null);
        this.avatarFrame = (FrameLayout) bindings[18];
        this.avatarFrame.setTag(null);
        this.statusCard = (CardView) bindings[19];
        this.statusCard.setTag(null);
        this.votingCard = (CardView) bindings[3];
        this.votingCard.setTag(null);
        this.verifiedIcon = (ImageView) bindings[4];
        this.verifiedIcon.setTag(null);
        this.secondaryNameText = (TextView) bindings[6];
        this.secondaryNameText.setTag(null);
        this.separator.setTag(null);
        this.onlineIndicator.setTag(null);
        this.messageText.setTag(null);
        this.badgeText.setTag(null);
        this.badgeImage.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x10 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Stored as secondaryText, and flagged with bit 0x4. It drives both the secondary card's
     * visibility and secondaryNameText.
     */
    public void setName(@Nullable String name) {
        // Only 0x14 includes bit 0x4, so only the card visibility and secondaryNameText are
        // rebound.
        this.secondaryText = name;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondaryText);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener listener) {
        // Bit 0x2 is only in mask 0x12, so only contentLayout gets the new listener.
        this.clickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable String subtitle) {
        // The subtitle is stored as primaryText. Bit 0x8 is only in mask 0x18, which sets
        // messageText.
        this.primaryText = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.primaryText);
        super.requestRebind();
    }

    public void setUser(@Nullable DateListItem user) {
        // Bit 0x1 is only in mask 0x11, which rebinds every item-derived view at once.
        this.item = user;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter called during the pass sets
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String agePlaceholderText = null;
        DateListItem item = this.item;
        UserListItem ageItemUser = null;
        ImageInfo itemImage = null;
        GenderInfo ageUserGenderInfo = null;
        Gender ageItemGender = null;
        View.OnClickListener clickListener = this.clickListener;
        String name = this.secondaryText;
        String subtitle = this.primaryText;
        boolean ageItemExpired = false;
        String ageItemName = null;
        String ageItemBadge = null;
        boolean ageUserIsOnline = false;
        boolean itemIsSurprise = false;
        boolean itemIsNotSurprise = false;
        VotingState itemVotingState = null;
        String itemCategoryText = null;
        String itemHeadline = null;
        boolean itemIsRequester = false;
        boolean ageNotNull = false;
        VerifiedStateEnum ageUserVerifiedState = null;
        boolean itemIsPrivate = false;
        boolean secondaryTextVisible = false;
        boolean itemVotingStateNotNull = false;
        boolean genderInfoNotNull = false;

        // 0x11 means a new item or a full invalidate. With a null item or null user details, every
        // derived value keeps its default: null or false.
        if ((dirtyFlags & 0x11L) != 0) {
            if (item != null) {
                ageItemUser = item.getUserDetails();
                // Always false here, so itemIsNotSurprise is always true. infoText and timeText
                // always get true, and the separator always gets false.
                itemIsSurprise = false; // DateListItem has no surprise flag
                itemImage = item.getProfileImage();
                itemVotingState = item.getVotingState();
                itemCategoryText = item.getFormattedCategory();
                itemIsRequester = item.isAccepted();
                itemHeadline = item.getTitle();
                itemIsPrivate = item.isPrivate();
                ageItemExpired = item.isExpired();
                ageItemGender = item.getGender();
            }


            if (ageItemUser != null) {
                ageUserGenderInfo = ageItemUser.getGenderInfo();
                ageItemName = ageItemUser.getName();
                ageUserIsOnline = ageItemUser.isOnline();
                ageUserVerifiedState = ageItemUser.getVerifiedState();
                // The age string ends up as the format argument of age_placeholder at the line
                // that builds agePlaceholderText.
                ageItemBadge = ageItemUser.getAgeStr();
            }


            itemIsNotSurprise = !itemIsSurprise;
            itemVotingStateNotNull = (itemVotingState) != (null);
            genderInfoNotNull = ageUserGenderInfo != null;
            // Built even when the age string is null. ageNotNull then decides whether countText is
            // visible.
            agePlaceholderText = this.countText.getResources().getString(R.string.age_placeholder, ageItemBadge);
            ageNotNull = ageItemBadge != null;
        }

        // 0x14 means a new name or a full invalidate. A null or empty name hides the secondary
        // card.
        if ((dirtyFlags & 0x14L) != 0) {
            secondaryTextVisible = !StringExtensionsKt.isNullOrEmpty(name);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.countText, agePlaceholderText);
            ViewBindingAdapters.setVisibleOrGone(this.countText, ageNotNull);
            ImageViewBindingAdapter.setGenderIcon(this.statusImage, ageUserGenderInfo);
            ViewBindingAdapters.setVisibleOrGone(this.statusImage, genderInfoNotNull);
            // Grey is passed as the fallback color, next to the item's gender and the user's
            // gender info.
            ImageViewBindingAdapter.setGenderTint(this.statusImage,
                    ageItemGender,
                    ageUserGenderInfo,
                    getColorFromResource(this.statusImage, R.color.grey));
            ImageLoader.loadImage(this.avatarImage, itemImage, 0f);
            TextViewBindingAdapter.setText(this.infoText, itemCategoryText);
            ViewBindingAdapters.setVisibleOrInvisible(this.infoText, itemIsNotSurprise);
            TextViewBindingAdapter.setText(this.timeText, itemHeadline);
            ViewBindingAdapters.setVisibleOrInvisible(this.timeText, itemIsNotSurprise);
            // isExpired controls both genderCard and ageBadge. isAccepted controls avatarFrame,
            // and isPrivate controls statusCard.
            ViewBindingAdapters.setVisibleOrGone(this.genderCard, ageItemExpired);
            ViewBindingAdapters.setVisibleOrGone(this.ageBadge, ageItemExpired);
            ViewBindingAdapters.setVisibleOrGone(this.avatarFrame, itemIsRequester);
            ViewBindingAdapters.setVisibleOrInvisible(this.statusCard, itemIsPrivate);
            // votingCard is shown only for a non-null voting state. verifiedIcon gets that same
            // state as its icon.
            ViewBindingAdapters.setVisibleOrGone(this.votingCard, itemVotingStateNotNull);
            ImageViewBindingAdapter.setVotingStateIcon(this.verifiedIcon, itemVotingState);
            ViewBindingAdapters.setVisibleOrGone(this.separator, itemIsSurprise);
            ViewBindingAdapters.setVisibleOrGone(this.onlineIndicator, ageUserIsOnline);
            TextViewBindingAdapter.setText(this.badgeText, ageItemName);
            // The verified-state icon goes on badgeImage. The voting-state icon went on
            // verifiedIcon above.
            ImageViewBindingAdapter.setVerifiedStateIcon(this.badgeImage, ageUserVerifiedState, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.cardView, secondaryTextVisible);
            this.secondaryNameText.setText(name);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.contentLayout.setOnClickListener(clickListener);
        }
        // For example, setSubtitle("x") sets only 0x8. Of the four masks, only 0x18 matches, so
        // messageText is the only view updated.
        if ((dirtyFlags & 0x18L) != 0) {
            this.messageText.setText(subtitle);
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
        synchronized (this) {
            // Assigns 0x10, which appears in all four masks, so the next pass rebinds everything.
            dirtyFlags = 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids map to setters: item to setUser, clickListener to setClickListener,
        // dateRange to setName and title to setSubtitle. An unknown id returns false.
        if (BR.item == variableId) {
            setUser((DateListItem) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.dateRange == variableId) {
            setName((String) variable);
        } else if (BR.title == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local field is registered and no observable callbacks are
        // expected.
        return false;
    }
}
