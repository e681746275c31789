package me.fup.joyapp.ui.dates.manage;

import events.EventBus;
import dates.DatesRepository;
import app.premium.PremiumStatusProvider;

/**
 * injector for {@link SaveDateDialogFragment}
 */
public final class SaveDateDialogFragmentInjector {

    public static void injectEventBus(final SaveDateDialogFragment fragment, final EventBus eventBus) {
        fragment.eventBus = eventBus;
    }

    public static void injectDatesRepository(final SaveDateDialogFragment fragment, final DatesRepository dateSaveService) {
        fragment.dateSaveService = dateSaveService;
    }

    public static void injectPremiumStatusProvider(final SaveDateDialogFragment fragment, final PremiumStatusProvider errorHandler) {
        fragment.errorHandler = errorHandler;
    }

}
