/*
 * Binds a review section to two observable view states and two click listeners. setVariable routes
 * each pair of accepted ids to one setter. The two state setters also register their object under
 * local field 0 or 1, so later property changes arrive through onFieldChange and become dirty
 * bits. executeBindings takes the bits, reads only the values whose masks match, and derives
 * strings, an icon and a colour from the average rating. It then writes each view group only when
 * that group's mask is set. invalidateAll sets bit 0x1000, which every mask includes, and this
 * forces a full refresh.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ids.ResourceCodes;
import app.profile.viewdata.ProfileViewState;
import app.profile.viewdata.ReviewViewState;
import app.user.model.UserListItem;
import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.common.ui.view.components.ProfileInfoView;
import me.fup.profile_ui.R;

public class ProfileRatingBinding extends ProfileInfoBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.section_divider, 12);
        sViewsWithIds.put(R.id.review_section_headline, 13);
        sViewsWithIds.put(R.id.rating_divider, 14);
        sViewsWithIds.put(R.id.quotation_mark, 15);
        sViewsWithIds.put(R.id.quote_guideline, 16);
        sViewsWithIds.put(R.id.error_text, 17);
        sViewsWithIds.put(R.id.reload_icon, 18);
    }
    // views
    @NonNull
    private final FrameLayout reviewSectionContainer;
    @NonNull
    private final FrameLayout errorContainer;
    @NonNull
    private final ConstraintLayout ratingContainer;
    @NonNull
    private final ConstraintLayout reloadContainer;
    @NonNull
    private final ImageView quotationMarkIcon;
    @NonNull
    private final Group reviewGroup;
    /**
     * Bits: 0x1 rating object, 0x2 review object, 0x4 and 0x8 the two listeners, 0x10 to 0x100
     * rating properties, 0x200 to 0x800 review properties, 0x1000 everything. Bits 0x2000 and
     * 0x4000 are never stored here; executeBindings adds them only to its local copy.
     */
    private long mDirtyFlags = -1L;

    public ProfileRatingBinding(@Nullable DataBindingComponent binding, @NonNull View root) {
        // Nineteen slots cover indices 0 to 18.
        this(binding, root, mapBindings(binding, root, 19, sIncludes, sViewsWithIds));
    }
    private ProfileRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable local fields, which updateRegistration uses with id 0 for
        // the rating and id 1 for the review.
        super(bindingComponent, root, 2, (ProfileInfoView) bindings[9], (TextView) bindings[17], (ImageView) bindings[15], (Guideline) bindings[16], (View) bindings[14], (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[7], (ImageView) bindings[18], (AppCompatTextView) bindings[13], (ShimmerFrameLayout) bindings[11], (AppCompatTextView) bindings[8], (View) bindings[12]);

        this.profileInfoView.setTag(null);
        this.reviewSectionContainer = (FrameLayout) bindings[0];
        this.reviewSectionContainer.setTag(null);
        this.errorContainer = (FrameLayout) bindings[1];
        this.errorContainer.setTag(null);
        this.ratingContainer = (ConstraintLayout) bindings[10];
        this.ratingContainer.setTag(null);
        this.reloadContainer = (ConstraintLayout) bindings[2];
        this.reloadContainer.setTag(null);
        this.quotationMarkIcon = (ImageView) bindings[3];
        this.quotationMarkIcon.setTag(null);
        this.reviewGroup = (Group) bindings[4];
        this.reviewGroup.setTag(null);
        this.subtitleText.setTag(null);
        this.badgeImage.setTag(null);
        this.statusText.setTag(null);
        this.shimmerLayout.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Called last so the first rebind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4096 is 0x1000, the bit that every mask in executeBindings includes.
                mDirtyFlags = 4096L;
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
        // Each setter accepts two ids. A value of the wrong type throws ClassCastException, and an
        // unknown id returns false with no state change.
        boolean variableSet = true;
        // The section's wrapper (createBusinessReviewWrapper) passes viewData, profileData, actionClickListener (reload,
        // on the container shown on ERROR) and itemClickListener (open the reviews, on the container shown on SUCCESS).
        if (ResourceCodes.ratingClickListener == variableId || ResourceCodes.actionClickListener == variableId) {
            setRatingClickListener((android.view.View.OnClickListener) variable);
        }
        else if (ResourceCodes.rating == variableId || ResourceCodes.viewData == variableId) {
            setRating((ReviewViewState) variable);
        }
        else if (ResourceCodes.reloadClickListener == variableId || ResourceCodes.itemClickListener == variableId) {
            setReloadClickListener((android.view.View.OnClickListener) variable);
        }
        else if (ResourceCodes.review == variableId || ResourceCodes.profileData == variableId) {
            setReview((ProfileViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReloadClickListener(@Nullable android.view.View.OnClickListener ReloadClickListener) {
        // Kept in the inherited secondaryClickListener, which executeBindings attaches to
        // reloadContainer under bit 0x8.
        this.secondaryClickListener = ReloadClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ResourceCodes.reloadClickListener);
        super.requestRebind();
    }
    public void setRatingClickListener(@Nullable android.view.View.OnClickListener RatingClickListener) {
        // Kept in the inherited clickListener, which executeBindings attaches to ratingContainer
        // under bit 0x4.
        this.clickListener = RatingClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResourceCodes.ratingClickListener);
        super.requestRebind();
    }
    public void setReview(@Nullable ProfileViewState Review) {
        // Registers this binding on the new object under local id 1, replacing any earlier
        // registration for that id, so its property changes reach onReviewFieldChange.
        updateRegistration(1, Review);
        this.viewModel = Review;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResourceCodes.review);
        super.requestRebind();
    }
    public void setRating(@Nullable ReviewViewState Rating) {
        // Registers this binding on the new object under local id 0, replacing any earlier
        // registration for that id, so its property changes reach onRatingFieldChange.
        updateRegistration(0, Rating);
        this.viewState = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResourceCodes.rating);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 routes to the rating handler and 1
        // to the review handler.
        switch (localFieldId) {
            case 0 :
                return onRatingFieldChange((ReviewViewState) object, fieldId);
            case 1 :
                return onReviewFieldChange((ProfileViewState) object, fieldId);
        }
        return false;
    }
    private boolean onRatingFieldChange(ReviewViewState object, int fieldId) {
        // _all means the whole object changed, so it is treated like a new rating through bit 0x1,
        // which every rating-derived mask includes.
        if (fieldId == ResourceCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ResourceCodes.state) {
            synchronized(this) {
                    // 0x110 marks both the state bit and the loading-or-unset bit, so the shimmer
                    // is re-read together with the success and error containers.
                    mDirtyFlags |= 0x110L;
            }
            return true;
        }
        else if (fieldId == ResourceCodes.reviewContentEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == ResourceCodes.reviewText || fieldId == ResourceCodes.reviewContent) {
            synchronized(this) {
                    // 0x60 refreshes the footer text (0x40) and also the review group's visibility
                    // (0x20).
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == ResourceCodes.profile) {
            synchronized(this) {
                    // Only the profile info view reads this bit, through mask 0x1081.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == ResourceCodes.stateLoadingOrUnset) {
            synchronized(this) {
                    // Only the shimmer reads this bit, through mask 0x1101.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unrecognised property ids return false, so no rebind is requested for them.
        return false;
    }
    private boolean onReviewFieldChange(ProfileViewState object, int fieldId) {
        if (fieldId == ResourceCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ResourceCodes.eventRatingCount) {
            synchronized(this) {
                    // 0xa00 refreshes the rating-count text (0x800) and also re-reads
                    // hasEventRatings (0x200), which drives errorContainer's visibility.
                    mDirtyFlags |= 0xa00L;
            }
            return true;
        }
        else if (fieldId == ResourceCodes.hasEventRatings) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == ResourceCodes.averageRating) {
            synchronized(this) {
                    // Bit 0x400 drives the subtitle text, the badge icon and its tint together.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives mid-pass sets a
        // fresh bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ratingIsSuccess = false;
        boolean reviewIsWithoutRestrictions = false;
        java.lang.String reviewGetStringAverageRating = null;
        int ratingGetRatingColorGetRoot = 0;
        boolean reviewIsVisibleAndHasEventRatings = false;
        android.view.View.OnClickListener ratingClickListener = this.clickListener;
        boolean ratingIsError = false;
        boolean reviewIsReviewContentEmptyReview = false;
        boolean ratingIsVisible = false;
        java.lang.String reviewReviewText = null;
        boolean ratingIsLoadingOrUnset = false;
        ReviewViewState rating = this.viewState;
        int ratingGetRatingDrawable = 0;
        android.view.View.OnClickListener reloadClickListener = this.secondaryClickListener;
        ProfileViewState review = this.viewModel;
        java.lang.String reviewGetStringEventRatingCountReview = null;
        UserListItem ratingProfile = null;

        // 0x13f3 is the union of every rating-derived mask below. It also contains 0x2 and 0x200
        // because the state block's mask 0x1213 contains them.
        if ((dirtyFlags & 0x13f3L) != 0) {


            if ((dirtyFlags & 0x1081L) != 0) {
                    if(rating != null) {
                        // read rating.profile
                        ratingProfile = rating.getProfile();
                    }
            }
            // withoutRestrictions has no property bit of its own, so it refreshes only when the
            // rating object is replaced or on a full invalidate.
            if ((dirtyFlags & 0x1001L) != 0) {
                    if(rating != null) {
                        // read rating.withoutRestrictions
                        reviewIsWithoutRestrictions = rating.isWithoutRestrictions();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                    // The value is the negation of getHasReviewContent; with a null rating it
                    // stays false.
                    if(rating != null) {
                        // read rating.reviewContentEmpty
                        reviewIsReviewContentEmptyReview = !rating.getHasReviewContent();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                    if(rating != null) {
                        // read rating.reviewText
                        reviewReviewText = rating.getReviewContent();
                    }
            }
            // The state is also read when the review or hasEventRatings changes, because
            // errorContainer's visibility combines the state with review.hasEventRatings.
            if ((dirtyFlags & 0x1213L) != 0) {
                    Resource.State ratingGet = null;
                    if(rating != null) {
                        // read rating.state
                        ratingGet = rating.getState();
                    }
                    // Example: state ERROR gives ratingIsError true, and ratingIsSuccess comes
                    // from isSuccess. A null rating or a null state leaves both false.
                    if ((dirtyFlags & 0x1011L) != 0) {
                        if(ratingGet != null) {
                            // read rating.state.success
                            ratingIsSuccess = ratingGet.isSuccess();
                        }
                        if(ratingGet != null) {
                            // read rating.state == Resource.State.ERROR
                            ratingIsError = ratingGet == Resource.State.ERROR;
                        }
                    }
                // These local-only bits record whether a state exists. 0x4000 makes the
                // hasEventRatings block below run, and 0x2000 leaves that block skipped, so
                // errorContainer gets false.
                if((dirtyFlags & 0x1213L) != 0) {
                    if(ratingGet != null) { dirtyFlags |= 0x4000L; }
                    else { dirtyFlags |= 0x2000L; }
                }
                    // read rating.state != null
                    ratingIsVisible = ratingGet != null;
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                    // With a null rating this stays false, so the shimmer is passed false.
                    if(rating != null) {
                        // read rating.stateLoadingOrUnset
                        ratingIsLoadingOrUnset = rating.isStateLoadingOrUnset();
                    }
            }
        }
        if ((dirtyFlags & 0x1c02L) != 0) {
            if ((dirtyFlags & 0x1802L) != 0) {
                    java.lang.Integer reviewEventRatingCount = null;
                    if(review != null) {
                        // read review.eventRatingCount
                        reviewEventRatingCount = review.getEventRatingCount();
                    }

                // read @string/number_of_ratings with review.eventRatingCount
                reviewGetStringEventRatingCountReview = this.statusText.getResources().getString(R.string.number_of_ratings, reviewEventRatingCount);
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                    java.lang.Float averageRating = null;
                    if(review != null) {
                        // read review.averageRating
                        averageRating = review.getAverageRating();
                    }

                // read @string/x_of_y with review.averageRating and 5
                reviewGetStringAverageRating = this.subtitleText.getResources().getString(R.string.x_of_y, averageRating, Integer.valueOf(5));
                // safeUnbox turns a null average into 0f, so the icon and colour still get a
                // number when the review or its average is missing.
                float averageRatingValue = ViewDataBinding.safeUnbox(averageRating);
                ratingGetRatingDrawable = ImageViewBindingAdapter.getRatingIcon(averageRatingValue);
                ratingGetRatingColorGetRoot = ImageViewBindingAdapter.getRatingColor(getRoot().getContext(), averageRatingValue);
            }
        }
        // Runs only when a state exists, so ratingIsVisible is true here and the result is
        // review.hasEventRatings. With a null review it stays false.
        if ((dirtyFlags & 0x4000L) != 0) {
                if(review != null) {
                    // read review.hasEventRatings
                    reviewIsVisibleAndHasEventRatings = review.getHasEventRatings();
                }
                // read (ratingIsVisible) ? (review.hasEventRatings) : false
                reviewIsVisibleAndHasEventRatings = (ratingIsVisible) ? (reviewIsVisibleAndHasEventRatings) : false;
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // setUserData receives null when the rating or its profile is null.
            this.profileInfoView.setUserData(ratingProfile);
        }
        if ((dirtyFlags & 0x1213L) != 0) {
            // Runs on the state mask, so a change to hasEventRatings, the review or the state all
            // reach errorContainer.
            ViewBindingAdapters.setVisible(this.errorContainer, reviewIsVisibleAndHasEventRatings);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            this.ratingContainer.setOnClickListener(ratingClickListener);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            // ratingContainer is passed true for ERROR and reloadContainer is passed isSuccess.
            // Both get false while there is no state.
            ViewBindingAdapters.setVisible(this.ratingContainer, ratingIsError);
            ViewBindingAdapters.setVisible(this.reloadContainer, ratingIsSuccess);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.reloadContainer.setOnClickListener(reloadClickListener);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            ViewBindingAdapters.setVisible(this.quotationMarkIcon, reviewIsWithoutRestrictions);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            // The group is passed true when the rating has no review content.
            ViewBindingAdapters.setVisible(this.reviewGroup, reviewIsReviewContentEmptyReview);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, reviewGetStringAverageRating);
            ImageViewBindingAdapter.setResourceId(this.badgeImage, ratingGetRatingDrawable);
            // The icon and its tint are written together because both come from the same unboxed
            // average.
            ImageViewBindingAdapter.setImageTint(this.badgeImage, ratingGetRatingColorGetRoot);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, reviewGetStringEventRatingCountReview);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            ViewBindingAdapters.setVisible(this.shimmerLayout, ratingIsLoadingOrUnset);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            // The footer receives getReviewContent, or null when the rating is null.
            TextViewBindingAdapter.setText(this.footerText, reviewReviewText);
        }
    }
}
