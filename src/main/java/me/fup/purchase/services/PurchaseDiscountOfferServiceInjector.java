/*
 * Four static setters each write one dependency straight into a field of a
 * PurchaseDiscountOfferService: a UserRepository into preferences, a PremiumFeatureGate into
 * userPermission, an ImageLoader into imageLoader and a PurchaseRepository into
 * purchaseRepository. The setters are independent of each other, so call order doesn't matter.
 * None of them checks for null, and a repeated call replaces the earlier reference.
 */
package me.fup.purchase.services;

import app.gallery.model.ImageLoader;

import app.premium2.PremiumFeatureGate;

import app.user.UserRepository;

import me.fup.purchase.PurchaseRepository;

public final class PurchaseDiscountOfferServiceInjector {
    public static void setOfferCallback(PurchaseDiscountOfferService purchaseDiscountOfferService, UserRepository userRepository) {
        purchaseDiscountOfferService.preferences = userRepository;
    }

    public static void setOfferListener(PurchaseDiscountOfferService purchaseDiscountOfferService, PremiumFeatureGate premiumFeatureGate) {
        purchaseDiscountOfferService.userPermission = premiumFeatureGate;
    }

    public static void setOfferTracker(PurchaseDiscountOfferService purchaseDiscountOfferService, ImageLoader imageLoader) {
        purchaseDiscountOfferService.imageLoader = imageLoader;
    }

    public static void setPurchaseRepository(PurchaseDiscountOfferService purchaseDiscountOfferService, PurchaseRepository purchaseRepository) {
        purchaseDiscountOfferService.purchaseRepository = purchaseRepository;
    }
}
