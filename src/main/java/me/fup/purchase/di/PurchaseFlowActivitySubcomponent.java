/*
 * Dagger subcomponent that injects members into a PurchaseFlowActivity, and its nested factory
 * creates it for a given instance.
 */
package me.fup.purchase.di;

import dagger.android.AndroidInjector;

import me.fup.purchase.ui.activities.PurchaseFlowActivity;

public interface PurchaseFlowActivitySubcomponent extends AndroidInjector<PurchaseFlowActivity> {

    public interface PurchaseFlowActivitySubcomponentBuilder extends AndroidInjector.Factory<PurchaseFlowActivity> {
    }
}
