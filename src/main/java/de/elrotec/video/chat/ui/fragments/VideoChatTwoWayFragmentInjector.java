/*
 * Hands a VideoChatTwoWayFragment its six dependencies by direct field assignment, one static
 * method per field with no checks. The calls share no state, so their order does not matter here,
 * and a repeated call keeps only its last argument.
 */
package de.elrotec.video.chat.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.campaign.Campaign;
import app.navigation.VideoVerificationNavigator;
import app.review.ReviewFlow;
import me.fup.common.utils.TimeSource;

import de.elrotec.video.chat.stream.StreamManager;

public final class VideoChatTwoWayFragmentInjector {
    public static void injectStreamManager(VideoChatTwoWayFragment instance, StreamManager streamManager) {
        instance.streamManager = streamManager;
    }

    public static void injectFeatureConfig(VideoChatTwoWayFragment instance, Campaign featureConfig) {
        instance.featureConfig = featureConfig;
    }

    /**
     * The ReviewFlow is stored under the name ratingController.
     */
    public static void injectRatingController(VideoChatTwoWayFragment instance, ReviewFlow ratingController) {
        instance.ratingController = ratingController;
    }

    /**
     * The TimeSource goes into the systemTimeUtils field.
     */
    public static void injectSystemTimeUtils(VideoChatTwoWayFragment instance, TimeSource systemTimeUtils) {
        instance.systemTimeUtils = systemTimeUtils;
    }

    public static void injectVerificationAction(
            VideoChatTwoWayFragment instance, VideoVerificationNavigator verificationAction) {
        instance.verificationAction = verificationAction;
    }

    public static void injectViewModelFactory(
            VideoChatTwoWayFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
