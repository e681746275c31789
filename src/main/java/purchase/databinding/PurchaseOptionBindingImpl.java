/*
 * Fills one purchase option row from a PurchaseOption and three plain variables. Each setter
 * stores its value, sets one dirty bit and requests a rebind. The model is not observed, so
 * changes inside a PurchaseOption appear only after setViewModel is called again. executeBindings
 * takes the bits under lock, reads only the values whose bits are set, and adds derived bits for
 * favorite, subscription, trial, short-time and favorite-and-selected. It then writes just the
 * views whose inputs changed, and the click listener reaches divider through a reused
 * ClickDelegate.
 */
package purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import purchase.ui.PurchaseOption;
import me.fup.purchase.ui.R;

public class PurchaseOptionBindingImpl extends PurchaseOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views sit at slots 10 to 14 and are found by id because no expression writes
        // to them.
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.purchase_option_most_popular, 11);
        sViewsWithIds.put(R.id.spacer_most_popular, 12);
        sViewsWithIds.put(R.id.bottom_space, 13);
        sViewsWithIds.put(R.id.price_button, 14);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView2;
    @NonNull
    private final View mboundView8;
    private ClickDelegate mClickListenerDividerAndroidViewViewOnClickListener;
    /**
     * Input bits: 0x1 selected, 0x2 view model, 0x4 shortTime, 0x8 click listener, 0x10 full
     * rebind. executeBindings adds local-only bits to its own copy: 0x800/0x1000 for favorite
     * false/true, 0x200/0x400 for subscription, 0x80/0x100 for trial, 0x20/0x40 for
     * favorite-and-selected, and 0x2000/0x4000 for shortTime.
     */
    private long mDirtyFlags = -1L;

    public PurchaseOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PurchaseOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false. Slot 2 is a Group and slot 8 a plain view; both are changed only through
        // visibility.
        super(bindingComponent, root, 0
                , (Space) bindings[13]
                , (Space) bindings[10]
                , (ConstraintLayout) bindings[14]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[1]
                , (View) bindings[11]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[7]
                , (Space) bindings[12]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        this.discountText.setTag(null);
        this.divider.setTag(null);
        this.popularLabel.setTag(null);
        this.oldPriceText.setTag(null);
        this.featureText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x10, which lies inside every input mask in executeBindings, so every view
            // is rewritten.
            mDirtyFlags = 0x10L;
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
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.purchaseOption == variableId) {
            setViewModel((PurchaseOption) variable);
        } else if (BR.shortTimeOnly == variableId) {
            setShortTime((Boolean) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Does not register the model for property changes. After mutating a PurchaseOption, callers
     * must call this again or invalidateAll to refresh the row.
     */
    public void setViewModel(@Nullable PurchaseOption ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.purchaseOption);
        super.requestRebind();
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    public void setShortTime(@Nullable Boolean ShortTime) {
        this.mShortTime = ShortTime;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shortTimeOnly);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean selected = mSelected;
        PurchaseOption viewModel = mViewModel;
        Boolean shortTime = mShortTime;
        View.OnClickListener clickListener = mClickListener;
        // 0x17 is every input except the click listener. The favorite flag feeds the badge group,
        // which depends on the model, the selection and shortTime.
        long optionFlags = dirtyFlags & 0x17L;
        boolean viewModelFavorite;
        String viewModelIntroductoryPriceText;
        String viewModelPriceCurrency;
        String oldPriceTemplateText;
        String priceWithSubscriptionMarker;
        String viewModelTitle;
        boolean viewModelHasCurrency;
        boolean viewModelHasTrial;

        if (optionFlags != 0L) {
            // read viewModel.favorite
            if (viewModel != null) {
                viewModelFavorite = viewModel.isFavorite();
            } else {
                viewModelFavorite = false;
            }
            if (optionFlags != 0L) {
                if (viewModelFavorite) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Model-derived values are read only for a new model or a full rebind (0x12). When
            // only selected or shortTime changed, they stay null or false, and the views that use
            // them are skipped further down.
            long viewModelFlags = dirtyFlags & 0x12L;
            if (viewModelFlags != 0L) {
                boolean viewModelSubscription;
                String viewModelFormattedPrice;
                String viewModelPriceText;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                    viewModelHasCurrency = viewModel.getHasCurrency();
                    viewModelIntroductoryPriceText = viewModel.getIntroductoryPriceText(getRoot().getContext());
                    viewModelSubscription = viewModel.isSubscription();
                    viewModelHasTrial = viewModel.getHasTrial();
                    viewModelFormattedPrice = viewModel.getFormattedPrice();
                    viewModelPriceText = viewModel.getPriceText();
                    viewModelPriceCurrency = viewModel.getPriceCurrency();
                } else {
                    viewModelPriceCurrency = null;
                    viewModelIntroductoryPriceText = null;
                    viewModelPriceText = null;
                    viewModelTitle = null;
                    viewModelHasCurrency = false;
                    viewModelSubscription = false;
                    viewModelHasTrial = false;
                    viewModelFormattedPrice = null;
                }
                if (viewModelFlags != 0L) {
                    dirtyFlags |= viewModelSubscription ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    if (viewModelHasTrial) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // subscriptions get an asterisk after the price
                String subscriptionMarker = viewModelSubscription ? "*" : "";
                // The template takes the formatted price as its argument. The result lands in
                // featureText, which is visible only when the option has a trial.
                oldPriceTemplateText = this.featureText.getResources()
                        .getString(R.string.purchase_subscription_old_price_template, viewModelFormattedPrice);
                // A price text of "4.99" becomes "4.99*" on a subscription and stays "4.99"
                // otherwise.
                priceWithSubscriptionMarker = viewModelPriceText + subscriptionMarker;
            } else {
                oldPriceTemplateText = null;
                priceWithSubscriptionMarker = null;
                viewModelPriceCurrency = null;
                viewModelIntroductoryPriceText = null;
                viewModelTitle = null;
                viewModelHasCurrency = false;
                viewModelHasTrial = false;
            }
        } else {
            oldPriceTemplateText = null;
            priceWithSubscriptionMarker = null;
            viewModelPriceCurrency = null;
            viewModelIntroductoryPriceText = null;
            viewModelFavorite = false;
            viewModelTitle = null;
            viewModelHasCurrency = false;
            viewModelHasTrial = false;
        }
        long shortTimeFlags = dirtyFlags & 0x14L;
        boolean shortTimeBoolean;
        String popularLabelText;
        if (shortTimeFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset shortTime shows the most
            // popular text.
            shortTimeBoolean = ViewDataBinding.safeUnbox(shortTime);
            if (shortTimeFlags != 0L) {
                if (shortTimeBoolean) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            popularLabelText = this.popularLabel.getResources()
                    .getString(shortTimeBoolean ? R.string.short_time_only : R.string.most_popular_offer);
        } else {
            popularLabelText = null;
            shortTimeBoolean = false;
        }
        ClickDelegate clickListenerDividerAndroidViewViewOnClickListener;
        // 0x18 means the listener changed or a full rebind happened. A null listener leaves the
        // result null, which clears divider's listener.
        if ((dirtyFlags & 0x18L) != 0L && clickListener != null) {
            ClickDelegate clickDelegate = mClickListenerDividerAndroidViewViewOnClickListener;
            // One delegate instance is kept across rebinds; only its target changes.
            if (clickDelegate == null) {
                clickDelegate = new ClickDelegate();
                mClickListenerDividerAndroidViewViewOnClickListener = clickDelegate;
            }
            clickListenerDividerAndroidViewViewOnClickListener = clickDelegate.setDelegate(clickListener);
        } else {
            clickListenerDividerAndroidViewViewOnClickListener = null;
        }
        boolean favoriteAndSelected;
        // selected counts only for favorites (0x1000), and a null selection unboxes to false.
        if ((dirtyFlags & 0x1000L) != 0L) {
            favoriteAndSelected = ViewDataBinding.safeUnbox(selected);
        } else {
            favoriteAndSelected = false;
        }
        // the introductory price is only shown for options with a trial
        boolean discountVisible = (dirtyFlags & 0x100L) != 0L && viewModelIntroductoryPriceText != null;
        // Also clears the flag when the model was not re-read in this pass. With a trial and intro
        // text "x", discountText shows; with a trial but null intro text, or with no trial, it is
        // hidden.
        if ((dirtyFlags & 0x12L) == 0L || !viewModelHasTrial) {
            discountVisible = false;
        }
        long groupFlags = dirtyFlags & 0x17L;
        if (groupFlags != 0L) {
            if (!viewModelFavorite) {
                favoriteAndSelected = false;
            }
            if (groupFlags != 0L) {
                if (favoriteAndSelected) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            favoriteAndSelected = false;
        }
        // A pass that changed only selected (0x1) leaves shortTimeBoolean false above. Re-reading
        // it here keeps a short-time badge from vanishing when favorite-and-selected is false.
        if ((dirtyFlags & 0x20L) != 0L) {
            shortTimeBoolean = ViewDataBinding.safeUnbox(shortTime);
            if ((dirtyFlags & 0x14L) != 0L) {
                if (shortTimeBoolean) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        long visibilityFlags = dirtyFlags & 0x17L;
        // The badge group shows when the option is a favorite and selected, or when shortTime is
        // true. For example, favorite false, selected true and shortTime true shows it, while
        // favorite true, selected null and shortTime false hides it.
        boolean viewModelFavoriteAndSelected = visibilityFlags != 0L && (favoriteAndSelected || shortTimeBoolean);

        if (visibilityFlags != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView2, viewModelFavoriteAndSelected);
        }
        // All model-derived views are rewritten together. mboundView8 and featureText show only
        // with a trial, and subtitleText carries the currency and shows only when hasCurrency is
        // true.
        if ((dirtyFlags & 0x12L) != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView8, viewModelHasTrial);
            TextViewBindingAdapter.setText(this.priceText, priceWithSubscriptionMarker);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelPriceCurrency);
            ViewBindingAdapters.setVisible(this.subtitleText, viewModelHasCurrency);
            TextViewBindingAdapter.setText(this.discountText, viewModelIntroductoryPriceText);
            ViewBindingAdapters.setVisible(this.discountText, discountVisible);
            TextViewBindingAdapter.setText(this.oldPriceText, viewModelTitle);
            TextViewBindingAdapter.setText(this.featureText, oldPriceTemplateText);
            ViewBindingAdapters.setVisible(this.featureText, viewModelHasTrial);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.divider.setOnClickListener(clickListenerDividerAndroidViewViewOnClickListener);
        }
        // The label text changes only with shortTime or a full rebind.
        if ((dirtyFlags & 0x14L) != 0L) {
            TextViewBindingAdapter.setText(this.popularLabel, popularLabelText);
        }
    }

    public static class ClickDelegate implements View.OnClickListener {
        private View.OnClickListener delegate;

        /**
         * Returns null for a null target, so the result can go straight to setOnClickListener and
         * clear it. executeBindings itself passes only non-null listeners.
         */
        public ClickDelegate setDelegate(View.OnClickListener delegate) {
            this.delegate = delegate;
            return delegate == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards with no null check, so a listener must have been given through setDelegate
            // before this delegate is attached.
            this.delegate.onClick(view);
        }
    }
}
