/*
 * Binds a status icon cell to observable status view data and a click handler. setData registers
 * the data at local field 0, so a change to its statusType or selected property comes back through
 * onFieldChange as a dirty bit. executeBindings reads the data once per pass and updates only the
 * icon properties whose bits are set. It attaches the click listener only on a full rebind. A
 * click reads the handler and the data at that moment and forwards the current status type.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import radar.items.RadarStatusRenderer;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.radar.ui.data.RadarStatusType;
import me.fup.radar.ui.view.RadarStatusIconSwitchView;
import me.fup.radar.ui.view.data.RadarStatusViewData;
import me.fup.joyapp.BR;

public class RadarStatusIconBinding extends RadarStatusBaseBinding
        implements callback.ActionHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable private static final SparseIntArray sViewsWithIds = null;

    @NonNull private final ConstraintLayout container;

    @Nullable private final View.OnClickListener clickListener;

    @NonNull private final RadarStatusIconSwitchView statusIcon;

    /**
     * Bit 0x1 is the data object or its status type, 0x2 the handler, 0x4 the selected flag and
     * 0x8 a full rebind. The start value of -1 counts as pending until invalidateAll sets 0x8.
     */
    private long dirtyFlags = -1L;

    public RadarStatusIconBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two views are mapped, with no id table: slot 0 is the container and slot 1 the status
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                2, sIncludes, sViewsWithIds));
    }

    private RadarStatusIconBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observable field slot is reserved, used by setData at local id 0.
        super(bindingComponent, root, 1);
        container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        statusIcon = (RadarStatusIconSwitchView) bindings[1];
        statusIcon.setTag(null);
        setRootTag(root);
        clickListener = new callback.ActionHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setHandler((RadarStatusRenderer) variable);
        }
        else if (BR.statusViewModel == variableId) {
            setData((RadarStatusViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataFieldChanged((RadarStatusViewData) object, fieldId);
        }
        return false;
    }
    private boolean onDataFieldChanged(RadarStatusViewData data, int fieldId) {
        // A whole-object change and a statusType change share bit 0x1. With that bit set, both the
        // type and the selected flag are re-read.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.statusType) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property change returns false, and so requests no rebind.
        return false;
    }

    public void setHandler(@Nullable RadarStatusRenderer handler) {
        this.statusHandler = handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setData(@Nullable RadarStatusViewData data) {
        // Registering at slot 0 moves the observer to the new object. Passing null stops
        // observation.
        updateRegistration(0, data);
        this.statusViewData = data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusViewData);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RadarStatusViewData data = statusViewData;
        boolean dataSelected = false;
        RadarStatusType dataStatusType = null;
        // Mask 0xd is 0x1, 0x4 and 0x8, and mask 0x9 is 0x1 and 0x8. A selected-only change (0x4)
        // reads and applies the selected flag but skips the status type, so the icon keeps its
        // current type.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {
                    // With null data the icon is bound as not selected with a null status type.
                    if (data != null) {
                        dataStatusType = data.getStatusType();
                    }
                }
                if (data != null) {
                    dataSelected = data.getSelected();
                }
        }

        // A handler change (0x2) updates no view, because the click callback reads the handler
        // when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

                this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                ViewBindingAdapters.bindSelected(this.statusIcon, dataSelected);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                this.statusIcon.setStatusType(dataStatusType);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {

        RadarStatusRenderer handler = statusHandler;
        RadarStatusViewData data = statusViewData;
        boolean statusHandlerNotNull = handler != null;
        boolean statusViewDataNotNull = data != null;
        // Both values must be set, or the click does nothing. The handler gets the clicked view
        // and the status type as it is at click time.
        if (statusHandlerNotNull&&statusViewDataNotNull) {
            handler.bindStatus(view, data.getStatusType());
        }
    }
}
