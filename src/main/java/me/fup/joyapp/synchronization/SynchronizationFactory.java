/*
 * Builds synchronization jobs, giving each the shared API client plus the profile property store
 * or caller-supplied data where needed. createSynchronizationJob chooses its job from the
 * session's login state, while createAllJobs always chains the same two jobs. Each call builds new
 * job instances.
 */
package me.fup.joyapp.synchronization;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account.AccountRepository;
import app.settings.email.AccountDataJob;
import me.fup.account.data.remote.AccountRemoteDto;
import me.fup.account.data.remote.AccountSettings;
import me.fup.joyapp.api.JoyAppApi;
import me.fup.joyapp.synchronization.profile.ProfileDataJob;
import me.fup.joyapp.synchronization.profile.SynchronizeProfilePropertyDefinitionsJob;
import me.fup.joyapp.synchronization.profile.UserPropertiesJob;
import me.fup.joyapp.synchronization.search.SynchronizeSearchPropertiesJob;
import me.fup.profile.data.remote.MyProfileDto;
import me.fup.profile.data.remote.PrivacySettings;
import account2.ProfilePropertyStore;

public class SynchronizationFactory {
    /**
     * Only createSynchronizationJob consults this; the other factory methods ignore login state.
     */
    private final AccountRepository sessionState;
    private final JoyAppApi apiClient;
    private final ProfilePropertyStore profileStore;

    public SynchronizationFactory(@NonNull AccountRepository sessionState,
                                  @NonNull JoyAppApi apiClient,
                                  @NonNull ProfilePropertyStore profileStore) {
        this.sessionState = sessionState;
        this.apiClient = apiClient;
        this.profileStore = profileStore;
    }

    public AccountDataJob createAccountDataJob(@NonNull AccountRemoteDto account) {
        return new AccountDataJob(apiClient, account);
    }

    public UserPropertiesJob createUserPropertiesJob(long hash, boolean isUserLoggedIn) {
        return new UserPropertiesJob(apiClient, hash, isUserLoggedIn);
    }

    public ProfileDataJob createProfileDataJob(@Nullable MyProfileDto profileDataHolder, @Nullable PrivacySettings privacySettingsHolder, @Nullable String nickName, @Nullable AccountSettings accountSettingsHolder) {
        // The constructor takes account settings before the nickname, which is the reverse of this
        // method's parameter order.
        return new ProfileDataJob(apiClient, profileDataHolder, privacySettingsHolder, accountSettingsHolder, nickName);
    }

    /**
     * Synchronizes the property definitions when logged in, otherwise returns a job that does nothing of that.
     */
    public SyncJob createSynchronizationJob() {
        if (sessionState.isLoggedIn()) {
            // Property definitions are synchronized before search properties; if the first job
            // fails, the second never starts.
            return new SequentialSyncJob(
                    createProfilePropertyDefinitionsJob(),
                    createSearchPropertiesJob()
            );
        } else {
            // A logged-out session gets an ImmediateSyncRunner in place of the two property jobs.
            return new ImmediateSyncRunner();
        }
    }

    public SynchronizeProfilePropertyDefinitionsJob createProfilePropertyDefinitionsJob() {
        return new SynchronizeProfilePropertyDefinitionsJob(apiClient, profileStore);
    }

    public SynchronizeSearchPropertiesJob createSearchPropertiesJob() {
        return new SynchronizeSearchPropertiesJob(apiClient, profileStore);
    }

    public SequentialSyncJob createAllJobs() {
        // Same pair and order as the logged-in branch above, but built without checking the
        // session.
        return new SequentialSyncJob(createProfilePropertyDefinitionsJob(), createSearchPropertiesJob());
    }
}
