/*
 * Dagger subcomponent that injects members into a VoucherRedeemFragment, and its nested factory
 * creates it for a given instance.
 */
package me.fup.purchase.di;

import dagger.android.AndroidInjector;

import me.fup.purchase.ui.fragments.VoucherRedeemFragment;

public interface VoucherRedeemFragmentSubcomponent extends AndroidInjector<VoucherRedeemFragment> {
    public interface VoucherRedeemFragmentSubcomponentBuilder extends AndroidInjector.Factory<VoucherRedeemFragment> {
    }
}
