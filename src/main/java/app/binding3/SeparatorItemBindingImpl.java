/*
 * Binds a separator's label and icon into a row. setViewData registers the data, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock and, when either bit is set, reads the label and the drawable resource id and
 * applies both.
 */
package app.binding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.radar.ui.view.data.RadarSeparatorViewData;
import me.fup.joyapp.BR;

public class SeparatorItemBindingImpl extends SeparatorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    // accessed from main and binding threads
    private long mDirtyFlags = -1L;

    public SeparatorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: index 0 is the ConstraintLayout root, 1 the icon and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SeparatorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, and it is used for the view data.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x2, so the first pass sets the icon and label even when no view
        // data has been set, leaving both empty.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 falls inside the only mask executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewData is handled; any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewData == variableId) {
            setViewData((RadarSeparatorViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewData((RadarSeparatorViewData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewData(RadarSeparatorViewData ViewData, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; single-property notifications
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewData(@Nullable RadarSeparatorViewData ViewData) {
        // Registering slot 0 routes this object's change notifications to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewData);
        this.viewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change that arrives mid-bind set bits for
            // a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewDataLabel = null;
        Drawable viewDataSeparatorResDrawable = null;
        me.fup.radar.ui.view.data.RadarSeparatorViewData viewData = this.viewData;

        // With null viewData the resource id stays 0, so no drawable is loaded.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewData.separatorRes
                int viewDataSeparatorRes = 0;
            if (viewData != null) {
                // read viewData.label   viewData.separatorRes
                viewDataLabel = viewData.getLabel();
                viewDataSeparatorRes = viewData.getSeparatorRes();
            }


                // read getDrawable(viewData.separatorRes)
                if (viewDataSeparatorRes != 0) {
                    // The drawable is resolved against the root view's context, so it uses that
                    // context's resources and theme.
                    viewDataSeparatorResDrawable = ContextCompat.getDrawable(getRoot().getContext(), viewDataSeparatorRes);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null drawable clears the icon and a null label clears the text.
            ImageViewBindingAdapter.setImageDrawable(this.iconView, viewDataSeparatorResDrawable);
            TextViewBindingAdapter.setText(this.labelView, viewDataLabel);
        }
    }
}
