package me.fup.account.ui.fragments.registration;

import app.campaign.Campaign;

/**
 * The field campaign must accept a Campaign. A repeat call replaces it.
 */
public final class RegistrationAgeGenderStepFragmentInjector {
    public static void injectViewModel2(RegistrationAgeGenderStepFragment instance, Campaign campaign) {
        instance.campaign = campaign;
    }
}
