/*
 * Shows the price note and toggles the confirm button from a PurchaseOptionsState, and attaches a
 * click listener to that button. setViewModel registers the state as observed local field 0, so a
 * property change arrives in onFieldChange and sets the same bit that a new view model does.
 * executeBindings rebinds all three outputs whenever any flag is set. The individual bits decide
 * only whether a rebind happens, not which views it touches.
 */
package purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.fup.joyapp.BR;
import purchase.ui.PurchaseOptionsState;

/**
 * Binds layout_premium_benefits: a change of the view model (local field 0) or a new click listener rebinds the
 * views. Dirty bits: 1 = view model, 2 = click listener, 4 = full invalidate.
 */
public class PremiumOptionsBindingImpl extends PurchaseButtonBinding {

    private long mDirtyFlags = 0xffffffffffffffffL;

    public PremiumOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, the benefits text at 1 and the confirm
        // button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private PremiumOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds the observed view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.benefitsText.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PurchaseOptionsState) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable PurchaseOptionsState viewModel) {
        // Puts the new view model into observed slot 0 in place of the previous one, so later
        // property changes come from the current state.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; returning true tells the base class that a rebind is
        // needed.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skips the pass when the flags were already consumed, for instance by an earlier
        // executeBindings.
        if (dirtyFlags == 0) {
            return;
        }
        PurchaseOptionsState viewModel = mViewModel;
        View.OnClickListener clickListener = mClickListener;
        String priceNote = viewModel != null ? viewModel.getPriceNote() : null;
        // safeUnbox turns a missing view model or a null getHasSpecialOffers into false, so
        // setVisible receives false in both cases.
        boolean hasOffer = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getHasSpecialOffers() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitsText, priceNote);
        me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.confirmButton, hasOffer);
        this.confirmButton.setOnClickListener(clickListener);
    }
}
