/*
 * Declares the benefits text and confirm button views and the bindable view model and click
 * listener. PremiumOptionsBindingImpl is the subclass here that implements the abstract setters
 * and binds these views. The views are assigned once from the constructor, and the getters hand
 * back the stored variables without causing a rebind.
 */
package purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import purchase.ui.PurchaseOptionsState;

/**
 * The premium benefits block of the purchase screen: the price note and, when a special offer is
 * there, the button that takes it.
 */
public abstract class PurchaseButtonBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView benefitsText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    @Bindable
    protected PurchaseOptionsState mViewModel;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * PremiumOptionsBindingImpl passes 1 local field here, for the observed view model.
     */
    protected PurchaseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView benefitsText, androidx.appcompat.widget.AppCompatButton confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitsText = benefitsText;
        this.confirmButton = confirmButton;
    }

    public abstract void setViewModel(@Nullable PurchaseOptionsState viewModel);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public PurchaseOptionsState getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
