/*
 * Assigns the view model field of DayRangeSelectionFragment; it must run before the fragment's
 * onCreate, which reads that field.
 */
package me.fup.joyapp.ui.datetime;

import dates.datetime.DateTimeViewModel;

/**
 * Injector for {@link DayRangeSelectionFragment}.
 */
public final class DayRangeSelectionFragmentInjector {

    public static void setViewModel(DayRangeSelectionFragment fragment, DateTimeViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
