/*
 * Dagger subcomponent that injects members into a PurchaseFlowFragment, and its nested factory
 * creates it for a given instance.
 */
package me.fup.purchase.di;

import dagger.android.AndroidInjector;

import me.fup.purchase.ui.fragments.PurchaseFlowFragment;

public interface PurchaseFlowFragmentSubcomponent extends AndroidInjector<PurchaseFlowFragment> {
    public interface PurchaseFlowFragmentSubcomponentBuilder extends AndroidInjector.Factory<PurchaseFlowFragment> {
    }
}
