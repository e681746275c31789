/*
 * Static setters fill three VoucherRedeemFragment fields: purchaseRepository, viewModelFactory and
 * analyticsTracker, the last of which takes a UserRepository. Each call is independent of the
 * others, overwrites its field with the passed reference and does no null check.
 */
package me.fup.purchase.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.user.UserRepository;

import me.fup.purchase.PurchaseRepository;

public final class VoucherRedeemFragmentInjector {
    public static void setPurchaseRepository(VoucherRedeemFragment voucherRedeemFragment, PurchaseRepository purchaseRepository) {
        voucherRedeemFragment.purchaseRepository = purchaseRepository;
    }

    public static void setViewModelFactory(VoucherRedeemFragment voucherRedeemFragment, ViewModelProvider.Factory factory) {
        voucherRedeemFragment.viewModelFactory = factory;
    }

    public static void setVoucherTracker(VoucherRedeemFragment voucherRedeemFragment, UserRepository userRepository) {
        voucherRedeemFragment.analyticsTracker = userRepository;
    }
}
