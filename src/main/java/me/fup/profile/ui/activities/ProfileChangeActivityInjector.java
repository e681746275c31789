/*
 * Static setters each write one dependency directly into a field of the given
 * ProfileChangeActivity: a ProposalFragmentFactory, a UserRepository and a
 * ViewModelProvider.Factory. The setters are independent of each other, but each must run before
 * the activity reads its field.
 */
package me.fup.profile.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.ProposalFragmentFactory;
import app.user.UserRepository;

public final class ProfileChangeActivityInjector {
    public static void setChangeHelper(ProfileChangeActivity instance, ProposalFragmentFactory nameProposalAction) {
        instance.nameProposalAction = nameProposalAction;
    }

    public static void setSettings(ProfileChangeActivity instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void setViewModelFactory(ProfileChangeActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
