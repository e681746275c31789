/*
 * Declares the twelve views and four bound variables of one purchase option row.
 * PurchaseOptionBindingImpl receives the views from mapBindings and stores the variables through
 * its setters. It then reads those variables back in executeBindings to fill prices, labels and
 * visibilities.
 */
package purchase.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import purchase.ui.PurchaseOption;

public abstract class PurchaseOptionBinding extends ViewDataBinding {

    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final Space guideline;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView discountText;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout priceButton;
    @NonNull
    public final View mostPopularBadge;
    @NonNull
    public final AppCompatTextView popularLabel;
    @NonNull
    public final AppCompatTextView oldPriceText;
    @NonNull
    public final AppCompatTextView featureText;
    @NonNull
    public final Space spacerMostPopular;

    /**
     * Ends up on divider, not priceButton, through the subclass's reused delegate. A null value
     * clears the divider's listener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Set under the variable id shortTimeOnly. A null value counts as false when unboxed, and a
     * true value shows the short-time label and the badge group.
     */
    @Bindable
    protected Boolean mShortTime;

    /**
     * Only takes effect for favorite options, where a true value makes the badge group visible.
     */
    @Bindable
    protected Boolean mSelected;

    @Bindable
    protected PurchaseOption mViewModel;

    /**
     * Parameters follow the layout's slot order rather than the field order, so the subclass must
     * pass its casts in exactly this sequence.
     */
    protected PurchaseOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Space bottomSpace, Space guideline, ConstraintLayout priceButton, AppCompatTextView priceText
            , AppCompatTextView subtitleText, AppCompatTextView discountText, View divider, View mostPopularBadge
            , AppCompatTextView popularLabel, AppCompatTextView oldPriceText, AppCompatTextView featureText, Space spacerMostPopular
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.guideline = guideline;
        this.priceButton = priceButton;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.discountText = discountText;
        this.divider = divider;
        this.mostPopularBadge = mostPopularBadge;
        this.popularLabel = popularLabel;
        this.oldPriceText = oldPriceText;
        this.featureText = featureText;
        this.spacerMostPopular = spacerMostPopular;
    }

}
