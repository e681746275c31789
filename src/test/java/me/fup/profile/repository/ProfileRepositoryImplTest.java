/*
 * Tests the profile repository against fakes built by Fakes.of from maps of method name to
 * handler. The friend-list case instead uses a hand-written remote whose getUsersPage throws a
 * RequestError with a chosen status, and whose other methods all throw
 * UnsupportedOperationException. Each test builds a repository and makes one call. It drains that
 * call's emissions through blockingIterable and checks only the last Resource. The sent list is
 * shared test state: it records what the fake remote's updateProfile receives.
 */
package me.fup.profile.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import account.AccountRepository;
import account2.ProfilePropertyStore;
import app.profile.model.ProfileSummary;
import contacts.ContactRepository;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import app.profile.data2.ProfileDetailsDto;
import me.fup.common.remote.RequestError;
import me.fup.events.data.local.EventDetail;
import me.fup.profile.data.ProfileCompletenessInfo;
import me.fup.profile.data.remote.MyProfileDto;
import me.fup.profile.data.remote.UserNoteDto;
import me.fup.profile.data.remote.UserProfileDto;
import me.fup.profile.data.remote.UserProfilePropertyDefinition;
import me.fup.search.data.remote.SearchParametersDto;
import me.fup.search.data.remote.SearchPropertyDto;
import me.fup.user.data.VotingState;
import me.fup.user.data.local.User;
import me.fup.common.repository.Resource;
import org.junit.Test;
import search.SearchFilterStore;
import server.Fakes;

/** The profile repository's rules for friend lists and profile edits. */
public class ProfileRepositoryImplTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty list.
     */
    private final List<Object> sent = new ArrayList<>();

    /**
     * Only the remote gets handlers from the caller; the other four collaborators are built from
     * empty maps.
     */
    private ProfileRepositoryImpl repository(Map<String, Function<Object[], Object>> remote) {
        return repository(Fakes.of(app.profile.data2.ProfileRepository.class, remote));
    }

    private ProfileRepositoryImpl repository(app.profile.data2.ProfileRepository remote) {
        return new ProfileRepositoryImpl(remote,
                Fakes.of(ProfilePropertyStore.class, new HashMap<>()), Fakes.of(AccountRepository.class, new HashMap<>()),
                Fakes.of(SearchFilterStore.class, new HashMap<>()), Fakes.of(ContactRepository.class, new HashMap<>()));
    }

    /**
     * blockingIterable yields every emission in order, so this returns the terminal state, or null
     * if nothing was emitted.
     */
    private static <T> Resource<T> last(Iterable<Resource<T>> items) {
        Resource<T> last = null;
        for (Resource<T> item : items) {
            last = item;
        }
        return last;
    }

    /** The profile server whose friend list answers with the given status. */
    private static app.profile.data2.ProfileRepository friendListFailing(int status) {
        // Only getUsersPage has behaviour. Any test that reaches another method fails with
        // UnsupportedOperationException.
        return new app.profile.data2.ProfileRepository() {
            public List<User> getUsersPage(long userId, int offset, int limit) {
                // The error carries only the status code; all its other fields are null.
                throw Fakes.sneaky(new RequestError(status, null, null, null, null, null));
            }
            public List<UserProfilePropertyDefinition> getProfilePropertyDefinitions() { throw new UnsupportedOperationException(); }
            public List<SearchPropertyDto> getSearchProperties() { throw new UnsupportedOperationException(); }
            public SearchParametersDto getSearchParameters() { throw new UnsupportedOperationException(); }
            public UserProfileDto getUserProfile(long userId) { throw new UnsupportedOperationException(); }
            public ProfileDetailsDto getProfile(long profileId) { throw new UnsupportedOperationException(); }
            public MyProfileDto getMyProfile() { throw new UnsupportedOperationException(); }
            public void saveUserNote(long userId, String userNote) { throw new UnsupportedOperationException(); }
            public UserNoteDto getUserNote(long userId) { throw new UnsupportedOperationException(); }
            public List<User> getUsers() { throw new UnsupportedOperationException(); }
            public VotingState updateVotingState(long userId, VotingState votingState) { throw new UnsupportedOperationException(); }
            public void refresh() { throw new UnsupportedOperationException(); }
            public void updateProfile(ProfileSummary patch) { throw new UnsupportedOperationException(); }
            public ProfileCompletenessInfo getProfileCompletenessInfo() { throw new UnsupportedOperationException(); }
            public List<EventDetail> getEventDetails(boolean registered, boolean waitingList, boolean bookmarked) { throw new UnsupportedOperationException(); }
        };
    }

    @Test
    public void aHiddenFriendListShowsEmptyWhileOtherFailuresStayErrors() {
        // A 403 on the friend list becomes a success with an empty list, not an error.
        Resource<List<User>> hidden = last(repository(friendListFailing(403)).loadUsersPage(7L, 0, 20).blockingIterable());
        assertTrue(hidden.state.isSuccess());
        assertTrue(hidden.data.isEmpty());

        // The same call answered with 500 stays an error, and the Resource keeps the original
        // RequestError and its status.
        Resource<List<User>> failed = last(repository(friendListFailing(500)).loadUsersPage(7L, 0, 20).blockingIterable());
        assertTrue(failed.state.isError());
        assertEquals(500, ((RequestError) failed.throwable).getStatusCode());
    }

    @Test
    public void anEmptyEditSendsNothingAndAnAboutMeEditIsSent() {
        Map<String, Function<Object[], Object>> remote = new HashMap<>();
        // The handler returns the boolean from List.add as the call's result, and records the
        // patch as a side effect.
        remote.put("updateProfile", args -> sent.add(args[0]));
        ProfileRepositoryImpl repository = repository(remote);

        // A ProfileSummary with nothing set counts as no edit: the call succeeds without reaching
        // the remote.
        assertTrue(last(repository.updateProfile(new ProfileSummary()).blockingIterable()).state.isSuccess());
        assertTrue(sent.isEmpty());

        ProfileSummary patch = new ProfileSummary();
        // An empty string is still a set value, so this patch is sent, unlike the blank summary
        // above.
        patch.setAboutMe("");
        assertTrue(last(repository.updateProfile(patch).blockingIterable()).state.isSuccess());
        // assertSame shows that the very patch object reaches the remote, not a copy.
        assertSame(patch, sent.get(0));
    }
}
