/*
 * Declares the five views and two bound variables of the coin balance card. CoinBalanceBindingImpl
 * supplies the views from the inflated layout, and its setters fill in mViewModel and mHandler;
 * its rebind then writes the count into balanceText.
 */
package purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import callback.UpdateListener;
import purchase.ui.PurchaseState;

public abstract class CoinBalanceBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView actionView;
    @NonNull
    public final AppCompatTextView balanceText;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView coinImage;
    @NonNull
    public final AppCompatTextView titleText;

    @Bindable
    protected PurchaseState mViewModel;

    @Bindable
    protected UpdateListener mHandler;

    /**
     * Takes the views in the order the subclass passes them, which differs from the field order.
     * _localFieldCount is the number of observables the subclass may register.
     */
    protected CoinBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView balanceText, AppCompatTextView titleText, AppCompatImageView coinImage, View divider, AppCompatTextView actionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceText = balanceText;
        this.titleText = titleText;
        this.coinImage = coinImage;
        this.divider = divider;
        this.actionView = actionView;
    }

}
