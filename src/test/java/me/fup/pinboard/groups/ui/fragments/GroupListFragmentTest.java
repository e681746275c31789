package me.fup.pinboard.groups.ui.fragments;

import static server.Members.*;
import static org.junit.Assert.assertEquals;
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
import androidx.startup.InitializationProvider;
import app.config.ProdApiConfig;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import me.fup.account_ui.R;
import me.fup.groups.ui.activities.GroupDetailActivity;
import me.fup.pinboard.groups.ui.activities.GroupFeedActivity;
import me.fup.pinboard.ui.activities.FeedPostDetailActivity;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import pinboard.databinding.PinBoardItemBinding;
import server.AppStart;
import server.StubServer;

/** A member with the FSK16 setting, in a group, opens "My groups" in "My area", sees the group, opens its detail, from it the group's feed with its post, and the post's detail. */
@RunWith(AppStart.Runner.class)
public class GroupListFragmentTest {

    @Test
    public void memberSeesTheirGroupAndOpensIt() throws Exception {
        String body = "{\"name\":\"grouppat\",\"mail\":\"grouppat@example.org\",\"password\":\"secret-grouppat\",\"gender\":\"m\",\"day_of_birth\":\"1988-04-01\"}";
        long id;
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + "account/register_short")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            Matcher m = Pattern.compile("\"user_id\":(\\d+)").matcher(r.body().string());
            assertTrue(m.find());
            id = Long.parseLong(m.group(1));
        }
        StubServer.app().setFsk16(id);
        int groupId = StubServer.app().addGroup("Lakeside walkers", id);
        post("feed/group", signIn("grouppat"), "{\"group_id\":" + groupId + ",\"content\":\"Sunday at the north shore\"}");

        Robolectric.setupContentProvider(InitializationProvider.class, "me.fup.joyapp.androidx-startup");
        show(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Activity chooser = show(AppStart.nextStartedActivity(100));
        clickText(chooser, chooser.getString(R.string.login_registration_chooser_login));
        Activity login = show(AppStart.nextStartedActivity(30));
        ((EditText) login.findViewById(R.id.user_name).findViewById(R.id.input)).setText("grouppat");
        ((EditText) login.findViewById(R.id.password).findViewById(R.id.input)).setText("secret-grouppat");
        clickText(login, login.getString(R.string.login_submit));
        Activity main = settle(AppStart.nextStartedActivity(100));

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
        clickText(myArea, "Lakeside walkers");
        Intent group = AppStart.nextStartedActivity(50);
        assertEquals(GroupDetailActivity.class.getName(), group.getComponent().getClassName());
        assertEquals(groupId, group.getLongExtra("EXTRA_GROUP_ID", -1));

        // The detail screen (Compose) loads the group over the graph query and shows its name; its news button opens the group's feed.
        Activity detail = show(group);
        composeNode(detail, "Lakeside walkers");
        SemanticsNode news = composeNode(detail, detail.getString(me.fup.common.ui.R.string.group_detail_button_group_news));
        while (!news.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            news = news.getParent();
        }
        news.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Intent feed = AppStart.nextStartedActivity(50);
        assertEquals(GroupFeedActivity.class.getName(), feed.getComponent().getClassName());
        assertEquals(groupId, feed.getIntExtra("BUNDLE_EXTRA_GROUP_ID", -1));
        PinBoardItemBinding row = DataBindingUtil.findBinding(find(show(feed), "Sunday at the north shore"));

        // The row's comment button opens the post's detail, which loads the group post and shows its text.
        row.postAction.likeContainer.performClick();
        Intent open = AppStart.nextStartedActivity(50);
        assertEquals(FeedPostDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(groupId, open.getIntExtra("BUNDLE_EXTRA_GROUP_ID", -1));
        find(show(open), "Sunday at the north shore");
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
