/*
 * Static setters fill three PurchaseSuccessFragment fields: purchaseRepository from a
 * PurchaseRepository, ratingController from a ReviewFlow and viewModelFactory from a
 * ViewModelProvider.Factory. Each assignment stands alone, replaces any previous reference and
 * does no null check, so call order doesn't matter.
 */
package me.fup.purchase.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.review.ReviewFlow;

import me.fup.purchase.PurchaseRepository;

public final class PurchaseSuccessFragmentInjector {
    public static void setPurchaseRepository(PurchaseSuccessFragment purchaseSuccessFragment, PurchaseRepository purchaseRepository) {
        purchaseSuccessFragment.purchaseRepository = purchaseRepository;
    }

    public static void setSuccessTracker(PurchaseSuccessFragment purchaseSuccessFragment, ReviewFlow reviewFlow) {
        purchaseSuccessFragment.ratingController = reviewFlow;
    }

    public static void setViewModelFactory(PurchaseSuccessFragment purchaseSuccessFragment, ViewModelProvider.Factory factory) {
        purchaseSuccessFragment.viewModelFactory = factory;
    }
}
