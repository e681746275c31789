/*
 * Dagger subcomponent that injects members into a PurchaseSuccessFragment, and its nested factory
 * creates it for a given fragment instance.
 */
package me.fup.purchase.di;

import dagger.android.AndroidInjector;

import me.fup.purchase.ui.fragments.PurchaseSuccessFragment;

public interface PurchaseSuccessFragmentSubcomponent extends AndroidInjector<PurchaseSuccessFragment> {

    public interface PurchaseSuccessFragmentSubcomponentBuilder extends AndroidInjector.Factory<PurchaseSuccessFragment> {
    }
}
