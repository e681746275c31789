/*
 * Writes a ReviewRequester, a GenderInfoProvider and a view-model factory into a
 * RegistrationActivateAccountFragment's fields, one static setter each, callable in any order.
 */
package me.fup.account.ui.fragments.registration;

import androidx.lifecycle.ViewModelProvider;

import app.contracts.GenderInfoProvider;
import app.contracts.ReviewRequester;

public final class RegistrationActivateAccountFragmentInjector {
    /**
     * The ReviewRequester is stored in the field named openMainScreenAction.
     */
    public static void injectOpenMainScreenAction(RegistrationActivateAccountFragment instance, ReviewRequester openMainScreenAction) {
        instance.openMainScreenAction = openMainScreenAction;
    }

    /**
     * The GenderInfoProvider is stored in the field named registrationUserData.
     */
    public static void injectRegistrationUserData(RegistrationActivateAccountFragment instance, GenderInfoProvider registrationUserData) {
        instance.registrationUserData = registrationUserData;
    }

    public static void injectViewModelFactory(RegistrationActivateAccountFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
