/*
 * Dagger subcomponent that injects members into an OfferCountDownDialogFragment, and its nested
 * factory creates it for a given instance.
 */
package me.fup.purchase.di;

import dagger.android.AndroidInjector;

import me.fup.purchase.ui.fragments.OfferCountDownDialogFragment;

public interface OfferCountDownDialogFragmentSubcomponent extends AndroidInjector<OfferCountDownDialogFragment> {

    public interface OfferCountDownDialogFragmentSubcomponentBuilder extends AndroidInjector.Factory<OfferCountDownDialogFragment> {}
}
