/*
 * Assigns a ProfileRepository to a fragment's profileRepository field through one static method;
 * the class itself cannot be instantiated.
 */
package me.fup.common.ui.fragments;

import me.fup.profile.repository.ProfileRepository;

public final class LoadFilterDefinitionsFragment_MembersInjector {

    private LoadFilterDefinitionsFragment_MembersInjector() {
    }

    public static void injectProfileRepository(LoadFilterDefinitionsFragment instance, ProfileRepository profileRepository) {
        instance.profileRepository = profileRepository;
    }
}
