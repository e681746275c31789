/*
 * Rebuilds a profile's detail section from a ProfileDetailViewData whenever the model changes or a
 * full rebind is requested. The title label goes into the first mapped text view. The details
 * container is emptied and refilled with one inflated item binding per known detail. Setters and
 * invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and does all the view work.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import app.profile.viewdata.ProfileDetailViewData;
import me.fup.profile_ui.R;

/**
 * Binds the user details of a profile, a layout of several roots: the title label, the known
 * details one a line after their property's name (a layout_user_detail_item each), and the
 * clickable area that anchors the section's click.
 */
public class LayoutUserDetailBinding extends PreferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mTitle;
    @NonNull
    private final LinearLayout mDetails;
    // bit 0: model, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public LayoutUserDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings collects three views from the roots, and the private constructor relies on
        // their order: 0 is the title, 1 the details container, 2 the view handed to the
        // superclass as the anchor.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LayoutUserDetailBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (View) bindings[2]);
        this.mTitle = (TextView) bindings[0];
        this.mTitle.setTag(null);
        this.mDetails = (LinearLayout) bindings[1];
        this.mDetails.setTag(null);
        this.anchorView.setTag(null);
        setRootTag(roots);
        // Setting the full-rebind bit here makes the first executeBindings fill every view even if
        // no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ProfileDetailViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ProfileDetailViewData Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock means a setter that runs
            // after this point sets its bit again and causes another pass, so its change is not
            // lost.
            mDirtyFlags = 0;
        }
        ProfileDetailViewData model = this.model;
        String title = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                title = model.getTitleLabel();
            }
            TextViewBindingAdapter.setText(this.mTitle, title);
            // Removing every child first keeps a rebind from appending a second copy of the lines,
            // so the container holds only the current model's lines.
            this.mDetails.removeAllViews();
            // values and labels are parallel arrays of eleven entries matched by index, so the
            // label of values[i] is labels[i]; a new detail must be added to both at the same
            // position. A null model gives an empty array, so no lines are added and the title is
            // cleared.
            String[] values = model == null ? new String[0] : new String[]{model.getAge(), model.getZodiac(),
                    model.getHeight(), model.getWeight(), model.getHairColor(), model.getEyeColor(),
                    model.getAppearance(), model.getSmoker(), model.getChildren(), model.getOrientation(), model.getDomDev()};
            int[] labels = {R.string.profile_section_profile_age, R.string.profile_section_profile_zodiac,
                    R.string.profile_edit_section_profile_size, R.string.profile_edit_section_profile_weight,
                    R.string.profile_edit_section_profile_hair_color, R.string.profile_edit_section_profile_eye_color,
                    R.string.profile_edit_section_profile_appearance, R.string.profile_edit_section_profile_smoker,
                    R.string.profile_edit_section_profile_children, R.string.profile_edit_section_profile_orientation,
                    R.string.search_filter_dominant_title};
            for (int i = 0; i < values.length; i++) {
                // unknown details are left out
                if (values[i] != null && !values[i].isEmpty()) {
                    // Inflating with attachToParent true appends each line to the container, so
                    // lines appear in array order; for example, with only age and height known,
                    // two lines are added, the age label then the height label, each followed by
                    // ": " and its value.
                    LayoutUserDetailItemBinding line = DataBindingUtil.inflate(LayoutInflater.from(this.mDetails.getContext()),
                            R.layout.layout_user_detail_item, this.mDetails, true);
                    line.setText(this.mDetails.getContext().getString(labels[i]) + ": " + values[i]);
                    // Executing at once sets the line's text now rather than on a later frame.
                    line.executePendingBindings();
                }
            }
        }
    }
}
