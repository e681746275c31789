/*
 * Walks a friendship request and its acceptance through the server and reads them back with
 * NotificationRepositoryImpl. The asked member's bell gets a FRIENDSHIP_REQUEST, unread; marking
 * it read shows on the next fetch; and once the request is answered the asker's bell gets
 * FRIENDSHIP_ACCEPTED. Each repository is built over one member's own API client, so it reads that
 * member's bell.
 */
package notification.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import account.UserApi;
import contacts2.ContactApi;
import java.util.List;
import me.fup.bellnotification.data.NotificationTypeEnum;
import me.fup.contacts.data.ChangeFriendshipRequest;
import me.fup.utils.RequestExecutor;
import notification.NotificationData;
import org.junit.Test;
import server.TestApi;

/** The main screen's bell: a friendship request and its acceptance arrive, and are marked read. */
public class NotificationRepositoryImplTest {

    @Test
    public void friendshipStepsReachTheBellAndAreMarkedRead() {
        TestApi.Member asker = TestApi.member("Bell", "m", "1984-04-04");
        TestApi.Member asked = TestApi.member("Rung", "w", "1986-06-06");
        NotificationRepositoryImpl bell = new NotificationRepositoryImpl(asked.api(NotificationApi.class), TestApi.GSON);
        // A new member starts with an empty bell, so the one item fetched after the request must
        // come from it.
        assertTrue(bell.fetchNotifications(0L, asked.id).isEmpty());

        // A changeFriendship(true) toward someone who is not yet a friend counts as a request;
        // executeCall returns only when the server has answered.
        RequestExecutor.INSTANCE.executeCall(asker.api(ContactApi.class)
                .changeFriendship(asked.id, new ChangeFriendshipRequest(true)), TestApi.GSON, null);
        List<NotificationData> received = bell.fetchNotifications(0L, asked.id);
        assertEquals(1, received.size());
        NotificationData request = received.get(0);
        assertEquals(NotificationTypeEnum.FRIENDSHIP_REQUEST, request.getBellNotificationType());
        assertEquals(asker.name, request.getFromUser().getName());
        assertFalse(request.isRead());
        // The bell completes a sender it has no picture of from the member's own record.
        assertEquals(asker.name, RequestExecutor.INSTANCE.executeCall(
                asked.api(UserApi.class).getUser(asker.id), TestApi.GSON, null).getName());

        // The refetch shows that the read flag is kept by the server, not only on the item already
        // returned.
        bell.markNotificationsRead(List.of(request.getId()), true);
        assertTrue(bell.fetchNotifications(0L, asked.id).get(0).isRead());

        // The asked member sending changeFriendship(true) back answers the request, which is what
        // notifies the asker.
        RequestExecutor.INSTANCE.executeCall(asked.api(ContactApi.class)
                .changeFriendship(asker.id, new ChangeFriendshipRequest(true)), TestApi.GSON, null);
        // A second repository is needed because each one reads with a single member's client.
        NotificationRepositoryImpl askerBell = new NotificationRepositoryImpl(asker.api(NotificationApi.class), TestApi.GSON);
        assertEquals(NotificationTypeEnum.FRIENDSHIP_ACCEPTED, askerBell.fetchNotifications(0L, asker.id).get(0).getBellNotificationType());
    }
}
