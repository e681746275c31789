/*
 * Fills five fields of a RadarStatusFragment by plain assignment, one static method per field.
 * Method and parameter names do not always match the field written: setProgressHandler fills
 * radarRepository, setDeviceLocation fills dateFormatter and setRadarSettings fills
 * userPermissions. When changing which dependency goes where, go by the assignment.
 */
package me.fup.radar.ui.fragment;

import app.navigation.VideoVerificationNavigator;
import app.premium2.PremiumFeatureGate;
import chat.messages.ChatMessageStream;
import me.fup.common.ui.utils.ResourceHelper;
import me.fup.common.utils.DateFormatUtils;

public final class RadarStatusFragmentInjector {

    public static void setDeviceLocation(
        final RadarStatusFragment fragment,
        final DateFormatUtils deviceLocation) {

        fragment.dateFormatter = deviceLocation;
    }

    public static void setRadarStatusState(
        final RadarStatusFragment fragment,
        final VideoVerificationNavigator radarStatusState) {

        fragment.openVerificationAction = radarStatusState;
    }

    public static void setProgressHandler(
        final RadarStatusFragment fragment,
        final ChatMessageStream progressHandler) {

        fragment.radarRepository = progressHandler;
    }

    public static void setStatusIndicator(
        final RadarStatusFragment fragment,
        final ResourceHelper statusIndicator) {

        fragment.resourceProvider = statusIndicator;
    }

    public static void setRadarSettings(
        final RadarStatusFragment fragment,
        final PremiumFeatureGate radarSettings) {

        fragment.userPermissions = radarSettings;
    }
}
