/*
 * Drives one member through the comment sheet of another member's video. The test waits
 * alternately on the UI and on the stub server's comment list, so each step starts only once the
 * previous one has reached both. waitFor() is the shared poll, taking a supplier that returns null
 * for "not yet". row() finds a list row by its text anywhere in the window, and rows are looked up
 * anew because a RecyclerView rebinds its views.
 */
package me.fup.images.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static server.Members.register;
import static server.Members.signInToMain;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import me.fup.images.ui.activities.VideoDetailActivity;
import me.fup.profile.ui.activities.ProfileActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import server.AppStart;
import server.Members;
import server.StubServer;

@RunWith(AppStart.Runner.class)
public class UserCommentsFragmentTest {

    /**
     * A member opens the comments of another member's video from its detail and writes one: it is on the server, the
     * detail counts it and the sheet lists it with its author; deleted from its row, it is gone from both. The
     * owner's comment offers no delete; liked from its row it is liked on the server and counts it, and its author's
     * profile opens from it.
     */
    @Test
    public void memberWritesAndDeletesACommentOnAVideo() throws Exception {
        // The owner's comment is posted over HTTP first, so the sheet opens with one comment and
        // the viewer's becomes the second.
        long maker = register("clipmaker", "w");
        long video = StubServer.app().addVideo(maker, "Lakeside", "At dawn");
        Members.post("comment/v/" + video, Members.signIn("clipmaker"), "{\"content\":\"Morning mist\"}");
        StubServer.app().holdMembers("clipfan:secret-clipfan:m,premium");
        Activity main = signInToMain("clipfan");
        AppStart.starting = true;
        ActivityController<VideoDetailActivity> controller = Robolectric.buildActivity(VideoDetailActivity.class,
                VideoDetailActivity.Companion.newIntent(main, "Lakeside", video, false));
        AppStart.held(() -> AppStart.setUp(controller));
        View window = controller.get().getWindow().getDecorView();
        // The one-comment count text, formatted with 1, is the control that opens the sheet.
        String comment = controller.get().getResources().getQuantityString(me.fup.images.R.plurals.comments_amount, 1, 1);
        // composeClick is reached through reflection; its boolean is mapped to true or null so
        // waitFor retries until a click lands.
        waitFor(() -> ReflectionHelpers.<Boolean>callStaticMethod(AppStart.class, "composeClick",
                ClassParameter.from(View.class, window), ClassParameter.from(String.class, comment)) ? true : null);
        EditText input = waitFor(() -> window.findViewById(me.fup.messaging.R.id.input_field));
        input.setText("What a view!");
        ((View) input.getParent()).findViewById(me.fup.messaging.R.id.divider).performClick();
        waitFor(() -> StubServer.app().videoComments(video).size() < 2 ? null : true);
        // Order matters: the owner's comment stays first and the new one is appended.
        assertEquals(List.of("Morning mist", "What a view!"), StubServer.app().videoComments(video));
        // the detail fetches the video again and counts the comment
        String counted = controller.get().getResources().getQuantityString(me.fup.images.R.plurals.comments_amount, 2, 2);
        Members.composeNode(controller.get(), counted, null);
        View row = waitFor(() -> row(window, "What a view!"));
        assertNotNull(Members.find(row, "clipfan"));
        ArrayList<View> delete = new ArrayList<>();
        // FIND_VIEWS_WITH_CONTENT_DESCRIPTION matches controls by their content description; the
        // first match is taken as the delete control.
        row.findViewsWithText(delete, controller.get().getString(me.fup.images.R.string.pin_board_delete_comment), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        delete.get(0).performClick();
        // Deleting asks first, and the positive button confirms.
        AlertDialog dialog = waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> StubServer.app().videoComments(video).size() == 1 ? true : null);
        // The row disappears only after the list reloads, so this is polled too.
        waitFor(() -> row(window, "What a view!") == null ? true : null);
        // Waits for the count to be back at one.
        Members.composeNode(controller.get(), comment, null);
        View mist = waitFor(() -> row(window, "Morning mist"));
        ArrayList<View> controls = new ArrayList<>();
        // controls stays empty because the owner's comment has no delete control; the next search
        // appends to the same empty list, so index 0 is the like control.
        mist.findViewsWithText(controls, controller.get().getString(me.fup.images.R.string.pin_board_delete_comment), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(List.of(), controls);
        mist.findViewsWithText(controls, controller.get().getString(me.fup.images.R.string.pin_board_item_i_like), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        controls.get(0).performClick();
        waitFor(() -> StubServer.app().videoCommentLikes(video, "Morning mist") == 1 ? true : null);
        // The row is looked up again each round, since the bound view may change when the like
        // count updates.
        waitFor(() -> Members.find(row(window, "Morning mist"), "1"));
        // Cleared so that index 0 is the profile control, not the like control.
        controls.clear();
        mist.findViewsWithText(controls, controller.get().getString(me.fup.images.R.string.accessibility_label_open_profile), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        controls.get(0).performClick();
        Intent profile = AppStart.nextStartedActivity(30);
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // getLongExtra's default of 0 makes a missing extra fail against the owner's id.
        assertEquals(maker, profile.getLongExtra("EXTRA_SELECTED_USER_ID", 0));
    }

    /** The row of a list in view that shows text, or null. */
    private static View row(View view, String text) {
        for (int i = 0; view instanceof RecyclerView && i < ((RecyclerView) view).getChildCount(); i++) {
            if (Members.find(((RecyclerView) view).getChildAt(i), text) != null) {
                return ((RecyclerView) view).getChildAt(i);
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T> T waitFor(Supplier<T> shown) throws InterruptedException {
        T found = null;
        // Up to 60 rounds: each passes 100 ms, asks the supplier, and sleeps 100 ms only while it
        // still returns null, so a found value returns at once; after the last round assertNotNull
        // fails.
        for (int wait = 0; wait < 60 && found == null; wait++) {
            AppStart.pass(100);
            found = shown.get();
            if (found == null) {
                Thread.sleep(100);
            }
        }
        assertNotNull(found);
        return found;
    }
}
