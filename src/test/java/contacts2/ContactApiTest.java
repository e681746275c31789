/*
 * Exercises the contact API directly through the shared request executor, with members created on
 * the test server. The first test adds a contact, lists it, builds the app's contact model from
 * the listed entry and the fetched user, then deletes it and expects the single-contact call to
 * fail with 404. The second test shows that a friendship is only set up once both sides ask for
 * it.
 */
package contacts2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import me.fup.common.remote.RequestError;
import me.fup.contacts.data.ChangeFriendshipRequest;
import me.fup.contacts.data.ContactInfo;
import me.fup.contacts.data.ContactInfoDto;
import me.fup.contacts.data.FriendshipState;
import me.fup.user.data.local.User;
import me.fup.utils.RequestExecutor;
import org.junit.Test;
import server.TestApi;

/** Contacts: add, list, delete, and a friendship request accepted. */
public class ContactApiTest {

    /**
     * Runs a call synchronously and returns its parsed body. A failed call throws instead of
     * returning null.
     */
    private static <T> T run(retrofit2.Call<T> call) {
        return RequestExecutor.INSTANCE.executeCall(call, TestApi.GSON, null);
    }

    @Test
    public void anAddedContactIsListedUntilDeleted() {
        TestApi.Member me = TestApi.member("Owner", "w", "1990-01-01");
        TestApi.Member other = TestApi.member("Friend", "m", "1988-05-05");
        ContactApi api = me.api(ContactApi.class);

        RequestExecutor.INSTANCE.executeVoidCall(api.addContact(other.id), TestApi.GSON, null);
        // The list call asks for up to 100 contacts and passes null as its second argument. The
        // list holds only the user id, so the user itself is fetched next.
        List<ContactInfoDto> items = run(api.getContacts(100, null)).getItems();
        assertEquals(1, items.size());
        // getUsersByIds takes the ids as a string. With one id, its string form is enough.
        User user = User.Companion.fromDto(run(api.getUsersByIds(String.valueOf(items.get(0).getUserId()))).getItems().get(0));
        ContactInfo contact = ContactInfo.Companion.fromDto(items.get(0), user);
        assertEquals(other.name, contact.getUser().getName());
        // A plain added contact is not a friend.
        assertEquals(FriendshipState.NO_FRIEND, contact.getFriendshipState());

        RequestExecutor.INSTANCE.executeVoidCall(api.deleteContact(other.id), TestApi.GSON, null);
        assertTrue(run(api.getContacts(100, null)).getItems().isEmpty());
        try {
            run(api.getContact(other.id));
            fail();
        } catch (Exception e) {
            // Once deleted, fetching the contact yields a RequestError with status 404, not an
            // empty body.
            assertEquals(404, ((RequestError) e).getStatusCode());
        }
    }

    @Test
    public void aFriendshipRequestBecomesAFriendshipWhenTheOtherAccepts() {
        TestApi.Member asker = TestApi.member("Asker", "m", "1985-02-02");
        TestApi.Member asked = TestApi.member("Asked", "w", "1987-03-03");

        // The first request from the asker leaves a pending friendship request.
        assertEquals(FriendshipState.FRIENDSHIP_REQUEST, run(asker.api(ContactApi.class)
                .changeFriendship(asked.id, new ChangeFriendshipRequest(true))).getFriendshipState());
        // The asked member sending the same change back turns the pending request into a
        // friendship.
        assertEquals(FriendshipState.IS_FRIEND, run(asked.api(ContactApi.class)
                .changeFriendship(asker.id, new ChangeFriendshipRequest(true))).getFriendshipState());
        // The contact's friendship field is the raw integer, so it is compared with the enum's
        // value.
        assertEquals(Integer.valueOf(FriendshipState.IS_FRIEND.getValue()),
                run(asker.api(ContactApi.class).getContact(asked.id)).getFriendship());
    }
}
