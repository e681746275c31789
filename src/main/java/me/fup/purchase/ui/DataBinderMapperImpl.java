/*
 * Maps this module's layouts to their generated ViewDataBinding classes and back. getDataBinder
 * turns an R.layout id into a local key from 1 to 14 through layoutIdsByKey, checks the root
 * view's tag against the exact string "layout/<name>_0", and only then constructs the matching
 * binding. getLayoutId goes the other way, from that tag string to the resource id, through
 * InnerLayoutIdLookup, while convertBrIdToString turns binding variable ids into names through
 * InnerBrLookup. collectDependencies hands the data binding runtime the mappers of three other
 * modules to consult as well. All tables are static, filled once in static initializers and only
 * read afterward.
 */
package me.fup.purchase.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import purchase.databinding.CoinBalanceBindingImpl;
import purchase.databinding.DialogOfferCountDownBindingImpl;
import purchase.databinding.FragmentPurchaseErrorBindingImpl;
import purchase.databinding.FragmentPurchaseInfoBindingImpl;
import purchase.databinding.FragmentPurchaseLoadingBindingImpl;
import purchase.databinding.FragmentPurchaseSuccessBindingImpl;
import purchase.databinding.FrameLayoutBindingImpl;
import purchase.databinding.PremiumOptionsBindingImpl;
import purchase.databinding.PremiumPurchaseBindingImpl;
import purchase.databinding.ProductListBindingImpl;
import purchase.databinding.PurchaseCoinsBindingImpl;
import purchase.databinding.PurchaseOptionBindingImpl;
import purchase.databinding.VerifyOfferBindingImpl;
import purchase.databinding.VoucherRedeemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the local case numbers used by the switch in
     * getDataBinder. SparseIntArray.get returns 0 for a missing key, so 0 is never used as a
     * value, and both getDataBinder overloads treat any result not above 0 as a layout this mapper
     * does not handle. The 14 passed to the constructor is only an initial capacity.
     */
    private static final SparseIntArray layoutIdsByKey = new SparseIntArray(14);

    static {
        // Each local number must match a switch case. For example, R.layout.item_pricelist maps to
        // 10, and case 10 builds a PurchaseOptionBindingImpl. A new layout needs an entry here, a
        // case below and a tag entry in InnerLayoutIdLookup.
        layoutIdsByKey.put(R.layout.activity_plus_offer_at_verify, 1);
        layoutIdsByKey.put(R.layout.dialog_offer_count_down, 2);
        layoutIdsByKey.put(R.layout.fragment_purchase_buying, 3);
        layoutIdsByKey.put(R.layout.fragment_purchase_error, 4);
        layoutIdsByKey.put(R.layout.fragment_purchase_info, 5);
        layoutIdsByKey.put(R.layout.fragment_purchase_loading, 6);
        layoutIdsByKey.put(R.layout.fragment_purchase_success, 7);
        layoutIdsByKey.put(R.layout.fragment_voucher_redeem, 8);
        layoutIdsByKey.put(R.layout.item_coin_header, 9);
        layoutIdsByKey.put(R.layout.item_pricelist, 10);
        layoutIdsByKey.put(R.layout.layout_coin_benefits, 11);
        layoutIdsByKey.put(R.layout.layout_coin_pricelist, 12);
        layoutIdsByKey.put(R.layout.layout_premium_benefits, 13);
        layoutIdsByKey.put(R.layout.layout_premium_pricelist, 14);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.fup.common.ui.DataBinderMapperImpl());
        result.add(new me.fup.recyclerviewadapter.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Looks up the variable name for a BR id; for example, 14 yields "data". SparseArray.get
        // returns null for any id not in the table, such as a negative id or one of 80 and above.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIdsByKey.get(layoutId);
        // 0 is the SparseIntArray default for absent keys, so this test filters out foreign layout
        // ids before the tag is read.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A missing tag and a wrong tag fail differently: a RuntimeException here, and an
            // IllegalArgumentException that includes the received tag in each case below.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The switch pairs each layout with its binding class, and their names don't
                    // always line up. Here activity_plus_offer_at_verify gets
                    // VerifyOfferBindingImpl, and fragment_purchase_buying gets
                    // FrameLayoutBindingImpl.
                    if("layout/activity_plus_offer_at_verify_0".equals(tag)) {
                        return new VerifyOfferBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_plus_offer_at_verify is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/dialog_offer_count_down_0".equals(tag)) {
                        return new DialogOfferCountDownBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_offer_count_down is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/fragment_purchase_buying_0".equals(tag)) {
                        return new FrameLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_purchase_buying is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/fragment_purchase_error_0".equals(tag)) {
                        return new FragmentPurchaseErrorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_purchase_error is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/fragment_purchase_info_0".equals(tag)) {
                        return new FragmentPurchaseInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_purchase_info is invalid. Received: " + tag);
                }
                case  6: {
                    if("layout/fragment_purchase_loading_0".equals(tag)) {
                        return new FragmentPurchaseLoadingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_purchase_loading is invalid. Received: " + tag);
                }
                case  7: {
                    if("layout/fragment_purchase_success_0".equals(tag)) {
                        return new FragmentPurchaseSuccessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_purchase_success is invalid. Received: " + tag);
                }
                case  8: {
                    if("layout/fragment_voucher_redeem_0".equals(tag)) {
                        return new VoucherRedeemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_voucher_redeem is invalid. Received: " + tag);
                }
                case  9: {
                    if("layout/item_coin_header_0".equals(tag)) {
                        return new CoinBalanceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_coin_header is invalid. Received: " + tag);
                }
                case  10: {
                    if("layout/item_pricelist_0".equals(tag)) {
                        return new PurchaseOptionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pricelist is invalid. Received: " + tag);
                }
                case  11: {
                    if("layout/layout_coin_benefits_0".equals(tag)) {
                        return new PurchaseCoinsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_coin_benefits is invalid. Received: " + tag);
                }
                case  12: {
                    if("layout/layout_coin_pricelist_0".equals(tag)) {
                        return new ProductListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_coin_pricelist is invalid. Received: " + tag);
                }
                case  13: {
                    if("layout/layout_premium_benefits_0".equals(tag)) {
                        return new PremiumOptionsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_premium_benefits is invalid. Received: " + tag);
                }
                case  14: {
                    if("layout/layout_premium_pricelist_0".equals(tag)) {
                        return new PremiumPurchaseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_premium_pricelist is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for unknown layout ids, since every case from 1 to 14 either returns or
        // throws, and layoutIdsByKey holds no other values.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Checking tmpVal for null avoids unboxing a missing entry, which would throw a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns here before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        if(layoutIdsByKey.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Holds the binding variable names for BR ids 0 through 79, with every id in that range
     * present. As a static nested class, it is initialized on first use, which happens when
     * convertBrIdToString is first called.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(80);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "benefit");
            sKeys.put(2, "canSubmit");
            sKeys.put(3, "canSwitchCamera");
            sKeys.put(4, "cancelListener");
            sKeys.put(5, "checkedChangeListener");
            sKeys.put(6, "clickListener");
            sKeys.put(7, "closeClickHandler");
            sKeys.put(8, "coinBalance");
            sKeys.put(9, "coinBalanceString");
            sKeys.put(10, "coinOptions");
            sKeys.put(11, "coinOptionsViewData");
            sKeys.put(12, "coinsRetryClickListener");
            sKeys.put(13, "consumeClickHandler");
            sKeys.put(14, "data");
            sKeys.put(15, "days");
            sKeys.put(16, "daysActive");
            sKeys.put(17, "declineForeverHandler");
            sKeys.put(18, "enabled");
            sKeys.put(19, "formattedRecordTime");
            sKeys.put(20, "genderText");
            sKeys.put(21, "hasAboOption");
            sKeys.put(22, "hasIntroductoryPrice");
            sKeys.put(23, "hasSpecialOffers");
            sKeys.put(24, "highlightFavourite");
            sKeys.put(25, "hours");
            sKeys.put(26, "hoursActive");
            sKeys.put(27, "imageInfo");
            sKeys.put(28, "imageUrl");
            sKeys.put(29, "isCouple");
            sKeys.put(30, "isFreePremiumItem");
            sKeys.put(31, "isLoading");
            sKeys.put(32, "isRecording");
            sKeys.put(33, "itemClickHandler");
            sKeys.put(34, "itemClickListener");
            sKeys.put(35, "items");
            sKeys.put(36, "lastVisitTime");
            sKeys.put(37, "message");
            sKeys.put(38, "minutes");
            sKeys.put(39, "minutesActive");
            sKeys.put(40, "negativeClickListener");
            sKeys.put(41, "neutralClickListener");
            sKeys.put(42, "onAbortClicked");
            sKeys.put(43, "onCloseClick");
            sKeys.put(44, "onItemClickedListener");
            sKeys.put(45, "onRetryClicked");
            sKeys.put(46, "onStartStopToggleClicked");
            sKeys.put(47, "onSubmitClicked");
            sKeys.put(48, "onSwitchCameraClicked");
            sKeys.put(49, "openProfileClicked");
            sKeys.put(50, "optionsData");
            sKeys.put(51, "partnerNumber");
            sKeys.put(52, "positiveClickListener");
            sKeys.put(53, "premiumOptions");
            sKeys.put(54, "premiumStateDurationText");
            sKeys.put(55, "premiumStateText");
            sKeys.put(56, "privacyClickListener");
            sKeys.put(57, "purchaseOptionsViewData");
            sKeys.put(58, "purchaseRetryClickListener");
            sKeys.put(59, "rating");
            sKeys.put(60, "ratingChangedListener");
            sKeys.put(61, "retryClickListener");
            sKeys.put(62, "seconds");
            sKeys.put(63, "showSeperator");
            sKeys.put(64, "specialOffersImageUrl");
            sKeys.put(65, "state");
            sKeys.put(66, "submitHandler");
            sKeys.put(67, "successMessage");
            sKeys.put(68, "supportClickListener");
            sKeys.put(69, "termsClickListener");
            sKeys.put(70, "text");
            sKeys.put(71, "title");
            sKeys.put(72, "titleText");
            sKeys.put(73, "toggleHandler");
            sKeys.put(74, "toggleViewHandler");
            sKeys.put(75, "useTitleLayout");
            sKeys.put(76, "viewData");
            sKeys.put(77, "viewModel");
            sKeys.put(78, "viewWidth");
            sKeys.put(79, "wasPremiumPurchase");
        }
    }

    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are the
     * R.layout ids used as keys in layoutIdsByKey. An entry added to one table but not the other
     * would make getLayoutId and getDataBinder disagree about which layouts this mapper handles.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

        static {
            sKeys.put("layout/activity_plus_offer_at_verify_0", R.layout.activity_plus_offer_at_verify);
            sKeys.put("layout/dialog_offer_count_down_0", R.layout.dialog_offer_count_down);
            sKeys.put("layout/fragment_purchase_buying_0", R.layout.fragment_purchase_buying);
            sKeys.put("layout/fragment_purchase_error_0", R.layout.fragment_purchase_error);
            sKeys.put("layout/fragment_purchase_info_0", R.layout.fragment_purchase_info);
            sKeys.put("layout/fragment_purchase_loading_0", R.layout.fragment_purchase_loading);
            sKeys.put("layout/fragment_purchase_success_0", R.layout.fragment_purchase_success);
            sKeys.put("layout/fragment_voucher_redeem_0", R.layout.fragment_voucher_redeem);
            sKeys.put("layout/item_coin_header_0", R.layout.item_coin_header);
            sKeys.put("layout/item_pricelist_0", R.layout.item_pricelist);
            sKeys.put("layout/layout_coin_benefits_0", R.layout.layout_coin_benefits);
            sKeys.put("layout/layout_coin_pricelist_0", R.layout.layout_coin_pricelist);
            sKeys.put("layout/layout_premium_benefits_0", R.layout.layout_premium_benefits);
            sKeys.put("layout/layout_premium_pricelist_0", R.layout.layout_premium_pricelist);
        }
    }
}
