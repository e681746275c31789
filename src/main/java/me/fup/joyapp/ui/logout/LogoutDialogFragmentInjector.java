/*
 * Static setters that give a LogoutDialogFragment its dependencies, one argument into one field
 * each. They only assign: no argument is checked for null, nothing here enforces an order, and
 * calling a setter again replaces the value the field held before. Several parameter and field
 * names do not match their types, so wire them by type.
 */
package me.fup.joyapp.ui.logout;

import account2.AccountSessionManager;
import app.account.AccountRepository;
import chat.messages.ChatMessageStream;
import me.fup.joyapp.api.ApiErrorHandler;
import me.fup.joyapp.firebase.systemnotification.SystemNotificationManager;
import me.fup.joyapp.model.AppDataManager;
import me.fup.purchase.PurchaseRepository;
import me.fup.radar.utils.RadarUpdateService;
import me.fup.settings.repository.SettingsRepository;
import session.SessionStarter;

/**
 * Sets the members of LogoutDialogFragment; each setter writes one field.
 */
public final class LogoutDialogFragmentInjector {
    public static void injectAppDataManager(LogoutDialogFragment instance, AppDataManager appDataManager) {
        instance.appDataManager = appDataManager;
    }

    public static void injectSettingsRepository(LogoutDialogFragment instance, SettingsRepository settingsRepository) {
        instance.settingsRepository = settingsRepository;
    }

    /**
     * The field sessionLocalDataStore receives an AccountSessionManager.
     */
    public static void injectSessionLocalDataStore(LogoutDialogFragment instance, AccountSessionManager sessionLocalDataStore) {
        instance.sessionLocalDataStore = sessionLocalDataStore;
    }

    public static void injectSystemNotificationManager(LogoutDialogFragment instance, SystemNotificationManager systemNotificationManager) {
        instance.systemNotificationManager = systemNotificationManager;
    }

    /**
     * The field pushSynchronizer receives a SessionStarter, whatever its name suggests.
     */
    public static void injectPushSynchronizer(LogoutDialogFragment instance, SessionStarter pushSynchronizer) {
        instance.pushSynchronizer = pushSynchronizer;
    }

    public static void injectRadarUpdateService(LogoutDialogFragment instance, RadarUpdateService radarUpdateService) {
        instance.radarUpdateService = radarUpdateService;
    }

    /**
     * The field radarRepository receives a ChatMessageStream, not a radar type; RadarUpdateService
     * arrives through the setter above.
     */
    public static void injectRadarRepository(LogoutDialogFragment instance, ChatMessageStream radarRepository) {
        instance.radarRepository = radarRepository;
    }

    public static void injectAccountRepository(LogoutDialogFragment instance, AccountRepository accountRepository) {
        instance.accountRepository = accountRepository;
    }

    public static void injectPurchaseRepository(LogoutDialogFragment instance, PurchaseRepository purchaseRepository) {
        instance.purchaseRepository = purchaseRepository;
    }

    /**
     * The fragment's error handler for API failures is set here like every other field, with no
     * check.
     */
    public static void injectApiErrorHandler(LogoutDialogFragment instance, ApiErrorHandler apiErrorHandler) {
        instance.apiErrorHandler = apiErrorHandler;
    }
}
