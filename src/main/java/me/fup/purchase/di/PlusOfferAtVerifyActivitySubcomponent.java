/*
 * Dagger subcomponent that injects members into a PlusOfferAtVerifyActivity, and its nested
 * factory creates it for a given instance.
 */
package me.fup.purchase.di;

import dagger.android.AndroidInjector;

import me.fup.purchase.ui.activities.PlusOfferAtVerifyActivity;

public interface PlusOfferAtVerifyActivitySubcomponent extends AndroidInjector<PlusOfferAtVerifyActivity> {
    public interface PlusOfferAtVerifyActivitySubcomponentBuilder extends AndroidInjector.Factory<PlusOfferAtVerifyActivity> {
    }
}
