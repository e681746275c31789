/*
 * Assigns each of a MemberSearchFragment's dependencies to a field, one method per field, using
 * plain assignment with no checks and no shared state. A second call simply replaces the first
 * value, and null is stored as given.
 */
package de.elrotec.search.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.FilterSectionNavigator;
import app.navigation.ProfileCompletenessNavigator;
import app.navigation.SearchNavigator;
import app.user.UserRepository;

import search.repository.SearchFilterRepository;

public final class MemberSearchFragmentInjector {
    public static void injectSearchFilterRepository(
            MemberSearchFragment instance, SearchFilterRepository searchFilterRepository) {
        instance.searchFilterRepository = searchFilterRepository;
    }

    public static void injectUserRepository(MemberSearchFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectOpenFilterAction(
            MemberSearchFragment instance, FilterSectionNavigator openFilterAction) {
        instance.openFilterAction = openFilterAction;
    }

    /**
     * Despite its name, this sets openProfileAction, taking the SearchNavigator the same way the
     * event injectors do.
     */
    public static void injectReviewHelper(
            MemberSearchFragment instance, SearchNavigator openProfileAction) {
        instance.openProfileAction = openProfileAction;
    }

    /**
     * A ProfileCompletenessNavigator is kept under openWelcomeWizardAction.
     */
    public static void injectOpenWelcomeWizardAction(
            MemberSearchFragment instance, ProfileCompletenessNavigator openWelcomeWizardAction) {
        instance.openWelcomeWizardAction = openWelcomeWizardAction;
    }

    public static void injectViewModelFactory(
            MemberSearchFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
