/*
 * Posts to the pinboard through PinboardRepositoryImpl2 and reads the feed back through
 * PinboardFeedApi, turned into a PinboardFeed by its factory. One test pages one item at a time,
 * newest first, with each item's feed key as the cursor for the next page, and checks that a
 * comment raises the count. The other shows a private post hidden from a member who is not a
 * friend and visible once both have sent friendship requests.
 */
package pinboard2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import contacts2.ContactApi;
import me.fup.contacts.data.ChangeFriendshipRequest;
import me.fup.utils.RequestExecutor;
import org.junit.Test;
import pinboard.PinboardFeed;
import pinboard.PinboardItem;
import retrofit2.Call;
import server.TestApi;

/** Pinboard: posts head the feed, page by feed key, and friends-only posts stay among friends. */
public class PinboardFeedApiTest {

    /**
     * Runs the call to completion and returns its parsed body.
     */
    private static <T> T run(Call<T> call) {
        return RequestExecutor.INSTANCE.executeCall(call, TestApi.GSON, null);
    }

    /**
     * A repository over the member's own clients makes that member the author; the post's other
     * arguments are fixed.
     */
    private static void post(TestApi.Member member, boolean isPrivate, String text) {
        new PinboardRepositoryImpl2(member.api(PinboardGroupApi.class), member.api(PinboardFeedApi.class), TestApi.GSON)
                .createPost(null, text, null, isPrivate, false);
    }

    /**
     * A null lastFeedKey asks for the first page; a key asks for the items after it, so limit 1
     * after "Second post" gives "First post".
     */
    private static PinboardFeed feed(PinboardFeedApi api, int limit, String lastFeedKey) {
        return PinboardFeed.PinboardFeedFactory.fromDto(run(api.getFeedList(limit, lastFeedKey)));
    }

    /**
     * Returns the item whose content equals text exactly, or null when nothing on that page
     * matches.
     */
    private static PinboardItem find(PinboardFeed feed, String text) {
        for (PinboardItem item : feed.getPinBoardItems()) {
            if (text.equals(item.getContent())) {
                return item;
            }
        }
        return null;
    }

    @Test
    public void newPostsHeadTheFeedAndOlderOnesFollowTheLastFeedKey() {
        TestApi.Member me = TestApi.member("Poster", "w", "1991-01-01");
        PinboardFeedApi api = me.api(PinboardFeedApi.class);
        post(me, false, "First post");
        post(me, false, "Second post");

        PinboardFeed page = feed(api, 1, null);
        assertEquals(1, page.getPinBoardItems().size());
        PinboardItem newest = page.getPinBoardItems().get(0);
        assertEquals("Second post", newest.getContent());
        assertEquals(me.name, page.getUserMap().get(newest.getUserId()).getName());
        // Paging with the newest item's key yields the older post, so the key works as a cursor.
        assertEquals("First post", feed(api, 1, newest.getFeedKey()).getPinBoardItems().get(0).getContent());

        // A comment is addressed by the item's comment media type and related object id, not by
        // its feed key.
        run(api.postComment(newest.getCommentMediaType(), newest.getCommentRelatedObjectId(), new PostCommentRequestDto(me.id, "Nice")));
        assertEquals(Integer.valueOf(1), feed(api, 1, null).getPinBoardItems().get(0).getCommentCount());
    }

    @Test
    public void aFriendsOnlyPostIsShownToFriendsOnly() {
        TestApi.Member author = TestApi.member("Private", "m", "1979-01-01");
        TestApi.Member reader = TestApi.member("Reader", "w", "1983-01-01");
        String text = "Only for friends of " + author.name;
        post(author, true, text);
        PinboardFeedApi readerFeed = reader.api(PinboardFeedApi.class);
        // Null means the private post is not among the reader's first 50 items while the two are
        // not friends.
        assertEquals(null, find(feed(readerFeed, 50, null), text));

        // Both directions are sent, the reader's request first and then the author's answer,
        // before the post shows.
        run(reader.api(ContactApi.class).changeFriendship(author.id, new ChangeFriendshipRequest(true)));
        run(author.api(ContactApi.class).changeFriendship(reader.id, new ChangeFriendshipRequest(true)));

        PinboardItem seen = find(feed(readerFeed, 50, null), text);
        assertTrue(seen.isPrivate());
        // The reader sees the post flagged private but can't edit it, since it belongs to the
        // author.
        assertFalse(seen.isEditable());
    }
}
