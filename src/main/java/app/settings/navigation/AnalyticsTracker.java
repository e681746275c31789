/*
 * Asks the settings repository for the notification settings of the logged-in user on this device.
 * A false result leads to fetching the Firebase push token and uploading it together with the
 * current notification settings. A true result instead records the marketing notification setting
 * as an analytics property. Both repository requests are subscribed on the RxJava io scheduler,
 * and only their first emission is used. Failures of the settings fetch and of the token upload
 * are wrapped as RequestError and passed to every listener in the list, while a failed token task
 * is dropped silently.
 */
package app.settings.navigation;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

import analytics.Analytics;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

import app.data.loading.NoOpObserver;
import app.user.UserRepository;
import me.fup.common.extensions.StringExtensionsKt;
import me.fup.common.repository.Resource;
import me.fup.common.ui.utils.DeviceUuidProvider;
import me.fup.joyapp.model.error.RequestError;
import me.fup.push.remote.PushInfoDto;
import me.fup.settings.repository.SettingsRepository;
import me.fup.user.data.LoggedInUserData;

import io.reactivex.schedulers.Schedulers;

/**
 * Registers the Firebase push token with the notification settings and reports request errors to listeners.
 */
public class AnalyticsTracker {

    /**
     * Receives each failure of the settings fetch or the token upload, already wrapped as a
     * RequestError.
     */
    public interface ErrorListener {
        void onRequestError(@NonNull RequestError error);
    }

    private final String deviceId;
    @NonNull
    private final SettingsRepository settingsRepository;
    @NonNull
    private final UserRepository userSession;
    /**
     * Listeners are notified in insertion order by notifyErrorListeners.
     */
    private List<ErrorListener> listeners = new ArrayList<>();

    public AnalyticsTracker(@NonNull Context context, @NonNull SettingsRepository settingsRepository, @NonNull UserRepository userSession) {
        // The device id is read once here, so every fetch and upload made by this instance uses
        // the same UUID string.
        this.deviceId = new DeviceUuidProvider(context).getUuid().toString();
        this.settingsRepository = settingsRepository;
        this.userSession = userSession;
    }

    private void registerPushToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(this::onTokenReceived);
    }

    private static void onTokenRegistered(PushInfoDto result) {
        // not interested in result.
    }

    /**
     * Reached when pushDeviceSettingsAsync fails; the failure reaches listeners the same way as a
     * failed settings fetch does in MarketingSettingCallback.onError.
     */
    private void onRegistrationError(Throwable error) {
        RequestError requestError = RequestError.fromThrowable(null, error);
        notifyErrorListeners(requestError);
    }

    private static void onRegistrationComplete() {
    }

    /**
     * Nothing is sent unless task.isSuccessful() holds and the token is neither null nor empty.
     */
    private void onTokenReceived(@NonNull Task task) {
        // A failed token task ends here without notifying error listeners, unlike a failed upload.
        if (!task.isSuccessful()) {
            return;
        }
        String pushToken = (String) task.getResult();
        if (StringExtensionsKt.isNullOrEmpty(pushToken)) {
            return;
        }
        // The upload combines whatever notification settings the repository holds at this moment
        // with the new token.
        PushInfoDto pushInfoDto = PushInfoDto.create(settingsRepository.getNotificationSettings(), pushToken);
        // take(1) keeps only the first result; onTokenRegistered and onRegistrationComplete ignore
        // it, so only the error path has any effect.
        settingsRepository.pushDeviceSettingsAsync(deviceId, pushInfoDto)
                .toObservable()
                .take(1)
                .subscribeOn(Schedulers.io())
                .subscribe(AnalyticsTracker::onTokenRegistered, this::onRegistrationError, AnalyticsTracker::onRegistrationComplete);
    }

    private void notifyErrorListeners(RequestError requestError) {
        for (ErrorListener listener : listeners) {
            listener.onRequestError(requestError);
        }
    }

    /**
     * Fetches the notification settings and registers the push token when needed.
     */
    public void refreshPushRegistration() {
        LoggedInUserData loggedInUser = userSession.getLoggedInUser();
        // With no logged-in user the fetch is still made, using 0 as the user id.
        long userId = loggedInUser != null ? loggedInUser.getUserData().getId() : 0;
        settingsRepository.fetchNotificationSettingsAsync(userId, deviceId)
                .toObservable()
                .take(1)
                .subscribeOn(Schedulers.io())
                .subscribe(new MarketingSettingCallback());
    }

    /**
     * Observer for the settings fetch; only onNext and onError are overridden, and the other
     * events keep the NoOpObserver behaviour.
     */
    private class MarketingSettingCallback extends NoOpObserver<Boolean> {

        @Override
        public void onNext(Boolean settings) {
            // A false result starts token registration; a true result skips registration and
            // reports the marketing setting instead.
            if (!settings) {
                registerPushToken();
            } else {
                // track the current marketing notification setting once it is loaded
                settingsRepository.marketingNotificationEnabled()
                        .subscribeOn(Schedulers.io())
                        .filter(MarketingSettingCallback::isNotLoading)
                        .takeUntil(MarketingSettingCallback::isNotLoading)
                        .subscribe(MarketingSettingCallback::trackMarketingResult);
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failed settings fetch goes to the same listeners as a failed upload, and neither
            // token registration nor tracking runs.
            RequestError requestError = RequestError.fromThrowable(null, e);
            notifyErrorListeners(requestError);
        }

        /**
         * filter drops LOADING states and takeUntil ends the stream after the first non-loading
         * resource, so only that one is tracked: for LOADING followed by a loaded true value, the
         * property is set to "true" once and the subscription ends.
         */
        private static boolean isNotLoading(Resource resource) {
            return resource.state != Resource.State.LOADING;
        }

        /**
         * String.valueOf turns the resource data into text, so null data is stored as "null".
         */
        private static void trackMarketingResult(Resource marketingResource) {
            Analytics.setProperty("notification_marketing", String.valueOf(marketingResource.data));
        }
    }
}
