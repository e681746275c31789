/*
 * Dagger subcomponent that injects members into a PurchaseInfoFragment, and its nested factory
 * creates it for a given instance.
 */
package me.fup.purchase.di;

import dagger.android.AndroidInjector;

import me.fup.purchase.ui.fragments.PurchaseInfoFragment;

public interface PurchaseInfoFragmentSubcomponent extends AndroidInjector<PurchaseInfoFragment> {

    public interface PurchaseInfoFragmentSubcomponentBuilder extends AndroidInjector.Factory<PurchaseInfoFragment> {
    }
}
