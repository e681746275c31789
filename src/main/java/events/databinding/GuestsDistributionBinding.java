/*
 * Binds an EventGuestRatios to a GuestsDistributionView inside a ConstraintLayout. The ratios
 * triple goes to the view, showRatios controls the root's visibility, and a listener is forwarded
 * for item clicks. The view model is observed in slot 0, while the listener is a plain field.
 * Setters and observed changes set bits in mDirtyFlags, and executeBindings takes and clears them
 * and applies only the affected values.
 */
package events.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.events.viewdata.EventGuestRatios;

import de.elrotec.events.ui.view.GuestsDistributionView;

import kotlin.Triple;

import me.fup.common.ui.bindings.ViewBindingAdapters;

import me.fup.joyapp.BR;
public class GuestsDistributionBinding extends GuestsDistributionBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 1 whole view model, 2 listener, 4 showRatios, 8 ratios, 16 full invalidation. It
     * starts all-ones until invalidateAll in the constructor sets it to 16.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GuestsDistributionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, 0 the root layout and 1 the distribution view, and neither is found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GuestsDistributionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (GuestsDistributionView) bindings[1]);
        this.guestsDistributionView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask in executeBindings, so the first pass applies ratios,
            // listener and visibility.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onViewModelChanged((EventGuestRatios) object, fieldId);
        }
    }

    private boolean onViewModelChanged(EventGuestRatios viewModel, int fieldId) {
        // Only BR._all, showRatios and ratios mark bits. Other fields of the view model are
        // ignored here.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == BR.showRatios) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == BR.ratios) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than item and guestsListener, so the caller knows the
        // variable was not taken.
        if (BR.item == variableId) {
            this.setViewModel((EventGuestRatios) variable);
        } else {
            if (BR.guestsListener != variableId) {
                return false;
            }

            this.setListener((GuestsDistributionView.GuestsDistributionListener) variable);
        }

        return true;
    }

    public void setViewModel(@Nullable EventGuestRatios viewModel) {
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 is in masks 21 and 25, so a new view model refreshes both visibility and
            // ratios, but not the listener.
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable GuestsDistributionView.GuestsDistributionListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 2 only matches mask 18, so changing the listener touches neither the ratios nor
            // the visibility.
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // A null view model leaves showRatios false and ratios null, so the root is hidden and
        // null is passed to setDistribution.
        EventGuestRatios viewModel = this.viewModel;
        boolean showRatios = false;
        GuestsDistributionView.GuestsDistributionListener listener = this.listener;
        Triple<Integer, Integer, Integer> ratios = null;
        // Masks: 29 any data change, 21 showRatios, 25 ratios, 18 listener. 21 and 25 include bit
        // 1, and all of them include 16.
        if ((dirtyFlags & 29L) != 0L) {
            if ((dirtyFlags & 21L) != 0L && viewModel != null) {
                showRatios = viewModel.getShowRatios();
            }

            if ((dirtyFlags & 25L) != 0L && viewModel != null) {
                ratios = viewModel.getRatios();
            }
        }

        if ((dirtyFlags & 25L) != 0L) {
            this.guestsDistributionView.setDistribution(ratios);
        }

        if ((dirtyFlags & 18L) != 0L) {
            this.guestsDistributionView.setOnItemClickListener(listener);
        }

        if ((dirtyFlags & 21L) != 0L) {
            // When showRatios is false this hides the whole root, not just the distribution view.
            ViewBindingAdapters.setVisible(this.rootLayout, showRatios);
        }
    }
}
