/*
 * Static setters that fill the dependency fields of a MainNavigationBaseActivity, one field per
 * call.
 */
package me.fup.joyapp.ui.base;

import androidx.lifecycle.ViewModelProvider;

import app.campaign.Campaign;
import me.fup.common.ui.utils.DeviceInfoHelper;
import me.fup.joyapp.ui.main.navigation.Navigator;
import me.fup.pinboard.repository.PinboardRepository;
import me.fup.purchase.PurchaseRepository;
import me.fup.repository.bellnotification.BellNotificationRepository;
import me.fup.settings.repository.SettingsRepository;
import session.SessionStarter;
import app.user.UserRepository;

/**
 * Each method only assigns one field of the activity, with no checks. Method names
 * do not always match the field written: the Campaign goes into featureConfig, the
 * DeviceInfoHelper into toastHelper, the SessionStarter into pushSynchronizer, and the
 * UserRepository into userRepository.
 */
public final class MainNavigationInjector {

    /**
     * Fields are written directly, so on MainNavigationBaseActivity they must stay visible within
     * this package.
     */
    public static void injectBellNotificationRepository(MainNavigationBaseActivity activity, BellNotificationRepository bellNotificationRepository) {
        activity.bellNotificationRepository = bellNotificationRepository;
    }

    public static void injectUiHelper(MainNavigationBaseActivity activity, DeviceInfoHelper toastHelper) {
        activity.toastHelper = toastHelper;
    }

    public static void injectAnalyticsTracker(MainNavigationBaseActivity activity, Campaign featureConfig) {
        activity.featureConfig = featureConfig;
    }

    public static void injectNavigator(MainNavigationBaseActivity activity, Navigator navigator) {
        activity.navigator = navigator;
    }

    public static void injectPinboardRepository(MainNavigationBaseActivity activity, PinboardRepository pinboardRepository) {
        activity.pinboardRepository = pinboardRepository;
    }

    public static void injectPurchaseRepository(MainNavigationBaseActivity activity, PurchaseRepository purchaseRepository) {
        activity.purchaseRepository = purchaseRepository;
    }

    public static void injectConfigProvider(MainNavigationBaseActivity activity, SessionStarter pushSynchronizer) {
        activity.pushSynchronizer = pushSynchronizer;
    }

    /**
     * Writes settingsRepository2; for an activity that also extends BaseToolbarActivity, the
     * settingsRepository read in onResume is set separately by ToolbarActivityInjector.
     */
    public static void injectSettingsRepository(MainNavigationBaseActivity activity, SettingsRepository settingsRepository) {
        activity.settingsRepository2 = settingsRepository;
    }

    public static void injectFeatureFlagRepository(MainNavigationBaseActivity activity, UserRepository userRepository) {
        activity.userRepository = userRepository;
    }

    public static void injectViewModelFactory(MainNavigationBaseActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
