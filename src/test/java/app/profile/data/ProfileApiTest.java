/*
 * Runs profile operations through ProfileApi and UserApi on the test server with members TestApi
 * creates per test: editing the about-me text, who may change a profile image, length and
 * not-found errors, private notes, and votes with their match rule. The helper view fetches a
 * profile and the viewer's note on it and maps both into UserProfile. The helper statusOf runs a
 * call that is expected to fail and returns the HTTP status from its RequestError.
 */
package app.profile.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import account.UserApi;
import app.profile.viewdata.UserViewData;
import java.util.Collections;
import me.fup.common.remote.RequestError;
import me.fup.profile.data.local.UserProfile;
import me.fup.profile.data.remote.MyProfileDto;
import me.fup.profile.data.remote.UserNoteDto;
import me.fup.profile.data.remote.UserProfileDto;
import me.fup.profile.data.remote.VoteProfileRequest;
import me.fup.user.data.LoggedInUserData;
import me.fup.user.data.VotingState;
import me.fup.user.data.local.User;
import me.fup.utils.RequestExecutor;
import org.junit.Test;
import profile.ProfileUpdateRequest;
import retrofit2.Call;
import server.TestApi;

/** Viewing and editing profiles, notes and votes, through ProfileApi against the server. */
public class ProfileApiTest {

    private static <T> T run(Call<T> call) {
        return RequestExecutor.INSTANCE.executeCall(call, TestApi.GSON, null);
    }

    /**
     * Two requests per view: the profile and the viewer's own note on it; the two empty lists fill
     * fromDto's remaining parameters.
     */
    private static UserProfile view(TestApi.Member viewer, long id) {
        ProfileApi api = viewer.api(ProfileApi.class);
        UserProfileDto dto = run(api.getProfile(id));
        return UserProfile.Companion.fromDto(dto, run(api.getUserNote(id)).getUserNote(),
                Collections.emptyList(), Collections.emptyList());
    }

    /**
     * fail() throws an AssertionError, an Error rather than an Exception, so it escapes the catch
     * and the test fails if the call succeeds; any failure other than a RequestError makes the
     * cast throw ClassCastException.
     */
    private static int statusOf(Call<?> call) {
        try {
            run(call);
            fail();
            // Never reached, since fail() throws, but Java still needs a return here.
            return 0;
        } catch (Exception e) {
            return ((RequestError) e).getStatusCode();
        }
    }

    @Test
    public void anEditedAboutMeIsWhatOthersSeeOnTheProfile() {
        TestApi.Member owner = TestApi.member("Writer", "w", "1990-03-03");
        TestApi.Member viewer = TestApi.member("Reader", "m", "1988-03-03");
        ProfileApi api = owner.api(ProfileApi.class);
        MyProfileDto mine = run(api.getMyProfile());
        assertEquals("1990-03-03", mine.getDayOfBirth());
        // The text carries markup so the test shows how each side receives it.
        mine.setAboutMe("Likes <b>hiking</b>");
        run(api.updateMyProfile(new ProfileUpdateRequest(mine)));

        UserProfile seen = view(viewer, owner.id);
        // Other members get escaped HTML wrapped in a paragraph, where each < becomes &lt; and >
        // stays as it is, while the owner reads back the raw text unchanged.
        assertEquals("<p>Likes &lt;b>hiking&lt;/b></p>", seen.getAboutMeHtml());
        assertEquals("Likes <b>hiking</b>", run(api.getMyProfile()).getAboutMe());
    }

    @Test
    public void onlyTheOwnProfileOffersToChangeItsImage() {
        TestApi.Member me = TestApi.member("Owner", "m", "1982-02-02");
        TestApi.Member other = TestApi.member("Neighbour", "w", "1984-02-02");
        // The signed-in data comes from UserApi and is given to UserViewData next to the shown
        // user.
        LoggedInUserData signedIn = LoggedInUserData.Companion.fromDto(run(me.api(UserApi.class).getLoggedInUser()));
        User own = User.Companion.fromDto(run(me.api(ProfileApi.class).getProfile(me.id)).getUser());
        User theirs = User.Companion.fromDto(run(me.api(ProfileApi.class).getProfile(other.id)).getUser());

        // The option appears for the own profile, not for someone else's, and not at all when no
        // signed-in data is given.
        assertTrue(UserViewData.Companion.create(own, signedIn).getCanChangeProfileImage());
        assertFalse(UserViewData.Companion.create(theirs, signedIn).getCanChangeProfileImage());
        assertFalse(UserViewData.Companion.create(own, null).getCanChangeProfileImage());
    }

    @Test
    public void aTooLongAboutMeIsRefusedAndAnUnknownProfileIsNotFound() {
        TestApi.Member owner = TestApi.member("Verbose", "m", "1980-01-01");
        ProfileApi api = owner.api(ProfileApi.class);
        MyProfileDto mine = run(api.getMyProfile());
        // 5001 characters are refused with 422, and the about-me stays null, as it was for the new
        // member.
        mine.setAboutMe("x".repeat(5001));
        assertEquals(422, statusOf(api.updateMyProfile(new ProfileUpdateRequest(mine))));
        assertNull(run(api.getMyProfile()).getAboutMe());
        // An id no member holds gives 404.
        assertEquals(404, statusOf(api.getProfile(999_999L)));
    }

    @Test
    public void aNoteIsKeptForItsWriterAloneAndABlankOneClearsIt() {
        TestApi.Member writer = TestApi.member("Noter", "w", "1991-01-01");
        TestApi.Member other = TestApi.member("Other", "w", "1991-01-01");
        TestApi.Member subject = TestApi.member("Subject", "m", "1985-01-01");
        UserNoteDto note = new UserNoteDto();
        note.setUserNote("Met at the summer party");
        // The note is stored for this writer and this subject.
        run(writer.api(ProfileApi.class).updateUserNote(subject.id, note));

        assertEquals("Met at the summer party", view(writer, subject.id).getUserNote());
        // Another member viewing the same subject sees no note, since notes belong to their
        // writer.
        assertNull(view(other, subject.id).getUserNote());

        // A note of spaces only counts as blank and removes the stored note instead of saving the
        // spaces.
        note.setUserNote("  ");
        run(writer.api(ProfileApi.class).updateUserNote(subject.id, note));
        assertNull(view(writer, subject.id).getUserNote());
    }

    @Test
    public void twoTopVotesMakeAMatchAndTheVoteShowsOnTheProfile() {
        TestApi.Member a = TestApi.member("VoterA", "m", "1985-05-05");
        TestApi.Member b = TestApi.member("VoterB", "w", "1987-05-05");
        // A's TOP returns TOP; B answering with TOP returns MATCH because both voted TOP, yet A's
        // view of B still shows A's own vote as TOP.
        assertEquals(VotingState.TOP, run(a.api(ProfileApi.class).voteProfile(b.id, new VoteProfileRequest(VotingState.TOP))).getVotingState());
        assertEquals(VotingState.MATCH, run(b.api(ProfileApi.class).voteProfile(a.id, new VoteProfileRequest(VotingState.TOP))).getVotingState());
        assertEquals(VotingState.TOP, view(a, b.id).getMyVoting());
        // Voting on one's own profile is refused with status 400.
        assertEquals(400, statusOf(a.api(ProfileApi.class).voteProfile(a.id, new VoteProfileRequest(VotingState.FLOP))));
    }
}
