package me.fup.pinboard.ui.fragments;

import static server.Members.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.config.ProdApiConfig;
import me.fup.account_ui.R;
import me.fup.pinboard.ui.activities.CreatePostActivity;
import me.fup.pinboard.ui.activities.FeedPostDetailActivity;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import pinboard.databinding.FeedPostDetailBinding;
import pinboard.databinding.FragmentCreatePostBinding;
import pinboard.databinding.FragmentPinboardBinding;
import pinboard.databinding.PinBoardItemBinding;
import pinboard.databinding.PinboardLocationItemBinding;
import pinboard.databinding.PinboardRegionBinding;
import server.AppStart;
import server.StubServer;

/** A member signs in and opens the feed from "My area": writes a post and sees it there; opens a post's detail and comments on it; sees nearby members' posts in the Region tab. */
@RunWith(AppStart.Runner.class)
public class PinboardFragmentTest {
    @Test
    public void memberWritesAPostAndSeesItInTheFeed() throws Exception {
        register("feedpat", "f");
        Activity myArea = signInToMyArea("feedpat");
        FragmentPinboardBinding feed = DataBindingUtil.findBinding(find(myArea, null));
        feed.addButton2.performClick();
        Intent create = AppStart.nextStartedActivity(50);
        assertEquals(CreatePostActivity.class.getName(), create.getComponent().getClassName());
        FragmentActivity writer = (FragmentActivity) show(create);
        shadowOf(Looper.getMainLooper()).idle();
        FragmentCreatePostBinding input = DataBindingUtil.getBinding(
                writer.getSupportFragmentManager().findFragmentById(me.fup.pinboard.ui.R.id.container).requireView());
        ((EditText) input.optionalStub.getRoot()).setText("Sunny day at the lake");
        // The submit view (the binding names it emojiButton: it takes the submit click).
        input.emojiButton.performClick();
        shadowOf(myArea).receiveResult(create, shadowOf(writer).getResultCode(), shadowOf(writer).getResultIntent());

        find(myArea, "Sunny day at the lake");
    }

    @Test
    public void memberOpensTheirPostFromTheFeed() throws Exception {
        register("feedsam", "m");
        post("feed", signIn("feedsam"), "{\"status_message_input\":{\"content\":\"Rain at the lake\"}}");
        // Commenting takes premium.
        StubServer.app().addVoucher("FEEDSAM-30", 30, 0);
        post("bonus/cash", signIn("feedsam"), "{\"code\":\"FEEDSAM-30\"}");
        Activity myArea = signInToMyArea("feedsam");
        PinBoardItemBinding row = DataBindingUtil.findBinding(find(myArea, "Rain at the lake"));
        // The row's comment button (the footer's container whose label counts the comments).
        row.postAction.likeContainer.performClick();
        Intent open = AppStart.nextStartedActivity(50);
        assertEquals(FeedPostDetailActivity.class.getName(), open.getComponent().getClassName());
        FragmentActivity detail = (FragmentActivity) show(open);
        find(detail, "Rain at the lake");
        // The toolbar names the screen (it read the app's name).
        find(detail, detail.getString(me.fup.joyapp.R.string.pin_board_post_detail_title));
        FeedPostDetailBinding page = DataBindingUtil.getBinding(
                detail.getSupportFragmentManager().findFragmentById(me.fup.pinboard.ui.R.id.container).requireView());
        EditText field = page.advancedInput.findViewById(me.fup.messaging.R.id.input_field);
        field.setText("Looks wet from here");
        // The send control (the binding names it divider: it takes the send click).
        page.advancedInput.findViewById(me.fup.messaging.R.id.divider).performClick();
        for (int wait = 0; wait < 100 && field.length() > 0; wait++) {
            pause();
        }
        assertEquals(0, field.length());
        find(detail, "Looks wet from here");
    }

    @Test
    public void premiumMemberLikesAPostInTheFeed() throws Exception {
        register("feedkim", "f");
        String key = field(post("feed", signIn("feedkim"), "{\"status_message_input\":{\"content\":\"Snow on the hills\"}}"), "feed_key");
        register("feedlou", "m");
        StubServer.app().addVoucher("FEEDLOU-30", 30, 0);
        post("bonus/cash", signIn("feedlou"), "{\"code\":\"FEEDLOU-30\"}");
        Activity myArea = signInToMyArea("feedlou");
        PinBoardItemBinding row = DataBindingUtil.findBinding(find(myArea, "Snow on the hills"));
        // The row's like button (the footer's container with the "I like" label).
        row.postAction.actionContainer.performClick();
        String liked = "1 " + myArea.getString(me.fup.pinboard.ui.R.string.pin_board_item_i_like);
        for (int wait = 0; wait < 100 && find(row.getRoot(), liked) == null; wait++) {
            pause();
        }
        assertNotNull(find(row.getRoot(), liked));
        assertTrue(call("GET", "feed/item/" + key, signIn("feedkim")).contains("\"compliment_count\":1"));
    }

    @Test
    public void memberSeesWhoLikesTheirPost() throws Exception {
        register("feedmia", "f");
        String key = field(post("feed", signIn("feedmia"), "{\"status_message_input\":{\"content\":\"Sun on the bay\"}}"), "feed_key");
        register("feednoa", "m");
        call("PUT", "compliment/statusmsg/" + key, signIn("feednoa"));
        Activity myArea = signInToMyArea("feedmia");
        PinBoardItemBinding row = DataBindingUtil.findBinding(find(myArea, "Sun on the bay"));
        // On one's own post the like button opens the list of who likes it.
        row.postAction.actionContainer.performClick();
        View liker = null;
        for (int wait = 0; wait < 100 && liker == null; wait++) {
            pause();
            Dialog sheet = ShadowDialog.getLatestDialog();
            liker = sheet == null ? null : find(sheet.getWindow().getDecorView(), "feednoa");
        }
        assertNotNull(liker);
        // The sheet has an opaque ground: the feed's rows under it don't show through.
        View sheetLayout = ((FragmentActivity) myArea).getSupportFragmentManager().findFragmentByTag(LikeListFragment.class.getSimpleName()).requireView();
        assertEquals(android.graphics.PixelFormat.OPAQUE, sheetLayout.getBackground().getOpacity());
    }

    @Test
    public void memberSeesPostsOfMembersNearbyInTheRegionTab() throws Exception {
        // Homes as the app's profile edit saves them: geo options 1 (Berlin) and 3 (Munich).
        register("regann", "f");
        call("PUT", "me/profile", signIn("regann"), "{\"profile_model\":{\"geo_option_id\":\"1\"}}");
        post("feed", signIn("regann"), "{\"status_message_input\":{\"content\":\"Market by the Spree\"}}");
        register("regcid", "m");
        call("PUT", "me/profile", signIn("regcid"), "{\"profile_model\":{\"geo_option_id\":\"3\"}}");
        post("feed", signIn("regcid"), "{\"status_message_input\":{\"content\":\"Beer garden by the Isar\"}}");
        register("regben", "m");
        call("PUT", "me/profile", signIn("regben"), "{\"profile_model\":{\"geo_option_id\":\"1\"}}");
        Activity myArea = signInToMyArea("regben");
        View region = openRegionTab(myArea);
        View near = null;
        for (int wait = 0; wait < 100 && near == null; wait++) {
            pause();
            near = find(region, "Market by the Spree");
        }
        assertNotNull(near);
        assertNull(find(region, "Beer garden by the Isar"));
        // The region's header row (the place shown, to change it) stays above the posts.
        assertTrue(DataBindingUtil.getBinding(((PinboardRegionBinding) DataBindingUtil.getBinding(region)).recyclerView.getChildAt(0))
                instanceof PinboardLocationItemBinding);

        // A post written near after the tab opened shows once the list is pulled down (the pull's refresh, as the layout calls it).
        post("feed", signIn("regann"), "{\"status_message_input\":{\"content\":\"Evening by the Spree\"}}");
        pullDown(region);
        for (int wait = 0; wait < 100 && find(region, "Evening by the Spree") == null; wait++) {
            pause();
        }
        assertNotNull(find(region, "Evening by the Spree"));
    }

    /** A premium member picks another city for the Region tab in its header row's place search: the header row names that city at its next frame, while the city's feed is still on its way. */
    @Test
    public void memberPicksAnotherCityForTheRegionTab() throws Exception {
        register("reggus", "m");
        call("PUT", "me/profile", signIn("reggus"), "{\"profile_model\":{\"geo_option_id\":\"1\"}}");
        post("feed", signIn("reggus"), "{\"status_message_input\":{\"content\":\"Bikes along the Spree\"}}");
        register("regfay", "f");
        call("PUT", "me/profile", signIn("regfay"), "{\"profile_model\":{\"geo_option_id\":\"1\"}}");
        StubServer.app().addVoucher("REGFAY-30", 30, 0);
        post("bonus/cash", signIn("regfay"), "{\"code\":\"REGFAY-30\"}");
        Activity myArea = signInToMyArea("regfay");
        View region = openRegionTab(myArea);
        androidx.recyclerview.widget.RecyclerView list = ((PinboardRegionBinding) DataBindingUtil.getBinding(region)).recyclerView;
        PinboardLocationItemBinding header = null;
        for (int wait = 0; wait < 100 && header == null; wait++) {
            pause();
            View first = list.getChildAt(0);
            header = first != null && DataBindingUtil.getBinding(first) instanceof PinboardLocationItemBinding ? DataBindingUtil.getBinding(first) : null;
        }
        assertNotNull(find(header.getRoot(), "Berlin"));
        header.getRoot().performClick();
        View search = null;
        for (int wait = 0; wait < 50 && search == null; wait++) {
            pause();
            for (View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
                search = search == null ? window.findViewById(me.fup.geo.R.id.searchInput) : search;
            }
        }
        ((EditText) search.findViewById(me.fup.common.ui.R.id.input)).setText("Hamb");
        // The sheet searches once the typing has paused half a second.
        AppStart.pass(600);
        tapInWindows("20095 Hamburg");
        // The header row's next frame, run at once: the reload of the list for Hamburg (which binds the row anew) must not come first.
        header.executePendingBindings();
        assertNotNull(find(header.getRoot(), "Hamburg"));
    }

    /** Pulled down when no post is near any more (its author moved from Cologne to Munich), the Region tab no longer shows it. */
    @Test
    public void regionTabDropsAPostThatIsNoLongerNear() throws Exception {
        register("regdia", "f");
        call("PUT", "me/profile", signIn("regdia"), "{\"profile_model\":{\"geo_option_id\":\"4\"}}");
        post("feed", signIn("regdia"), "{\"status_message_input\":{\"content\":\"Dom by night\"}}");
        register("regeli", "m");
        call("PUT", "me/profile", signIn("regeli"), "{\"profile_model\":{\"geo_option_id\":\"4\"}}");
        Activity myArea = signInToMyArea("regeli");
        View region = openRegionTab(myArea);
        for (int wait = 0; wait < 100 && find(region, "Dom by night") == null; wait++) {
            pause();
        }
        assertNotNull(find(region, "Dom by night"));

        call("PUT", "me/profile", signIn("regdia"), "{\"profile_model\":{\"geo_option_id\":\"3\"}}");
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout pull = pullDown(region);
        pause();
        for (int wait = 0; wait < 100 && (pull.isRefreshing() || find(region, "Dom by night") != null); wait++) {
            pause();
        }
        assertNull(find(region, "Dom by night"));
    }

    /** A member deletes their post through its more menu (cancelling the confirmation first keeps it), and hides another member's post from their own feed. */
    @Test
    public void memberDeletesTheirPostAndHidesAnothers() throws Exception {
        register("feedeve", "f");
        post("feed", signIn("feedeve"), "{\"status_message_input\":{\"content\":\"Old news from feedeve\"}}");
        register("feedfin", "m");
        post("feed", signIn("feedfin"), "{\"status_message_input\":{\"content\":\"Loud post by feedfin\"}}");
        Activity myArea = signInToMyArea("feedeve");
        String ok = myArea.getString(me.fup.pinboard.ui.R.string.ok);

        tapMore(myArea, "Old news from feedeve");
        tapInWindows("Delete");
        tapInWindows(myArea.getString(me.fup.pinboard.ui.R.string.cancel));
        find(myArea, "Old news from feedeve");
        tapMore(myArea, "Old news from feedeve");
        tapInWindows("Delete");
        tapInWindows(ok);
        awaitGone(myArea, "Old news from feedeve");

        tapMore(myArea, "Loud post by feedfin");
        tapInWindows("Hide");
        tapInWindows(ok);
        awaitGone(myArea, "Loud post by feedfin");
        String mine = call("GET", "feed/list", signIn("feedeve"));
        assertTrue(mine, !mine.contains("Old news from feedeve") && !mine.contains("Loud post by feedfin"));
        assertTrue(call("GET", "feed/list", signIn("feedfin")).contains("Loud post by feedfin"));
    }

    /** Taps the more icon in the header of the feed row that shows text. */
    public static void tapMore(Activity activity, String text) {
        View row = find(activity, text);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        row.findViewsWithText(found, activity.getString(me.fup.pinboard.ui.R.string.accessibility_label_context_menu_more_options),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
    }

    /** The view showing text in the topmost window that shows it (the screen, a dialog, a popup menu), waiting for it. */
    public static View findInWindows(String text) throws InterruptedException {
        for (int wait = 0; wait < 100; wait++) {
            pause();
            java.util.List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
            for (int i = windows.size() - 1; i >= 0; i--) {
                View target = find(windows.get(i), text);
                if (target != null) {
                    return target;
                }
            }
        }
        throw new AssertionError("nothing shows " + text);
    }

    /** Taps the view showing text in the topmost window that shows it, a list's row through its list. */
    public static void tapInWindows(String text) throws InterruptedException {
        View target = findInWindows(text);
        while (!target.isClickable() && !(target.getParent() instanceof android.widget.AdapterView) && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (target.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) target.getParent();
            int position = list.getPositionForView(target);
            list.performItemClick(target, position, list.getItemIdAtPosition(position));
        } else {
            target.performClick();
        }
    }

    public static void awaitGone(Activity activity, String text) throws InterruptedException {
        for (int wait = 0; wait < 100 && find(activity.getWindow().getDecorView(), text) != null; wait++) {
            pause();
        }
        assertNull(find(activity.getWindow().getDecorView(), text));
    }

    /** Opens the Region tab of my area and answers its page's view. */
    private static View openRegionTab(Activity myArea) {
        clickText(myArea, myArea.getString(me.fup.joyapp.R.string.region));
        View region = null;
        for (Fragment tabs : ((FragmentActivity) myArea).getSupportFragmentManager().getFragments()) {
            for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
                region = page instanceof PinboardRegionFragment ? page.requireView() : region;
            }
        }
        return region;
    }

    /** Pulls the Region tab's list down (the pull's refresh, as the layout calls it). */
    private static androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullDown(View region) throws ReflectiveOperationException {
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout pull = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout)
                ((PinboardRegionBinding) DataBindingUtil.getBinding(region)).recyclerView.getParent();
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        return pull;
    }

    private static void pause() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
    }

    private static String call(String method, String path, String token) throws IOException {
        return call(method, path, token, "{}");
    }

    private static String call(String method, String path, String token, String body) throws IOException {
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + path)
                .method(method, method.equals("GET") ? null : RequestBody.create(body, MediaType.get("application/json")))
                .header("Authorization", "Bearer " + token).build()).execute()) {
            return r.body().string();
        }
    }

    /** Register first; then the launcher, the chooser's login with the member's password, and My area from the main navigation. */
    private static Activity signInToMyArea(String name) throws Exception {
        Activity main = signInToMain(name);
        clickText(main, main.getString(me.fup.joyapp.R.string.footer_my_joy));
        return settle(AppStart.nextStartedActivity(50));
    }

    /** The view showing text (null: the feed's root), waiting for it: bindings run at the next frame, lists load in the background. */
    private static View find(Activity activity, String text) {
        View target = null;
        for (int wait = 0; wait < 100 && target == null; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            target = find(activity.getWindow().getDecorView(), text);
            if (target == null) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        assertNotNull("nothing shows " + text, target);
        return target;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (text == null ? DataBindingUtil.getBinding(view) instanceof FragmentPinboardBinding
                : view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
