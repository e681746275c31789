/*
 * Static setters that hand DateSearchFragment three collaborators: a DateIntentFactory stored as
 * openDateDetailAction, a FilterSectionNavigator stored as openFilterAction, and a view-model
 * factory. Each is a plain field assignment with no checks.
 */
package me.fup.dates.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.DateIntentFactory;
import app.navigation.FilterSectionNavigator;

public final class DateSearchFragmentInjector {

    public static void injectSearchRepository(final DateSearchFragment fragment,
                                              final DateIntentFactory repository) {
        fragment.openDateDetailAction = repository;
    }

    public static void injectSearchNavigator(final DateSearchFragment fragment,
                                             final FilterSectionNavigator navigator) {
        fragment.openFilterAction = navigator;
    }

    public static void injectViewModelFactory(final DateSearchFragment fragment, final ViewModelProvider.Factory vmFactory) {
        fragment.viewModelFactory = vmFactory;
    }
}
