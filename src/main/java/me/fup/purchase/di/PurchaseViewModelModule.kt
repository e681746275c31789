/*
 * Builds new purchase view models on each call, returning each as the base ViewModel type, so
 * callers must cast to reach their specific members. It also provides a dialog navigator.
 */
package me.fup.purchase.di

import androidx.lifecycle.ViewModel

import app.navigation.TaggedDialogNavigator
import app.premium2.PremiumFeatureGate
import app.user.UserRepository

import me.fup.purchase.PurchaseRepository
import me.fup.purchase.ui.model.PurchaseDiscountOfferViewModel
import me.fup.purchase.ui.model.PurchaseViewModel
import me.fup.purchase.ui.model.VoucherRedeemViewModel

import voucher.VoucherRedeemLauncher as TaggedDialogNavigatorImpl

class PurchaseViewModelModule {

    fun providePurchaseViewModel(
        purchaseRepository: PurchaseRepository,
        userRepository: UserRepository,
        userPermission: PremiumFeatureGate
    ): ViewModel {
        return PurchaseViewModel(purchaseRepository, userRepository, userPermission)
    }

    fun provideDiscountOfferViewModel(
        purchaseRepository: PurchaseRepository
    ): ViewModel {
        return PurchaseDiscountOfferViewModel(purchaseRepository)
    }

    fun provideVoucherRedeemViewModel(userRepository: UserRepository): ViewModel {
        return VoucherRedeemViewModel(userRepository)
    }

    /**
     * Returns a new VoucherRedeemLauncher, imported here under the alias TaggedDialogNavigatorImpl
     * and typed as TaggedDialogNavigator.
     */
    fun provideEventTracker(): TaggedDialogNavigator {
        return TaggedDialogNavigatorImpl()
    }
}
