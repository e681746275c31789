/*
 * Dagger subcomponent that injects members into a PurchaseLoadingFragment, and its nested factory
 * creates it for a given fragment instance.
 */
package me.fup.purchase.di;

import dagger.android.AndroidInjector;

import me.fup.purchase.ui.fragments.PurchaseLoadingFragment;

public interface PurchaseLoadingFragmentSubcomponent extends AndroidInjector<PurchaseLoadingFragment> {

    public interface PurchaseLoadingFragmentSubcomponentBuilder extends AndroidInjector.Factory<PurchaseLoadingFragment> {
    }
}
