/*
 * Dagger subcomponent that injects members into an OfferCountDownActivity, and its nested factory
 * creates it for a given instance.
 */
package me.fup.purchase.di;

import dagger.android.AndroidInjector;

import me.fup.purchase.ui.activities.OfferCountDownActivity;

public interface OfferCountDownActivitySubcomponent extends AndroidInjector<OfferCountDownActivity> {
    public interface OfferCountDownActivitySubcomponentBuilder extends AndroidInjector.Factory<OfferCountDownActivity> {}
}
