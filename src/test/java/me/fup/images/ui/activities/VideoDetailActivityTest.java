package me.fup.images.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static server.Members.*;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import me.fup.images.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import server.AppStart;
import server.StubServer;

/** A member's own video detail: its full-screen control, and its like row (a hint without likes, the members who liked with them). */
@RunWith(AppStart.Runner.class)
public class VideoDetailActivityTest {

    @Test
    public void memberWatchesOwnVideoFullScreenAndSeesWhoLikedIt() throws Exception {
        StubServer.app().holdMembers("vidpat:secret-vidpat:w,premium,video");
        long liker = register("likepat", "m");
        Activity main = signInToMain("vidpat");
        main.findViewById(me.fup.joyapp.R.id.avatar_overlay).performClick();
        Activity profile = settle(AppStart.nextStartedActivity(50));
        View add = shown(profile, profile.getString(R.string.accessibility_label_add_image));
        while (!add.isClickable()) {
            add = (View) add.getParent();
        }
        add.performClick();
        Activity gallery = settle(AppStart.nextStartedActivity(50));
        AppStart.starting = true;
        press(gallery, "Summer holiday");
        Intent detailIntent = AppStart.nextStartedActivity(50);
        Activity detail = open(detailIntent);

        // no likes yet: a hint instead of the list
        press(detail, detail.getString(R.string.gallery_i_like));
        shown(detail, detail.getString(R.string.video_no_compliments_error_title) + "\n" + detail.getString(R.string.image_no_compliments_error_message));

        // full screen, and back to the detail with the playback position
        press(detail, detail.getString(R.string.exo_controls_fullscreen_enter_description));
        ShadowActivity.IntentForResult forResult = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(VideoFullscreenActivity.class.getName(), forResult.intent.getComponent().getClassName());
        Activity fullscreen = open(forResult.intent);
        ((androidx.activity.ComponentActivity) fullscreen).getOnBackPressedDispatcher().onBackPressed();
        AppStart.pass(300);
        assertEquals(10, shadowOf(fullscreen).getResultCode());
        shadowOf(detail).receiveResult(forResult.intent, shadowOf(fullscreen).getResultCode(), shadowOf(fullscreen).getResultIntent());
        AppStart.pass(300);

        // once a member likes it (on the web site: nothing in the app likes a video), the like row opens the likes sheet
        StubServer.app().likeVideo(detailIntent.getLongExtra("KEY_VIDEO_ID", -1), liker);
        Activity again = open(detailIntent);
        press(again, again.getResources().getString(R.string.gallery_like_count, 1));
        // the sheet's count heads the list only once the likers have loaded (GET video/{id}/likes, then user/list)
        SemanticsNode count = composeNode(again, again.getResources().getString(R.string.video_like_count, 1), SemanticsProperties.INSTANCE.getText());
        // its rows, naming who liked it, come with the list's measuring, which a drawn frame does (Robolectric draws none: lay out as a frame would)
        count.getRoot().measureAndLayoutForTest();
        assertNotNull(composeNode(again, "likepat", SemanticsProperties.INSTANCE.getText()));
    }

    /** Shows the screen with its frames held back (its spinner and player never stop), then lets it load. */
    private static Activity open(Intent intent) {
        Activity[] shown = new Activity[1];
        AppStart.held(() -> shown[0] = AppStart.setUp(Robolectric.buildActivity(activityClass(intent), intent)).get());
        AppStart.pass(600);
        return shown[0];
    }

    /** The view that shows or tells text, letting time pass until it does. */
    private static View shown(Activity activity, String text) throws InterruptedException {
        for (int wait = 0; wait < 50; wait++) {
            AppStart.pass(100);
            View found = shown(activity.getWindow().getDecorView(), text);
            if (found != null) {
                return found;
            }
            scroll(activity.getWindow().getDecorView());
            Thread.sleep(100);
        }
        throw new AssertionError("nothing shows " + text);
    }

    private static View shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) || text.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
