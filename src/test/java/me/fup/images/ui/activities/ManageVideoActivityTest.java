/*
 * Drives a member's own video through the detail screen's options menu under Robolectric, with the
 * video seeded directly on the stub server. The edit step works on the Compose title field through
 * its semantics actions, and the delete step finds the confirmation dialog among the window roots.
 * Each outcome is checked twice: on screen, and in the video list that videosOf fetches from the
 * server over HTTP. Simulated time is moved on with AppStart.pass, and waits for asynchronous
 * results poll in bounded loops.
 */
package me.fup.images.ui.activities;

import static server.Members.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import app.config.ProdApiConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import me.fup.images.R;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import server.AppStart;
import server.StubServer;

/** On the detail of a member's own video, the options menu's edit renames the video and its delete removes it. */
@RunWith(AppStart.Runner.class)
public class ManageVideoActivityTest {

    @Test
    public void memberRenamesThenDeletesOwnVideo() throws Exception {
        long owner = register("clipkim", "w");
        long video = StubServer.app().addVideo(owner, "Summer holiday", "At the lake");
        signInToMain("clipkim");
        AppStart.starting = true;
        ActivityController<VideoDetailActivity> detail = Robolectric.buildActivity(VideoDetailActivity.class,
                VideoDetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "Summer holiday", video, true));
        AppStart.held(() -> AppStart.setUp(detail));
        AppStart.pass(600);

        // edit: a blank title is refused on the screen, a new one is saved
        shadowOf(detail.get()).clickMenuItem(R.id.menu_video_options);
        press(detail.get(), detail.get().getString(R.string.gallery_video_edit));
        Intent next = AppStart.nextStartedActivity(50);
        assertEquals(ManageVideoActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<ManageVideoActivity> manage = Robolectric.buildActivity(ManageVideoActivity.class, next);
        AppStart.held(() -> AppStart.setUp(manage));
        // The title field is the node that shows the current title and also has a SetText action,
        // so type can replace its text.
        SemanticsNode title = composeNode(manage.get(), "Summer holiday", SemanticsActions.INSTANCE.getSetText());
        // Clearing the title shows the empty-title error at once, and the save below must leave
        // the screen open because the blank title is refused.
        type(title, "");
        assertNotNull(composeNode(manage.get(), manage.get().getString(R.string.video_error_title_empty), null));
        press(manage.get(), manage.get().getString(R.string.save));
        assertFalse(manage.get().isFinishing());
        type(title, "Winter holiday");
        press(manage.get(), manage.get().getString(R.string.save));
        // Polls at most 50 rounds, each moving simulated time on by 100 ms and sleeping 100 ms of
        // real time so background work can proceed. That bounds the wait at about 5 seconds before
        // the assertion below runs.
        for (int wait = 0; wait < 50 && !manage.get().isFinishing(); wait++) {
            AppStart.pass(100);
            Thread.sleep(100);
        }
        assertTrue(manage.get().isFinishing());
        // The quotes match the title only as a whole JSON string value in the response body.
        assertTrue(videosOf(owner).contains("\"Winter holiday\""));
        // The detail screen refreshes on its own after the edit, so this polls its view tree until
        // the new title appears.
        for (int wait = 0; wait < 50 && find(detail.get().getWindow().getDecorView(), "Winter holiday") == null; wait++) {
            AppStart.pass(100);
            Thread.sleep(100);
        }
        assertNotNull(find(detail.get().getWindow().getDecorView(), "Winter holiday"));

        // delete, confirmed in the dialog: the detail closes and the video is gone
        shadowOf(detail.get()).clickMenuItem(R.id.menu_video_options);
        press(detail.get(), detail.get().getString(R.string.gallery_menu_delete));
        View ok = null;
        // Window roots are scanned from newest to oldest, keeping the first match. Only windows
        // whose context resolves to the detail activity are searched, so the OK button found is
        // the delete dialog's.
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View window = WindowManagerGlobal.getInstance().getRootView(names[i]);
            ok = ok != null || activityOf(window.getContext()) != detail.get() ? ok : find(window, detail.get().getString(R.string.ok));
        }
        ok.performClick();
        for (int wait = 0; wait < 50 && !detail.get().isFinishing(); wait++) {
            AppStart.pass(100);
            Thread.sleep(100);
        }
        assertTrue(detail.get().isFinishing());
        // Without quotes, any occurrence of the old title in the list would fail the check.
        assertFalse(videosOf(owner).contains("Winter holiday"));
    }

    /** The member's videos as the server lists them. */
    private static String videosOf(long owner) throws Exception {
        // The request is signed with clipkim's token, the owner seeded above.
        Request request = new Request.Builder().url(new ProdApiConfig().apiBaseUrl() + "video/" + owner)
                .header("Authorization", "Bearer " + signIn("clipkim")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The body is read inside try-with-resources, so the response is closed after reading.
            return response.body().string();
        }
    }

    /** Replaces the text of the Compose field. */
    @SuppressWarnings("unchecked")
    private static void type(SemanticsNode node, String text) {
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, java.util.List.of(), java.util.List.of()));
        // The pause lets the screen recompose, for example to show the empty-title error, before
        // the caller checks it.
        AppStart.pass(300);
    }
}
