/*
 * Binds a date list item layout to a DateTimeViewModel. setItem and observed property changes set
 * bits in dirtyFlags and request a rebind. executeBindings snapshots the mask and reads only the
 * getters those bits need. It fills the title, subtitle, location and note texts and toggles two
 * groups. Location visibility is a two-step case: executeBindings adds extra bits to its local
 * mask only, so isOwn is read only when the description is visible.
 */
package app.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import app.dates.viewmodel.DateTimeViewModel;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.utils.DateTextFormatter;
import me.fup.dates.R;

public class DateItemBinding2 extends DateItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These three icons carry no binding expression, so their ids map to slots 7 to 9 for
        // mapBindings to fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_time_icon, 7);
        sViewsWithIds.put(R.id.location_icon, 8);
        sViewsWithIds.put(R.id.date_info_icon, 9);
    }

    // The member variables we want to connect the widgets to.
    @NonNull
    private final Group dateTimeGroup;
    @NonNull
    private final Group locationGroup;
    @NonNull
    private final ConstraintLayout rootLayout;

    // One bit per bound variable or observed property; bit 9 stands for "rebind everything".
    private long dirtyFlags = -1L;

    public DateItemBinding2(
            @Nullable DataBindingComponent dataBindingComponent, @NonNull View root
    ) {
        // The bindings array has 10 slots, 0 to 9. The cast indices in the private constructor
        // must stay within them.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DateItemBinding2(
            DataBindingComponent dataBindingComponent, View root, Object[] bindings
    ) {
        // One observable local field is used. The title comes from slot 6 and the icons from slots
        // 7 to 9, which matches the id table above.
        super(dataBindingComponent, root, 1, (TextView) bindings[6], (AppCompatImageView) bindings[9], (TextView) bindings[3], (ImageView) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[8]);

        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.locationText.setTag(null);
        this.dateInfoText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateTimeGroup = (Group) bindings[1];
        this.dateTimeGroup.setTag(null);
        this.locationGroup = (Group) bindings[2];
        this.locationGroup.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * updateRegistration observes the item as local field 0. Bit 0x1 appears in every model mask
     * in executeBindings, so every derived view is refreshed. The change is announced as
     * BR.viewModel, the same id setVariable accepts.
     */
    public void setItem(@Nullable DateTimeViewModel item) {
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is handled; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setItem((DateTimeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // 'onFieldChange' is triggered by the framework each time an observed field of the view model
    // changes.

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return setFieldDirty((DateTimeViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * BR.date sets 0x32, which is bits 1, 4 and 5. That one change refreshes dateTimeGroup
     * visibility, the subtitle's content description and the subtitle text. BR.mine sets 0x8,
     * which falls in the 0x20d mask that controls locationGroup. Unknown ids return false.
     */
    private boolean setFieldDirty(DateTimeViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.hasDateRange) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.date) {
            synchronized (this) {
                dirtyFlags |= 0x32L;
            }
            return true;
        } else if (fieldId == BR.descriptionVisible) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.mine) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.dateTime) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.locationName) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.formattedText) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and zeroed under the lock, so a change that arrives mid-pass
            // triggers a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelDateTime = null;
        String viewModelDateRange = null;
        boolean viewModelIsDescriptionVisible = false;
        boolean viewModelHasDateRange = false;
        String viewModelNote = null;
        boolean viewModelOwn = false;
        Spanned viewModelFormattedText = null;
        String viewModelTitleGetTitleViewModelTypeViewModelText = null;

        DateTimeViewModel viewModel = this.item;

        // 0x3ff covers bits 0 to 9, every bit the field can hold. Bits 10 and 11 are added further
        // down, only to this local copy.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            if ((dirtyFlags & 0x301L) != 0L && viewModel != null) {
                viewModelFormattedText = viewModel.getFormattedText();
            }

            if ((dirtyFlags & 0x211L) != 0L && viewModel != null) {
                viewModelDateTime = viewModel.getDateTime();
            }

            if ((dirtyFlags & 0x281L) != 0L) {
                String viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                // formatTitle is called even when the model is null, with a null title. Its result
                // goes to locationText.
                viewModelTitleGetTitleViewModelTypeViewModelText = DateTextFormatter.formatTitle(this.getRoot().getContext(), viewModelTitle);
            }

            if ((dirtyFlags & 0x221L) != 0L && viewModel != null) {
                viewModelDateRange = viewModel.getDateRange();
            }

            if ((dirtyFlags & 0x203L) != 0L && viewModel != null) {
                viewModelHasDateRange = viewModel.hasDateRange();
            }

            if ((dirtyFlags & 0x241L) != 0L && viewModel != null) {
                viewModelNote = viewModel.getNote();
            }

            // 0x20d is bits 0, 2, 3 and 9: the model, descriptionVisible, mine and full rebind.
            if ((dirtyFlags & 0x20dL) != 0L) {
                if (viewModel != null) {
                    viewModelIsDescriptionVisible = viewModel.isDescriptionVisible();
                }
                // remember which branch of the location visibility has to be evaluated
                if (viewModelIsDescriptionVisible) {
                    // 0x800 marks that isOwn must be read, and 0x400 marks the hidden case.
                    // Neither bit is ever stored back into the field.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0x800L) != 0L && viewModel != null) {
            viewModelOwn = viewModel.isOwn();
        }

        boolean dirtyFlagsAAndDirtyFlags6 = (dirtyFlags & 0x20dL) != 0L;
        // Example: descriptionVisible true and isOwn false gives a hidden group.
        // descriptionVisible false gives a hidden group without ever calling isOwn.
        boolean locationGroupVisible = dirtyFlagsAAndDirtyFlags6 ? (viewModelIsDescriptionVisible ? viewModelOwn : false) : false;

        if ((dirtyFlags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelFormattedText);
        }
        // The content description comes from getDateTime, while the text below comes from
        // getDateRange. Both are gated by the build SDK level returned by getBuildSdkInt.
        if ((dirtyFlags & 0x211L) != 0L && getBuildSdkInt() >= 4) {
            this.subtitleText.setContentDescription(viewModelDateTime);
        }
        if ((dirtyFlags & 0x221L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelDateRange);
        }
        if ((dirtyFlags & 0x281L) != 0L) {
            TextViewBindingAdapter.setText(this.locationText, viewModelTitleGetTitleViewModelTypeViewModelText);
        }
        if ((dirtyFlags & 0x241L) != 0L) {
            TextViewBindingAdapter.setText(this.dateInfoText, viewModelNote);
        }
        if ((dirtyFlags & 0x203L) != 0L) {
            // dateTimeGroup is shown only when hasDateRange is true. A null model leaves it false,
            // so the group is hidden.
            ViewBindingAdapters.setVisible(this.dateTimeGroup, viewModelHasDateRange);
        }
        if (dirtyFlagsAAndDirtyFlags6) {
            ViewBindingAdapters.setVisible(this.locationGroup, locationGroupVisible);
        }
    }

    // Trigger 'invalidateAll()' to rebind all views.

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200, bit 9, is part of every field mask tested in executeBindings, so this forces
            // a complete pass.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from any marked change until executeBindings zeroes the mask.
            return dirtyFlags != 0L;
        }
    }

}
