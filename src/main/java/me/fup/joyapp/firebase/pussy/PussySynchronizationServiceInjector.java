/*
 * Static setters that assign the API client, the network status and the settings repository into
 * fields of a PussySynchronizationService. The service's onCreate calls inject on the application
 * context, which can fill these fields. Each setter only overwrites its own field.
 */
package me.fup.joyapp.firebase.pussy;

import me.fup.common.utils.NetworkStatus;
import me.fup.joyapp.api.JoyAppApi;
import me.fup.settings.repository.SettingsRepository;

public final class PussySynchronizationServiceInjector {
    public static void injectApiClient(PussySynchronizationService pussySynchronizationService, JoyAppApi joyAppApi) {
        pussySynchronizationService.apiClient = joyAppApi;
    }

    public static void injectNetworkStatus(PussySynchronizationService pussySynchronizationService, NetworkStatus networkStatus) {
        pussySynchronizationService.networkStatus = networkStatus;
    }

    public static void injectSettingsRepository(PussySynchronizationService pussySynchronizationService, SettingsRepository settingsRepository) {
        pussySynchronizationService.settingsRepository = settingsRepository;
    }
}
