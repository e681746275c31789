package me.fup.joyapp.firebase.pussy;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import java.util.concurrent.TimeUnit;

import analytics.Analytics;
import app.data.loading.NoOpObserver;
import connectivity.ConnectivityChangeReceiver;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;

import me.fup.common.extensions.StringExtensionsKt;
import me.fup.common.ui.utils.DeviceUuidProvider;
import me.fup.common.utils.NetworkStatus;
import injection.AppInjectable;
import me.fup.joyapp.R;
import me.fup.joyapp.api.JoyAppApi;
import me.fup.joyapp.model.error.NoInternetConnectionRequestError;
import me.fup.joyapp.model.error.RequestError;
import me.fup.push.remote.PushInfoDto;
import me.fup.settings.repository.SettingsRepository;

/**
 * This service registers the device for push messages on the server.
 */
public class PussySynchronizationService extends Service {

    protected JoyAppApi apiClient;

    protected NetworkStatus networkStatus;

    protected SettingsRepository settingsRepository;

    private Disposable syncSubscription;
    private Disposable retrySubscription;
    private String deviceId;
    /**
     * Exponent for the retry delay. It is reset to 0 on a successful sync, on stop, and on a token
     * change or forced resync.
     */
    private int retryCount = 0;
    private StateChangeReceiver stateReceiver;
    private PushPreferenceStore preferenceStore;
    private LocalBinder binder = new LocalBinder();

    private Notification createForegroundNotification() {

        // With FLAG_CANCEL_CURRENT, any earlier PendingIntent with request code 222 is replaced.
        int requestCode = 222;
        final Intent intent = createStopIntent(this);
        PendingIntent stopServicePendingIntent = PendingIntent.getService(this, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        String text = getString(R.string.pussy_service_notification);
        String title = getString(R.string.pussy_service_notification_title);
        Bitmap mLargeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        // Both tapping and dismissing the notification send the stop intent, so dismissing it
        // stops the service.
        NotificationCompat.Builder builder = createNotificationBuilder(this, "Channel_0_1_System") //
                .setContentText(text) //
                .setContentTitle(title) //
                .setSmallIcon(R.drawable.ic_pussy) //
                .setLargeIcon(mLargeIcon) //
                .setContentIntent(stopServicePendingIntent) //
                .setDeleteIntent(stopServicePendingIntent) //
                .setOngoing(false);

        return builder.build();
    }

    public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId) {
        // The channel id is only passed on Android O and later.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                ? new NotificationCompat.Builder(context, channelId)
                : new NotificationCompat.Builder(context);
    }

    /**
     * Creates an intent to stop the pussy sync service.
     *
     * @param context The context to use.
     * @return The intent to be launched.
     */
    public static Intent createStopIntent(Context context) {
        Intent stopIntent = new Intent(context, PussySynchronizationService.class);
        // The "action" extra values 0, 1 and 2 must match the switch in onStartCommand.
        stopIntent.putExtra("action", 1);
        return stopIntent;
    }

    /**
     * Creates an intent to start or continue a pussy sync run.
     *
     * @param context The context to use.
     * @return The intent to be launched.
     */
    public static Intent createCheckIntent(Context context) {
        Intent stopIntent = new Intent(context, PussySynchronizationService.class);
        stopIntent.putExtra("action", 0);
        return stopIntent;
    }

    /**
     * Creates an intent to start or continue a pussy sync run.
     *
     * @param context The context to use.
     * @param token   The sync token.
     * @return The intent to be launched.
     */
    public static Intent createTokenIntent(Context context,
                                           @Nullable String token,
                                           boolean forceReSync) {
        // The token may be null. handleTokenUpdate then ignores it unless forceReSync is true.
        Intent stopIntent = new Intent(context, PussySynchronizationService.class);
        stopIntent.putExtra("action", 2);
        stopIntent.putExtra("token", token);
        stopIntent.putExtra("forceReSync", forceReSync);
        return stopIntent;
    }

    /**
     * Retries on a timer only when connected and the error is not a no-internet error. Otherwise
     * it waits for a connectivity change.
     */
    private void onSyncFailed(RequestError error) {
        final boolean isNoNetworkError = error.isNetworkError()
                && error instanceof NoInternetConnectionRequestError;
        final boolean isNetworkConnected = networkStatus.isConnected();

        if (!isNoNetworkError && isNetworkConnected) {
            scheduleRetry();
        } else {
            registerStateReceiver();
        }
    }

    /**
     * The service only stops itself once the sync-done flag is set.
     */
    private void onSyncCompleted() {
        retryCount = 0;
        unregisterStateReceiver();
        if (preferenceStore.isSyncDone()) {
            stopSync();
        }
    }

    /**
     * Synchronized so that at most one receiver is registered at a time.
     */
    private synchronized void registerStateReceiver() {
        if (stateReceiver == null) {
            stateReceiver = new StateChangeReceiver();
            registerReceiver(stateReceiver, stateReceiver.getIntentFilter());
        }
    }

    private void startPushSync(@NonNull String token) {
        // At most one sync request runs at a time; further calls return until it is disposed.
        if (syncSubscription != null && !syncSubscription.isDisposed()) {
            return;
        }

        final SyncResponseCallback callback = new SyncResponseCallback();
        final PushInfoDto pushInfo = PushInfoDto.create(
                settingsRepository.getNotificationSettings(),
                token);

        // Results and errors are delivered to SyncResponseCallback.
        syncSubscription = settingsRepository.pushDeviceSettingsAsync(deviceId, pushInfo)
                .toObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(callback::onNext,
                        callback::onError,
                        callback::onComplete);
    }

    private void syncWithToken(@NonNull String token) {
        // An empty token goes down the failure path, which either retries or waits for the
        // network.
        if (!StringExtensionsKt.isNullOrEmpty(token)) {
            if (!preferenceStore.isSyncDone()) {
                startPushSync(token);
            }
        } else {
            onSyncFailed(RequestError.fromThrowable(null, new RuntimeException("Pushtoken not available")));
        }
    }

    private void scheduleRetry() {
        // At most one retry is pending at a time.
        if (retrySubscription != null && !retrySubscription.isDisposed()) {
            return;
        }

        // exponential backoff in minutes, capped at 2^5
        retryCount = Math.min(retryCount, 5);
        double interval = Math.pow(2d, retryCount);
        retrySubscription = Observable.timer((int) interval, TimeUnit.MINUTES)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RetryTickListener());
        retryCount++;
    }

    private void stopSync() {
        // Subscriptions are disposed before stopping, so no callback schedules more work
        // afterwards.
        disposeRetrySubscription();
        disposeSyncSubscription();
        unregisterStateReceiver();
        stopForeground(true);
        stopSelf();
        retryCount = 0;
    }

    private void disposeSyncSubscription() {
        final Disposable syncSubscription = this.syncSubscription;
        if (syncSubscription != null) {
            syncSubscription.dispose();
            this.syncSubscription = null;
        }
    }

    private void disposeRetrySubscription() {
        final Disposable retrySubscription = this.retrySubscription;
        if (retrySubscription != null) {
            retrySubscription.dispose();
            this.retrySubscription = null;
        }
    }

    private synchronized void unregisterStateReceiver() {
        if (stateReceiver != null) {
            unregisterReceiver(stateReceiver);
            stateReceiver = null;
        }
    }

    /**
     * Stops the service
     *
     * @param intent The intent from which the service is started.
     */
    public void handleStopAction(Intent intent) {
        stopSync();
    }

    /**
     * Stores a new push token and resets the sync state when the token changed or a resync is forced
     *
     * @param intent The intent to start
     */
    public void handleTokenUpdate(Intent intent) {
        String oldToken = preferenceStore.getSettingsToken();
        String token = intent.getStringExtra("token");
        boolean forceSync = intent.getBooleanExtra("forceReSync", false);

        // A null token only overwrites the stored one when forceSync is true. In that case null is
        // stored.
        if ((token != null && !token.equals(oldToken)) || forceSync) {
            preferenceStore.setSettingsToken(token);
            preferenceStore.setSyncDone(false);
            retryCount = 0;
        }
    }

    /**
     * Starts the synchronisation of the stored push token unless it is already done or a retry is pending
     *
     * @param intent The intent to start
     */
    public void handleSyncAction(Intent intent) {
        String token = preferenceStore.getSettingsToken();
        // Despite its name, isDisposed is true while a retry subscription is still active. The
        // sync is skipped then and left to the retry.
        boolean isDisposed = retrySubscription != null && !retrySubscription.isDisposed();

        if (token != null && !preferenceStore.isSyncDone() && !isDisposed) {
            syncWithToken(token);
        } else if (preferenceStore.isSyncDone()) {
            // Once synced, only the analytics property is refreshed from the current settings.
            Analytics.setProperty("secret_keeper", settingsRepository.getNotificationSettings().getSecretKeeperSetting().getValue());
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ((AppInjectable) getApplicationContext()).inject(this);
        deviceId = new DeviceUuidProvider(this).getUuid().toString();
        preferenceStore = new PushPreferenceStore(this);
    }

    @Override
    public void onDestroy() {
        stopSync();
        super.onDestroy();
    }

    /**
     * Is called when the service is started intentionally.
     * <p>
     * The action to be taken must be specified as an extra of the intent using the "action" key.
     * We currently support the following values:
     * - 0: start or continue a sync run
     * - 1: stop the service
     * - 2: update the push token
     *
     * @return One of the START_ constants of the service.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Android can pass a null intent when it restarts the service. It is handled as a sync
        // check.
        if (intent == null) {
            intent = createCheckIntent(this);
        }

        // A missing action extra defaults to 0, which is a sync check.
        final int action = intent.getIntExtra("action", 0);
        switch (action) {
            case 1: // stop
                handleStopAction(intent);
                return START_NOT_STICKY;
            case 0: // check
                handleSyncAction(intent);
                // Redelivery means the system restarts the service with this intent if it is
                // killed before finishing.
                return START_REDELIVER_INTENT;
            case 2: // token
                handleTokenUpdate(intent);
                return START_REDELIVER_INTENT;
            default:
                return super.onStartCommand(intent, flags, startId);
        }
    }

    public class LocalBinder extends Binder {
        public PussySynchronizationService getService() {
            // Return this instance so clients can call public methods
            return PussySynchronizationService.this;
        }
    }

    /**
     * Contains the push settings update response callback
     */
    private class SyncResponseCallback extends NoOpObserver<PushInfoDto> {

        @Override
        public void onNext(PushInfoDto response) {
            super.onNext(response);
            // A null response neither marks the sync done nor stops the service.
            if (response != null) {

                preferenceStore.setSyncDone(true);

                Analytics.setProperty("secret_keeper", response.pussySettings.getSecretKeeperLevel());
                onSyncCompleted();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Only a RequestError leads to a retry or a connectivity wait. Other throwables end
            // the run with nothing scheduled.
            if (e instanceof RequestError) {
                onSyncFailed((RequestError) e);
            }
        }
    }

    /**
     * Tries a new synchronisation whenever the retry timeout triggers
     */
    private class RetryTickListener implements io.reactivex.functions.Consumer<Long> {
        @Override
        public void accept(Long tick) {
            String token = preferenceStore.getSettingsToken();

            // A null token ends this tick without scheduling another retry.
            if (token != null) {
                syncWithToken(token);
            }
        }
    }

    /**
     * Restarts the service in case it was stopped due to lack of network connection
     */
    private class StateChangeReceiver extends ConnectivityChangeReceiver {

        @Override
        protected void onNetworkStateChanged(final boolean isConnected, final boolean firstRun, final boolean animate) {
            // The first callback always triggers a resync.
            if (firstRun) {
                resync();
            }

            // Evaluated as (!animate && firstRun) || !isConnected. A connected first run with
            // animate true resyncs here as well as above.
            if (!animate && firstRun || !isConnected) {
                stopForeground(true);
            } else {
                // 123 is the foreground notification id.
                startForeground(123, createForegroundNotification());
                resync();
            }
        }

        private void resync() {
            // The receiver is removed before syncing. A later failure registers a fresh one
            // through onSyncFailed.
            unregisterStateReceiver();
            String token = preferenceStore.getSettingsToken();
            if (token != null) {
                syncWithToken(token);
            }
        }
    }
}
