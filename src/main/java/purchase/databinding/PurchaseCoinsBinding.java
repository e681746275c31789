/*
 * Declares the coin count text and dismiss button views and the bindable view model and click
 * listener. PurchaseCoinsBindingImpl is the subclass here that implements the abstract setters and
 * binds these views. The views are set once from the constructor, and the getters return the
 * stored variables without triggering a rebind.
 */
package purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import purchase.ui.PurchaseState;

/**
 * The coin benefits block of the purchase screen: the coins the user holds and the button that
 * dismisses the offer.
 */
public abstract class PurchaseCoinsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView coinCountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton dismissButton;
    @Bindable
    protected PurchaseState mViewModel;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * PurchaseCoinsBindingImpl passes 1 local field here, for the observed view model.
     */
    protected PurchaseCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView coinCountText, androidx.appcompat.widget.AppCompatButton dismissButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinCountText = coinCountText;
        this.dismissButton = dismissButton;
    }

    public abstract void setViewModel(@Nullable PurchaseState viewModel);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public PurchaseState getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
