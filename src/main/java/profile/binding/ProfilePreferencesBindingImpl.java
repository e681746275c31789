/*
 * Binds a preferences-editing layout to six variables: a RatingFilterViewState model, two booleans
 * and three click listeners. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object's lock, notifies listeners and requests a rebind. executeBindings later takes and clears
 * those bits, reads only the model values it needs, and pushes text, visibility, lists, colours,
 * backgrounds and listeners into the views whose bits were set. The model is observed as local
 * field 0, so its property changes arrive in onFieldChange and map to finer bits than a
 * whole-model change. The constructor ends with invalidateAll, so the first pass applies every
 * binding.
 */
package profile.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.List;

import app.common.bindings.ClickableBindingAdapters;
import app.common.bindings.TextBindingAdapters;
import me.fup.joyapp.BR;
import app.ui.binding.BindingAdapters;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import me.fup.profile_ui.R;
import me.fup.user.data.local.GenderInfo;
import app.profile.viewdata.RatingFilterViewState;

public class ProfilePreferencesBindingImpl extends EditPreferencesBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViews lists views that have ids but no bound expressions, with their slots in the bindings
     * array. switch_background goes to slot 17 and empty_state_arrow to slot 18, which the
     * constructor passes on as those two views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViews;

    static {
        sIncludes = null;
        sViews = new android.util.SparseIntArray();
        sViews.put(R.id.switch_background, 17);
        sViews.put(R.id.empty_state_arrow, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    // one bit per variable or model property; 0x4000 requests a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 19-slot array, indexes 0 to 18, with the views found under root. The
     * private constructor then picks them out by index.
     */
    public ProfilePreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViews));
    }
    private ProfilePreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only preferencesModel is observed, in slot 0. The casts
        // must match the view types in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Each bound view's tag is reset to null once it has been located, so the layout's binding
        // tags don't stay on the views.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.preferenceList.setTag(null);
        this.nameView.setTag(null);
        this.ageView.setTag(null);
        this.fab.setTag(null);
        this.emptyView.setTag(null);
        this.secondaryList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.headerView.setTag(null);
        this.interestsList.setTag(null);
        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        this.footerText.setTag(null);
        this.moreList.setTag(null);
        setRootTag(root);
        // Called last so that every view field is assigned before the first full rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each access to mDirtyFlags after construction holds the lock on this. That lets setters
        // and observer callbacks mark bits while executeBindings takes and clears them.
        synchronized(this) {
                // Plain assignment rather than OR is enough here. Every block in executeBindings
                // also tests 0x4000, so this bit alone makes all of them run.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending. This layout includes no child bindings that would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showSaveButton == variableId) {
            setShowSaveButton((java.lang.Boolean) variable);
        }
        else if (BR.deleteClickListener == variableId) {
            setDeleteClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.saveClickListener == variableId) {
            setSaveClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.preferencesModel == variableId) {
            setPreferencesModel((RatingFilterViewState) variable);
        }
        else if (BR.backClickListener == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.showEmptyState == variableId) {
            setShowEmptyState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps with its own bit: preferencesModel 0x1, showSaveButton
     * 0x2, deleteClickListener 0x4, saveClickListener 0x8, backClickListener 0x10 and
     * showEmptyState 0x20. The bit is set before requestRebind, so the scheduled pass sees it.
     */
    @Override
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.backClickListener);
        super.requestRebind();
    }
    @Override
    public void setShowSaveButton(boolean ShowSaveButton) {
        this.mShowSaveButton = ShowSaveButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showSaveButton);
        super.requestRebind();
    }
    @Override
    public void setShowEmptyState(boolean ShowEmptyState) {
        this.mShowEmptyState = ShowEmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showEmptyState);
        super.requestRebind();
    }
    @Override
    public void setSaveClickListener(@Nullable android.view.View.OnClickListener SaveClickListener) {
        this.mSaveClickListener = SaveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.saveClickListener);
        super.requestRebind();
    }
    @Override
    public void setDeleteClickListener(@Nullable android.view.View.OnClickListener DeleteClickListener) {
        this.mDeleteClickListener = DeleteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deleteClickListener);
        super.requestRebind();
    }
    @Override
    public void setPreferencesModel(@Nullable RatingFilterViewState PreferencesModel) {
        // Moves the slot-0 observation to the new model, dropping the old one. From then on its
        // property changes reach onFieldChange with localFieldId 0. Passing null stops
        // observation.
        updateRegistration(0, PreferencesModel);
        this.mPreferencesModel = PreferencesModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.preferencesModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updatePreferencesModel((RatingFilterViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into dirty bits. BR._all marks 0x1, which every model-derived
     * block tests. hasUnratedItems and unratedItems share 0x40. filterMode is 0x80, and each list
     * has its own bit: liked 0x100, situation-based 0x200, disliked 0x400, wanna-try 0x800. An
     * unknown property returns false and leaves the flags alone.
     */
    private boolean updatePreferencesModel(RatingFilterViewState PreferencesModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasUnratedItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.unratedItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.filterMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.likedItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.filteredItems) {
            synchronized(this) {
                    // 0xf00 is 0x100 | 0x200 | 0x400 | 0x800. A filteredItems change therefore
                    // refreshes the liked, situation-based, disliked and wanna-try lists together.
                    mDirtyFlags |= 0xf00L;
            }
            return true;
        }
        else if (fieldId == BR.situationBasedItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.dislikedItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.wannaTryItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass uses a single consistent set of
        // values even if a setter runs meanwhile.
        boolean showSaveButton = this.mShowSaveButton;
        android.view.View.OnClickListener deleteClickListener = this.mDeleteClickListener;
        android.view.View.OnClickListener saveClickListener = this.mSaveClickListener;
        RatingFilterViewState preferencesModel = this.mPreferencesModel;
        android.view.View.OnClickListener backClickListener = this.mBackClickListener;
        boolean showEmptyState = this.mShowEmptyState;
        List dislikedItems;
        boolean dislikedItemsVisible;
        boolean hasUnratedItems;
        List wannaTryItems;
        boolean filterModeOne;
        boolean filterModeTwo;
        List likedItems;
        int secondFilterTextColor;
        boolean likedItemsVisible;
        Drawable secondFilterBackground;
        boolean noUnratedItems;
        int firstFilterTextColor;
        Drawable firstFilterBackground;
        List situationBasedItems;
        boolean situationBasedItemsVisible;
        GenderInfo genderInfo;
        boolean wannaTryItemsVisible;

        // 0x7fc1 joins the model bit 0x1, every model-property bit from 0x40 to 0x2000, and the
        // full-rebind bit 0x4000. When none is set, the else branch fills defaults that are never
        // applied, because each apply block below tests a subset of these bits.
        if ((dirtyFlags & 0x7fc1L) != 0) {
            if ((dirtyFlags & 0x4401L) != 0) {
                if (preferencesModel != null) {
                    dislikedItems = preferencesModel.getDislikedItems();
                } else {
                    dislikedItems = null;
                }
                // A list is visible unless it is non-null and empty. A null model gives a null
                // list, and that still counts as visible: null makes the inner test false, and its
                // negation is true.
                dislikedItemsVisible = !(dislikedItems != null ? dislikedItems.isEmpty() : false);
            } else {
                dislikedItems = null;
                dislikedItemsVisible = false;
            }
            // A null model reads as filter mode 0, so neither button is active. Mode 1 activates
            // cancelButton and mode 2 activates saveButton.
            long filterModeFlags = dirtyFlags & 0x4081L;
            if (filterModeFlags != 0) {
                int filterMode;
                if (preferencesModel != null) {
                    filterMode = preferencesModel.getFilterMode();
                } else {
                    filterMode = 0;
                }
                if (filterMode == 2) {
                    filterModeTwo = true;
                } else {
                    filterModeTwo = false;
                }
                if (filterMode == 1) {
                    filterModeOne = true;
                } else {
                    filterModeOne = false;
                }
                // the extra bits only record which side of each conditional was taken
                if (filterModeFlags != 0) {
                    if (filterModeTwo) {
                        dirtyFlags |= 0x10000L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x4081L) != 0) {
                    if (filterModeOne) {
                        dirtyFlags |= 0x100000L | 0x1000000L;
                    } else {
                        dirtyFlags |= 0x80000L | 0x800000L;
                    }
                }
                // The active button gets black_1 text and the small rounded white background, and
                // the inactive one gets white_1 text and no background. Example: with filterMode
                // 2, saveButton is black on white and cancelButton is white with no background.
                secondFilterTextColor = getColorFromResource(this.saveButton, filterModeTwo ? R.color.black_1 : R.color.white_1);
                secondFilterBackground = filterModeTwo
                        ? AppCompatResources.getDrawable(this.saveButton.getContext(), R.drawable.small_rounded_background_white)
                        : null;
                firstFilterTextColor = getColorFromResource(this.cancelButton, filterModeOne ? R.color.black_1 : R.color.white_1);
                if (filterModeOne) {
                    firstFilterBackground = AppCompatResources.getDrawable(this.cancelButton.getContext(),
                            R.drawable.small_rounded_background_white);
                } else {
                    firstFilterBackground = null;
                }
            } else {
                firstFilterBackground = null;
                secondFilterBackground = null;
                firstFilterTextColor = 0;
                secondFilterTextColor = 0;
                filterModeOne = false;
                filterModeTwo = false;
            }
            // The gender text depends on the whole model, so only the model bit or a full rebind
            // refreshes it.
            if ((dirtyFlags & 0x4001L) != 0 && preferencesModel != null) {
                genderInfo = preferencesModel.getGenderInfo();
            } else {
                genderInfo = null;
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                if (preferencesModel != null) {
                    wannaTryItems = preferencesModel.getWannaTryItems();
                } else {
                    wannaTryItems = null;
                }
                wannaTryItemsVisible = !(wannaTryItems != null ? wannaTryItems.isEmpty() : false);
            } else {
                wannaTryItems = null;
                wannaTryItemsVisible = false;
            }
            if ((dirtyFlags & 0x6001L) != 0 && preferencesModel != null) {
                preferencesModel.getFilteredItems();
            }
            if ((dirtyFlags & 0x5001L) != 0 && preferencesModel != null) {
                preferencesModel.getItems();
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                if (preferencesModel != null) {
                    likedItems = preferencesModel.getLikedItems();
                } else {
                    likedItems = null;
                }
                likedItemsVisible = !(likedItems != null ? likedItems.isEmpty() : false);
            } else {
                likedItems = null;
                likedItemsVisible = false;
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (preferencesModel != null) {
                    situationBasedItems = preferencesModel.getSituationBasedItems();
                } else {
                    situationBasedItems = null;
                }
                situationBasedItemsVisible = !(situationBasedItems != null ? situationBasedItems.isEmpty() : false);
            } else {
                situationBasedItems = null;
                situationBasedItemsVisible = false;
            }
            // A null model gives hasUnratedItems false, so noUnratedItems is true. titleView is
            // then hidden and the mboundView13 group is shown.
            if ((dirtyFlags & 0x4041L) != 0) {
                if (preferencesModel != null) {
                    hasUnratedItems = preferencesModel.getHasUnratedItems();
                } else {
                    hasUnratedItems = false;
                }
                noUnratedItems = !hasUnratedItems;
            } else {
                hasUnratedItems = false;
                noUnratedItems = false;
            }
        } else {
            firstFilterBackground = null;
            noUnratedItems = false;
            likedItemsVisible = false;
            likedItems = null;
            hasUnratedItems = false;
            dislikedItems = null;
            dislikedItemsVisible = false;
            firstFilterTextColor = 0;
            situationBasedItemsVisible = false;
            situationBasedItems = null;
            filterModeTwo = false;
            filterModeOne = false;
            secondFilterTextColor = 0;
            secondFilterBackground = null;
            genderInfo = null;
            wannaTryItems = null;
            wannaTryItemsVisible = false;
        }
        // Only showEmptyState or a full rebind recomputes the three plural strings.
        long emptyStateFlags = dirtyFlags & 0x4020L;
        String descriptionString;
        String emptyStateTextString;
        String emptyStateTitleString;
        if (emptyStateFlags != 0) {
            if (emptyStateFlags != 0) {
                dirtyFlags |= showEmptyState ? 0x400000L : 0x200000L;
            }
            int quantity;
            // The quantity only chooses a plural form for the current locale: 2 when the empty
            // state shows, 1 otherwise.
            if (showEmptyState) {
                quantity = 2;
            } else {
                quantity = 1;
            }
            descriptionString = this.titleView.getResources().getQuantityString(R.plurals.profile_edit_preferences_description, quantity);
            emptyStateTextString = this.nameView.getResources().getQuantityString(R.plurals.profile_preferences_empty_state_text, quantity);
            emptyStateTitleString = this.ageView.getResources()
                    .getQuantityString(R.plurals.profile_edit_preferences_empty_state_title, quantity);
        } else {
            emptyStateTextString = null;
            descriptionString = null;
            emptyStateTitleString = null;
        }

        // titleView, nameView and ageView get the description, empty-state text and empty-state
        // title in that order. The empty-state group follows showEmptyState.
        if ((dirtyFlags & 0x4020L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, descriptionString);
            TextViewBindingAdapter.setText(this.nameView, emptyStateTextString);
            TextViewBindingAdapter.setText(this.ageView, emptyStateTitleString);
            ViewBindingAdapters.setVisible(this.mboundView2, showEmptyState);
        }
        // titleView's text comes from the empty-state block, but its visibility is set here from
        // hasUnratedItems.
        if ((dirtyFlags & 0x4041L) != 0) {
            ViewBindingAdapters.setVisible(this.titleView, hasUnratedItems);
            ViewBindingAdapters.setVisible(this.mboundView13, noUnratedItems);
        }
        // The list is handed to the adapter before its visibility is set. The subtitle and the
        // list share one visibility value.
        if ((dirtyFlags & 0x4401L) != 0) {
            ViewBindingAdapters.setVisible(this.subtitleView, dislikedItemsVisible);
            BindingAdapters.bindItemList(this.preferenceList, dislikedItems);
            ViewBindingAdapters.setVisible(this.preferenceList, dislikedItemsVisible);
        }
        // This block runs only on a full rebind, starting with the first pass after construction.
        // It turns off nested scrolling and applies the same layout settings to all four lists.
        if ((dirtyFlags & 0x4000L) != 0) {
            RecyclerViewBindingAdapters.setScrollingEnabled(this.preferenceList, false);
            ClickableBindingAdapters.configureLayout(this.preferenceList, 0, 1, 0);
            RecyclerViewBindingAdapters.setScrollingEnabled(this.secondaryList, false);
            ClickableBindingAdapters.configureLayout(this.secondaryList, 0, 1, 0);
            RecyclerViewBindingAdapters.setScrollingEnabled(this.interestsList, false);
            ClickableBindingAdapters.configureLayout(this.interestsList, 0, 1, 0);
            RecyclerViewBindingAdapters.setScrollingEnabled(this.moreList, false);
            ClickableBindingAdapters.configureLayout(this.moreList, 0, 1, 0);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            // The floating button receives backClickListener, so setting it to null leaves the
            // button with no click action.
            this.fab.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            // The fade-in animation is loaded again on each pass where showSaveButton or a full
            // rebind is dirty.
            ViewBindingAdapters.showAnimated(this.fab, showSaveButton,
                    AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.menu_button_fade_in));
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            ViewBindingAdapters.setVisible(this.emptyView, likedItemsVisible);
            BindingAdapters.bindItemList(this.secondaryList, likedItems);
            ViewBindingAdapters.setVisible(this.secondaryList, likedItemsVisible);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            ViewBindingAdapters.setVisible(this.headerView, situationBasedItemsVisible);
            BindingAdapters.bindItemList(this.interestsList, situationBasedItems);
            ViewBindingAdapters.setVisible(this.interestsList, situationBasedItemsVisible);
        }
        // Background, text colour and activated state of both filter buttons come from the filter
        // mode computed above. setActivated runs only when the build SDK level is 11 or higher.
        if ((dirtyFlags & 0x4081L) != 0) {
            ViewBindingAdapter.setBackground(this.cancelButton, firstFilterBackground);
            this.cancelButton.setTextColor(firstFilterTextColor);
            ViewBindingAdapter.setBackground(this.saveButton, secondFilterBackground);
            this.saveButton.setTextColor(secondFilterTextColor);
            if (getBuildSdkInt() >= 11) {
                this.cancelButton.setActivated(filterModeOne);
                this.saveButton.setActivated(filterModeTwo);
            }
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            // cancelButton receives the saveClickListener variable and saveButton receives
            // deleteClickListener. The field names don't match the variables wired to them.
            this.cancelButton.setOnClickListener(saveClickListener);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            // Both buttons show gender-dependent text from the same GenderInfo. cancelButton,
            // active in filter mode 1, is passed 1, and saveButton, active in mode 2, is passed 2.
            // A null model passes a null GenderInfo.
            TextBindingAdapters.setGenderText(this.cancelButton, genderInfo, 1);
            TextBindingAdapters.setGenderText(this.saveButton, genderInfo, 2);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            this.saveButton.setOnClickListener(deleteClickListener);
        }
        // footerText and moreList share the wanna-try visibility, the same way the other list
        // sections pair a label with its list.
        if ((dirtyFlags & 0x4801L) != 0) {
            ViewBindingAdapters.setVisible(this.footerText, wannaTryItemsVisible);
            BindingAdapters.bindItemList(this.moreList, wannaTryItems);
            ViewBindingAdapters.setVisible(this.moreList, wannaTryItemsVisible);
        }
    }
}
