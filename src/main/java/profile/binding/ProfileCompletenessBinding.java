/*
 * Binds a profile completeness card to a ProfileCoupleState and an item decoration. Setters and
 * property notifications from the observed state mark bits in dirtyFlags. executeBindings takes a
 * snapshot of the bits, derives what it needs from the state and sets extra branch bits from 0x40
 * to 0x20000 that record which colour and string choices apply. It then updates only the views
 * whose masks match. The count becomes the header percentage and the progress, the enabled flag
 * picks orange or green and one of two descriptions, a zero count turns both colours grey, and the
 * couple flag selects the plural forms.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.profile.viewdata.ProfileCoupleState;
import app.ui.binding.BindingAdapters;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import me.fup.profile_ui.R;
import me.fup.joyapp.BR;

public class ProfileCompletenessBinding extends ProgressCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsIdMap;

    static {
        includedLayouts = null;
        // Both are null, so mapBindings finds every view through its binding tag and none by id.
        viewsIdMap = null;
    }

    @NonNull
    private final FrameLayout container;
    @NonNull
    private final TextView headerText;
    @NonNull
    private final TextView descriptionText;

    /**
     * Maps the seven views of the layout into an array that the private constructor reads by
     * index.
     */
    public ProfileCompletenessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings that decides a view update contains 0x20, so this
            // single bit rebuilds every view on the next pass.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids that this layout does not declare. A value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (BR.itemDecoration == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (BR.completeness == variableId) {
            setCompleteness((ProfileCoupleState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state registered in setCompleteness, and no other slot is used.
        switch (localFieldId) {
            case 0:
                return onProfileChanged((ProfileCoupleState) object, fieldId);
        }
        return false;
    }

    private boolean onProfileChanged(ProfileCoupleState profile, int fieldId) {
        // The fields that ProfileCoupleState notifies map to their own bits: coupleItems (the items)
        // is 0x4, count is 0x8 and enabled is 0x10. This lets a single change rebuild only what depends on it.
        if (fieldId == BR._all) {
            synchronized (this) {
                // A whole-object change is treated like a new state and marks 0x1, which every
                // mask that uses the model contains.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.coupleItems) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.count) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.enabled) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property change of the state leaves the views untouched and reports no change.
        return false;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration value) {
        // Bit 0x2 reaches only the recycler view's decoration, through mask 0x22.
        this.mItemDecoration = value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    public void setCompleteness(@Nullable ProfileCoupleState value) {
        // Switches observation to the new state, so its property changes arrive through
        // onFieldChange. With null, nothing stays observed and executeBindings uses defaults: no
        // items, count 0, not enabled, not a couple.
        updateRegistration(0, value);
        this.mDataModel = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.completeness);
        super.requestRebind();
    }

    private ProfileCompletenessBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Passes the recycler view, title text, card and progress bar that the superclass holds,
        // from slots 6, 5, 1 and 2, with one observable registration for the state.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (me.fup.common.ui.view.CircleProgressBar) bindings[2]
        );
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        // The container, header text and description text belong only to this class and come from
        // slots 0, 3 and 4.
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.headerText = (android.widget.TextView) bindings[3];
        this.headerText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.cardView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // setRootTag links the binding to the root view. invalidateAll then replaces the all-ones
        // start flags with 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives during this pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileCoupleState dataModel = this.mDataModel;
        RecyclerView.ItemDecoration itemDecoration = this.mItemDecoration;
        List dataModelItems = null;
        boolean dataModelItemsNotEmpty = false;
        int dataModelCount = 0;
        String dataModelCountProduct = null;
        boolean dataModelCount1IsZero = false;
        boolean dataModelAllowedToEdit = false;
        boolean dataModelNotAllowedToEdit = false;
        boolean dataModelCouple = false;
        String headerQuantityString = null;
        int progressBarStateColor = 0;
        int headerTextStateColor = 0;
        int progressBarColor = 0;
        int headerTextColor = 0;
        String description = null;
        String descriptionOver60 = null;

        // 0x3d covers every change except the decoration. Each nested mask reads only the state
        // properties that its bits can affect.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                if (dataModel != null) {
                    dataModelItems = dataModel.getItems();
                }

                // A null list counts as not empty, so only an actual empty list hides the card.
                // Example: a null state gives null items and a visible card.
                dataModelItemsNotEmpty = !(dataModelItems != null ? dataModelItems.isEmpty() : false);
            }
            if ((dirtyFlags & 0x39L) != 0) {

                if (dataModel != null) {
                    dataModelCount = dataModel.getCount();
                }

                if ((dirtyFlags & 0x29L) != 0) {
                    // Example: a count of 75 becomes the header text 75%.
                    dataModelCountProduct = dataModelCount + "%";
                }

                dataModelCount1IsZero = dataModelCount == 0;
                if ((dirtyFlags & 0x39L) != 0) {
                    // A zero count sets 0x200 and 0x800, and a non-zero count sets 0x100 and
                    // 0x400. Only the second pair lets the orange or green state colours be
                    // computed further down.
                    if (dataModelCount1IsZero) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (dataModel != null) {
                    dataModelAllowedToEdit = dataModel.getEnabled();
                }

                // Enabled false sets 0x2000, which selects the plain description. Enabled true
                // sets 0x1000, which selects the over-60 description.
                dataModelNotAllowedToEdit = !dataModelAllowedToEdit;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (dataModelNotAllowedToEdit) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // These bits record which state colour the progress bar and the header will take
                // when the count is non-zero.
                if ((dirtyFlags & 0x100L) != 0) {
                    if (dataModelNotAllowedToEdit) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if (dataModelNotAllowedToEdit) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {

                if (dataModel != null) {
                    dataModelCouple = dataModel.isCouple();
                }
                // 0x3021 includes the description bits, so the couple choice is also recorded
                // whenever a description string is needed.
                if ((dirtyFlags & 0x3021L) != 0) {
                    if (dataModelCouple) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // A couple uses quantity 2 and a single profile uses quantity 1, so
                // getQuantityString picks the matching plural form of the header shown in
                // descriptionText.
                int headerQuantity = dataModelCouple ? 2 : 1;
                headerQuantityString = this.descriptionText.getResources().getQuantityString(R.plurals.member_search_onboarding_header, headerQuantity);
            }
        }
        // State colours are only needed while the count is not zero
        if ((dirtyFlags & 0x500L) != 0) {

            // Reads enabled again, or keeps the earlier value when there is no state. This block
            // can run on a count change alone, when the enabled block above was skipped.
            dataModelNotAllowedToEdit = !(dataModel != null ? dataModel.getEnabled() : dataModelAllowedToEdit);
            if ((dirtyFlags & 0x31L) != 0) {
                if (dataModelNotAllowedToEdit) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= dataModelNotAllowedToEdit ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= dataModelNotAllowedToEdit ? 0x20000L : 0x10000L;
            }
            // Not enabled gives orange_1 and enabled gives green_1, for both the progress bar and
            // the header. A zero count leaves both at 0 here.
            progressBarStateColor = (dirtyFlags & 0x100L) != 0 ? ViewDataBinding.getColorFromResource(progressBar, dataModelNotAllowedToEdit ? R.color.orange_1 : R.color.green_1) : 0;
            headerTextStateColor = (dirtyFlags & 0x400L) != 0
                    ? dataModelNotAllowedToEdit ? ViewDataBinding.getColorFromResource(headerText, R.color.orange_1)
                    : ViewDataBinding.getColorFromResource(headerText, R.color.green_1) : 0;
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Example: a count of 0 gives grey_2 for both, whatever enabled says. A count of 40
            // with enabled false gives orange_1.
            progressBarColor = dataModelCount1IsZero ? ViewDataBinding.getColorFromResource(progressBar, R.color.grey_2) : progressBarStateColor;
            headerTextColor = dataModelCount1IsZero ? ViewDataBinding.getColorFromResource(headerText, R.color.grey_2) : headerTextStateColor;
        }
        // 0x3000 is set only where the enabled flag was evaluated. The couple flag is read again
        // because the earlier block that reads it runs only on 0x21.
        if ((dirtyFlags & 0x3000L) != 0) {

            if (dataModel != null) {
                dataModelCouple = dataModel.isCouple();
            }
            if ((dirtyFlags & 0x3021L) != 0) {
                if (dataModelCouple) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            int descriptionQuantity = dataModelCouple ? 2 : 1;
            // Only the description selected by the enabled flag is resolved, and the other stays
            // null.
            description = (dirtyFlags & 0x2000L) != 0
                    ? this.titleText.getResources().getQuantityString(R.plurals.profile_completeness_description, descriptionQuantity) : null;
            descriptionOver60 = (dirtyFlags & 0x1000L) != 0
                    ? this.titleText.getResources().getQuantityString(R.plurals.profile_completeness_description_over_60, descriptionQuantity) : null;
        }
        // The title text changes on any bit of 0x31. Example: enabled false for a couple shows the
        // quantity-2 form of profile_completeness_description.
        long descriptionFlags = dirtyFlags & 0x31L;
        String descriptionToShow = descriptionFlags != 0 ? (dataModelNotAllowedToEdit ? description : descriptionOver60) : null;

        if ((dirtyFlags & 0x22L) != 0) {
            RecyclerViewBindingAdapters.setItemDecoration(this.recyclerView, itemDecoration);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The item list and the card's visibility follow item changes, a new state and full
            // invalidation.
            BindingAdapters.bindItemList(this.recyclerView, dataModelItems);
            ViewBindingAdapters.setVisible(this.cardView, dataModelItemsNotEmpty);
        }
        if (descriptionFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, descriptionToShow);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The percentage text and the progress come from the same count, so they change
            // together under 0x29.
            TextViewBindingAdapter.setText(this.headerText, dataModelCountProduct);
            this.progressBar.setProgress(dataModelCount);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Colours are set again whenever the count or the enabled flag changes, because either
            // one can switch between grey and the state colours.
            this.headerText.setTextColor(headerTextColor);
            this.progressBar.setColor(progressBarColor);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // onProfileChanged maps no bit to the couple flag, so this plural is refreshed only on
            // a new state or a full invalidation.
            TextViewBindingAdapter.setText(this.descriptionText, headerQuantityString);
        }
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
