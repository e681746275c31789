/*
 * Collects notification state for display and publishes it through public LiveData fields. refresh
 * reads the logged-in user id, a device UUID, the system notification switch, per-channel states
 * and stored notification settings, and combines them. The push token is requested from Firebase
 * Messaging and posted from a single-thread executor when the request succeeds. The constructor
 * runs refresh once, and onCleared shuts the executor down.
 */
package app.notifications.settings;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.user.UserRepository;
import me.fup.common.ui.utils.DeviceUuidProvider;
import me.fup.joyapp.firebase.pussy.PushPreferenceStore;
import me.fup.settings.repository.SettingsRepository;
import me.fup.user.data.LoggedInUserData;
import notifications.NotificationChannels;

public class NotificationSummaryViewModel extends AndroidViewModel {

    @NonNull
    private final UserRepository userRepository;

    @NonNull
    private final SettingsRepository settingsRepository;

    public final MutableLiveData<Boolean> notificationsEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> pushEnabled = new MutableLiveData<>();

    public final MutableLiveData<Boolean> clubMailEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notificationChannelEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> messagesEnabled = new MutableLiveData<>();

    public final MutableLiveData<Boolean> newsEnabled = new MutableLiveData<>();

    public final MutableLiveData<Boolean> chatEnabled = new MutableLiveData<>();

    public final MutableLiveData<String> userAgent = new MutableLiveData<>();
    public final MutableLiveData<String> userId = new MutableLiveData<>();
    public final MutableLiveData<String> pushToken = new MutableLiveData<>();

    private final PushPreferenceStore pushPreferenceStore;

    /**
     * Receives Firebase completion callbacks off the main thread, which is why onPushTokenReceived
     * uses postValue.
     */
    private final ExecutorService tokenExecutor = Executors.newSingleThreadExecutor();

    public NotificationSummaryViewModel(
            @NonNull Application application,
            @NonNull UserRepository userRepository,
            @NonNull SettingsRepository settingsRepository) {
        super(application);

        this.pushPreferenceStore = new PushPreferenceStore(application);
        this.userRepository = userRepository;
        this.settingsRepository = settingsRepository;

        // Fills every field once, so observers see values before the first onResume refresh.
        refresh();
    }

    @Nullable
    private String getUserId() {
        LoggedInUserData loggedInUserData = userRepository.getLoggedInUser();

        if (loggedInUserData != null) {
            // String concatenation turns the id into text; with no logged-in user the method
            // returns null.
            return "" + loggedInUserData.getUserData().getId();
        }

        return null;
    }

    private void onPushTokenReceived(Task<String> task) {
        // A failed token request leaves pushToken at its previous value, which is null if no token
        // has arrived yet.
        if(task.isSuccessful()) {
            pushToken.postValue(task.getResult());
        }
    }

    @Override
    protected void onCleared() {
        // Stops the executor's thread once the view model is no longer used.
        tokenExecutor.shutdown();
        super.onCleared();
    }

    /**
     * Uses setValue, so it must run on the main thread; each call also starts a new token request.
     */
    void refresh() {

        Application application = getApplication();
        userId.setValue(getUserId());
        userAgent.setValue(new DeviceUuidProvider(application).getUuid().toString());

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(tokenExecutor, task -> onPushTokenReceived(task));

        boolean notificationsAndroidEnabled = NotificationManagerCompat.from(application).areNotificationsEnabled();
        boolean pushEnabled = settingsRepository.getNotificationSettings().isClubmailNotificationEnabled();
        boolean messagesEnabled = settingsRepository.getNotificationSettings().isBellNotificationEnabled();
        boolean newsEnabled = settingsRepository.getNotificationSettings().isMarketingNotificationEnabled();
        boolean updatesEnabled = settingsRepository.getNotificationSettings().isGenericNotificationEnabled();
        boolean chatEnabled = settingsRepository.getNotificationSettings().isComplimentClubmailNotificationEnabled();

        // From API 26 on, channel states also apply: each setting stays true only if its channel
        // is on, and from API 28 on only if the app-wide allowed check also passes. Example: club
        // mail on but its channel off gives false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            boolean channelClubMailEnabled = NotificationChannels.isChannelEnabled(application, "Channel_1_1_ClubMail");
            boolean channelMessagesEnabled = NotificationChannels.isChannelEnabled(application, "Channel_1_2_Notifications");
            boolean channelNewsEnabled = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                channelNewsEnabled = NotificationChannels.areNotificationsAllowed(application);
            }

            notificationsAndroidEnabled = notificationsAndroidEnabled & channelNewsEnabled;
            pushEnabled = pushEnabled & channelClubMailEnabled & channelNewsEnabled;
            messagesEnabled = messagesEnabled & channelMessagesEnabled & channelNewsEnabled;
            // pushEnabled was already combined with the channel checks above, so newsEnabled also
            // requires the club-mail channel and the allowed check.
            newsEnabled = newsEnabled & pushEnabled;
            updatesEnabled = updatesEnabled & channelMessagesEnabled & channelNewsEnabled;
            chatEnabled = chatEnabled & channelMessagesEnabled & channelNewsEnabled;

        }

        // The local booleans share names with the LiveData fields, so this. selects the field. The
        // pushEnabled LiveData reports whether the stored push preference sync finished, not the
        // local setting.
        this.notificationsEnabled.setValue(notificationsAndroidEnabled);
        this.pushEnabled.setValue(pushPreferenceStore.isSyncDone());
        this.clubMailEnabled.setValue(pushEnabled);
        this.notificationChannelEnabled.setValue(messagesEnabled);
        this.messagesEnabled.setValue(newsEnabled);
        this.newsEnabled.setValue(updatesEnabled);
        this.chatEnabled.setValue(chatEnabled);
    }
}
