/*
 * Dagger subcomponent that injects members into a PurchaseDiscountOfferService, and its nested
 * factory creates it for a given service instance.
 */
package me.fup.purchase.di;

import dagger.android.AndroidInjector;

import me.fup.purchase.services.PurchaseDiscountOfferService;

public interface PurchaseDiscountOfferServiceSubcomponent extends AndroidInjector<PurchaseDiscountOfferService> {

    public interface PurchaseDiscountOfferServiceSubcomponentBuilder extends AndroidInjector.Factory<PurchaseDiscountOfferService> {}
}
