/*
 * Static setters that fill SaveDateDialogFragment's three package-private dependency fields: the
 * Otto event bus, the dates repository and the premium status provider. All three must be called
 * before the fragment's onActivityCreated runs.
 */
package me.fup.joyapp.ui.dates.manage;

import com.squareup.otto.Bus;
import dates.DatesRepository;
import app.premium.PremiumStatusProvider;

/**
 * injector for {@link SaveDateDialogFragment}
 */
public final class SaveDateDialogFragmentInjector {

    public static void injectEventBus(final SaveDateDialogFragment fragment, final Bus eventBus) {
        fragment.eventBus = eventBus;
    }

    public static void injectDatesRepository(final SaveDateDialogFragment fragment, final DatesRepository dateSaveService) {
        fragment.dateSaveService = dateSaveService;
    }

    public static void injectPremiumStatusProvider(final SaveDateDialogFragment fragment, final PremiumStatusProvider errorHandler) {
        fragment.errorHandler = errorHandler;
    }

}
