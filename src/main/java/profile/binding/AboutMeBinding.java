/*
 * Keeps the views of a preference-ratings section in step with a PreferenceRatings view model, an
 * expanded flag and a click listener. Setters and observed view-model changes only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under the
 * lock, recomputes only the values whose bits are set and pushes them to the views. Four item
 * lists each drive a title and a RecyclerView, and the overflowing and limited properties drive
 * the third title's visibility and text. A click on the third title flips limited on the view
 * model.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.list.click.ItemClickListener;
import app.common.bindings.ClickableBindingAdapters;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.profile_ui.R;
import me.fup.joyapp.BR;
import app.ui.binding.BindingAdapters;
import app.profile.viewdata.PreferenceRatings;

/**
 * Serves as the callback handed to the ItemClickListener that the constructor builds for the third
 * title.
 */
public class AboutMeBinding extends SectionListBinding implements ItemClickListener.ItemClickCallback {
    /**
     * Both lookups are null: the layout has no included layouts and no views bound only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 view model, 0x2 expanded, 0x4 click listener, 0x8 liked, 0x10
     * situation-based, 0x20 disliked, 0x40 wanna-try, 0x80 limited, 0x100 overflowing, 0x400 full
     * rebind. It starts with every bit set until the constructor's invalidateAll narrows it to
     * 0x400.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AboutMeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's 11 bound views into an array indexed 0 to 10, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AboutMeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // that setViewModel uses.
        super(bindingComponent, root, 1,
                (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        this.firstTitle.setTag(null);
        this.firstList.setTag(null);
        this.secondTitle.setTag(null);
        this.secondList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.thirdTitle.setTag(null);
        this.fourthTitle.setTag(null);
        this.thirdList.setTag(null);
        this.fifthTitle.setTag(null);
        this.fifthList.setTag(null);
        // Stores this binding as the root's tag so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Schedules the first pass with every block enabled, including the one-time list and click
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing into them, because 0x400 alone is part of every
        // mask tested in executeBindings, so each block runs.
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a setter while a pass is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A null Boolean for expanded throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PreferenceRatings) variable);
        } else if (BR.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PreferenceRatings viewModel) {
        // Moves the change listener from any earlier view model onto this one in slot 0, so its
        // property changes arrive in onFieldChange case 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is part of every view-model-derived mask (0x501, 0x411, 0x421, 0x441, 0x409,
            // 0x481), so a new model refreshes all lists, titles and the third title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings, so several setters called together share one pass.
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            // 0x2 reaches only the 0x402 block, which sets the three plural titles.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // 0x4 reaches only the 0x404 block, which puts the listener on the view at index 9.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((PreferenceRatings) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a view-model property id into the bits of the blocks that depend on it and returns
     * true so a rebind follows. Ids not listed return false and cause no rebind.
     */
    private boolean onChangeViewModel(PreferenceRatings ViewModel, int fieldId) {
        // A whole-object change sets 0x1, which covers every view-model block.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.items) {
            synchronized (this) {
                mDirtyFlags |= 0x78L;
            }
            return true;
        } else if (fieldId == BR.likedItems) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.situationBasedItems) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.dislikedItems) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.wannaTryItems) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.limited) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.overflowing) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a bit set by another thread
        // during this pass survives for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once so the whole pass works from a single consistent set of inputs.
        PreferenceRatings viewModel = this.viewModel;
        boolean expanded = this.expanded;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.util.List<recycler.drag.ListItem> viewModelDislikedItems = null;
        boolean viewModelDislikedItemsXIsEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxExpanded = 0;
        java.util.List<recycler.drag.ListItem> viewModelLikedItems = null;
        boolean viewModelLikedItemsXIsEmpty = false;
        java.util.List<recycler.drag.ListItem> viewModelSituationBasedItems = null;
        boolean viewModelSituationBasedItemsXIsEmpty = false;
        java.util.List<recycler.drag.ListItem> viewModelWannaTryItems = null;
        boolean viewModelWannaTryItemsXIsEmpty = false;
        boolean viewModelOverflowing = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxThirdTitleGroupVisibleViewModelIsLimited = false;
        java.lang.String thirdTitleAndroidStringShowLessThirdTitleAndroidStringShowMore = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxExpandedFifthTitleAndroidPluralsSexualPreferenceRatingWannaTryPluralsExpandedFirstTitleAndroidPluralsSexualPreferenceRatingDislikePluralsExpandedSecondTitleAndroidPluralsSexualPreferenceRatingLikePluralsNotExpanded = null;
        java.lang.String expandedFirstTitleAndroidPluralsSexualPreferenceRatingDislikePluralsExpandedSecondTitleAndroidPluralsSexualPreferenceRatingLikePluralsNotExpanded = null;
        java.lang.String expandedSecondTitleAndroidPluralsSexualPreferenceRatingLikePluralsNotExpanded = null;

        // 0x7f9 is the union of the view-model bits, 0x1 and 0x8 through 0x400, so this outer
        // check is skipped when only expanded or the click listener changed.
        if ((dirtyFlags & 0x7f9L) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {
                    // read viewModel.overflowing
                    viewModelOverflowing = (viewModel != null) ? viewModel.getOverflowing() : false;
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel.ratingVisible
                    if (viewModel != null) {
                    }
            }
        }
        // Entered for 0x2 (expanded) or 0x400; a view-model change alone leaves the titles as they
        // were.
        if ((dirtyFlags & 0x402L) != 0) {

            if((dirtyFlags & 0x402L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // plural quantity: 2 when expanded, 1 otherwise
                androidxDatabindingViewDataBindingSafeUnboxExpanded = expanded ? 2 : 1;
                // All three titles share the quantity, so expanded selects the plural form the
                // locale uses for 2 and collapsed the form for 1.
                androidxDatabindingViewDataBindingSafeUnboxExpandedFifthTitleAndroidPluralsSexualPreferenceRatingWannaTryPluralsExpandedFirstTitleAndroidPluralsSexualPreferenceRatingDislikePluralsExpandedSecondTitleAndroidPluralsSexualPreferenceRatingLikePluralsNotExpanded = fifthTitle.getResources().getQuantityString(R.plurals.sexual_preference_rating_wanna_try, androidxDatabindingViewDataBindingSafeUnboxExpanded);
                expandedFirstTitleAndroidPluralsSexualPreferenceRatingDislikePluralsExpandedSecondTitleAndroidPluralsSexualPreferenceRatingLikePluralsNotExpanded = firstTitle.getResources().getQuantityString(R.plurals.sexual_preference_rating_dislike, androidxDatabindingViewDataBindingSafeUnboxExpanded);
                expandedSecondTitleAndroidPluralsSexualPreferenceRatingLikePluralsNotExpanded = secondTitle.getResources().getQuantityString(R.plurals.sexual_preference_rating_like, androidxDatabindingViewDataBindingSafeUnboxExpanded);
        }
        // After the negation the flag is true when the list is non-empty and also when it is null.
        // For example, an empty list gives isEmpty true, which is negated to false, so the title
        // and list are hidden; a null list gives false, negated to true.
        if ((dirtyFlags & 0x411L) != 0) {

                // read viewModel.situationBasedItems
                viewModelSituationBasedItems = (viewModel != null) ? viewModel.getSituationBasedItems() : null;


                // read viewModel.situationBasedItems != null ? viewModel.situationBasedItems.isEmpty() : false
                viewModelSituationBasedItemsXIsEmpty = (viewModelSituationBasedItems != null) ? viewModelSituationBasedItems.isEmpty() : false;

                // read !(viewModel.situationBasedItems != null ? viewModel.situationBasedItems.isEmpty() : false)
                viewModelSituationBasedItemsXIsEmpty = !viewModelSituationBasedItemsXIsEmpty;
        }
        // Same non-empty rule for disliked items, driven by bit 0x20.
        if ((dirtyFlags & 0x421L) != 0) {

                // read viewModel.dislikedItems
                viewModelDislikedItems = (viewModel != null) ? viewModel.getDislikedItems() : null;


                // read viewModel.dislikedItems != null ? viewModel.dislikedItems.isEmpty() : false
                viewModelDislikedItemsXIsEmpty = (viewModelDislikedItems != null) ? viewModelDislikedItems.isEmpty() : false;

                // read !(viewModel.dislikedItems != null ? viewModel.dislikedItems.isEmpty() : false)
                viewModelDislikedItemsXIsEmpty = !viewModelDislikedItemsXIsEmpty;
        }
        // Same non-empty rule for wanna-try items, driven by bit 0x40.
        if ((dirtyFlags & 0x441L) != 0) {

                // read viewModel.wannaTryItems
                viewModelWannaTryItems = (viewModel != null) ? viewModel.getWannaTryItems() : null;


                // read viewModel.wannaTryItems != null ? viewModel.wannaTryItems.isEmpty() : false
                viewModelWannaTryItemsXIsEmpty = (viewModelWannaTryItems != null) ? viewModelWannaTryItems.isEmpty() : false;

                // read !(viewModel.wannaTryItems != null ? viewModel.wannaTryItems.isEmpty() : false)
                viewModelWannaTryItemsXIsEmpty = !viewModelWannaTryItemsXIsEmpty;
        }
        // Same non-empty rule for liked items, driven by bit 0x8.
        if ((dirtyFlags & 0x409L) != 0) {

                // read viewModel.likedItems
                viewModelLikedItems = (viewModel != null) ? viewModel.getLikedItems() : null;


                // read viewModel.likedItems != null ? viewModel.likedItems.isEmpty() : false
                viewModelLikedItemsXIsEmpty = (viewModelLikedItems != null) ? viewModelLikedItems.isEmpty() : false;

                // read !(viewModel.likedItems != null ? viewModel.likedItems.isEmpty() : false)
                viewModelLikedItemsXIsEmpty = !viewModelLikedItemsXIsEmpty;
        }
        // Bit 0x80 (limited), 0x1 or 0x400; a null view model counts as not limited and so gets
        // the show-less text.
        if ((dirtyFlags & 0x481L) != 0) {

                // read viewModel.getLimited()
                androidxDatabindingViewDataBindingSafeUnboxThirdTitleGroupVisibleViewModelIsLimited = (viewModel != null) ? viewModel.getLimited() : false;
            if((dirtyFlags & 0x481L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxThirdTitleGroupVisibleViewModelIsLimited) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // "show more" while limited, "show less" otherwise
                thirdTitleAndroidStringShowLessThirdTitleAndroidStringShowMore = androidxDatabindingViewDataBindingSafeUnboxThirdTitleGroupVisibleViewModelIsLimited ? thirdTitle.getResources().getString(R.string.profile_about_me_show_more) : thirdTitle.getResources().getString(R.string.profile_about_me_show_less);
        }

            // Runs only when expanded changed or on a full rebind, using the plural strings
            // computed above.
            if ((dirtyFlags & 0x402L) != 0) {

                TextViewBindingAdapter.setText(this.firstTitle, expandedFirstTitleAndroidPluralsSexualPreferenceRatingDislikePluralsExpandedSecondTitleAndroidPluralsSexualPreferenceRatingLikePluralsNotExpanded);
                TextViewBindingAdapter.setText(this.secondTitle, expandedSecondTitleAndroidPluralsSexualPreferenceRatingLikePluralsNotExpanded);
                TextViewBindingAdapter.setText(this.fifthTitle, androidxDatabindingViewDataBindingSafeUnboxExpandedFifthTitleAndroidPluralsSexualPreferenceRatingWannaTryPluralsExpandedFirstTitleAndroidPluralsSexualPreferenceRatingDislikePluralsExpandedSecondTitleAndroidPluralsSexualPreferenceRatingLikePluralsNotExpanded);
            }

        // Disliked items drive the first title and first list; both share one visibility flag, so
        // they always appear or disappear together.
        if ((dirtyFlags & 0x421L) != 0) {

                ViewBindingAdapters.setVisible(this.firstTitle, viewModelDislikedItemsXIsEmpty);
                BindingAdapters.bindItemList(this.firstList, viewModelDislikedItems);
                ViewBindingAdapters.setVisible(this.firstList, viewModelDislikedItemsXIsEmpty);
        }
        // One-time setup reached only by 0x400, so later data changes never re-run these layout
        // calls or re-attach the click listener.
        if ((dirtyFlags & 0x400L) != 0) {

                ClickableBindingAdapters.configureLayout(this.firstList, 0, 1, 0);
                ClickableBindingAdapters.configureLayout(this.secondList, 0, 1, 0);
            this.thirdTitle.setOnClickListener(mCallback1);
                ClickableBindingAdapters.configureLayout(this.thirdList, 0, 1, 0);
                ClickableBindingAdapters.configureLayout(this.fifthList, 0, 1, 0);
        }
        // Liked items drive the second title and second list.
        if ((dirtyFlags & 0x409L) != 0) {

                ViewBindingAdapters.setVisible(this.secondTitle, viewModelLikedItemsXIsEmpty);
                BindingAdapters.bindItemList(this.secondList, viewModelLikedItems);
                ViewBindingAdapters.setVisible(this.secondList, viewModelLikedItemsXIsEmpty);
        }
        if ((dirtyFlags & 0x404L) != 0) {

                this.mboundView9.setOnClickListener(clickListener);
        }
        // The text follows limited (bit 0x80) while the visibility below follows overflowing (bit
        // 0x100), so each can change without touching the other.
        if ((dirtyFlags & 0x481L) != 0) {

                TextViewBindingAdapter.setText(this.thirdTitle, thirdTitleAndroidStringShowLessThirdTitleAndroidStringShowMore);
        }
        if ((dirtyFlags & 0x501L) != 0) {

                ViewBindingAdapters.setVisible(this.thirdTitle, viewModelOverflowing);
        }
        // Situation-based items feed the fourth title but the third list.
        if ((dirtyFlags & 0x411L) != 0) {

                ViewBindingAdapters.setVisible(this.fourthTitle, viewModelSituationBasedItemsXIsEmpty);
                BindingAdapters.bindItemList(this.thirdList, viewModelSituationBasedItems);
                ViewBindingAdapters.setVisible(this.thirdList, viewModelSituationBasedItemsXIsEmpty);
        }
        // Wanna-try items drive the fifth title and fifth list.
        if ((dirtyFlags & 0x441L) != 0) {

                ViewBindingAdapters.setVisible(this.fifthTitle, viewModelWannaTryItemsXIsEmpty);
                BindingAdapters.bindItemList(this.fifthList, viewModelWannaTryItems);
                ViewBindingAdapters.setVisible(this.fifthList, viewModelWannaTryItemsXIsEmpty);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {

            // Reads the field once so the null check and the toggle use the same object. With no
            // view model the click does nothing. Position and view are ignored. If the model
            // reports the limited change, onChangeViewModel sets 0x80 and the title switches
            // between its show-more and show-less strings.
            PreferenceRatings vm = viewModel;
            boolean allowClick = vm != null;
            if (allowClick) {
                vm.setLimited(!vm.getLimited());
            }
    }
}
