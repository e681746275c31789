/*
 * Binds a bottom sheet of four rating choices to a UserPreferenceRating, a title string and a
 * RatingListener. Each setter stores its value, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and repaints only the affected
 * views. Each rating owns one icon and one label: the selected pair is tinted in its colour and
 * its icon is activated, while every other view stays white_1. Clicks on those eight views go
 * through ItemClickListener ids to onItemClick, which reads the listener at click time and reports
 * the matching rating.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ids.ResourceCodes;
import app.list.click.ItemClickListener;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.profile.data.local.UserPreferenceRating;
import me.fup.profile.ui.fragments.RatingListener;
import me.fup.profile_ui.R;

public class BottomSheetPreferencesBinding2 extends BottomSheetPreferencesBinding implements ItemClickListener.ItemClickCallback  {

    /**
     * Both are null: the layout has no included layouts and no views mapped by id alone, so
     * mapBindings is given neither.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * There are eight click adapters, one per clickable view, and each forwards to onItemClick
     * with the id given in the constructor; the number in a field's name is not that id.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Bit 0x1 is the rating, 0x2 the click listener, 0x4 the title and 0x8 a full rebind. The
     * value starts as -1 (every bit set), and invalidateAll in the constructor narrows it to 0x8.
     */
    private long dirtyFlags = -1;

    public BottomSheetPreferencesBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten bound views: the root at index 0 and nine children at indices 1 to 9.
        this(bindingComponent, root, BottomSheetPreferencesBinding2.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    private BottomSheetPreferencesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and must follow the superclass parameter order, not the
        // index order; for example, bindings[6] becomes iconLike and bindings[1] becomes
        // labelFriend.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find each view; setRootTag then ties the root
        // to this binding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconLike.setTag(null);
        this.iconFriend.setTag(null);
        this.iconMaybe.setTag(null);
        this.iconNo.setTag(null);
        this.labelLike.setTag(null);
        this.labelFriend.setTag(null);
        this.labelMaybe.setTag(null);
        this.labelNo.setTag(null);
        this.labelTitle.setTag(null);
        setRootTag(root);
        // Ids pair with views as follows: 1 iconFriend and 2 labelMaybe report LIKE, 3 iconMaybe
        // and 4 labelNo report SITUATION_BASED, 5 iconLike and 6 labelLike report DISLIKE, and 7
        // iconNo and 8 labelTitle report WANNA_TRY.
        mCallback4 = new ItemClickListener(this, 6);
        mCallback6 = new ItemClickListener(this, 1);
        mCallback8 = new ItemClickListener(this, 7);
        mCallback2 = new ItemClickListener(this, 4);
        mCallback7 = new ItemClickListener(this, 8);
        mCallback5 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 5);
        mCallback3 = new ItemClickListener(this, 2);
        // Schedules the first full bind, so the listeners and colours are set even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them, because 0x8 alone already satisfies every
            // mask tested in executeBindings.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x8 right after construction, means executeBindings still has
            // work to do.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The clickListener variable id maps to the RatingListener setter. A value of the wrong
        // type for its id throws ClassCastException at the cast, and unknown ids return false so
        // the caller knows the variable was not taken.
        if (ResourceCodes.rating == variableId) {
            setRating((UserPreferenceRating) variable);
        }
        else if (ResourceCodes.clickListener == variableId) {
            setFragmentViewModel((RatingListener) variable);
        }
        else if (ResourceCodes.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, which executeBindings never tests: onItemClick reads fragmentViewModel
     * when a click arrives, so a new listener takes effect without a redraw.
     */
    @Override
    public void setFragmentViewModel(@Nullable RatingListener FragmentViewModel) {
        this.fragmentViewModel = FragmentViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResourceCodes.clickListener);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResourceCodes.title);
        super.requestRebind();
    }
    @Override
    public void setRating(@Nullable UserPreferenceRating Rating) {
        this.rating = Rating;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResourceCodes.rating);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter called during binding marks
        // its change for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserPreferenceRating rating = this.rating;
        java.lang.String title = this.title;

        boolean ratingSituationBased = false;
        boolean ratingWannaTry = false;
        boolean ratingLike = false;
        boolean ratingDislike = false;
        int iconLikeColor = 0;
        int iconFriendColor = 0;
        int iconMaybeColor = 0;
        int iconNoColor = 0;
        int labelLikeColor = 0;
        int labelMaybeColor = 0;
        int labelNoColor = 0;
        int labelTitleColor = 0;

        // Mask 0x9 means the rating changed or a full rebind is due. A null rating makes all four
        // flags false, so every view ends up white_1 and none is activated.
        if ((dirtyFlags & 0x9L) != 0) {
            ratingSituationBased = rating==UserPreferenceRating.SITUATION_BASED;
            ratingWannaTry = rating==UserPreferenceRating.WANNA_TRY;
            ratingDislike = rating==UserPreferenceRating.DISLIKE;
            ratingLike = rating==UserPreferenceRating.LIKE;
            if ((dirtyFlags & 0x9L) != 0) {
                if (ratingSituationBased) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (ratingWannaTry) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (ratingDislike) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (ratingLike) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // Colours pair by rating: SITUATION_BASED tints iconMaybe and labelNo orange_1,
            // WANNA_TRY tints labelTitle and iconNo yellow_1, DISLIKE tints iconLike and labelLike
            // red_1, and LIKE tints labelMaybe and iconFriend green_1. For example, rating LIKE
            // gives green_1 to those two views and white_1 to the other six.
            iconMaybeColor = getColorFromResource(this.iconMaybe, ratingSituationBased ? R.color.orange_1 : R.color.white_1);
            labelNoColor = getColorFromResource(this.labelNo, ratingSituationBased ? R.color.orange_1 : R.color.white_1);
            labelTitleColor = getColorFromResource(this.labelTitle, ratingWannaTry ? R.color.yellow_1 : R.color.white_1);
            iconNoColor = ratingWannaTry ? getColorFromResource(this.iconNo, R.color.yellow_1) : getColorFromResource(this.iconNo, R.color.white_1);
            iconLikeColor = getColorFromResource(this.iconLike, ratingDislike ? R.color.red_1 : R.color.white_1);
            labelLikeColor = ratingDislike ? getColorFromResource(this.labelLike, R.color.red_1) : getColorFromResource(this.labelLike, R.color.white_1);
            labelMaybeColor = getColorFromResource(this.labelMaybe, ratingLike ? R.color.green_1 : R.color.white_1);
            if (ratingLike) {
                iconFriendColor = getColorFromResource(this.iconFriend, R.color.green_1);
            }
            else {
                iconFriendColor = getColorFromResource(this.iconFriend, R.color.white_1);
            }
        }
        // Mask 0xc means the title changed or a full rebind is due.
        boolean currentVal_title = (dirtyFlags & 0xcL) != 0;
        // The listener objects are fixed, so they are attached only on a full rebind (0x8) and not
        // on each change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iconFriend.setOnClickListener(mCallback6);
            this.iconMaybe.setOnClickListener(mCallback5);
            this.iconNo.setOnClickListener(mCallback8);
            this.labelLike.setOnClickListener(mCallback4);
            this.labelMaybe.setOnClickListener(mCallback3);
            this.labelNo.setOnClickListener(mCallback2);
            this.labelTitle.setOnClickListener(mCallback7);
            this.iconLike.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // setActivated exists only from API 11, so older builds keep just the tint; the
            // activated view is the icon of the chosen rating.
            if (getBuildSdkInt() >= 11) {

                this.iconFriend.setActivated(ratingLike);
                this.iconMaybe.setActivated(ratingSituationBased);
                this.iconNo.setActivated(ratingWannaTry);
                this.iconLike.setActivated(ratingDislike);
            }

            // Colours are applied only under the same 0x9 mask that computed them; in a title-only
            // pass the locals are still 0 and must not reach the views.
            ImageViewBindingAdapter.bindTintColor(this.iconLike, iconLikeColor);
            ImageViewBindingAdapter.bindTintColor(this.iconFriend, iconFriendColor);
            ImageViewBindingAdapter.bindTintColor(this.iconMaybe, iconMaybeColor);
            ImageViewBindingAdapter.bindTintColor(this.iconNo, iconNoColor);
            this.labelLike.setTextColor(labelLikeColor);
            this.labelMaybe.setTextColor(labelMaybeColor);
            this.labelNo.setTextColor(labelNoColor);
            this.labelTitle.setTextColor(labelTitleColor);
        }
        if (currentVal_title) {
            TextViewBindingAdapter.setText(this.labelFriend, title);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Ids come from the ItemClickListener adapters built in the constructor, and each pair of
        // cases reports the same rating. A null fragmentViewModel drops the click, and an unknown
        // id does nothing.
        switch(callbackArg_0) {
            case 1: {
                RatingListener fragmentViewModel = this.fragmentViewModel;
                if (fragmentViewModel != null) {
                    fragmentViewModel.onRatingSelected(UserPreferenceRating.LIKE);
                }
                break;
            }
            case 2: {
                RatingListener fragmentViewModel = this.fragmentViewModel;
                if (fragmentViewModel != null) {
                    fragmentViewModel.onRatingSelected(UserPreferenceRating.LIKE);
                }
                break;
            }
            case 3: {
                RatingListener fragmentViewModel = this.fragmentViewModel;
                if (fragmentViewModel != null) {
                    fragmentViewModel.onRatingSelected(UserPreferenceRating.SITUATION_BASED);
                }
                break;
            }
            case 4: {
                RatingListener fragmentViewModel = this.fragmentViewModel;
                if (fragmentViewModel != null) {
                    fragmentViewModel.onRatingSelected(UserPreferenceRating.SITUATION_BASED);
                }
                break;
            }
            case 5: {
                RatingListener fragmentViewModel = this.fragmentViewModel;
                if (fragmentViewModel != null) {
                    fragmentViewModel.onRatingSelected(UserPreferenceRating.DISLIKE);
                }
                break;
            }
            case 6: {
                RatingListener fragmentViewModel = this.fragmentViewModel;
                if (fragmentViewModel != null) {
                    fragmentViewModel.onRatingSelected(UserPreferenceRating.DISLIKE);
                }
                break;
            }
            case 7: {
                RatingListener fragmentViewModel = this.fragmentViewModel;
                if (fragmentViewModel != null) {
                    fragmentViewModel.onRatingSelected(UserPreferenceRating.WANNA_TRY);
                }
                break;
            }
            case 8: {
                RatingListener fragmentViewModel = this.fragmentViewModel;
                if (fragmentViewModel != null) {
                    fragmentViewModel.onRatingSelected(UserPreferenceRating.WANNA_TRY);
                }
                break;
            }
            default:
                break;
        }
    }
}
