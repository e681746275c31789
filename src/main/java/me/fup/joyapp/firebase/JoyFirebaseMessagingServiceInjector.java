/*
 * Static setters that each assign one dependency directly into a field of a
 * JoyFirebaseMessagingService. The methods share no state and may run in any order; each only
 * overwrites its own field. The target fields must be reachable from this package. Several method
 * names differ from the field they fill or from the type they accept, so when renaming a field,
 * match it by the assignment and not by the method name.
 */
package me.fup.joyapp.firebase;

import com.google.gson.Gson;

import me.fup.common.ui.helper.ApplicationStateProvider;
import me.fup.conversation.repository.ConversationRepository;
import me.fup.joyapp.firebase.systemnotification.SystemNotificationManager;
import me.fup.joyapp.storage.NotificationStorage;
import me.fup.joyapp.utils.settings.RepositoryInitializer;
import me.fup.repository.bellnotification.BellNotificationRepository;
import me.fup.settings.repository.SettingsRepository;

import app.push.requests.RequestCodeGenerator;
import app.push2.PushNotificationFilter;
import app.push2.PushNotificationHandler;
import app.tasks.TaskChecker;
import app.user.UserRepository;

import session.SessionStarter;

public final class JoyFirebaseMessagingServiceInjector {
    public static void injectApplicationStateProvider(JoyFirebaseMessagingService joyFirebaseMessagingService, ApplicationStateProvider applicationStateProvider) {
        joyFirebaseMessagingService.applicationStateProvider = applicationStateProvider;
    }

    public static void injectBellNotificationRepository(JoyFirebaseMessagingService joyFirebaseMessagingService, BellNotificationRepository bellNotificationRepository) {
        joyFirebaseMessagingService.bellNotificationRepository = bellNotificationRepository;
    }

    /**
     * Fills the codeGenerator field with a RequestCodeGenerator.
     */
    public static void injectCodeGenerator(JoyFirebaseMessagingService joyFirebaseMessagingService, RequestCodeGenerator requestCodeGenerator) {
        joyFirebaseMessagingService.codeGenerator = requestCodeGenerator;
    }

    public static void injectConversationRepository(JoyFirebaseMessagingService joyFirebaseMessagingService, ConversationRepository conversationRepository) {
        joyFirebaseMessagingService.conversationRepository = conversationRepository;
    }

    /**
     * The PushNotificationHandler goes into the genericPushHandler field.
     */
    public static void injectGenericPushHandler(JoyFirebaseMessagingService joyFirebaseMessagingService, PushNotificationHandler pushNotificationHandler) {
        joyFirebaseMessagingService.genericPushHandler = pushNotificationHandler;
    }

    /**
     * The Gson instance goes into the field named gson.
     */
    public static void injectGsonDependency(JoyFirebaseMessagingService joyFirebaseMessagingService, Gson gson) {
        joyFirebaseMessagingService.gson = gson;
    }

    /**
     * A PushNotificationFilter is stored in the field named headsUpHandler.
     */
    public static void injectHeadsUpHandler(JoyFirebaseMessagingService joyFirebaseMessagingService, PushNotificationFilter pushNotificationFilter) {
        joyFirebaseMessagingService.headsUpHandler = pushNotificationFilter;
    }

    public static void injectNotificationStorage(JoyFirebaseMessagingService joyFirebaseMessagingService, NotificationStorage notificationStorage) {
        joyFirebaseMessagingService.notificationStorage = notificationStorage;
    }

    /**
     * A SessionStarter is stored in the field named pushSynchronizer.
     */
    public static void injectPushSynchronizer(JoyFirebaseMessagingService joyFirebaseMessagingService, SessionStarter sessionStarter) {
        joyFirebaseMessagingService.pushSynchronizer = sessionStarter;
    }

    public static void injectRepositoryInitializer(JoyFirebaseMessagingService joyFirebaseMessagingService, RepositoryInitializer repositoryInitializer) {
        joyFirebaseMessagingService.repositoryInitializer = repositoryInitializer;
    }

    public static void injectSettingsRepository(JoyFirebaseMessagingService joyFirebaseMessagingService, SettingsRepository settingsRepository) {
        joyFirebaseMessagingService.settingsRepository = settingsRepository;
    }

    /**
     * The method is named for a helper, but it fills the systemNotificationManager field.
     */
    public static void injectSystemNotificationHelper(JoyFirebaseMessagingService joyFirebaseMessagingService, SystemNotificationManager systemNotificationManager) {
        joyFirebaseMessagingService.systemNotificationManager = systemNotificationManager;
    }

    /**
     * A TaskChecker is stored in the field named taskManager.
     */
    public static void injectTaskManager(JoyFirebaseMessagingService joyFirebaseMessagingService, TaskChecker taskChecker) {
        joyFirebaseMessagingService.taskManager = taskChecker;
    }

    public static void injectUserRepository(JoyFirebaseMessagingService joyFirebaseMessagingService, UserRepository userRepository) {
        joyFirebaseMessagingService.userRepository = userRepository;
    }
}
