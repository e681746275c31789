/*
 * Fills the coin count text from a PurchaseState through a formatted string resource and sets the
 * dismiss button's listener. The view model is observed in slot 0, so both a new view model and a
 * property change inside it set bit 0x1. A new listener sets 0x2, and invalidateAll sets 0x4. Any
 * nonzero flag rebinds both views.
 */
package purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.fup.joyapp.BR;
import purchase.ui.PurchaseState;

/**
 * Binds layout_coin_benefits: a change of the view model (local field 0) or a new click listener rebinds the
 * views. Dirty bits: 1 = view model, 2 = click listener, 4 = full invalidate.
 */
public class PurchaseCoinsBindingImpl extends PurchaseCoinsBinding {

    private long mDirtyFlags = 0xffffffffffffffffL;

    public PurchaseCoinsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, the coin count text at 1 and the dismiss
        // button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private PurchaseCoinsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.coinCountText.setTag(null);
        this.dismissButton.setTag(null);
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
            setViewModel((PurchaseState) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable PurchaseState viewModel) {
        // Puts the new view model into observed slot 0 in place of the previous one, so its
        // property changes reach onFieldChange.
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
        // Slot 0 is the only observed field; returning true signals that a rebind is needed.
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
        // Nothing is pending, so there is nothing to bind.
        if (dirtyFlags == 0) {
            return;
        }
        PurchaseState viewModel = mViewModel;
        View.OnClickListener clickListener = mClickListener;
        // With no view model the count falls back to 0, and the string resource is still
        // formatted, with 0 as its argument.
        int count = viewModel != null ? viewModel.getCount() : 0;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinCountText,
                this.coinCountText.getResources().getString(me.fup.purchase.ui.R.string.purchase_coin_count, count));
        this.dismissButton.setOnClickListener(clickListener);
    }
}
