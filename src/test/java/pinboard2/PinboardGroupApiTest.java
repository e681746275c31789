/*
 * Adds a group on the server with one member, then checks through PinboardRepositoryImpl2 that
 * this member's group list holds just that group, that a post made in it heads the group's feed,
 * and that a member outside it gets an empty list.
 */
package pinboard2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import pinboard.GroupFeed;
import pinboard.GroupInfo;
import server.TestApi;

/** Groups: a member sees the groups they belong to, posts in one, and the post is in its feed; others can't read it. */
public class PinboardGroupApiTest {

    @Test
    public void memberPostsInTheirGroupAndSeesThePostInItsFeed() throws Exception {
        TestApi.Member me = TestApi.member("Grouper", "w", "1990-07-07");
        TestApi.Member outsider = TestApi.member("Outsider", "m", "1991-07-07");
        // addGroup returns the id that the repository's group calls take.
        int groupId = TestApi.SERVER.addGroup("Hiking", me.id);
        PinboardRepositoryImpl2 repository = new PinboardRepositoryImpl2(me.api(PinboardGroupApi.class), me.api(PinboardFeedApi.class), TestApi.GSON);

        List<GroupInfo> groups = repository.getGroups();
        assertEquals(1, groups.size());
        assertEquals("Hiking", groups.get(0).getName());

        repository.createGroupPost(groupId, "Who joins on Sunday?", null, false);
        GroupFeed feed = repository.getGroupInfo(groupId);
        assertEquals("Hiking", feed.getGroupInfo().getName());
        // Index 0 holds the one post made in the new group.
        assertEquals("Who joins on Sunday?", feed.getPinBoardFeed().getPinBoardItems().get(0).getContent());

        // Built over the outsider's clients, so getGroups answers for that member.
        PinboardRepositoryImpl2 other = new PinboardRepositoryImpl2(outsider.api(PinboardGroupApi.class), outsider.api(PinboardFeedApi.class), TestApi.GSON);
        assertTrue(other.getGroups().isEmpty());
    }
}
