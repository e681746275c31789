/*
 * Binds a purchase info screen made of two TransitionView containers: one holds the premium
 * benefit and price-list layouts, the other the coin benefit and price-list layouts, and each
 * included layout has its own child binding. Every setter stores its variable, ORs its bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those flags under the
 * lock and pushes only the changed values into the children, then runs their pending bindings.
 * priceItem and infoItem are also observed, so a whole-object change notification from either
 * marks its bit dirty again. Two click callbacks built in the constructor route clicks from the
 * benefit layouts to the purchase offer's onConfirm or onDismiss.
 */
package purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import me.fup.joyapp.BR;

public class FragmentPurchaseInfoBindingImpl extends FragmentPurchaseInfoBinding  implements callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for all 11 binding slots that mapBindings fills. Container slot 1
        // holds the premium includes, which land in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_premium_benefits", "layout_premium_pricelist"},
            new int[] {3, 4},
            new int[] {me.fup.purchase.ui.R.layout.layout_premium_benefits, me.fup.purchase.ui.R.layout.layout_premium_pricelist});
        // Container slot 2 holds the coin includes, which land in slots 5 and 6; the constructor
        // reads those slots as the coin child bindings.
        sIncludes.setIncludes(2, 
            new String[] {"layout_coin_benefits", "layout_coin_pricelist"},
            new int[] {5, 6},
            new int[] {me.fup.purchase.ui.R.layout.layout_coin_benefits, me.fup.purchase.ui.R.layout.layout_coin_pricelist});
        // These four views are found by id rather than by tag, and they fill slots 7 to 10, which
        // the constructor hands to the superclass as appbar, toolbar, tab layout and view pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.fup.purchase.ui.R.id.appbar, 7);
        sViewsWithIds.put(me.fup.purchase.ui.R.id.toolbar, 8);
        sViewsWithIds.put(me.fup.purchase.ui.R.id.purchase_info_tab_layout, 9);
        sViewsWithIds.put(me.fup.purchase.ui.R.id.purchase_info_view_pager, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final purchase.databinding.PurchaseButtonBinding layoutPremiumBenefits;
    @Nullable
    private final purchase.databinding.PremiumPurchaseBinding layoutPremiumPricelist;
    @Nullable
    private final purchase.databinding.PurchaseCoinsBinding layoutCoinBenefits;
    @Nullable
    private final purchase.databinding.ProductListBinding layoutCoinPricelist;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentPurchaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an 11-entry array indexed by the slot
        // numbers in the two static tables. The private constructor then casts each entry to its
        // view or child-binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: priceItem uses id 0 and infoItem uses id 1,
        // matching the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (me.fup.purchase.ui.views.TransitionView) bindings[2]
            , (me.fup.purchase.ui.views.TransitionView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed to locate the view while mapping, so it is cleared.
        this.rootLayout.setTag(null);
        this.layoutPremiumBenefits = (purchase.databinding.PurchaseButtonBinding) bindings[3];
        // Registering each child as contained ties it to this binding, so it is handled as part of
        // this parent.
        setContainedBinding(this.layoutPremiumBenefits);
        this.layoutPremiumPricelist = (purchase.databinding.PremiumPurchaseBinding) bindings[4];
        setContainedBinding(this.layoutPremiumPricelist);
        this.layoutCoinBenefits = (purchase.databinding.PurchaseCoinsBinding) bindings[5];
        setContainedBinding(this.layoutCoinBenefits);
        this.layoutCoinPricelist = (purchase.databinding.ProductListBinding) bindings[6];
        setContainedBinding(this.layoutCoinPricelist);
        this.transitionFirst.setTag(null);
        this.transitionSecond.setTag(null);
        // setRootTag attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new callback.OnClickListener(this, 1);
        // The second argument comes back as viewId in _internalCallbackOnClick: 1 leads to
        // onConfirm and 2 to onDismiss.
        mCallback2 = new callback.OnClickListener(this, 2);
        // This call must follow the callback creation, because the first executeBindings pass
        // (full bit 0x100) hands mCallback1 and mCallback2 to the benefit layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned rather than ORed, leaving only 0x100. Every mask tested in
                // executeBindings includes 0x100, so the next pass refreshes every value; for
                // example, 0x100 & 0x101 is nonzero.
                mDirtyFlags = 0x100L;
        }
        // The children keep their own dirty flags, so each one is invalidated as well, or it would
        // keep stale state.
        layoutPremiumBenefits.invalidateAll();
        layoutPremiumPricelist.invalidateAll();
        layoutCoinBenefits.invalidateAll();
        layoutCoinPricelist.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding's own bits are nonzero or any of the four children
        // still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPremiumBenefits.hasPendingBindings()) {
            return true;
        }
        if (layoutPremiumPricelist.hasPendingBindings()) {
            return true;
        }
        if (layoutCoinBenefits.hasPendingBindings()) {
            return true;
        }
        if (layoutCoinPricelist.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only when variableId matches none of the eight ids. The value is cast
        // without a type check, so an object of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.purchaseOffer == variableId) {
            setPurchaseOffer((callback.UpdateListener) variable);
        }
        else if (BR.buyListener == variableId) {
            setBuyListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.retryListener == variableId) {
            setRetryListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.infoListener == variableId) {
            setInfoListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.restoreListener == variableId) {
            setRestoreListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.closeListener == variableId) {
            setCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.priceItem == variableId) {
            setPriceItem((purchase.ui.PurchaseOptionsState) variable);
        }
        else if (BR.infoItem == variableId) {
            setInfoItem((purchase.ui.PurchaseState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchaseOffer(@Nullable callback.UpdateListener PurchaseOffer) {
        // Bit 0x4 makes the 0x104 block in executeBindings pass the offer to the premium price
        // list. The two click callbacks read this field at click time, so they see a new offer
        // even before the rebind runs.
        this.purchaseOffer = PurchaseOffer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.purchaseOffer);
        super.requestRebind();
    }
    @Override
    public void setBuyListener(@Nullable android.view.View.OnClickListener BuyListener) {
        // Bit 0x8 triggers the 0x108 block, which gives this listener to the premium price list as
        // its fourth click listener.
        this.buyListener = BuyListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buyListener);
        super.requestRebind();
    }
    @Override
    public void setRetryListener(@Nullable android.view.View.OnClickListener RetryListener) {
        // Bit 0x10 triggers the 0x110 block, which sets it as the premium price list's tertiary
        // click listener.
        this.retryListener = RetryListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.retryListener);
        super.requestRebind();
    }
    @Override
    public void setInfoListener(@Nullable android.view.View.OnClickListener InfoListener) {
        // Bit 0x20 triggers the 0x120 block, which sets it as the premium price list's purchase
        // click listener.
        this.infoListener = InfoListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.infoListener);
        super.requestRebind();
    }
    @Override
    public void setRestoreListener(@Nullable android.view.View.OnClickListener RestoreListener) {
        // Bit 0x40 triggers the 0x140 block, which sets it as the premium price list's secondary
        // click listener.
        this.restoreListener = RestoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.restoreListener);
        super.requestRebind();
    }
    @Override
    public void setCloseListener(@Nullable android.view.View.OnClickListener CloseListener) {
        // Bit 0x80 triggers the 0x180 block, which sets it as the coin price list's click
        // listener.
        this.closeListener = CloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.closeListener);
        super.requestRebind();
    }
    @Override
    public void setPriceItem(@Nullable purchase.ui.PurchaseOptionsState PriceItem) {
        // Registration id 0 moves observation from the previous object to this one, so change
        // notifications from the new state arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, PriceItem);
        this.priceItem = PriceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.priceItem);
        super.requestRebind();
    }
    @Override
    public void setInfoItem(@Nullable purchase.ui.PurchaseState InfoItem) {
        // Same pattern as for priceItem, using registration id 1, so notifications from this state
        // reach the coin branch of onFieldChange.
        updateRegistration(1, InfoItem);
        this.infoItem = InfoItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.infoItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child so that their own lifecycle-aware bindings use the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPremiumBenefits.setLifecycleOwner(lifecycleOwner);
        layoutPremiumPricelist.setLifecycleOwner(lifecycleOwner);
        layoutCoinBenefits.setLifecycleOwner(lifecycleOwner);
        layoutCoinPricelist.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration: 0 means priceItem and 1
        // means infoItem.
        switch (localFieldId) {
            case 0 :
                return onChangePremiumViewModel((purchase.ui.PurchaseOptionsState) object, fieldId);
            case 1 :
                return onChangeCoinViewModel((purchase.ui.PurchaseState) object, fieldId);
        }
        return false;
    }
    private boolean onChangePremiumViewModel(purchase.ui.PurchaseOptionsState PremiumViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true so a rebind follows.
        // A change reported for a single property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinViewModel(purchase.ui.PurchaseState CoinViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, android.view.View callbackArg_0) {
        // viewId is the id passed to the callback constructor, not an Android view id.
        switch(viewId) {
            case 1: {
                // localize variables for thread safety
                callback.UpdateListener purchaseOffer = this.purchaseOffer;
                // purchaseOffer != null
                boolean purchaseOfferJavaLangObjectNull = false;

                // When no offer is set, the click is ignored.
                purchaseOfferJavaLangObjectNull = (purchaseOffer) != (null);
                if (purchaseOfferJavaLangObjectNull) {

                    purchaseOffer.onConfirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                callback.UpdateListener purchaseOffer = this.purchaseOffer;
                // purchaseOffer != null
                boolean purchaseOfferJavaLangObjectNull = false;

                purchaseOfferJavaLangObjectNull = (purchaseOffer) != (null);
                if (purchaseOfferJavaLangObjectNull) {

                    purchaseOffer.onDismiss();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A setter that runs during this pass
        // sets its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        callback.UpdateListener purchaseOffer = this.purchaseOffer;
        android.view.View.OnClickListener buyListener = this.buyListener;
        android.view.View.OnClickListener retryListener = this.retryListener;
        android.view.View.OnClickListener infoListener = this.infoListener;
        android.view.View.OnClickListener restoreListener = this.restoreListener;
        android.view.View.OnClickListener closeListener = this.closeListener;
        purchase.ui.PurchaseOptionsState priceItem = this.priceItem;
        purchase.ui.PurchaseState infoItem = this.infoItem;

        // This block runs only on full invalidation, because mCallback1 and mCallback2 are final
        // and never change after construction.
        if ((dirtyFlags & 0x100L) != 0) {
            layoutPremiumBenefits.setClickListener(mCallback1);
            layoutCoinBenefits.setClickListener(mCallback2);
        }
        // 0x101 is priceItem's bit plus the full bit. For example, setPriceItem sets 0x1, and 0x1
        // & 0x101 = 0x1, so both premium children get the new state.
        if ((dirtyFlags & 0x101L) != 0) {
            layoutPremiumBenefits.setViewModel(priceItem);
            layoutPremiumPricelist.setViewModel(priceItem);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            layoutPremiumPricelist.setClickHandler(purchaseOffer);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            layoutPremiumPricelist.setPurchaseClickListener(infoListener);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            layoutPremiumPricelist.setFourthClickListener(buyListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            layoutPremiumPricelist.setSecondaryClickListener(restoreListener);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            layoutPremiumPricelist.setTertiaryClickListener(retryListener);
        }
        // 0x102 is infoItem's bit plus the full bit, so the coin benefit and coin price-list
        // children update together.
        if ((dirtyFlags & 0x102L) != 0) {
            layoutCoinBenefits.setViewModel(infoItem);
            layoutCoinPricelist.setViewModel(infoItem);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            layoutCoinPricelist.setClickListener(closeListener);
        }
        // The children's pending bindings run now, so the values pushed above take effect in this
        // same pass.
        executeBindingsOn(layoutPremiumBenefits);
        executeBindingsOn(layoutPremiumPricelist);
        executeBindingsOn(layoutCoinBenefits);
        executeBindingsOn(layoutCoinPricelist);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceItem
        flag 1 (0x2L): infoItem
        flag 2 (0x4L): purchaseOffer
        flag 3 (0x8L): buyListener
        flag 4 (0x10L): retryListener
        flag 5 (0x20L): infoListener
        flag 6 (0x40L): restoreListener
        flag 7 (0x80L): closeListener
        flag 8 (0x100L): null
    flag mapping end*/
}
