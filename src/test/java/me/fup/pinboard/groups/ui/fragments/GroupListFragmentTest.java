package me.fup.pinboard.groups.ui.fragments;

import static server.Members.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import app.config.ProdApiConfig;
import java.time.Duration;
import me.fup.groups.ui.activities.GroupDetailActivity;
import me.fup.pinboard.groups.ui.activities.GroupFeedActivity;
import me.fup.pinboard.ui.activities.CreatePostActivity;
import me.fup.pinboard.ui.activities.FeedPostDetailActivity;
import me.fup.pinboard.ui.fragments.PinboardFragmentTest;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import pinboard.databinding.FragmentCreatePostBinding;
import pinboard.databinding.PinBoardItemBinding;
import server.AppStart;
import server.StubServer;

/** A member with the FSK16 setting, in a group, opens "My groups" in "My area", sees the group, opens its detail, from it the group's feed with its post, and the post's detail; likes, writes and deletes there. */
@RunWith(AppStart.Runner.class)
public class GroupListFragmentTest {

    @Test
    public void memberSeesTheirGroupAndOpensIt() throws Exception {
        long id = register("grouppat", "m");
        StubServer.app().setFsk16(id);
        int groupId = StubServer.app().addGroup("Lakeside walkers", id);
        post("feed/group", signIn("grouppat"), "{\"group_id\":" + groupId + ",\"content\":\"Sunday at the north shore\"}");

        PinBoardItemBinding row = DataBindingUtil.findBinding(find(show(openGroupFeed("grouppat", "Lakeside walkers", groupId)), "Sunday at the north shore"));

        // The row's comment button opens the post's detail, which loads the group post and shows its text.
        row.postAction.likeContainer.performClick();
        Intent open = AppStart.nextStartedActivity(50);
        assertEquals(FeedPostDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(groupId, open.getIntExtra("BUNDLE_EXTRA_GROUP_ID", -1));
        find(show(open), "Sunday at the north shore");
    }

    /**
     * A premium member likes another member's post in their group's feed, writes two posts there (the empty form
     * can't be sent), each shown on coming back, sees the header count both members, and deletes a post through its more menu.
     */
    @Test
    public void memberLikesWritesAndDeletesInTheirGroup() throws Exception {
        long ann = register("groupann", "w");
        StubServer.app().setFsk16(ann);
        StubServer.app().addVoucher("GROUPANN-30", 30, 0);
        post("bonus/cash", signIn("groupann"), "{\"code\":\"GROUPANN-30\"}");
        int groupId = StubServer.app().addGroup("Hill runners", ann, register("groupbob", "m"));
        post("feed/group", signIn("groupbob"), "{\"group_id\":" + groupId + ",\"content\":\"Sprint up the hill\"}");
        ActivityController<GroupFeedActivity> screen = Robolectric.buildActivity(GroupFeedActivity.class, openGroupFeed("groupann", "Hill runners", groupId)).setup();
        FragmentActivity feed = screen.get();

        PinBoardItemBinding row = DataBindingUtil.findBinding(find(feed, "Sprint up the hill"));
        row.postAction.actionContainer.performClick();
        find(feed, "1 " + feed.getString(me.fup.pinboard.ui.R.string.pin_board_item_i_like));

        // Two posts, each seen in the feed as the person comes back to it (restarted, then handed the result, as on a device).
        for (String text : new String[] {"Bring water", "Picnic after the run"}) {
            java.util.ArrayList<View> write = new java.util.ArrayList<>();
            feed.getWindow().getDecorView().findViewsWithText(write, feed.getString(me.fup.pinboard.ui.R.string.pin_board_create_group_post_title),
                    View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            write.get(0).performClick();
            Intent create = AppStart.nextStartedActivity(50);
            screen.pause().stop();
            assertEquals(CreatePostActivity.class.getName(), create.getComponent().getClassName());
            FragmentActivity writer = (FragmentActivity) show(create);
            shadowOf(Looper.getMainLooper()).idle();
            FragmentCreatePostBinding input = DataBindingUtil.getBinding(
                    writer.getSupportFragmentManager().findFragmentById(me.fup.pinboard.ui.R.id.container).requireView());
            // The submit view (the binding names it emojiButton) stays hidden while the post is empty.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertFalse(input.emojiButton.isShown());
            ((EditText) input.optionalStub.getRoot()).setText(text);
            input.emojiButton.performClick();
            for (int wait = 0; wait < 100 && !writer.isFinishing(); wait++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            screen.restart();
            shadowOf(feed).receiveResult(create, shadowOf(writer).getResultCode(), shadowOf(writer).getResultIntent());
            screen.resume();
            find(feed, text);
        }
        // The header counts the feed's members: groupbob and groupann.
        find(feed, feed.getString(me.fup.pinboard.ui.R.string.groups_feed_user_list_header, 2));

        PinboardFragmentTest.tapMore(feed, "Picnic after the run");
        PinboardFragmentTest.tapInWindows("Delete");
        PinboardFragmentTest.tapInWindows(feed.getString(me.fup.pinboard.ui.R.string.ok));
        PinboardFragmentTest.awaitGone(feed, "Picnic after the run");
        String list = call("feed/group/list/" + groupId, signIn("groupann"));
        assertTrue(list, !list.contains("Picnic after the run") && list.contains("\"compliment_count\":1"));
    }

    /** From the launcher: signs in, opens My area's groups, the group's detail and from it the group's feed (its intent). */
    private static Intent openGroupFeed(String name, String groupName, int groupId) throws Exception {
        Activity main = signInToMain(name);
        clickText(main, main.getString(me.fup.joyapp.R.string.footer_my_joy));
        Activity myArea = settle(AppStart.nextStartedActivity(50));
        clickText(myArea, myArea.getString(me.fup.joyapp.R.string.my_groups));
        // The group's card is below the list's header: scroll down to it once the groups are in, as a person would.
        GroupListFragment groups = (GroupListFragment) ((FragmentActivity) myArea).getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(2);
        for (int wait = 0; wait < 100 && (groups.binding.list.getAdapter() == null || groups.binding.list.getAdapter().getItemCount() < 2); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        groups.binding.list.scrollToPosition(groups.binding.list.getAdapter().getItemCount() - 1);
        clickText(myArea, groupName);
        Intent group = AppStart.nextStartedActivity(50);
        assertEquals(GroupDetailActivity.class.getName(), group.getComponent().getClassName());
        assertEquals(groupId, group.getLongExtra("EXTRA_GROUP_ID", -1));

        // The detail screen (Compose) loads the group over the graph query and shows its name; its news button opens the group's feed.
        Activity detail = show(group);
        composeNode(detail, groupName);
        SemanticsNode news = composeNode(detail, detail.getString(me.fup.common.ui.R.string.group_detail_button_group_news));
        while (!news.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            news = news.getParent();
        }
        news.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Intent feed = AppStart.nextStartedActivity(50);
        assertEquals(GroupFeedActivity.class.getName(), feed.getComponent().getClassName());
        assertEquals(groupId, feed.getIntExtra("BUNDLE_EXTRA_GROUP_ID", -1));
        return feed;
    }

    private static String call(String path, String token) throws java.io.IOException {
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + path)
                .header("Authorization", "Bearer " + token).build()).execute()) {
            return r.body().string();
        }
    }

    /** The Compose node showing text on the activity's ComposeView, waiting for it to load. */
    private static SemanticsNode composeNode(Activity activity, String text) throws InterruptedException {
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            ViewGroup content = activity.findViewById(me.fup.groups.ui.R.id.contentView);
            SemanticsNode found = node(((ViewRootForTest) content.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nothing shows " + text);
    }

    private static SemanticsNode node(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().equals("[" + text + "]")) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
