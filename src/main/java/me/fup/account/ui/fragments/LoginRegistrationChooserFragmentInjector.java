/*
 * Writes a Campaign and an AccountRepository into a LoginRegistrationChooserFragment's fields
 * through two independent static setters.
 */
package me.fup.account.ui.fragments;

import app.account.AccountRepository;
import app.campaign.Campaign;

public final class LoginRegistrationChooserFragmentInjector {

    /**
     * The Campaign is stored in the field named factory.
     */
    public static void injectFactory(LoginRegistrationChooserFragment instance, Campaign factory) {
        instance.factory = factory;
    }

    public static void injectRepository(LoginRegistrationChooserFragment instance, AccountRepository repository) {
        instance.repository = repository;
    }

}
