/*
 * Dagger subcomponent that injects members into a PurchaseBuyingFragment, and its nested factory
 * creates it for a given instance.
 */
package me.fup.purchase.di;

import dagger.android.AndroidInjector;

import me.fup.purchase.ui.fragments.PurchaseBuyingFragment;

public interface PurchaseBuyingFragmentSubcomponent extends AndroidInjector<PurchaseBuyingFragment> {
    public interface PurchaseBuyingFragmentSubcomponentBuilder extends AndroidInjector.Factory<PurchaseBuyingFragment> {
    }
}
