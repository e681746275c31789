/*
 * Keeps the coin balance card in step with a PurchaseState and sends taps on its action view to an
 * UpdateListener. Setters and property-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the same lock and touches only
 * the views those bits cover. The PurchaseState is observed as local field 0, so a change to its
 * count property rewrites balanceText without a new setViewModel call. The handler is read at
 * click time rather than bound.
 */
package purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import callback.UpdateListener;
import me.fup.common.ui.bindings.BindingClickListener;
import purchase.ui.PurchaseState;
import me.fup.purchase.ui.R;

public class CoinBalanceBindingImpl extends CoinBalanceBinding implements BindingClickListener.ActionListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have layout ids but no bound expressions sit at binding slots 3 to 5, and
        // mapBindings looks them up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coin_balance_title, 3);
        sViewsWithIds.put(R.id.coin_image, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    @NonNull
    private final CardView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Pending-work bits: 0x1 means the view model was replaced or all its properties changed, 0x2
     * handler set, 0x4 count changed, 0x8 full rebind. The value starts at -1 until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public CoinBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CoinBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is balanceText and slot 2 is actionView. The local field count of 1 reserves
        // index 0 for the observed PurchaseState.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (View) bindings[5]
                , (AppCompatTextView) bindings[2]
        );
        this.balanceText.setTag(null);
        this.actionView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created once and attached to actionView only on a full rebind. It holds this binding as
        // its ActionListener.
        mCallback2 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only the full-rebind bit remains. executeBindings treats
            // 0x8 both as a count refresh and as the one time the click listener is attached.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.purchaseState == variableId) {
            setViewModel((PurchaseState) variable);
        } else if (BR.handler == variableId) {
            setHandler((UpdateListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PurchaseState ViewModel) {
        // Points observation slot 0 at the new model so that later count changes arrive in
        // onFieldChange. A null model just stops the observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.purchaseState);
        super.requestRebind();
    }

    public void setHandler(@Nullable UpdateListener Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((PurchaseState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(PurchaseState ViewModel, int fieldId) {
        // BR._all is handled like a new model (0x1). A change to count alone sets 0x4. Any other
        // property returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.count) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PurchaseState viewModel = mViewModel;
        // The mask 0xd covers 0x1, 0x4 and 0x8: the text is recomputed for a new model, a count
        // change or a full rebind, but not when only the handler changed. A null model shows "0",
        // and a count of 12 yields "12".
        long countFlags = dirtyFlags & 0xdL;
        // read "" + viewModel.count
        String viewModelGetCountJavaLangString = countFlags != 0L
                ? "" + (viewModel != null ? viewModel.getCount() : 0)
                : null;

        if (countFlags != 0L) {
            TextViewBindingAdapter.setText(this.balanceText, viewModelGetCountJavaLangString);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            this.actionView.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void handleClick(int ControlId, View View) {
        // Reads the handler at the moment of the tap, so a handler set later still receives
        // onDismiss. With no handler the tap does nothing.
        UpdateListener handler = mHandler;
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDismiss();
        }
    }
}
