/*
 * Files a complaint about another member's video through the detail's toolbar options and the
 * complaint dialog. It then checks the success toast and the server's complaint info, and expects
 * a second report of the same video to end in the error toast. report() waits for the options item
 * to exist, dialogView() polls every shown dialog for a view, and open() builds the detail from an
 * intent by hand.
 */
package me.fup.images.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static server.Members.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;
import app.config.ProdApiConfig;
import me.fup.images.R;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.AppStart;
import server.StubServer;

/** Another member's video reported from its detail's options: the server holds the report, and a second one is refused. */
@RunWith(AppStart.Runner.class)
public class VideoReportTest {

    @Test
    public void memberReportsAnotherMembersVideoOnce() throws Exception {
        long owner = register("vidrep", "w");
        // The video is put straight into the stub server for its owner, so only the reporter goes
        // through the UI.
        long videoId = StubServer.app().addVideo(owner, "Summer holiday", "At the lake");
        register("benrep", "m");
        Activity main = signInToMain("benrep");
        AppStart.starting = true;
        Activity detail = open(VideoDetailActivity.Companion.newIntent(main, "Summer holiday", videoId, false));

        report(detail);
        // The reason is picked by its shown text; the time passed afterwards lets the dialog's
        // text step appear.
        dialogView("Fake or spam").performClick();
        AppStart.pass(600);
        ((EditText) dialogView(me.fup.support.ui.R.id.input_edit_text)).setText("Not the video the title promises.");
        // findBinding on the input returns the binding of the layout it belongs to, and the send
        // button is reached through that binding.
        androidx.databinding.DataBindingUtil.<app.complaint.binding.ComplaintSendBinding>findBinding(
                dialogView(me.fup.support.ui.R.id.input_edit_text)).sendButton.performClick();
        AppStart.pass(1500);
        assertEquals(detail.getString(me.fup.support.ui.R.string.complaint_send_success), ShadowToast.getTextOfLatestToast());
        // The complaint info for this video is asked for as the reporter, using a fresh token from
        // signIn.
        try (Response info = new OkHttpClient().newCall(new Request.Builder()
                .url(new ProdApiConfig().apiBaseUrl() + "support/complaint/info/X/" + videoId)
                .header("Authorization", "Bearer " + signIn("benrep")).build()).execute()) {
            assertTrue(info.body().string().contains("\"already_reported\":true"));
        }

        // the same video again: the dialog tells it was reported and closes
        report(detail);
        AppStart.pass(1500);
        assertEquals(detail.getString(me.fup.support.ui.R.string.complaint_dialog_err_video), ShadowToast.getTextOfLatestToast());
    }

    /** The toolbar's video options, then their report entry. */
    private static void report(Activity detail) throws InterruptedException {
        Menu menu = ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu();
        // The toolbar's menu is filled after the screen loads, so up to 50 rounds pass until the
        // options item exists; performIdentifierAction then runs it as if it were chosen.
        for (int wait = 0; wait < 50 && menu.findItem(R.id.menu_video_options) == null; wait++) {
            AppStart.pass(100);
        }
        menu.performIdentifierAction(R.id.menu_video_options, 0);
        AppStart.pass(600);
        press(detail, detail.getString(R.string.gallery_menu_complaint));
    }

    /** The view of a shown dialog that shows text (or has the id), letting time pass until one does. */
    private static View dialogView(Object textOrId) throws InterruptedException {
        // Each round passes 100 ms, looks through every dialog still showing, then sleeps 100 ms;
        // after 50 rounds it gives up with an AssertionError.
        for (int wait = 0; wait < 50; wait++) {
            AppStart.pass(100);
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                View window = dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
                View view = window == null ? null
                        : textOrId instanceof Integer ? window.findViewById((Integer) textOrId) : find(window, (String) textOrId);
                if (view != null) {
                    return view;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no dialog shows " + textOrId);
    }

    /** Shows the screen with its frames held back (its spinner and player never stop), then lets it load. */
    private static Activity open(Intent intent) {
        Activity[] shown = new Activity[1];
        // The one-slot array carries the activity out of the lambda.
        AppStart.held(() -> shown[0] = AppStart.setUp(Robolectric.buildActivity(VideoDetailActivity.class, intent)).get());
        AppStart.pass(600);
        return shown[0];
    }
}
