/*
 * Tests SettingsRepository with three collaborators: a local settings store that Fakes.of builds
 * from the local map, a remote store, and a user repository fake. The remote store is either faked
 * from the remote map or the hand-written failing implementation. The settings helper adds default
 * local answers only where a test has not already put its own, and it records push-settings saves
 * in savedPush. Some tests use real members from TestApi to get a LoggedInUserData for the user
 * repository fake. The tests call initialize with a user id and device before reading switches or
 * saving.
 */
package me.fup.settings.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import account.UserApi;
import app.user.UserRepository;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import me.fup.common.repository.Resource;
import me.fup.user.data.LoggedInUserData;
import me.fup.utils.RequestExecutor;
import server.TestApi;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import me.fup.common.remote.RequestError;
import me.fup.push.remote.PushInfoDto;
import me.fup.settings.data.VideoChatInviteRestrictionEnum;
import org.junit.Test;
import server.Fakes;
import settings.model.ProfilePrivacyState;
import settings.model.PushSettingsData;
import settings.model.SecuritySettingsData;

/** Notification and privacy settings: what the settings screens show and the device sync. */
public class SettingsRepositoryTest {

    /**
     * Tests may put answers here before calling settings or repository, because the putIfAbsent
     * calls there keep them.
     */
    private final Map<String, Function<Object[], Object>> local = new HashMap<>();
    private final Map<String, Function<Object[], Object>> remote = new HashMap<>();
    /**
     * Push settings the local store was asked to save, each stored under the first argument (the
     * user id) and holding the second.
     */
    private final Map<Long, Object> savedPush = new HashMap<>();

    private SettingsRepository repository() {
        return settings(Fakes.of(RemoteSettingsDataStore.class, remote), new HashMap<>());
    }

    private SettingsRepository settings(RemoteSettingsDataStore server, Map<String, Function<Object[], Object>> users) {
        local.putIfAbsent("getPushSettings", args -> new PushSettingsData());
        local.putIfAbsent("getNotificationSettings", args -> new SecuritySettingsData());
        local.putIfAbsent("getPrivacySettings", args -> new ProfilePrivacyState());
        local.putIfAbsent("savePushSettings", args -> savedPush.put((Long) args[0], args[1]));
        return new SettingsRepository(Fakes.of(LocalSettingsDataStore.class, local), server, Fakes.of(UserRepository.class, users));
    }

    @Test
    public void storedPrivacyValuesAreShownAsTheirSwitches() {
        // restricted access 1, region 0 (shown hidden), clubmail restricted 1, no event invitations
        ProfilePrivacyState stored = new ProfilePrivacyState(1, 0, 1, true, 0, 0, 0, 0, 0, 0, 0, 0, false);
        local.put("getPrivacySettings", args -> stored);
        SettingsRepository repository = repository();
        // The switches are read after initialize for user 5; the stored region value 0 shows as
        // hideRegion true, the one inverted value here.
        repository.initialize(5L, "device-1");

        assertTrue(repository.restrictedAccessEnabled().blockingFirst().data);
        assertTrue(repository.hideRegionEnabled().blockingFirst().data);
        assertTrue(repository.clubmailRestrictedEnabled().blockingFirst().data);
        assertFalse(repository.eventInvitationEnabled().blockingFirst().data);
        assertTrue(repository.clubmailNotificationEnabled().blockingFirst().data);
    }

    @Test
    public void theDevicesPushSettingsFromTheServerAreStoredLocally() {
        PushSettingsData fromServer = new PushSettingsData();
        remote.put("getDevicePushSettings", args -> fromServer);
        // The fetch emits true when the server answers, and the same instance must land under user
        // 5 in the local store.
        assertTrue(repository().fetchNotificationSettingsAsync(5L, "device-1").blockingFirst());
        assertSame(fromServer, savedPush.get(5L));
    }

    @Test
    public void anotherMemberSigningInOnTheDeviceGetsTheirOwnSettings() {
        TestApi.Member first = TestApi.member("First", "w", "1990-01-01");
        TestApi.Member second = TestApi.member("Second", "m", "1990-01-01");
        // An array, so the getLoggedInUser lambda sees the reassignment below.
        LoggedInUserData[] signedIn = {signedIn(first)};
        Map<String, Function<Object[], Object>> users = new HashMap<>();
        users.put("getLoggedInUser", args -> signedIn[0]);
        // Only the second member's id yields restricted access 1, so the value read at the end
        // shows whose settings were loaded.
        local.put("getPrivacySettings", args -> new ProfilePrivacyState(
                (Long) args[0] == second.id ? 1 : 0, 1, 0, true, 0, 0, 0, 0, 0, 0, 0, 0, false));
        SettingsRepository repository = settings(Fakes.of(RemoteSettingsDataStore.class, remote), users);
        repository.initialize(first.id, "device-1");

        signedIn[0] = signedIn(second);
        // Re-initializing on the same device with the second member must replace the first
        // member's settings, giving 1 rather than 0.
        repository.initialize(second.id, "device-1");
        assertEquals(1, repository.getPrivacySettings().getRestrictedProfileAccess());
    }

    /**
     * Asks the test API for the member's logged-in user and maps the DTO.
     */
    private static LoggedInUserData signedIn(TestApi.Member member) {
        return LoggedInUserData.Companion.fromDto(RequestExecutor.INSTANCE.executeCall(
                member.api(UserApi.class).getLoggedInUser(), TestApi.GSON, null));
    }

    /** The server refusing push settings lookups and privacy saves with the given status. */
    private static RemoteSettingsDataStore failing(int status) {
        // Only getDevicePushSettings and saveUnrestrictedAccessEnabled fail, each throwing a
        // RequestError with the given status through Fakes.sneaky; the other calls do nothing or
        // return null.
        return new RemoteSettingsDataStore() {
            public PushSettingsData getDevicePushSettings(String id) {
                throw Fakes.sneaky(new RequestError(status, null, null, null, null, null));
            }
            public void saveClubmailRestrictedEnabled(boolean b) { }
            public void savePrivacyBirthdaySetting(int v) { }
            public void savePushSettingsDevice(String d, PushSettingsData p) { }
            public ProfilePrivacyState getPrivacySettingsData() { return null; }
            public void setRemoteNotificationsEnabled(boolean b) { }
            public void savePrivacyZodiacSetting(boolean b) { }
            public void saveVideoChatInviteRestriction(VideoChatInviteRestrictionEnum r) { }
            public void savePrivacyFriendlistSetting(int v) { }
            public void saveClubmailImageInstantShowEnabled(boolean b) { }
            public void saveEventInvitation(boolean b) { }
            public void saveUnrestrictedAccessEnabled(boolean b) {
                throw Fakes.sneaky(new RequestError(status, null, null, null, null, null));
            }
            public PushInfoDto updateDevicePushInfo(String id, PushInfoDto d) { return null; }
            public void saveDevicePushToken(String d, String t) { }
            public void saveShowRegionEnabled(boolean b) { }
        };
    }

    @Test
    public void anUnknownDeviceIsReportedAsNotRegisteredButOtherFailuresReachTheCaller() {
        SettingsRepository unknown = settings(failing(404), new HashMap<>());
        // A 404 for the device's push settings resolves to false rather than to an error.
        assertFalse(unknown.fetchNotificationSettingsAsync(5L, "device-2").blockingFirst());

        SettingsRepository broken = settings(failing(500), new HashMap<>());
        try {
            broken.fetchNotificationSettingsAsync(5L, "device-3").blockingFirst();
            fail();
        } catch (RuntimeException e) {
            // A 500 reaches the caller as a RuntimeException whose cause is the RequestError.
            assertEquals(500, ((RequestError) e.getCause()).getStatusCode());
        }
        // Neither failure stores push settings locally.
        assertTrue(savedPush.isEmpty());
    }

    @Test
    public void aPrivacySwitchIsSavedOnTheServerFirstAndARefusalKeepsItsOldValue() {
        TestApi.Member me = TestApi.member("Private", "w", "1990-01-01");
        LoggedInUserData signedIn = LoggedInUserData.Companion.fromDto(
                RequestExecutor.INSTANCE.executeCall(me.api(UserApi.class).getLoggedInUser(), TestApi.GSON, null));
        Map<String, Function<Object[], Object>> users = new HashMap<>();
        users.put("getLoggedInUser", args -> signedIn);
        List<Object> stored = new ArrayList<>();
        // Records the second argument, which is the value the repository stores locally.
        local.put("saveUnrestrictedAccessEnabled", args -> stored.add(args[1]));
        local.put("getPrivacySettings", args -> new ProfilePrivacyState());

        SettingsRepository refused = settings(failing(403), users);
        refused.initialize(me.id, "device-1");
        refused.saveUnrestrictedAccessEnabled(false);
        // Trace for the 403: the server save throws, the stream emits an error that carries the
        // old value false, and the local save is never called.
        Resource<Boolean> error = refused.restrictedAccessEnabled().filter(r -> r.state.isError())
                .timeout(5, TimeUnit.SECONDS).blockingFirst();
        assertFalse(error.data);
        assertTrue(stored.isEmpty());

        SettingsRepository accepted = settings(Fakes.of(RemoteSettingsDataStore.class, remote), users);
        accepted.initialize(me.id, "device-1");
        accepted.saveUnrestrictedAccessEnabled(false);
        // skip(1) passes over the value already held before the save; the next success reports
        // restricted access true, and the local store received true once, for a call made with
        // false.
        Resource<Boolean> saved = accepted.restrictedAccessEnabled().skip(1).filter(r -> r.state.isSuccess())
                .timeout(5, TimeUnit.SECONDS).blockingFirst();
        assertTrue(saved.data);
        assertEquals(Collections.singletonList(true), stored);
    }
}
