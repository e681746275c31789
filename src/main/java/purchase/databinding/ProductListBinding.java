/*
 * Declares the product list, loading indicator and close button views and the two bindable
 * variables, and leaves the setters abstract. ProductListBindingImpl is the subclass here that
 * implements the setters and binds the views. The views are fixed at construction, and the getters
 * return the last stored variables without triggering a rebind.
 */
package purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import purchase.ui.PurchaseState;

/**
 * The coin price list of the purchase screen: the coin products, a progress indicator while they
 * load, and a close button.
 */
public abstract class ProductListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productList;
    @NonNull
    public final android.widget.ProgressBar loadingIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton closeButton;
    @Bindable
    protected PurchaseState mViewModel;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * ProductListBindingImpl passes 2.
     */
    protected ProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView productList, android.widget.ProgressBar loadingIndicator, androidx.appcompat.widget.AppCompatButton closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productList = productList;
        this.loadingIndicator = loadingIndicator;
        this.closeButton = closeButton;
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
