/*
 * Static setters for the four dependency fields BaseToolbarActivity declares, each writing one
 * field directly.
 */
package me.fup.joyapp.ui.base;

import me.fup.common.ui.helper.ApplicationStateProvider;
import me.fup.radar.utils.RadarUpdateService;
import me.fup.settings.repository.SettingsRepository;
import chat.messages.ChatMessageStream;

public final class ToolbarActivityInjector {

    public static void injectApplicationStateProvider(BaseToolbarActivity activity, ApplicationStateProvider applicationStateProvider) {
        activity.appStateProvider = applicationStateProvider;
    }

    public static void injectRadarRepository(BaseToolbarActivity activity, ChatMessageStream radarRepository) {
        activity.radarRepository = radarRepository;
    }

    public static void injectRadarUpdateService(BaseToolbarActivity activity, RadarUpdateService radarUpdateService) {
        activity.radarUpdateService = radarUpdateService;
    }

    public static void injectSettingsRepository(BaseToolbarActivity activity, SettingsRepository settingsRepository) {
        // Needed before the first onResume, which reads the radar setting; radarRepository is
        // marked seen after every such read, while appStateProvider is used only when the setting
        // is enabled.
        activity.settingsRepository = settingsRepository;
    }
}
